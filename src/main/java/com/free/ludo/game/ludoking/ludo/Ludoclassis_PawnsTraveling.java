/*
 * Animates the current player's pawn square by square along its colour's path, then settles the
 * turn once the roll is used up. pawansMoveClockWise makes one 0.15 s step per call and calls
 * itself again from the end of that step until diceVerchualValue reaches zero. It then checks for
 * a hit pawn, a finish or a roll of six, and either changes the turn, re-enables the dice, or has
 * colours 2-4 roll on their own. recursive sends a hit pawn back to its home position. The static
 * counters and ControlScreen.antiClockWise are shared state, so a new move should only start after
 * the previous animation chain is done.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.ArrayList;

//This Class initialize Pawns Traveling in Clock and anticlockwise  wise 
public class Ludoclassis_PawnsTraveling {
	// verchual value of dice
	public static int diceVerchualValue = 0;
	/**
	 * The face actually rolled; it is kept unchanged while diceVerchualValue counts down the steps
	 * still to go.
	 */
	public static int DiceOriginalValue = 0;
	/**
	 * The path list of the colour whose turn it is, chosen again on every step from
	 * ControlScreen.currentColor.
	 */
	static ArrayList<Vector2> current;

	// travel Pawns in clockWise
	public static void pawansMoveClockWise(final Ludoclassis_Image_screen actor) {
		// for handling ArrayList according to user turns
		if (Ludoclassis_ControlScreen.currentColor == 1)
			current = Ludoclassis_ControlScreen.alVectorOne;
		else if (Ludoclassis_ControlScreen.currentColor == 2)
			current = Ludoclassis_ControlScreen.alVectorTwo;
		else if (Ludoclassis_ControlScreen.currentColor == 3)
			current = Ludoclassis_ControlScreen.alVectorThree;
		else if (Ludoclassis_ControlScreen.currentColor == 4)
			current = Ludoclassis_ControlScreen.alVectorFour;

		// get a list of all vector according to current turns and move to given
		// vector if it is not greater than array size
		if (actor.path < 57) {

			// Adjusting y position of image
			float yPosition = (current.get(actor.path).y - Ludoclassis_ControlScreen.gap / 2f)
					+ actor.getHeight() / 3;
			// Stops any running animations on the four pawns of the same parent before this step
			// is queued.
			actor.parent.child1.clearActions();
			actor.parent.child2.clearActions();
			actor.parent.child3.clearActions();
			actor.parent.child4.clearActions();
			Ludoclassis_Touch_Listener.compare(actor);
			// The x target is the path point shifted by -gap/2 + width/3 - 7; for example, with
			// gap 40 and width 30 it lands 17 px left of the path point.
			actor.addAction(Actions.sequence(// move image to path index of
												// array and same for chacter
					Actions.moveTo(current.get(actor.path).x - Ludoclassis_ControlScreen.gap / 2f + actor.getWidth() / 3 - 7, yPosition,
							0.15f),
							Actions.run(new Runnable() {
						// increment in path ,decrement in diceverichual value

						@Override
						public void run() {
							// The walking sound plays once per completed step at half volume,
							// unless sound is paused.
							if (!Ludoclassis_CommonScreen.isSoundPause) {
								long id = Ludoclassis_CommonScreen.pawnsWalkClock.play();
								Ludoclassis_CommonScreen.pawnsWalkClock.setVolume(id, 0.5f);
							}

							// The path index is advanced only after the move finishes, so the next
							// call reads the next square of current.
							actor.path++;
							diceVerchualValue--;
							// Each further step is queued from inside the previous step's
							// callback, so a roll of 3 gives three 0.15 s moves one after another
							// (0.45 s in total).
							if (diceVerchualValue > 0)
								pawansMoveClockWise(actor);
							// pawn stopped on one of the squares 9, 14, 22, 27, 35, 40 or 48:
							// no collision check there
							else if (actor.path == 9 || actor.path == 14 || actor.path == 22 || actor.path == 27
									|| actor.path == 35 || actor.path == 40 || actor.path == 48) {
								// Below six, the turn passes to the next player after 0.6 s, run
								// on the dummy actor.
								if (DiceOriginalValue < 6) {
									Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),
											Actions.run(new Runnable() {
												@Override
												public void run() {
													Ludoclassis_DiceRoll.changeTurnsPawns();
												}
											})));
									// Removing and re-adding the pawn puts it last in the group,
									// so it is drawn above the other pawns.
									actor.remove();
									Ludoclassis_ControlScreen.group.addActor(actor);
								} else {
									actor.remove();
									Ludoclassis_ControlScreen.group.addActor(actor);
									// With a six, colours 2-4 in modes 1, 5 and 6 roll again on
									// their own after 0.5 s, and every other case hands the dice
									// back to the player.
									if (Ludoclassis_ControlScreen.currentColor == 3
											|| Ludoclassis_ControlScreen.currentColor == 2
											|| Ludoclassis_ControlScreen.currentColor == 4) {
										if (Ludoclassis_ControlScreen.gameMode == 1
												|| Ludoclassis_ControlScreen.gameMode == 5
												|| Ludoclassis_ControlScreen.gameMode == 6) {
											Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
											Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
													Actions.run(new Runnable() {

														@Override
														public void run() {
															Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
															Ludoclassis_ControlScreen.diceRotated();
															LudoKingScreen.hintsVisible();
														}
													})));
										} else
											Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
									} else {
										Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
									}
									LudoKingScreen.hintsVisible();
								}

							}
							else {
									// The hit pawn, or null, is stored in the shared field because
									// recursive and the checks below read it from there.
									Ludoclassis_ControlScreen.antiClockWise=Ludoclassis_ControlScreen.collidePawns(actor);
								if(Ludoclassis_ControlScreen.antiClockWise!=null){
									// The hit pawn starts one index before its own path position;
									// for example, a pawn at path 20 first moves to
									// alAntiClockWise.get(19).
									recursive(Ludoclassis_ControlScreen.antiClockWise,Ludoclassis_ControlScreen.alAntiClockWise,(Ludoclassis_ControlScreen.antiClockWise.path-1));
									LudoKingScreen.hintsVisible();
								}
							// an original roll of six keeps the turn
								else if (DiceOriginalValue >= 6) {
									// if goal point is achieved collect the image
									if (actor.path >= Ludoclassis_ControlScreen.finish)
										Ludoclassis_FianlSection.resultPannel(actor);

									// re-add the image so it is drawn on top of the group
									actor.remove();
									Ludoclassis_ControlScreen.group.addActor(actor);

									// colours 2-4 in modes 1, 5 and 6 roll the dice by themselves
									if ((Ludoclassis_ControlScreen.currentColor == 3
											|| Ludoclassis_ControlScreen.currentColor == 2
											|| Ludoclassis_ControlScreen.currentColor == 4)
											&& (Ludoclassis_ControlScreen.gameMode == 1
													|| Ludoclassis_ControlScreen.gameMode == 5
													|| Ludoclassis_ControlScreen.gameMode==6)
										&& Ludoclassis_ControlScreen.antiClockWise==null) {
										Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
										Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
												Actions.run(new Runnable() {

													@Override
													public void run() {
														Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
														Ludoclassis_ControlScreen.diceRotated();
														LudoKingScreen.hintsVisible();
													}
												})));
									} else {
										Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
										LudoKingScreen.hintsVisible();
									}

								} else {
									//finish part
									if (actor.path==Ludoclassis_ControlScreen.finish) {
										// Reaching the finish exactly keeps the turn, just as a
										// six does.
										Ludoclassis_FianlSection.resultPannel(actor);
										// colours 2-4 in modes 1, 5 and 6 roll the dice by themselves
										if ((Ludoclassis_ControlScreen.currentColor == 3
												|| Ludoclassis_ControlScreen.currentColor == 2
												|| Ludoclassis_ControlScreen.currentColor == 4)
												&& (Ludoclassis_ControlScreen.gameMode == 1
														|| Ludoclassis_ControlScreen.gameMode == 5
														|| Ludoclassis_ControlScreen.gameMode == 6)
												&& Ludoclassis_ControlScreen.antiClockWise==null) {
											Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
											Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),
													Actions.run(new Runnable() {

														@Override
														public void run() {
															Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
															Ludoclassis_ControlScreen.diceRotated();
															LudoKingScreen.hintsVisible();
														}
													})));
										} else {
											Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
											LudoKingScreen.hintsVisible();
										}
									} else {
										//Dice Auto changes after certain time delay like robot
										Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f),
												Actions.run(new Runnable() {
													@Override
													public void run() {
														// A normal move that neither hits nor finishes ends
														// the turn after 0.6 s.
														Ludoclassis_DiceRoll.changeTurnsPawns();
													}
												})));
										}
								}
							}
						}
					})));
		}
	}
	// moves a hit pawn one step back along the anticlockwise path, then sends it home
	public static void recursive(final Ludoclassis_Image_screen antiClockWise, final ArrayList<Vector2> alAntiClockWise, final int index) {
			// A hit pawn at path 0 gives index -1, and then no action is queued at all.
			if(index>=0) {
				antiClockWise.addAction(Actions.sequence(Actions.moveTo(alAntiClockWise.get(index).x, alAntiClockWise.get(index).y,0.05f),Actions.run(new Runnable() {
					@Override
					public void run() {
						if(index>=0){
							// After the short 0.05 s hop, the pawn slides to its parent's default
							// draw position over 0.5 s.
							Vector2 ds=antiClockWise.parent.getDrawDefult();
							Ludoclassis_ControlScreen.antiClockWise.addAction(Actions.moveTo(ds.x,ds.y,0.5f));
							// A path of -1 marks the pawn as back at home, so it must re-enter
							// with path 0.
							Ludoclassis_ControlScreen.antiClockWise.path=-1;
							// The parent is flagged inactive only when checkChildActive reports 0
							// for it.
							if(Ludoclassis_AndroidConfig.checkChildActive(antiClockWise.parent)==0) {
								antiClockWise.parent.isParentActive =false;
							}
							// The dice is enabled first, and then disabled again below for the
							// colours that roll automatically.
							Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.enabled);
							if (Ludoclassis_ControlScreen.currentColor == 3
									|| Ludoclassis_ControlScreen.currentColor == 2
									|| Ludoclassis_ControlScreen.currentColor == 4) {
								// colours 2-4 in modes 1, 5 and 6 roll the dice by themselves
								if (Ludoclassis_ControlScreen.gameMode == 1
										|| Ludoclassis_ControlScreen.gameMode == 5
										|| Ludoclassis_ControlScreen.gameMode == 6) {
									Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
									Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.5f),
											Actions.run(new Runnable() {

												@Override
												public void run() {
													Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
													Ludoclassis_ControlScreen.diceRotated();
													LudoKingScreen.hintsVisible();
												}
											})));
								}
							}

						}
					}
				})));
			}



	}

}
