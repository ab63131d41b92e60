/*
 * Applies the roll in diceVerchualValue to the pawn group in Ludoclassis_Enjoy_Screen.gBotScreen.
 * A 6 on an unarmed group sets isParentActive and animates its pawns. A lower roll on an unarmed
 * group passes the turn after 0.6 seconds. On an armed group, a single active pawn that can fit
 * the roll is moved without input; otherwise the turn passes or the method ends.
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

public class Ludoclassis_CurrentColour2 {

	public static void currentcolour2() {

		// isParentActive is set to true only in this branch, so every later roll for this group
		// lands in the armed branch below.
		if (diceVerchualValue == 6
				&& !Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.gBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive = true;
			Ludoclassis_Enjoy_Screen.gBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
		}

		else if (diceVerchualValue < 6
				&& !Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.gBotScreen
					.inserttripleSix(diceVerchualValue);
			// changeTurnsPawns is queued on the dummy actor and runs once the stage has advanced
			// 0.6 seconds.
			Ludoclassis_Enjoy_Screen.dummy
					.addAction(sequence(delay(.6F), run(new Runnable() {

						@Override
						public void run() {
							changeTurnsPawns();
						}
					})));
		}

		else if (Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.gBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.gBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
			// The clause holds when the roll is not 6 or all four paths differ from -1. When it
			// fails, or two or more pawns are active, nothing is scheduled here.
			if (((Ludoclassis_Enjoy_Screen.gBotScreen.child1.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.gBotScreen.child2.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.gBotScreen.child3.path != -1 || diceVerchualValue != 6) && (Ludoclassis_Enjoy_Screen.gBotScreen.child4.path != -1 || diceVerchualValue != 6))) {
				if (checkChildActive(Ludoclassis_Enjoy_Screen.gBotScreen) <= 1) {
					Ludoclassis_Image_screen child = retunSingleChild(Ludoclassis_Enjoy_Screen.gBotScreen);
					// Example: path 52 with a 5 gives 57 and moves. Path 55 with a 3 gives 58, so
					// changeTurnsPawns is queued after 0.6 seconds instead.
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
