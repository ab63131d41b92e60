/*
 * Processes diceVerchualValue for the pawn group in Ludoclassis_Enjoy_Screen.bBotScreen. A 6 on an
 * unarmed group sets isParentActive, animates its pawns and clears hints. A lower roll on an
 * unarmed group records the roll, clears hints and passes the turn after 0.6 seconds. On an armed
 * group, a single active pawn is moved clockwise when path plus roll is at most 57; otherwise the
 * turn passes or the method returns.
 */
package com.free.ludo.game.ludoking.ludo;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Bot_Screen.checkChildActive;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Bot_Screen.retunSingleChild;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Dice_Turn.changeTurnsPawns;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Traveling_OneByOne.diceVerchualValue;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Traveling_OneByOne.pawansMoveClockWise;

import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Ludoclassis_CurrentColour4 {
	public static void currentColour4() {

		// Only this branch sets isParentActive; afterwards every roll for this group takes the
		// armed branch.
		if (diceVerchualValue == 6
				&& !Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.bBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive = true;
			Ludoclassis_Enjoy_Screen.bBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
		}

		else if (diceVerchualValue < 6
				&& !Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.bBotScreen
					.inserttripleSix(diceVerchualValue);
			// Here hints are cleared after inserttripleSix, the reverse of the order in the first
			// branch.
			Ludoclassis_Enjoy_Screen.allHintsDisible();
			// changeTurnsPawns runs from the dummy actor's queued sequence once 0.6 seconds of
			// stage time have passed.
			Ludoclassis_Enjoy_Screen.dummy
					.addAction(sequence(delay(.6F), run(new Runnable() {

						@Override
						public void run() {
							changeTurnsPawns();
						}
					})));
		}

		else if (Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.bBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.bBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
			// True when the roll is not 6 or every one of the four paths differs from -1. A 6 with
			// any pawn at -1, or more than one active pawn, leaves this method without scheduling
			// anything.
			if (((Ludoclassis_Enjoy_Screen.bBotScreen.child1.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.bBotScreen.child2.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.bBotScreen.child3.path != -1 || diceVerchualValue != 6) && (Ludoclassis_Enjoy_Screen.bBotScreen.child4.path != -1 || diceVerchualValue != 6))) {
				if (checkChildActive(Ludoclassis_Enjoy_Screen.bBotScreen) <= 1) {
					// Hints are cleared again here, after the call above.
					Ludoclassis_Enjoy_Screen.allHintsDisible();
					Ludoclassis_Image_screen child = retunSingleChild(Ludoclassis_Enjoy_Screen.bBotScreen);
					// Path 51 with a 6 gives 57 and moves. Path 56 with a 2 gives 58 and falls to
					// the delayed turn change, as a null child also does.
					if (child != null
							&& child.path + diceVerchualValue <= 57) {
						child.setTouchable(Touchable.disabled);
						child.parent.removeAction();
						pawansMoveClockWise(child);
						LudoKingScreen.allTouchDisbale();
					} else {
						Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(
								delay(.6f), run(new Runnable() {
									@Override
									public void run() {
										changeTurnsPawns();
									}
								})));
					}
				}
			}
		}
	}
}
