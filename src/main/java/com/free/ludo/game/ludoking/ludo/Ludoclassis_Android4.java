/*
 * Picks and starts an automatic move for the pawns of ControlScreen.bBotScreen once
 * PawnsTraveling.diceVerchualValue holds the current roll. One static method branches on that
 * value and on bBotScreen.isParentActive. It prefers a pawn returned by SearchingEnemy, then on a
 * six the first pawn with path -1, then a lone active pawn or the one from hightPath. When nothing
 * fits, it passes the turn after a 0.6 second action queued on ControlScreen.dummy. Chosen pawns
 * are moved by calling Touch_Listener.touchDownWork on them.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Ludoclassis_Android4 {

	public static void systemPlay4_1()
	{
		// With no active pawn, a six sets isParentActive before touching child1, so the next roll
		// goes to the third branch.
		if(Ludoclassis_PawnsTraveling.diceVerchualValue==6 && !Ludoclassis_ControlScreen.bBotScreen.isParentActive)//six at starting position child Active
		{
			Ludoclassis_ControlScreen.bBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
			Ludoclassis_ControlScreen.bBotScreen.isParentActive=true;
			Ludoclassis_Touch_Listener.touchDownWork(Ludoclassis_ControlScreen.bBotScreen.child1);
			Ludoclassis_ControlScreen.allHintsDisible();
		}
		else if(Ludoclassis_PawnsTraveling.diceVerchualValue<6 && !Ludoclassis_ControlScreen.bBotScreen.isParentActive)//less than six Active
		{
			Ludoclassis_ControlScreen.bBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
			// No pawn can leave home, so the turn passes; the delay runs through dummy's action
			// queue, so changeTurnsPawns fires on a later frame, not inside this call.
			Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
				@Override
				public void run() {
					Ludoclassis_DiceRoll.changeTurnsPawns();
				}
			})));
		}
		else if(Ludoclassis_ControlScreen.bBotScreen.isParentActive)//Parent is Active
		{
			Ludoclassis_ControlScreen.bBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
			if(Ludoclassis_PawnsTraveling.diceVerchualValue==6)//six at the movement
			{
				Ludoclassis_ControlScreen.allHintsDisible();

				// A non-null result wins over every other choice below, and only element 0 is
				// touched.
				Ludoclassis_Image_screen enemy[]=Ludoclassis_SearchingEnemy.checkingOverLappingPawns(Ludoclassis_ControlScreen.bBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue, 26, Ludoclassis_ControlScreen.gBotScreen);
				if(enemy!=null)
				{
					Ludoclassis_Touch_Listener.touchDownWork(enemy[0]);
				}
				else if(enemy==null)
				{
					Ludoclassis_Image_screen build=null;

					// pick the first pawn still at home
					if(Ludoclassis_ControlScreen.bBotScreen.child1.path==-1)
					{
						build=Ludoclassis_ControlScreen.bBotScreen.child1;
					}
					else if(Ludoclassis_ControlScreen.bBotScreen.child2.path==-1)
					{
						build=Ludoclassis_ControlScreen.bBotScreen.child2;
					}
					else if(Ludoclassis_ControlScreen.bBotScreen.child3.path==-1)
					{
						build=Ludoclassis_ControlScreen.bBotScreen.child3;
					}
					else if(Ludoclassis_ControlScreen.bBotScreen.child4.path==-1)
					{
						build=Ludoclassis_ControlScreen.bBotScreen.child4;
					}

					// On a six, releasing a home pawn is chosen before advancing one already on
					// the board, checking child1 through child4 in that order.
					if(build!=null)
					{
						Ludoclassis_Touch_Listener.touchDownWork(build);
					}
					else if(build==null)
					{
						Ludoclassis_Image_screen highPath=null;
						highPath=Ludoclassis_ControlScreen.bBotScreen.hightPath(Ludoclassis_ControlScreen.bBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue);
						// With at most one active pawn, that pawn is moved directly rather than
						// through touchDownWork, but only if path plus dice stays within 57: path
						// 53 with a 4 gives 57 and moves, while path 54 gives 58 and the turn
						// passes instead.
						if(Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.bBotScreen)<=1)
						{
							Ludoclassis_Image_screen single=Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.bBotScreen);
							if(single!=null && single.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57)
							{
								// The pawn is set untouchable before pawansMoveClockWise starts,
								// so it cannot be tapped again while travelling.
								single.setTouchable(Touchable.disabled);
								single.parent.removeAction();
								Ludoclassis_PawnsTraveling.pawansMoveClockWise(single);
								LudoKingScreen.allTouchDisbale();
							}
							else
							{
								Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
									@Override
									public void run()
									{
										Ludoclassis_DiceRoll.changeTurnsPawns();
									}
								})));
							}


						}
						else if(highPath!=null)
						{
							Ludoclassis_Touch_Listener.touchDownWork(highPath);
						}
						else
						{
							Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run()
								{
									Ludoclassis_DiceRoll.changeTurnsPawns();
								}
							})));
						}
					}

				}
			}
			else if(Ludoclassis_PawnsTraveling.diceVerchualValue<6)
			{

				// Same order of choices as the six case minus the home release, since this code
				// brings pawns out only on a six.
				Ludoclassis_ControlScreen.allHintsDisible();

				Ludoclassis_Image_screen enemy[]=Ludoclassis_SearchingEnemy.checkingOverLappingPawns(Ludoclassis_ControlScreen.bBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue, 26, Ludoclassis_ControlScreen.gBotScreen);
				if(enemy!=null)
					Ludoclassis_Touch_Listener.touchDownWork(enemy[0]);
				else if(enemy==null)
				{

					Ludoclassis_Image_screen highPath=null;
					highPath=Ludoclassis_ControlScreen.bBotScreen.hightPath(Ludoclassis_ControlScreen.bBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue);
					if(Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.bBotScreen)<=1)
					{
						Ludoclassis_Image_screen single=Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.bBotScreen);
						// Same 57 limit as in the six case: path 55 with a 2 moves, path 55 with a
						// 3 passes the turn.
						if(single!=null && single.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57)
						{
							single.setTouchable(Touchable.disabled);
							single.parent.removeAction();
							Ludoclassis_PawnsTraveling.pawansMoveClockWise(single);
							LudoKingScreen.allTouchDisbale();
						}
						else
						{
							Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
								@Override
								public void run()
								{
									Ludoclassis_DiceRoll.changeTurnsPawns();
								}
							})));
						}


					}
					else if(highPath!=null)
					{
						// hightPath chose this pawn for the current dice value, and it moves
						// through the normal touch handler.
						Ludoclassis_Touch_Listener.touchDownWork(highPath);
					}
					else
					{
						// No capture, no lone pawn and no hightPath result, so the turn is handed
						// on after the same 0.6 second delay.
						Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
							@Override
							public void run()
							{
								Ludoclassis_DiceRoll.changeTurnsPawns();
							}
						})));
					}


				}
			}

		}
	}

}
