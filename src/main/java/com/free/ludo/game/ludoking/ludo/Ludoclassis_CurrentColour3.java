/*
 * Resolves the current roll, diceVerchualValue, for the pawn group in
 * Ludoclassis_Enjoy_Screen.rBotScreen. A 6 on an unarmed group arms it and starts its pawn
 * actions. A lower roll on an unarmed group clears hints and passes the turn after 0.6 seconds. On
 * an armed group, one active pawn whose path plus the roll stays within 57 is moved automatically;
 * otherwise the turn passes or nothing more happens.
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

public class Ludoclassis_CurrentColour3 {
	public static void currentColour3() {

		// Once this branch sets isParentActive, the lower-roll branch can no longer match for this
		// group.
		if (diceVerchualValue == 6
				&& !Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.rBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive = true;
			Ludoclassis_Enjoy_Screen.rBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
		}

		else if (diceVerchualValue < 6
				&& !Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive) {
			// Unlike the first branch, hints are cleared before inserttripleSix here.
			Ludoclassis_Enjoy_Screen.allHintsDisible();
			Ludoclassis_Enjoy_Screen.rBotScreen
					.inserttripleSix(diceVerchualValue);
			// The handoff waits 0.6 seconds on the dummy actor's action queue, so it runs on a
			// later stage update.
			Ludoclassis_Enjoy_Screen.dummy
					.addAction(sequence(delay(.6F), run(new Runnable() {

						@Override
						public void run() {
							changeTurnsPawns();
						}
					})));
		}

		else if (Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.rBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.rBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
			// The clause holds when the roll is not 6 or none of the four pawns has path -1.
			// Auto-play also needs checkChildActive to report at most one active pawn.
			if (((Ludoclassis_Enjoy_Screen.rBotScreen.child1.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.rBotScreen.child2.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.rBotScreen.child3.path != -1 || diceVerchualValue != 6) && (Ludoclassis_Enjoy_Screen.rBotScreen.child4.path != -1 || diceVerchualValue != 6))) {
				if (checkChildActive(Ludoclassis_Enjoy_Screen.rBotScreen) <= 1) {
					Ludoclassis_Image_screen child = retunSingleChild(Ludoclassis_Enjoy_Screen.rBotScreen);
					// Path 50 with a 6 gives 56 and moves. Path 53 with a 5 gives 58, which fails
					// the check, and the turn passes after the delay.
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
