/*
 * Animates a pawn along its colour's path one square per call, chaining calls until the dice steps
 * run out, then settles the landing: a capture, another turn on a six, or passing the turn.
 * Callers set DiceOriginalValue and diceVerchualValue before the first call. On a capture,
 * recursive moves the caught pawn one square back along the anti-clockwise list, then home, and
 * resets its path to -1. After another turn is granted, colours 2 to 4 in game modes 1, 5 and 6
 * get the dice rolled by diceRotated after a delay instead of re-enabling touch.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

public class Ludoclassis_Traveling_OneByOne {
	/**
	 * Path list of the colour being moved, reselected from currentColor on every step.
	 */
	static ArrayList<Vector2> current;
	/**
	 * Rolled value; 6 or more grants another turn instead of passing it.
	 */
	public static int	DiceOriginalValue;
	/**
	 * Squares still to travel; drops by one per finished step, so it must be positive on entry for
	 * a full move.
	 */
	public static int diceVerchualValue;

	/**
	 * Each call moves one square, and the action's callback calls this again, so a roll of 3 from
	 * path 10 runs three 0.15 s moves, ending at path 13 with the counter at 0 before the landing
	 * checks run.
	 */
	public static void pawansMoveClockWise(final Ludoclassis_Image_screen ludoclassis_Image_screen) {

		if (Ludoclassis_Enjoy_Screen.currentColor == 1) {
			current = Ludoclassis_Enjoy_Screen.alVectorOne;

		} else if (Ludoclassis_Enjoy_Screen.currentColor == 2) {
			current = Ludoclassis_Enjoy_Screen.alVectorTwo;

		} else if (Ludoclassis_Enjoy_Screen.currentColor == 3) {
			current = Ludoclassis_Enjoy_Screen.alVectorThree;

		} else if (Ludoclassis_Enjoy_Screen.currentColor == 4) {
			current = Ludoclassis_Enjoy_Screen.alVectorFour;
		}

		// Only path values below 57 are indexed; at 57 or above nothing is animated, and no turn
		// change or dice enable follows.
		if (ludoclassis_Image_screen.path < 57) {

			// The target is the square point shifted half a gap left and down, then a third of the
			// pawn's width and height right and up; gap 40 and width 30 give x − 20 + 10.
			float	tempX	= current.get(ludoclassis_Image_screen.path).x- Ludoclassis_Enjoy_Screen.gap / 2;

			float	tempY	= current.get(ludoclassis_Image_screen.path).y- Ludoclassis_Enjoy_Screen.gap / 2 + ludoclassis_Image_screen.getHeight()/3;

			tempX += ludoclassis_Image_screen.getWidth()/3;

			// Path and counter change only after the move finishes, so the next step reads the new
			// index.
			ludoclassis_Image_screen.addAction(Actions.sequence(Actions.moveTo(tempX, tempY, 0.15f),
					Actions.run(new Runnable()
					{

						@Override
						public void run()
						{
							if(!Ludoclassis_GeneralClass.isSoundPause)
							Ludoclassis_GeneralClass.pawnsWalkClock.setVolume(
									Ludoclassis_GeneralClass.pawnsWalkClock.play(), 0.5f);

							ludoclassis_Image_screen.path++;

							diceVerchualValue--;

							if (diceVerchualValue > 0) {

								pawansMoveClockWise(ludoclassis_Image_screen);

							} else if (ludoclassis_Image_screen.path != 9 && ludoclassis_Image_screen.path != 14
									&& ludoclassis_Image_screen.path != 22 && ludoclassis_Image_screen.path != 27
									&& ludoclassis_Image_screen.path != 35 && ludoclassis_Image_screen.path != 40
									&& ludoclassis_Image_screen.path != 48) {

								// Pawns can only be captured outside these squares
								Ludoclassis_Enjoy_Screen.antiClockWise = Ludoclassis_Enjoy_Screen.collidePawns(ludoclassis_Image_screen);

								// A non-null result is the caught pawn; it is sent home and the
								// mover keeps the turn with hints shown, with no turn change here.
								if (Ludoclassis_Enjoy_Screen.antiClockWise != null) {

									// Starts from the square before the caught pawn's current
									// index in the anti-clockwise list.
									recursive(Ludoclassis_Enjoy_Screen.antiClockWise, Ludoclassis_Enjoy_Screen.alAntiClockWise,
											Ludoclassis_Enjoy_Screen.antiClockWise.path - 1);
									LudoKingScreen.hintsVisible();

								} else if (DiceOriginalValue >= 6) {

									// A six that lands on or past finish also opens the result
									// panel, yet play continues with the extra turn.
									if (ludoclassis_Image_screen.path >= Ludoclassis_Enjoy_Screen.finish) {
										Ludoclassis_Conculosion.resultPannel(ludoclassis_Image_screen);
									}

									// Removing and re-adding puts the pawn last in the group, so
									// it draws above others on its square.
									ludoclassis_Image_screen.remove();
									Ludoclassis_Enjoy_Screen.group.addActor(ludoclassis_Image_screen);
									// For colours 2–4 in modes 1, 5 and 6 the dice is locked and
									// rolled after 0.5 s; otherwise it is enabled for a touch.
									if (((Ludoclassis_Enjoy_Screen.currentColor == 3)
												|| (Ludoclassis_Enjoy_Screen.currentColor == 2) || (Ludoclassis_Enjoy_Screen.currentColor == 4))
												&& (Ludoclassis_Enjoy_Screen.gameMode == 1
													|| Ludoclassis_Enjoy_Screen.gameMode == 5|| Ludoclassis_Enjoy_Screen.gameMode == 6)){

										if(Ludoclassis_Enjoy_Screen.antiClockWise != null){
											Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
											LudoKingScreen.hintsVisible();
										}else{
											Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
											Ludoclassis_Enjoy_Screen.dummy
													.addAction(Actions.sequence(Actions.delay
																	(0.5f),
																Actions.run(new Runnable()
																{

																	@Override
																	public void run()
																	{
																		Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
																		Ludoclassis_Enjoy_Screen.diceRotated();
																		LudoKingScreen.hintsVisible();

																	}
																})));
										}

									} else {
										Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
										LudoKingScreen.hintsVisible();
									}

								} else if (ludoclassis_Image_screen.path != Ludoclassis_Enjoy_Screen.finish) {
									// Below six and short of finish, the turn passes after 0.6 s,
									// letting the last step's sound and motion finish.
									Ludoclassis_Enjoy_Screen.dummy
											.addAction(Actions.sequence(Actions.delay(0.6f),
													Actions.run(new Runnable() {

															@Override
															public void run() {

																Ludoclassis_Dice_Turn.changeTurnsPawns();

															}
														})));
								} else {

									// Reaching finish exactly on a roll below six still earns
									// another turn after the result panel.
									Ludoclassis_Conculosion.resultPannel(ludoclassis_Image_screen);
									if (((Ludoclassis_Enjoy_Screen.currentColor == 3)
												|| (Ludoclassis_Enjoy_Screen.currentColor == 2) || (Ludoclassis_Enjoy_Screen.currentColor == 4))
												&& (Ludoclassis_Enjoy_Screen.gameMode == 1
												|| Ludoclassis_Enjoy_Screen.gameMode == 5|| Ludoclassis_Enjoy_Screen.gameMode == 6)){

										if(Ludoclassis_Enjoy_Screen.antiClockWise != null){
											Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
											LudoKingScreen.hintsVisible();
										}else {
											Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
											Ludoclassis_Enjoy_Screen.dummy
													.addAction(Actions.sequence(Actions.delay
																	(0.6f),
																Actions.run(new Runnable()
																{

																	@Override
																	public void run()
																	{
																		Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
																		Ludoclassis_Enjoy_Screen.diceRotated();
																		LudoKingScreen.hintsVisible();

																	}
																})));
										}
									} else {
										Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
										LudoKingScreen.hintsVisible();
									}
								}

							} else if (DiceOriginalValue < 6) {

								// On one of the listed squares with a roll below six, the turn
								// passes after the delay while the pawn is brought to the front.
								Ludoclassis_Enjoy_Screen.dummy
										.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {

											@Override
											public void run() {
												Ludoclassis_Dice_Turn.changeTurnsPawns();

											}
										})));
								ludoclassis_Image_screen.remove();
								Ludoclassis_Enjoy_Screen.group.addActor(ludoclassis_Image_screen);

							} else {

								// A six on one of the listed squares skips the capture check but
								// grants the same extra turn as elsewhere.
								ludoclassis_Image_screen.remove();
								Ludoclassis_Enjoy_Screen.group.addActor(ludoclassis_Image_screen);
								if (((Ludoclassis_Enjoy_Screen.currentColor == 3) || (Ludoclassis_Enjoy_Screen.currentColor == 2)
												|| (Ludoclassis_Enjoy_Screen.currentColor == 4))
												&& (Ludoclassis_Enjoy_Screen.gameMode == 1
															|| Ludoclassis_Enjoy_Screen.gameMode == 5
																|| Ludoclassis_Enjoy_Screen.gameMode == 6)) {
									Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
									Ludoclassis_Enjoy_Screen.dummy
											.addAction(Actions.sequence(Actions.delay
															(0.5f), Actions.run(
															new Runnable() {

															@Override
															public void run() {
																Ludoclassis_Enjoy_Screen.diceObject
																		.setTouchable(Touchable.disabled);
																Ludoclassis_Enjoy_Screen.diceRotated();
																LudoKingScreen.hintsVisible();

															}
														})));
								} else {
									Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
								}
								LudoKingScreen.hintsVisible();
							}
						}
					})));

		}

	}

	// Moves a captured pawn back and resets it to its start position
	public static	void recursive(final Ludoclassis_Image_screen ludoclassis_Image_screen,
									final ArrayList<Vector2> vector2s, final int index) {

		// A negative index, as for a caught pawn at path 0, skips the whole send-home, leaving its
		// path and the dice state unchanged.
		if (index >= 0) {
			ludoclassis_Image_screen.addAction(Actions.sequence(
					Actions.moveTo(vector2s.get(index).x, vector2s.get(index).y,
							0.05f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							if (index >= 0) {
								// The home point comes from the pawn's parent, and path -1 marks
								// the pawn as off the board.
								Vector2 vector2 = ludoclassis_Image_screen.parent.getDrawDefult();
								Ludoclassis_Enjoy_Screen.antiClockWise.addAction(
										Actions.moveTo(vector2.x, vector2.y, 0.5f));
								Ludoclassis_Enjoy_Screen.antiClockWise.path = -1;
								// When checkChildActive finds no active pawn left for that parent,
								// the parent is flagged inactive.
								if(Ludoclassis_Bot_Screen.checkChildActive(ludoclassis_Image_screen.parent) == 0){
									ludoclassis_Image_screen.parent.isParentActive = false;
								}
								// The dice is enabled for the capturing side, then locked again
								// and rolled after 0.5 s for colours 2–4 in modes 1, 5 and 6.
								Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
								if((Ludoclassis_Enjoy_Screen.currentColor == 3 || Ludoclassis_Enjoy_Screen.currentColor == 2
										|| Ludoclassis_Enjoy_Screen.currentColor == 4)
										&& (Ludoclassis_Enjoy_Screen.gameMode == 1
										|| Ludoclassis_Enjoy_Screen.gameMode==5
										|| Ludoclassis_Enjoy_Screen.gameMode==6)){
									Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
									Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence
											(Actions.delay(0.5f), Actions.run(new Runnable()
									{
										@Override
										public void run() {
											Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
											Ludoclassis_Enjoy_Screen.diceRotated();
											LudoKingScreen.hintsVisible();
										}
									})));
								}
							}
						}
					})));
		}
	}
}
