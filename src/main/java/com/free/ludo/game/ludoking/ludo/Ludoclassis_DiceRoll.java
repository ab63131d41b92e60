/*
 * Advances the shared turn state after a move. changeTurnsPawns reads the game mode and current
 * color, which are static fields on the control screen, and picks the next color in that mode's
 * cycle. It then resets the dice image to its first face and moves the dice actor to that color's
 * spot. The spot is built from two X and two Y values: color 1 at (Man1X, Man1Y), color 2 at
 * (Man1X, SystemY), color 3 at (SystemX, SystemY) and color 4 at (SystemX, Man1Y). In modes 1, 5
 * and 6, handing the turn to a color other than 1 disables touch and queues a delayed roll on a
 * helper actor; every hand-off to color 1, and every hand-off in modes 2 to 4, enables touch.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * Holds no state of its own: every read and write goes to static fields of
 * Ludoclassis_ControlScreen, so the result depends entirely on what that screen holds when the
 * method is called.
 */
public class Ludoclassis_DiceRoll {

    // Passes the turn to the next color and moves the dice next to that player;
    // in modes 1, 5 and 6 the non-human colors roll automatically after a short delay.
    public static void changeTurnsPawns() {
        // Mode 2 alternates between colors 1 and 3 only. Any current color other than 1, including
        // 2 or 4, falls to the else branch and yields color 1. If gameMode matches none of 1 to 6,
        // no branch runs and the turn, dice image and touch state are all left unchanged.
        if (Ludoclassis_ControlScreen.gameMode == 2) {
            if (Ludoclassis_ControlScreen.currentColor == 1) {
                Ludoclassis_ControlScreen.currentColor = 3;
                // Each hand-off shows face 1 again, so the previous roll's face does not stay on
                // screen for the next player.
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                // Color 3's spot is built from both system coordinates.
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                // Touch is enabled so the dice accepts a tap from the player whose turn begins.
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            } else {
                // Reached for any currentColor other than 1. Color 1's spot uses both Man1
                // coordinates.
                Ludoclassis_ControlScreen.currentColor = 1;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            }

        } else if (Ludoclassis_ControlScreen.gameMode == 3) {
            // Mode 3 cycles 1 → 2 → 3 → 1 with every turn rolled by a tap. Color 4 never gets a
            // turn here, and a current value of 3, or anything outside 1 and 2, returns to 1.
            if (Ludoclassis_ControlScreen.currentColor == 1) {
                Ludoclassis_ControlScreen.currentColor = 2;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                // Color 2 mixes the X of color 1's spot with the Y of color 3's spot.
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();

            } else if (Ludoclassis_ControlScreen.currentColor == 2) {
                Ludoclassis_ControlScreen.currentColor = 3;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            } else {
                Ludoclassis_ControlScreen.currentColor = 1;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            }

        } else if (Ludoclassis_ControlScreen.gameMode == 4) {
            // Mode 4 runs the full four-color cycle 1 → 2 → 3 → 4 → 1 with touch enabled on every
            // turn. Only currentColor values 1, 2 and 3 advance; any other value, including 4,
            // resets to 1.
            if (Ludoclassis_ControlScreen.currentColor == 1) {
                Ludoclassis_ControlScreen.currentColor = 2;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();

            } else if (Ludoclassis_ControlScreen.currentColor == 2) {
                Ludoclassis_ControlScreen.currentColor = 3;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            } else if (Ludoclassis_ControlScreen.currentColor == 3) {
                Ludoclassis_ControlScreen.currentColor = 4;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                // Color 4 completes the pattern by pairing color 3's X with color 1's Y.
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            } else {
                Ludoclassis_ControlScreen.currentColor = 1;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            }

        } else if (Ludoclassis_ControlScreen.gameMode == 1) {
            // Mode 1 alternates colors 1 and 3 like mode 2, but color 3's turn is rolled without a
            // tap. Touch is disabled and diceRotated is triggered after a delay.
            if (Ludoclassis_ControlScreen.currentColor == 1) {
                Ludoclassis_ControlScreen.currentColor = 3;
                // Disabled before the delayed roll is queued, so a tap during the 0.9-second wait
                // is not accepted by the dice actor.
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                LudoKingScreen.hintsVisible();
                // The sequence is attached to the dummy actor rather than run at once, so
                // diceRotated fires only after the stage has advanced that actor by 0.9 seconds of
                // delta time. If that actor is never acted, the queued roll never starts.
                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        (Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                // Touch is disabled again right before rolling, so the automated
                                // roll starts with the dice untouchable even if it was enabled
                                // during the delay.
                                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                                Ludoclassis_ControlScreen.diceRotated();
                            }
                        }))
                ));
            } else {
                // The hand-back to color 1 enables touch. Here the hints are refreshed before the
                // dice is redrawn and moved, the reverse of the order used in the other branches.
                Ludoclassis_ControlScreen.currentColor = 1;
                LudoKingScreen.hintsVisible();
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
            }
        } else if (Ludoclassis_ControlScreen.gameMode == 5) {
            // Mode 5 cycles 1 → 2 → 3 → 1. Colors 2 and 3 each roll automatically after 0.9
            // seconds, and only color 1 gets an enabled dice. Trace: currentColor 1 becomes 2, the
            // dice moves to (Man1X, SystemY), touch turns off and diceRotated follows the delay.
            // When this method is next called with currentColor 2, the following branch does the
            // same for color 3.
            if (Ludoclassis_ControlScreen.currentColor == 1) {
                Ludoclassis_ControlScreen.currentColor = 2;
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                LudoKingScreen.hintsVisible();
                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        (Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                                Ludoclassis_ControlScreen.diceRotated();
                            }
                        }))
                ));
            } else if (Ludoclassis_ControlScreen.currentColor == 2) {
                // Same automated hand-off as for color 2, now placing the dice at both system
                // coordinates for color 3.
                Ludoclassis_ControlScreen.currentColor = 3;
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                LudoKingScreen.hintsVisible();
                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        (Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                                Ludoclassis_ControlScreen.diceRotated();
                            }
                        }))
                ));
            } else {
                // Values other than 1 and 2 land here, including 3 after the last automated turn,
                // and touch is restored for color 1.
                Ludoclassis_ControlScreen.currentColor = 1;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            }
        } else if (Ludoclassis_ControlScreen.gameMode == 6) {
            // Mode 6 runs mode 4's four-color cycle but automates colors 2, 3 and 4, each with the
            // same 0.9-second delayed roll. Touch is disabled after the dice is moved rather than
            // before, as in modes 1 and 5. The order does not matter, because both steps happen
            // within this call before the stage acts again.
            if (Ludoclassis_ControlScreen.currentColor == 1) {
                Ludoclassis_ControlScreen.currentColor = 2;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                LudoKingScreen.hintsVisible();
                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        (Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                                Ludoclassis_ControlScreen.diceRotated();
                            }
                        }))
                ));
            } else if (Ludoclassis_ControlScreen.currentColor == 2) {
                // Color 2 hands directly to another automated color, so two delayed rolls follow
                // each other with no tap in between.
                Ludoclassis_ControlScreen.currentColor = 3;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceSystemPositionY);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                LudoKingScreen.hintsVisible();
                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        (Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                                Ludoclassis_ControlScreen.diceRotated();
                            }
                        }))
                ));
            } else if (Ludoclassis_ControlScreen.currentColor == 3) {
                // From color 3 the turn passes to color 4, the last automated color. The hand-off
                // after color 4 falls to the else branch and returns the turn to color 1.
                Ludoclassis_ControlScreen.currentColor = 4;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceSystemPositionX,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                LudoKingScreen.hintsVisible();
                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(
                        Actions.delay(0.9f),
                        (Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
                                Ludoclassis_ControlScreen.diceRotated();
                            }
                        }))
                ));
            } else {
                // Reached with currentColor 4 or any value outside 1 to 3. This is the only mode-6
                // branch that lets a tap roll the dice.
                Ludoclassis_ControlScreen.currentColor = 1;
                Ludoclassis_ControlScreen.diceObject
                        .setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
                Ludoclassis_ControlScreen.diceObject.setPosition(Ludoclassis_ControlScreen.imgDiceManPosition1X,
                        Ludoclassis_ControlScreen.imgDiceManPosition1Y);
                Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
                LudoKingScreen.hintsVisible();
            }
        }
    }

}
