/*
 * Picks and plays a move automatically for the pawns of bBotScreen after a roll stored in
 * Ludoclassis_Traveling_OneByOne.diceVerchualValue. Each roll is first passed to inserttripleSix.
 * The chosen pawn is usually played through Ludoclassis_Touch_Listener.touchDownWork, the same
 * path a tap takes. When no pawn is picked, the turn is handed on with changeTurnsPawns after a
 * 0.6 second delay. isParentActive separates the case where no pawn of this set is out yet from
 * the case where at least one is.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Ludoclassis_SystemPlay4_1 {

	/**
	 * Three cases: a six with no pawn out, a lower roll with no pawn out, and any roll once
	 * isParentActive is set.
	 */
	public static void systemPlay4_1() {
		if (Ludoclassis_Traveling_OneByOne.diceVerchualValue == 6  && !Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.bBotScreen
					.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
			// The flag is set before the pawn is opened, so every later roll takes the third
			// branch.
			Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive = true;
			Ludoclassis_Touch_Listener.touchDownWork(Ludoclassis_Enjoy_Screen.bBotScreen.child1);
			Ludoclassis_Enjoy_Screen.allHintsDisible();
		} else if (Ludoclassis_Traveling_OneByOne.diceVerchualValue < 6  && !Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.bBotScreen
					.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
			
			// The delay runs as an action on the dummy actor, so changeTurnsPawns fires 0.6
			// seconds later while the stage acts, not inside this call.
			Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				public void run() {
					Ludoclassis_Dice_Turn.changeTurnsPawns();
				}
			})));
		} else if (Ludoclassis_Enjoy_Screen.bBotScreen.isParentActive) {
			Ludoclassis_Enjoy_Screen.bBotScreen
					.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
			// On a six the choices are tried in order: the pawn from checkingOverLappingPawns,
			// then the first pawn still at home, then the only active pawn or the pawn from
			// hightPath, and finally passing the turn.
			if (Ludoclassis_Traveling_OneByOne.diceVerchualValue == 6) {
				Ludoclassis_Enjoy_Screen.allHintsDisible();
				// A non-null array from checkingOverLappingPawns, called with this set, the roll,
				// 26 and gBotScreen, wins over every other choice, and its first element is
				// played.
				Ludoclassis_Image_screen[] imag = Ludoclassis_Searching_opponent
						.checkingOverLappingPawns(
								Ludoclassis_Enjoy_Screen.bBotScreen,
								Ludoclassis_Traveling_OneByOne.diceVerchualValue,
								26,
								Ludoclassis_Enjoy_Screen.gBotScreen);
				if (imag != null) {
					Ludoclassis_Touch_Listener.touchDownWork(imag[0]);
				} else if (imag == null) {
					Ludoclassis_Image_screen child=null; 
					// path -1 marks a pawn still at home, and a six lets one leave, so the first
					// such pawn in child1 to child4 order is chosen.
					if(Ludoclassis_Enjoy_Screen.bBotScreen.child1.path==-1)
						child = Ludoclassis_Enjoy_Screen.bBotScreen.child1;
					else if(Ludoclassis_Enjoy_Screen.bBotScreen.child2.path==-1)
						child = Ludoclassis_Enjoy_Screen.bBotScreen.child2;
					else if(Ludoclassis_Enjoy_Screen.bBotScreen.child3.path==-1)
						child = Ludoclassis_Enjoy_Screen.bBotScreen.child3;
					else if(Ludoclassis_Enjoy_Screen.bBotScreen.child4.path==-1)
						child = Ludoclassis_Enjoy_Screen.bBotScreen.child4;
					if (child != null) {
						Ludoclassis_Touch_Listener.touchDownWork(child);
					} else if (child == null) {
						Ludoclassis_Image_screen hightPathPawans = Ludoclassis_Enjoy_Screen.bBotScreen
								.hightPath(
										Ludoclassis_Enjoy_Screen.bBotScreen,
										Ludoclassis_Traveling_OneByOne.diceVerchualValue);
						// hightPath is already worked out here but is only used when more than one
						// pawn is active.
						if (Ludoclassis_Enjoy_Screen.bBotScreen
								.checkChildActive(Ludoclassis_Enjoy_Screen.bBotScreen) <= 1) { // Means
																								// Only
																								// 1
																								// Active
																								// Child
																								// left
							
							Ludoclassis_Image_screen imag1 = Ludoclassis_Enjoy_Screen.bBotScreen
									.retunSingleChild(Ludoclassis_Enjoy_Screen.bBotScreen);
							// A pawn moves only if path plus the roll stays within 57. For
							// example, path 54 with a 3 reaches 57 and moves, but path 55 with a 3
							// gives 58, so the turn is passed.
							if (imag1 != null
									&& imag1.path
											+ Ludoclassis_Traveling_OneByOne.diceVerchualValue <= 57) {
								// This pawn is moved directly with pawansMoveClockWise, not
								// through touchDownWork, after its touch and all other touches are
								// disabled so nothing else can be picked during the move.
								imag1.setTouchable(Touchable.disabled);
								imag1.parent.removeAction();
								Ludoclassis_Traveling_OneByOne.pawansMoveClockWise(imag1);
								LudoKingScreen.allTouchDisbale();
							}else{
								
								Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
									public void run() {
										Ludoclassis_Dice_Turn.changeTurnsPawns();
									}
								})));
								}
						} else if (hightPathPawans != null) {
							Ludoclassis_Touch_Listener
									.touchDownWork(hightPathPawans);
						} else{
							// Several pawns are active but hightPath returned null, so no move is
							// made and the turn passes.
							Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								public void run() {
									Ludoclassis_Dice_Turn.changeTurnsPawns();
								}
							})));
						}
										
					}
				}
			} else if (Ludoclassis_Traveling_OneByOne.diceVerchualValue < 6) {
				// Same order as for a six, except there is no home-pawn step, because a roll below
				// six cannot bring a pawn out.
				Ludoclassis_Enjoy_Screen.allHintsDisible();
				Ludoclassis_Image_screen[] imag = Ludoclassis_Searching_opponent
						.checkingOverLappingPawns(
								Ludoclassis_Enjoy_Screen.bBotScreen,
								Ludoclassis_Traveling_OneByOne.diceVerchualValue,
								26,
								Ludoclassis_Enjoy_Screen.gBotScreen);
				if (imag != null) {
					Ludoclassis_Touch_Listener.touchDownWork(imag[0]);
				} else if (imag == null) {
					
					Ludoclassis_Image_screen hightPathPawans = Ludoclassis_Enjoy_Screen.bBotScreen
							.hightPath(Ludoclassis_Enjoy_Screen.bBotScreen,
									Ludoclassis_Traveling_OneByOne.diceVerchualValue);
					if (Ludoclassis_Enjoy_Screen.bBotScreen
							.checkChildActive(Ludoclassis_Enjoy_Screen.bBotScreen) <= 1) { // Means
																							// Only
																							// 1
																							// Active
																							// Child
																							// left
						
						Ludoclassis_Image_screen imag1 = Ludoclassis_Enjoy_Screen.bBotScreen
								.retunSingleChild(Ludoclassis_Enjoy_Screen.bBotScreen);
						// Same 57 bound as above: the single pawn moves only if it would not pass
						// the last path square.
						if (imag1 != null
								&& imag1.path
										+ Ludoclassis_Traveling_OneByOne.diceVerchualValue <= 57) {
							imag1.setTouchable(Touchable.disabled);
							imag1.parent.removeAction();
							Ludoclassis_Traveling_OneByOne.pawansMoveClockWise(imag1);
							LudoKingScreen.allTouchDisbale();
						}else{
							
							Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								public void run() {
									Ludoclassis_Dice_Turn.changeTurnsPawns();
								}
							})));
							}
					} else if (hightPathPawans != null) {
						Ludoclassis_Touch_Listener
								.touchDownWork(hightPathPawans);
					} else{
						// Several pawns are active and hightPath found none, so the turn is passed
						// after the delay.
						Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
							public void run() {
								Ludoclassis_Dice_Turn.changeTurnsPawns();
							}
						})));
					}
				}
			}
		}
	}
}
