/*
 * Handles the latest roll in diceVerchualValue for the pawn group in
 * Ludoclassis_Enjoy_Screen.yBotScreen. Every branch first passes the roll to inserttripleSix. A 6
 * on an unarmed group arms it through isParentActive. A lower roll on an unarmed group passes the
 * turn after 0.6 seconds. On an armed group, a lone movable pawn is moved automatically; otherwise
 * the turn passes or this method does nothing more.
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

public class Ludoclassis_CurrentColour1 {
	public static void currentColour1() {

		// Only this branch sets isParentActive, so later rolls take the third branch; a roll above
		// 6 on an unarmed group matches no branch.
		if (diceVerchualValue == 6
				&& !Ludoclassis_Enjoy_Screen.yBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.yBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.yBotScreen.isParentActive = true;
			Ludoclassis_Enjoy_Screen.yBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
		}

		else if (diceVerchualValue < 6
				&& !Ludoclassis_Enjoy_Screen.yBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.yBotScreen
					.inserttripleSix(diceVerchualValue);
			// The delay runs in the dummy actor's action queue, so changeTurnsPawns fires on a
			// later stage update, not during this call.
			Ludoclassis_Enjoy_Screen.dummy
					.addAction(sequence(delay(.6F), run(new Runnable() {

						@Override
						public void run() {
							changeTurnsPawns();
						}
					})));
		}

		else if (Ludoclassis_Enjoy_Screen.yBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.yBotScreen
					.inserttripleSix(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.yBotScreen
					.addActionInPawns(diceVerchualValue);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
			// This reads as: the roll is not 6, or no pawn has path -1. A 6 with any pawn at -1
			// skips auto-play, and so does more than one active pawn.
			if (((Ludoclassis_Enjoy_Screen.yBotScreen.child1.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.yBotScreen.child2.path != -1 || diceVerchualValue != 6)
					&& (Ludoclassis_Enjoy_Screen.yBotScreen.child3.path != -1 || diceVerchualValue != 6) && (Ludoclassis_Enjoy_Screen.yBotScreen.child4.path != -1 || diceVerchualValue != 6))) {
				if (checkChildActive(Ludoclassis_Enjoy_Screen.yBotScreen) <= 1) {
					Ludoclassis_Image_screen child = retunSingleChild(Ludoclassis_Enjoy_Screen.yBotScreen);
					// Path 54 plus a 3 gives 57 and the pawn moves; plus a 4 gives 58, so the turn
					// passes after 0.6 seconds. A null child leads to the same turn change.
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
