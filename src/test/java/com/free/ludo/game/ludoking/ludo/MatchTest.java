/*
 * Plays matches through the UI to check Ludo rules and turn flow. Dice draws are scripted with
 * GameDriver.rolls, and pawns are placed by setting path on the GL thread. Outcomes are read from
 * Ludoclassis_ControlScreen's static state. red() returns yBotScreen and yellow() returns
 * rBotScreen, and every test's colour names follow these two helpers.
 */
package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class MatchTest extends GameDriver {

    private static Ludoclassis_AndroidConfig red() {
        return Ludoclassis_ControlScreen.yBotScreen;
    }

    private static Ludoclassis_AndroidConfig yellow() {
        return Ludoclassis_ControlScreen.rBotScreen;
    }

    /**
     * Taps only once the dice is touchable again, so the tap starts a new roll rather than landing
     * during the previous turn.
     */
    private void tapDice() {
        until(() -> Ludoclassis_ControlScreen.diceObject.isTouchable());
        tap(Ludoclassis_ControlScreen.diceObject);
    }

    /** Puts a pawn of holder on the track at path, as an earlier six and moves would have. */
    private void place(Ludoclassis_AndroidConfig holder, Ludoclassis_Image_screen pawn, int path) {
        // Both fields are set in one task on the GL thread, so no frame sees the new path without
        // the holder marked active.
        onGL(() -> {
            holder.isParentActive = true;
            pawn.path = path;
        });
    }

    @Test
    public void diceTapWithNoPawnOutRollsFiveOrSixPassesTheTurnAndFreesItsRollingFrames() {
        startMatch("local2");
        // With no pawn out the dice asks nextInt(2), so only five or six can come up. Draw 0 gives
        // the 5 asserted below, and draw 1 gives a six.
        List<Integer> bounds = rolls(0);
        tapDice();
        until(() -> Ludoclassis_ControlScreen.animation != null);
        Object[] frames = onGL(() -> Ludoclassis_ControlScreen.animation.anim.getKeyFrames());
        // currentColor 3 is the second player's turn, reached because a five with no pawn out
        // passes the turn.
        until(() -> Ludoclassis_ControlScreen.currentColor == 3);
        assertEquals(Arrays.asList(2), bounds);
        assertEquals(5, Ludoclassis_PawnsTraveling.DiceOriginalValue);
        for (Object frame : frames) {
            // A texture handle of 0 shows that each frame's texture has been disposed after the
            // roll.
            assertEquals(0, ((TextureRegion) frame).getTexture().getTextureObjectHandle());
        }
    }

    @Test
    public void sixOpensAPawnAndKeepsTheTurn() {
        startMatch("local2");
        rolls(1);
        tapDice();
        until(() -> red().child1.isTouchable());
        tap(red().child1);
        // Path 1 is the start square. The dice becomes touchable again while currentColor stays 1,
        // because a six keeps the turn.
        until(() -> red().child1.path == 1 && Ludoclassis_ControlScreen.diceObject.isTouchable());
        assertEquals(1, Ludoclassis_ControlScreen.currentColor);
        // Only the tapped pawn leaves home; -1 is the home path.
        assertEquals(-1, red().child2.path);
    }

    @Test
    public void thirdSixInARowIsNotGiven() {
        startMatch("local2");
        place(red(), red().child1, 10);
        // Two recorded sixes mean that a third six in a row is due next.
        onGL(() -> {
            red().inserttripleSix(6);
            red().inserttripleSix(6);
        });
        // The first draw is over six faces and 5 gives a six. The recorded bounds [6, 5] show the
        // roll was then redrawn over five faces, where 2 gives a three, so the pawn moves 10 to
        // 13.
        List<Integer> bounds = rolls(5, 2);
        tapDice();
        until(() -> red().child1.path == 13);
        assertEquals(Arrays.asList(6, 5), bounds);
        assertEquals(3, Ludoclassis_PawnsTraveling.DiceOriginalValue);
    }

    @Test
    public void computerColourPlaysByItself() {
        startMatch("computer");
        // Red has no pawn out, so draw 0 gives it a five and the turn passes. The computer's draw
        // 1 gives a six, which it must use to open a pawn by itself.
        rolls(0, 1);
        tapDice();
        until(() -> yellow().child1.path >= 1);
        assertTrue(yellow().isParentActive);
    }

    @Test
    public void computerMovesThePawnThatCaptures() {
        startMatch("computer");
        place(yellow(), yellow().child1, 20);
        place(yellow(), yellow().child2, 30);
        // Red's path is set without place, so red has no pawn out and draw 0 gives a five and
        // passes. Yellow's draw 2 gives a three, and the pawn at 20 must be the one moved, since
        // it captures red's pawn at 49.
        onGL(() -> red().child1.path = 49);
        rolls(0, 2);
        tapDice();
        until(() -> red().child1.path == -1);
        assertEquals(30, yellow().child2.path);
    }

    @Test
    public void computerMovesItsFurthestPawn() {
        startMatch("computer");
        place(yellow(), yellow().child1, 20);
        place(yellow(), yellow().child2, 10);
        place(yellow(), yellow().child3, 30);
        // Red passes on draw 0. Yellow's draw 1 over six faces gives a two, which must move its
        // furthest pawn from 30 to 32 and leave the one at 20.
        rolls(0, 1);
        tapDice();
        until(() -> Ludoclassis_ControlScreen.currentColor == 3);
        // Waiting for the turn to reach yellow and come back to red ensures yellow's move has
        // finished before the asserts.
        until(() -> Ludoclassis_ControlScreen.currentColor == 1);
        assertEquals(32, yellow().child3.path);
        assertEquals(20, yellow().child1.path);
    }

    @Test
    public void newMatchDoesNotInheritTheLastMatchsPawns() {
        // A blue pawn is left on the track before quitting. In the next local2 match, red's three
        // must simply take 10 to 13 and pass the turn, so nothing from the earlier match may carry
        // over.
        startMatch("local4");
        place(Ludoclassis_ControlScreen.bBotScreen, Ludoclassis_ControlScreen.bBotScreen.child1, 26);
        quitMatch();
        tap(menuButton("local2"));
        waitFor(() -> screen() instanceof Ludoclassis_ControlScreen);
        place(red(), red().child1, 10);
        rolls(2);
        tapDice();
        until(() -> Ludoclassis_ControlScreen.currentColor == 3);
        assertEquals(13, red().child1.path);
    }

    @Test
    public void pawnLandingOnAnotherColourSendsItHomeAndKeepsTheTurn() {
        startMatch("local2");
        place(red(), red().child1, 10);
        place(yellow(), yellow().child1, 39);
        // Draw 2 gives a three, taking red from 10 to 13. The two colours count their paths from
        // different starts, so this lands on yellow's pawn at 39, which is sent home while red
        // keeps the turn.
        rolls(2);
        tapDice();
        until(() -> red().child1.path == 13 && yellow().child1.path == -1);
        Vector2 home = new Vector2(509.76f, 918.8f - Ludoclassis_ControlScreen.boardPosY);
        // The pawn must finish its return animation on its home square, a fixed board point
        // shifted by boardPosY.
        until(() -> yellow().child1.getActions().size == 0
                && home.epsilonEquals(yellow().child1.getX(), yellow().child1.getY(), 0.01f));
        until(() -> Ludoclassis_ControlScreen.diceObject.isTouchable());
        assertEquals(1, Ludoclassis_ControlScreen.currentColor);
        // Yellow had only this pawn out, so after the capture its holder is no longer active.
        assertFalse(yellow().isParentActive);
    }

    @Test
    public void pawnOnSafeSquareIsNotCaptured() {
        startMatch("local2");
        // This uses the same one-square offset as the capture case, red 11 to 14 against yellow at
        // 40. Because this square is safe, nothing is sent home and the turn passes to colour 3.
        place(red(), red().child1, 11);
        place(yellow(), yellow().child1, 40);
        rolls(2);
        tapDice();
        until(() -> Ludoclassis_ControlScreen.currentColor == 3);
        assertEquals(14, red().child1.path);
        assertEquals(40, yellow().child1.path);
    }

    /** Brings red's last pawn home: its other three are home already. */
    private void finishRed() {
        onGL(() -> {
            // winCounter 3 and three pawns at 57 count as three home. The last pawn starts at 54,
            // and draw 2 gives a three: 54 + 3 = 57, the fourth.
            red().winCounter = 3;
            red().child2.path = 57;
            red().child3.path = 57;
            red().child4.path = 57;
        });
        place(red(), red().child1, 54);
        rolls(2);
        tapDice();
        // Waits until the result panel has its replay button and its entry actions have ended, so
        // the tap is not lost mid-animation.
        until(() -> Ludoclassis_ControlScreen.groupWin.findActor("replay") != null
                && Ludoclassis_ControlScreen.groupWin.getActions().size == 0);
    }

    @Test
    public void fourPawnsHomeShowResultPanelWhoseReplayAndLobbyWorkAndShowTheInterstitial() {
        LoadedAd ad = loadedAd();
        startMatch("local2");
        finishRed();
        assertEquals(4, red().winCounter);
        Object match = screen();
        // The baseline requires replay and lobby to add exactly one show each.
        int shown = ad.shown;
        tap(onGL(() -> Ludoclassis_ControlScreen.groupWin.findActor("replay")));
        waitFor(() -> screen() != match && screen() instanceof Ludoclassis_ControlScreen && ad.shown == shown + 1);
        // Replay must keep gameMode 2 and reset red's winCounter and pawn paths on a new screen
        // instance.
        assertEquals(2, Ludoclassis_ControlScreen.gameMode);
        assertEquals(0, red().winCounter);
        assertEquals(-1, red().child1.path);

        finishRed();
        tap(onGL(() -> Ludoclassis_ControlScreen.groupWin.findActor("lobby")));
        waitFor(() -> screen() instanceof LudoMenu && ad.shown == shown + 2);
    }

    @Test
    public void soundButtonInMatchTurnsSoundOffAndOn() {
        startMatch("local2");
        // The same actor is renamed between music_on and music_off as the sound toggles, so one
        // reference serves both taps.
        Actor sound = onGL(() -> Ludoclassis_ControlScreen.group.findActor("music_on"));
        tap(sound);
        until(() -> Ludoclassis_CommonScreen.isSoundPause && "music_off".equals(sound.getName()));
        tap(sound);
        until(() -> !Ludoclassis_CommonScreen.isSoundPause && "music_on".equals(sound.getName()));
    }

    @Test
    public void backKeyOpensQuitPanelWhoseNoKeepsTheMatchAndYesReturnsToMenu() {
        startMatch("local2");
        Object match = screen();
        press(KeyEvent.KEYCODE_BACK);
        until(() -> Ludoclassis_ControlScreen.groupExit != null);
        // No must close the panel, keep the same match screen instance and make the match group
        // touchable again.
        tap(onGL(() -> Ludoclassis_ControlScreen.groupExit.findActor("no")));
        until(() -> Ludoclassis_ControlScreen.groupExit == null);
        assertSame(match, screen());
        assertEquals(Touchable.enabled, onGL(() -> Ludoclassis_ControlScreen.group.getTouchable()));

        quitMatch();
    }
}
