/*
 * Resets a running match and manages its on-screen turn cues, working entirely through static
 * fields held on Ludoclassis_ControlScreen and Ludoclassis_PawnsTraveling. reset() starts a new
 * control screen for the current gameMode and then clears the turn colour and the dice values.
 * allTouchDisbale() picks, by gameMode, which of the yBotScreen, rBotScreen, gBotScreen and
 * bBotScreen holders get their four child pawns made untouchable. hintsVisible() shows the shadow
 * and arrow for currentColor and hides the others, while the last two helpers hide every arrow or
 * every shadow without moving them.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;

// Static helpers for resetting the game screen, disabling pawn touch and showing turn hints
public class LudoKingScreen
{
    /**
     * Holds no state, since every member is static, so instances serve no purpose beyond calling
     * the helpers.
     */
    public LudoKingScreen()
    {
    }

    /**
     * Replaces the active screen with a fresh Ludoclassis_ControlScreen built with LudoMenu.ANGLE
     * and the same gameMode, then rewinds the shared turn and dice fields.
     */
    public static void reset()
    {
        // Modes 1 and 5 are matched by this first chain, and 6, 2, 3 and 4 by the chain that
        // starts again below; because the values differ, modes 1 to 6 each trigger exactly one
        // setScreen, and any other mode sets no screen but still has its turn and dice fields
        // cleared.
        if(Ludoclassis_ControlScreen.gameMode == 1)
            Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE, 1));
        else
        if(Ludoclassis_ControlScreen.gameMode == 5)
            Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE, 5));
        // A separate chain rather than an else branch, so it is tested even after mode 1 or 5 has
        // matched, which is harmless only because no single value matches both chains.
        if(Ludoclassis_ControlScreen.gameMode == 6)
            Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE, 6));
        else
        if(Ludoclassis_ControlScreen.gameMode == 2)
            Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE, 2));
        else
        if(Ludoclassis_ControlScreen.gameMode == 3)
            Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE, 3));
        else
        if(Ludoclassis_ControlScreen.gameMode == 4)
            Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE, 4));
        // These assignments run after the new screen has been built and set, so anything that
        // screen's constructor reads from these fields sees the values from the finished game, not
        // 1 and 0.
        Ludoclassis_ControlScreen.currentColor = 1;
        // Both dice fields go back to 0 so the new game does not start with a leftover roll.
        Ludoclassis_PawnsTraveling.DiceOriginalValue = 0;
        Ludoclassis_PawnsTraveling.diceVerchualValue = 0;
    }

    /**
     * Makes the pawns of a mode's colours untouchable: modes 1 and 2 lock yellow and red, modes 3
     * and 5 add green, and modes 4 and 6 lock all four colours; any other mode reaching the outer
     * if changes nothing.
     */
    public static void allTouchDisbale()
    {
        // Each holder a branch touches must be non-null, or this throws NullPointerException.
        // Touchable.disabled stops touch events for both the pawn actor and any children it has.
        if(Ludoclassis_ControlScreen.gameMode != 2 && (Ludoclassis_ControlScreen.rotation != 0 || Ludoclassis_ControlScreen.rotation != 90))
        {
            // Mode 3 locks the yellow, red and green holders and leaves bBotScreen's pawns as they
            // were.
            if(Ludoclassis_ControlScreen.gameMode == 3)
            {
                Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child4.setTouchable(Touchable.disabled);
            } else
            if(Ludoclassis_ControlScreen.gameMode == 4)
            {
                Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child4.setTouchable(Touchable.disabled);
            } else
            if(Ludoclassis_ControlScreen.rotation == 0 && Ludoclassis_ControlScreen.gameMode == 1)
            {
                Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
            } else
            if(Ludoclassis_ControlScreen.gameMode == 1)
            {
                Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
            } else
            if(Ludoclassis_ControlScreen.gameMode == 5)
            {
                Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child4.setTouchable(Touchable.disabled);
            } else
            if(Ludoclassis_ControlScreen.gameMode == 6)
            {
                Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.bBotScreen.child4.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child1.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child2.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child3.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.gBotScreen.child4.setTouchable(Touchable.disabled);
            }
        } else
        {
            Ludoclassis_ControlScreen.yBotScreen.child1.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.yBotScreen.child2.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.yBotScreen.child3.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.yBotScreen.child4.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.rBotScreen.child1.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.rBotScreen.child2.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.rBotScreen.child3.setTouchable(Touchable.disabled);
            Ludoclassis_ControlScreen.rBotScreen.child4.setTouchable(Touchable.disabled);
        }
    }

    /**
     * Highlights the player whose turn currentColor marks: 1 red with arrowHints1, 2 green with
     * arrowHints2, 3 yellow with arrowHints3, 4 blue with arrowHints4; any other value leaves
     * every shadow and arrow unchanged.
     */
    public static void hintsVisible()
    {
        if(Ludoclassis_ControlScreen.currentColor == 1)
        {
            // The shadow's y is a fixed offset minus boardPosY so it follows the board's vertical
            // offset; with boardPosY 100 the red shadow lands at (18, 226.4).
            Ludoclassis_ControlScreen.redshadow.setPosition(18F, 326.4F - Ludoclassis_ControlScreen.boardPosY);
            Ludoclassis_ControlScreen.redshadow.setVisible(true);
            // Hiding the other three shadows and arrows keeps at most one highlight from this call
            // on screen; only the shadow being shown is repositioned, the hidden ones keep their
            // last position.
            Ludoclassis_ControlScreen.blueshadow.setVisible(false);
            Ludoclassis_ControlScreen.greenshadow.setVisible(false);
            Ludoclassis_ControlScreen.yellowshadow.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints1.setVisible(true);
            Ludoclassis_ControlScreen.arrowHints2.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints3.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints4.setVisible(false);
        } else
        if(Ludoclassis_ControlScreen.currentColor == 2)
        {
            // Green shares red's x of 18 but sits higher at 742.39996 minus boardPosY, so with
            // boardPosY 100 it goes to (18, 642.39996).
            Ludoclassis_ControlScreen.greenshadow.setPosition(18F, 742.39996F - Ludoclassis_ControlScreen.boardPosY);
            Ludoclassis_ControlScreen.redshadow.setVisible(false);
            Ludoclassis_ControlScreen.blueshadow.setVisible(false);
            Ludoclassis_ControlScreen.greenshadow.setVisible(true);
            Ludoclassis_ControlScreen.yellowshadow.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints1.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints2.setVisible(true);
            Ludoclassis_ControlScreen.arrowHints3.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints4.setVisible(false);
        } else
        if(Ludoclassis_ControlScreen.currentColor == 3)
        {
            // Yellow sits at the same height as green but on the right side at x 434.16.
            Ludoclassis_ControlScreen.yellowshadow.setPosition(434.16F, 742.39996F - Ludoclassis_ControlScreen.boardPosY);
            Ludoclassis_ControlScreen.redshadow.setVisible(false);
            Ludoclassis_ControlScreen.blueshadow.setVisible(false);
            Ludoclassis_ControlScreen.greenshadow.setVisible(false);
            Ludoclassis_ControlScreen.yellowshadow.setVisible(true);
            Ludoclassis_ControlScreen.arrowHints1.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints2.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints3.setVisible(true);
            // setRotation sets an absolute angle, so calling this every turn keeps the arrow at
            // 180 degrees rather than adding another half turn.
            Ludoclassis_ControlScreen.arrowHints3.setRotation(180F);
            Ludoclassis_ControlScreen.arrowHints4.setVisible(false);
        } else
        if(Ludoclassis_ControlScreen.currentColor == 4)
        {
            // Blue sits on the right at x 435.6, at roughly the red shadow's height, 327.68002
            // minus boardPosY.
            Ludoclassis_ControlScreen.blueshadow.setPosition(435.6F, 327.68002F - Ludoclassis_ControlScreen.boardPosY);
            Ludoclassis_ControlScreen.redshadow.setVisible(false);
            Ludoclassis_ControlScreen.blueshadow.setVisible(true);
            Ludoclassis_ControlScreen.greenshadow.setVisible(false);
            Ludoclassis_ControlScreen.yellowshadow.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints1.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints2.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints3.setVisible(false);
            Ludoclassis_ControlScreen.arrowHints4.setVisible(true);
            // Only arrowHints3 and arrowHints4 are given a rotation in this class; arrowHints1 and
            // arrowHints2 keep whatever rotation they already had.
            Ludoclassis_ControlScreen.arrowHints4.setRotation(180F);
        }
    }

    /**
     * Hides all four arrows without touching rotation, so a later hintsVisible() call only has to
     * make the right one visible again.
     */
    public static void allArrowHintsDisible()
    {
        Ludoclassis_ControlScreen.arrowHints1.setVisible(false);
        Ludoclassis_ControlScreen.arrowHints2.setVisible(false);
        Ludoclassis_ControlScreen.arrowHints3.setVisible(false);
        Ludoclassis_ControlScreen.arrowHints4.setVisible(false);
    }

    /**
     * Hides every shadow but keeps positions; hintsVisible() recomputes the position of the one it
     * shows from boardPosY anyway.
     */
    public static void allShadowHintsFalse()
    {
        Ludoclassis_ControlScreen.redshadow.setVisible(false);
        Ludoclassis_ControlScreen.blueshadow.setVisible(false);
        Ludoclassis_ControlScreen.greenshadow.setVisible(false);
        Ludoclassis_ControlScreen.yellowshadow.setVisible(false);
    }
}
