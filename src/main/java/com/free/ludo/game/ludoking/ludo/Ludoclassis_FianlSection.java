/*
 * Ends a game on this ludo board. When a pawn reaches home, resultPannel parks it near the point
 * at index 56 of Ludoclassis_PawnsTraveling.current and counts it on its owner's winCounter. When
 * that count equals gameOverCounter, it tallies the win and calls winPannel, which builds an
 * off-screen result panel in groupWin, lets finalSummy add the title, slides it in and only then
 * listens for taps. Home returns to LudoMenu; replay goes through rePlayGame, which slides the
 * panel out, drops groupWin and starts a new Ludoclassis_ControlScreen in the same mode. State is
 * shared through static fields of the screen classes.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class  Ludoclassis_FianlSection
	{
	
		/**
		 * Everything added to groupWin here rides along with its slide from x = -720 to 0 over 0.6
		 * s. The dice is shut off at once, but the rest of the board only when the slide ends.
		 */
		public static	void winPannel(final Ludoclassis_Image_screen pawnImage)
		{
					// The dark rectangle spans -300 to 2700 on both axes and goes into group, not
					// groupWin, so it does not slide with the panel and is not touched by
					// rePlayGame's clear of groupWin.
					Image blackBg=Ludoclassis_Method2nd.getImage("object/blackrect.png", -300, -300, 3000, 3000, 1, 1,false,Touchable.disabled,Ludoclassis_ControlScreen.group);
					// Start the panel 720 units left of where the moveTo below ends; rePlayGame
					// later sends it 720 units to the right.
					Ludoclassis_ControlScreen.groupWin.setPosition(-720, 0);
					
					// play() returns the sound id that setVolume needs; the jingle is skipped
					// entirely while sound is paused.
					if(!Ludoclassis_CommonScreen.isSoundPause)Ludoclassis_CommonScreen.finalwin.setVolume(Ludoclassis_CommonScreen.finalwin.play(), 0.4f);
				
	   			blackBg.setVisible(true);
	   			// Disabled and hidden right away, so no roll can start during the 0.6 s slide,
	   			// before boardOff runs.
	   			Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
	   	   		Ludoclassis_ControlScreen.diceObject.setVisible(false);		
					// Kept in a static field because finalSummy reads its height to place the
					// title, so it must exist before finalSummy is called.
					Ludoclassis_ControlScreen.resultpage	=Ludoclassis_Method2nd.getImage("assert/resultpanel.png", 35.28f, 465.36f, 649.44f, 448f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin,"");
	   				// The names "lobby" and "replay" are what the tap handler matches; of the
	   				// actors this file adds to groupWin, only these two buttons are touchable.
	   				Ludoclassis_Method2nd.getImage("assert/home.png", 115.2f, 546f, 208.79999f, 64.8f, 1, 1,true, Touchable.enabled, Ludoclassis_ControlScreen.groupWin,"lobby");
	   				Ludoclassis_Method2nd.getImage("assert/replay.png", 396f,546f,208.79999f, 64.8f, 1, 1, true, Touchable.enabled, Ludoclassis_ControlScreen.groupWin,"replay");
	   				finalSummy(pawnImage);
	   		        // Board input and hints are shut off once the panel has slid in, in the same
	   		        // step that gives it its listener: the pause set here stops the stage, so a
	   		        // listener still waiting on the slide would never come.
	   		        final Runnable boardOff = new Runnable() {
	   					
						@Override
						public void run() {
							// finalSummy cleared this flag earlier in winPannel, so it is this
							// step that pauses the game until a panel button is tapped.
							Ludoclassis_ControlScreen.isGamePause=true;
							LudoKingScreen.allTouchDisbale();
							Ludoclassis_ControlScreen.allHintsDisible();
							LudoKingScreen.allShadowHintsFalse();
							Ludoclassis_ControlScreen.group.setTouchable(Touchable.disabled);
						
						}
					};
	   			 
	   				// once the panel has slid in, listen for taps on its buttons
	   				Ludoclassis_ControlScreen.groupWin.addAction(Actions.sequence(Actions.moveTo(0, 0,0.6f,Interpolation.swingOut),Actions.run(new Runnable() {
						
						@Override
						public void run() 
						{
							boardOff.run();
			   				// The listener is only added after the slide, so a tap cannot land on
			   				// a button that is still moving, and it stays on groupWin for the rest
			   				// of its life.
			   				Ludoclassis_ControlScreen.groupWin.addListener(new InputListener() 
 				            {   
 				                @Override
 				                public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) 
 						        {

 				                	// Only the first pointer counts, so a second finger cannot
 				                	// press a button.
 				                	if (pointer == 0)
 				                	{
 				                		// x and y are already in groupWin's local coordinates,
 				                		// since the listener sits on groupWin, which is what hit
 				                		// expects; passing true skips Touchable.disabled actors
 				                		// such as the panel background and the title.
 				                		final Actor hit = Ludoclassis_ControlScreen.groupWin.hit(x, y, true);
 				                		if(hit != null && hit.getName() != null)
 				                		{
 				                			// Cleared before the press effect is queued: by the
 				                			// note above the pause stops the stage, so with it set
 				                			// the press animation and its screen switch would not
 				                			// run.
 				                			Ludoclassis_ControlScreen.isGamePause=false;
 					                		// The pressed button shrinks to 95% and back, 0.1 s
 					                		// each way, and the run step fires only after that, so
 					                		// the screen change waits for the press to show.
 					                		hit.addAction(Actions.sequence(Actions.scaleTo(0.95f,0.95f,0.1f),Actions.scaleTo(1,1,0.1f),Actions.run(new Runnable() 
 											{
 												@Override
 												public void run() 
 												{
 													// At most one of the two name checks can match; a
 													// named hit that is neither only gets the press
 													// animation.
 													if("lobby".equals(hit.getName()))
 													{
 														Ludoclassis_CommonScreen.objLudo.setScreen(new LudoMenu());
 														// The interstitial is requested after the menu
 														// screen is set, and skipped when no ads object
 														// exists.
 														if(Ludoclassis_CommonScreen.adsObj!=null)Ludoclassis_CommonScreen.adsObj.showIntersitial();
 													}
 													if("replay".equals(hit.getName()))
 													{
 														rePlayGame();
 													}
 												}
 											})));
 				                		}
 				                	}
 				                	// Returning false leaves the touch unclaimed, so no touchUp or
 				                	// drag follows for this pointer; the work was already queued
 				                	// in touchDown.
 				                	return false;
 						        }
 				            });
						 	
 				                
						}
					})));
	   		
			
		}

		/**
		 * Adds the title image to groupWin, picked by gameMode and the finishing player's mainId.
		 * Nothing is drawn unless the owner's winCounter equals gameOverCounter, which
		 * resultPannel has checked before calling winPannel, nor for a mode outside 1 to 6 or a
		 * mainId the mode does not list.
		 */
		public static	void finalSummy(Ludoclassis_Image_screen pawnImage) {
			// Lifted here and set again by boardOff once the slide ends, so the slide-in queued
			// after this call is free to run.
			Ludoclassis_ControlScreen.isGamePause=false;	
			
			// Mode 1 is the only one with a loss image: a finish by mainId 1 shows a win, by any
			// other mainId a loss.
			if(Ludoclassis_ControlScreen.gameMode==1)
			{
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter )
			   	{
					
					if(pawnImage.parent.mainId==1)
					{
						// Each title is 396 wide starting at x = 166.5. If resultpage keeps the
						// 448 height it was made with and the pawn has the 32 height resultPannel
						// just set, y = 224 - 16 + 524.8 - 30 = 702.8; every branch uses this same
						// spot.
						Ludoclassis_Method2nd.getImage("result/youwin.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					else
					{
						Ludoclassis_Method2nd.getImage("result/youlose.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
			   	}	
			}
			
			else if(Ludoclassis_ControlScreen.gameMode==2)
			{
				
				// In mode 2 only mainId 1 and 3 have titles, shown as player 1 and player 2; any
				// other mainId adds none.
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter )
			   	{
					if(pawnImage.parent.mainId==1)
					{
						Ludoclassis_Method2nd.getImage("result/player1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					else if(pawnImage.parent.mainId==3)
					{
						Ludoclassis_Method2nd.getImage("result/player2win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
			   	}
				
			}
			else if(Ludoclassis_ControlScreen.gameMode==3)
			{
				// Modes 3 and 4 number players straight from mainId: 1 to 3 here, 1 to 4 in mode
				// 4.
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter )
			   	{
					
					if(pawnImage.parent.mainId==1)
					{
						Ludoclassis_Method2nd.getImage("result/player1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					else if(pawnImage.parent.mainId==2)
					{
						Ludoclassis_Method2nd.getImage("result/player2win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					
					else if(pawnImage.parent.mainId==3)
					{
						Ludoclassis_Method2nd.getImage("result/player3win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
			   	}
				
			}
			else if(Ludoclassis_ControlScreen.gameMode==4)
			{
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter )
			   	{
					if(pawnImage.parent.mainId==1)
					{
						Ludoclassis_Method2nd.getImage("result/player1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					else if(pawnImage.parent.mainId==2)
					{
						Ludoclassis_Method2nd.getImage("result/player2win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					
					else if(pawnImage.parent.mainId==3)
					{
						Ludoclassis_Method2nd.getImage("result/player3win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					
					else if(pawnImage.parent.mainId==4)
					{
						Ludoclassis_Method2nd.getImage("result/player4win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
			   	}
				
			}
			else if(Ludoclassis_ControlScreen.gameMode==5)
			{
				// Modes 5 and 6 show mainId 1 as player 1 and the rest as computer players: 2 as
				// comp1, 3 as comp2, and in mode 6 also 4 as comp3.
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter )
			   	{
					
					if(pawnImage.parent.mainId==1)
					{
						Ludoclassis_Method2nd.getImage("result/player1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					else if(pawnImage.parent.mainId==2)
					{
						Ludoclassis_Method2nd.getImage("result/comp1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					
					else if(pawnImage.parent.mainId==3)
					{
						Ludoclassis_Method2nd.getImage("result/comp2win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
			   	}
				
			}
			else if(Ludoclassis_ControlScreen.gameMode==6)
			{
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter )
			   	{
					
					if(pawnImage.parent.mainId==1)
					{
						Ludoclassis_Method2nd.getImage("result/player1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					else if(pawnImage.parent.mainId==2)
					{
						Ludoclassis_Method2nd.getImage("result/comp1win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					
					else if(pawnImage.parent.mainId==3)
					{
						Ludoclassis_Method2nd.getImage("result/comp2win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
					
					else if(pawnImage.parent.mainId==4)
					{
						Ludoclassis_Method2nd.getImage("result/comp3win.png", 166.49998f, Ludoclassis_ControlScreen.resultpage.getHeight()/2-pawnImage.getHeight()/2+524.8f-30, 396f,38.399998f, 1, 1,true, Touchable.disabled, Ludoclassis_ControlScreen.groupWin);
					}
			   	}
				
			}
			
			
			
		}
		
		
		

		/**
		 * Slides the panel out and restarts the same mode. It returns at once while groupWin is
		 * null or has any action of its own running, so a second replay tap during the slide-out
		 * is ignored.
		 */
		public static	void rePlayGame() {
			if(Ludoclassis_ControlScreen.groupWin!=null&&Ludoclassis_ControlScreen.groupWin.getActions().size==0)
			{
				LudoKingScreen.allShadowHintsFalse();
				LudoKingScreen.allArrowHintsDisible();
				// Lifted before the slide-out is queued, so the moveTo can play.
				Ludoclassis_ControlScreen.isGamePause=false;
				
				Ludoclassis_ControlScreen.groupWin.addAction(Actions.sequence(Actions.moveTo(720, 0,0.6f,Interpolation.swingIn),Actions.run(new Runnable() {
					
					@Override
					public void run() {
						if(Ludoclassis_ControlScreen.groupWin!=null)
						{
							Ludoclassis_ControlScreen.groupWin.clear();
							Ludoclassis_ControlScreen.groupWin.remove();
							// Nulling the field makes any later rePlayGame call return at its
							// first check.
							Ludoclassis_ControlScreen.groupWin=null;
							Ludoclassis_ControlScreen.group.setTouchable(Touchable.disabled);
							
						}
						
						// Modes 5 and 6 start the new screen without LudoKingScreen.reset(); the
						// other modes call reset after the new screen is set.
						if(Ludoclassis_ControlScreen.gameMode==5)Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE,5));
						else if(Ludoclassis_ControlScreen.gameMode==6)Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE,6));
						else if(Ludoclassis_ControlScreen.gameMode==1){
							Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE,1));
							LudoKingScreen.reset();
						}
						else if(Ludoclassis_ControlScreen.gameMode==2){
							Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE,2));
							LudoKingScreen.reset();
						}
						else if(Ludoclassis_ControlScreen.gameMode==3){
							Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE,3));
							LudoKingScreen.reset();
						}
						
						else {
							// Any mode other than 1, 2, 3, 5 and 6 restarts as mode 4.
							Ludoclassis_CommonScreen.objLudo.setScreen(new Ludoclassis_ControlScreen(LudoMenu.ANGLE,4));
							LudoKingScreen.reset();
						}
						// Requested after the new screen is set, in every mode, when an ads object
						// exists.
						if(Ludoclassis_CommonScreen.adsObj!=null)Ludoclassis_CommonScreen.adsObj.showIntersitial();
					}
				})));
			}
		}

		/**
		 * Handles one pawn arriving home: counts it for its owner, places it near the home point,
		 * and at the finishing count records the win and opens winPannel. Each call adds one to
		 * winCounter, so it must run once per arrival.
		 */
		public static void resultPannel(final Ludoclassis_Image_screen pawnImage)
		{

			
			
			// scaleTo with no duration applies half scale on the pawn's next act, not now; setSize
			// below sets the unscaled size to 23.04 by 32.
			pawnImage.addAction(Actions.sequence(Actions.scaleTo(0.5f,0.5f)));
			

			// The branches differ only in their offset pattern and in which tally gets the win;
			// any mainId other than 1, 2 and 3 takes the last branch.
			if(pawnImage.parent.mainId==1)
			{
				if(!Ludoclassis_CommonScreen.isSoundPause){
					Ludoclassis_CommonScreen.pawnsWin.setVolume(Ludoclassis_CommonScreen.pawnsWin.play(), 0.6f);
				}
				
				// Counted before placement, so the first pawn home uses slot 1.
				pawnImage.parent.winCounter++;
				
				// mainId 1 pawns keep y - 8 and step x through +5, -5, -10, then -20 for a fourth
				// or later pawn.
				if(pawnImage.parent.winCounter==1)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x+5,Ludoclassis_PawnsTraveling.current.get(56).y-8);
					pawnImage.setSize(23.04f, 32f);
				}
				else if(pawnImage.parent.winCounter==2)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x-5,Ludoclassis_PawnsTraveling.current.get(56).y-8);
					pawnImage.setSize(23.04f, 32f);	
				}
				else if(pawnImage.parent.winCounter==3)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x-10,Ludoclassis_PawnsTraveling.current.get(56).y-8);
					pawnImage.setSize(23.04f, 32f);	
				}
				else
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x-20,Ludoclassis_PawnsTraveling.current.get(56).y-8);
					pawnImage.setSize(23.04f, 32f);	
				}
				
				
				// Equality, not >=, so the panel opens only on the exact finishing count, never
				// again once the counter passes it.
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter)
				{
					Ludoclassis_CommonScreen.user1++;
					winPannel(pawnImage);
				}
				
			}
			else if(pawnImage.parent.mainId==2)
			{
				if(!Ludoclassis_CommonScreen.isSoundPause){
					Ludoclassis_CommonScreen.pawnsWin.setVolume(Ludoclassis_CommonScreen.pawnsWin.play(), 0.6f);
				}
				pawnImage.parent.winCounter++;
				
				// mainId 2 pawns keep x + 5 and step downward: the second sits at y - 7, the
				// fourth or later at y - 27.
				if(pawnImage.parent.winCounter==1)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x+5,Ludoclassis_PawnsTraveling.current.get(56).y+2);
					pawnImage.setSize(23.04f, 32f);
				}
				else if(pawnImage.parent.winCounter==2)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x+5,Ludoclassis_PawnsTraveling.current.get(56).y-7);
					pawnImage.setSize(23.04f, 32f);	
				}
				else if(pawnImage.parent.winCounter==3)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x+5,Ludoclassis_PawnsTraveling.current.get(56).y-16);
					pawnImage.setSize(23.04f, 32f);	
				}
				else
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x+5,Ludoclassis_PawnsTraveling.current.get(56).y-27);
					pawnImage.setSize(23.04f, 32f);	
				}
				
				
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter)
				{
					Ludoclassis_CommonScreen.user2++;
					winPannel(pawnImage);
				}
			}
			else if(pawnImage.parent.mainId==3)
			{
				if(!Ludoclassis_CommonScreen.isSoundPause){
					Ludoclassis_CommonScreen.pawnsWin.setVolume(Ludoclassis_CommonScreen.pawnsWin.play(), 0.6f);
				}
					
				pawnImage.parent.winCounter++;
				
				// mainId 3 pawns keep y - 10 with x offsets -7, 0, -14, then -21, so the second
				// pawn sits right of the first.
				if(pawnImage.parent.winCounter==1)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x-7,Ludoclassis_PawnsTraveling.current.get(56).y-10);
					pawnImage.setSize(23.04f, 32f);	
				}
				else if(pawnImage.parent.winCounter==2)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x,Ludoclassis_PawnsTraveling.current.get(56).y-10);
					pawnImage.setSize(23.04f, 32f);	
				}
				else if(pawnImage.parent.winCounter==3)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x-14,Ludoclassis_PawnsTraveling.current.get(56).y-10);
					pawnImage.setSize(23.04f, 32f);	
				}
				else
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x-21,Ludoclassis_PawnsTraveling.current.get(56).y-10);
					pawnImage.setSize(23.04f, 32f);	
				}
				
				
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter)
				{
					// In mode 1 a mainId 3 win goes to bot; in any other mode it goes to user3.
					if(Ludoclassis_ControlScreen.gameMode==1)Ludoclassis_CommonScreen.bot++;
					else Ludoclassis_CommonScreen.user3++;	
					winPannel(pawnImage);
				}

				
				
			}
			else 
			{
				if(!Ludoclassis_CommonScreen.isSoundPause){
					Ludoclassis_CommonScreen.pawnsWin.setVolume(Ludoclassis_CommonScreen.pawnsWin.play(), 0.6f);
				}	
				pawnImage.parent.winCounter++;

				// The last branch keeps x unchanged and steps y through +2, -7, -16, then -25.
				if(pawnImage.parent.winCounter==1)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x,Ludoclassis_PawnsTraveling.current.get(56).y+2);
					pawnImage.setSize(23.04f, 32f);
				}
				else if(pawnImage.parent.winCounter==2)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x,Ludoclassis_PawnsTraveling.current.get(56).y-7);
					pawnImage.setSize(23.04f, 32f);	
				}
				else if(pawnImage.parent.winCounter==3)
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x,Ludoclassis_PawnsTraveling.current.get(56).y-16);
					pawnImage.setSize(23.04f, 32f);	
				}
				else
				{
					pawnImage.setPosition(Ludoclassis_PawnsTraveling.current.get(56).x,Ludoclassis_PawnsTraveling.current.get(56).y-25);
					pawnImage.setSize(23.04f, 32f);	
				}
				
				
				if(pawnImage.parent.winCounter==Ludoclassis_ControlScreen.gameOverCounter)
				{
					Ludoclassis_CommonScreen.user4++;
					winPannel(pawnImage);
				}
				
			}
		}

	
		
}
