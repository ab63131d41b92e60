/*
 * Checks the menu's buttons and its back key. Each match button must open
 * Ludoclassis_ControlScreen with the expected gameMode and number of pawn sets, and quitting a
 * match must release its shaders. The sound button must toggle sound. The back key opens an exit
 * panel whose no keeps the menu and whose yes finishes the activity.
 */
package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class MenuTest extends GameDriver {

    /** The pawn sets standing on the board of the match now shown. */
    private int pawnSets() {
        // Counts the distinct parent holders among the pawn actors in the match group, reading
        // them on the GL thread. A two-player match must give 2.
        return onGL(() -> {
            Set<Ludoclassis_AndroidConfig> sets = new HashSet<>();
            for (Actor actor : Ludoclassis_ControlScreen.group.getChildren()) {
                if (actor instanceof Ludoclassis_Image_screen && ((Ludoclassis_Image_screen) actor).parent != null) {
                    sets.add(((Ludoclassis_Image_screen) actor).parent);
                }
            }
            return sets.size();
        });
    }

    @Test
    public void computerOpensAMatchAgainstTheComputer() {
        startMatch("computer");
        assertEquals(1, Ludoclassis_ControlScreen.gameMode);
        assertEquals(2, pawnSets());
        // In a computer match the computer side is rBotScreen, yellow in MatchTest, and the human
        // side yBotScreen.
        assertTrue(Ludoclassis_ControlScreen.rBotScreen.isSystemChaal);
        assertFalse(Ludoclassis_ControlScreen.yBotScreen.isSystemChaal);
    }

    @Test
    public void localButtonsOpenMatchesOfTwoThreeAndFourPlayers() {
        launch();
        // The game's own stage and the menu's stage and background batch, one shader each.
        assertEquals(3, (int) onGL(ShaderProgram::getNumManagedShaderPrograms));
        for (int players = 2; players <= 4; players++) {
            tap(menuButton("local" + players));
            waitFor(() -> screen() instanceof Ludoclassis_ControlScreen);
            // For each player count, gameMode and the number of pawn sets on the board must equal
            // it.
            assertEquals(players, Ludoclassis_ControlScreen.gameMode);
            assertEquals(players, pawnSets());
            quitMatch();
            // The count must be back to 3 after each quit, so the match's shader programs are
            // disposed rather than piling up across the loop.
            assertEquals(3, (int) onGL(ShaderProgram::getNumManagedShaderPrograms));
        }
    }

    @Test
    public void soundButtonTurnsSoundOffAndOn() {
        launch();
        Actor sound = menuButton("music_on");
        tap(sound);
        until(() -> Ludoclassis_CommonScreen.isSoundPause && "music_off".equals(sound.getName()));
        tap(sound);
        until(() -> !Ludoclassis_CommonScreen.isSoundPause && "music_on".equals(sound.getName()));
    }

    @Test
    public void backKeyOpensExitPanelWhoseNoStaysAndYesCloses() {
        launch();
        press(KeyEvent.KEYCODE_BACK);
        until(() -> LudoMenu.groupExit != null);
        tap(onGL(() -> LudoMenu.groupExit.findActor("no")));
        until(() -> LudoMenu.groupExit == null);
        assertFalse(launcher.isFinishing());
        assertTrue(screen() instanceof LudoMenu);

        press(KeyEvent.KEYCODE_BACK);
        until(() -> LudoMenu.groupExit != null);
        // The exit panel is rebuilt on each back press, and the second one must still carry its
        // quitpanel actor.
        assertNotNull(onGL(() -> LudoMenu.groupExit.findActor("quitpanel")));
        tap(onGL(() -> LudoMenu.groupExit.findActor("yes")));
        waitFor(launcher::isFinishing);
        // Yes must clear groupExit as well as finish the activity.
        assertNull(LudoMenu.groupExit);
    }
}
