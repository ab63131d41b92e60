/*
 * Turns a chosen pawn into a move, whether the pawn was tapped or picked by code. A pawn at home
 * (path -1) on a six is placed on the first square of its path. The dice is then enabled again
 * after 0.8 seconds, and it rolls again by itself when the owner has isSystemChaal set. A pawn
 * already on its path is brought to the front of the group and handed to pawansMoveClockWise.
 * compare returns all four pawns of the owner to normal scale.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Ludoclassis_Touch_Listener extends InputListener {
	/**
	 * The pawn that this listener acts on when it is touched.
	 */
	Ludoclassis_Image_screen img;

	public Ludoclassis_Touch_Listener(Ludoclassis_Image_screen rd) {
		img = rd;
	}

	/**
	 * Returning false means the listener does not claim the touch, so scene2d sends it no touchUp
	 * or touchDragged for this pointer.
	 */
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		touchDownWork(img);

		return false;
	}

	/**
	 * Removing the pawn and adding it back puts it last in the group, so it is drawn above the
	 * other pawns while it moves.
	 */
	public static void touchActive(Ludoclassis_Image_screen imgActive) {
		imgActive.remove();
		Ludoclassis_ControlScreen.group.addActor(imgActive);
		Ludoclassis_PawnsTraveling.pawansMoveClockWise(imgActive);
		LudoKingScreen.allTouchDisbale();
		compare(imgActive);
	}

	public static void touchDownWork(final Ludoclassis_Image_screen imgActive) {
		
		// This test reads Ludoclassis_PawnsTraveling.diceVerchualValue. A home pawn with any roll
		// other than six matches neither branch, and nothing happens.
		if (imgActive.path == -1
				&& Ludoclassis_PawnsTraveling.diceVerchualValue == 6) {	
			
				if(!Ludoclassis_CommonScreen.isSoundPause)
					Ludoclassis_CommonScreen.openHome
					.setVolume(Ludoclassis_CommonScreen.openHome.play(), 0.5f);
			    // All touches are switched off first, so no second pawn can be picked while this
			    // one comes out.
			    LudoKingScreen.allTouchDisbale();
				imgActive.remove();
				Ludoclassis_ControlScreen.group.addActor(imgActive);			
				imgActive.clearMyAction();
				
				LudoKingScreen.allArrowHintsDisible();
				imgActive.parent.removeAction();
				// path 1 is the first square, which matches alPath.get(0), the target of the move
				// below.
				imgActive.path = 1;
				imgActive.parent.child1
						.clearActions();
				imgActive.parent.child2
						.clearActions();
				imgActive.parent.child3
						.clearActions();
				imgActive.parent.child4
						.clearActions();
				compare(imgActive);
				// x is shifted by -15 for every owner, and y by -6, -7, -8 or -9 for mainId 1 to
				// 4. Any other mainId leaves the pawn where it is.
				if (imgActive.parent.mainId==1)
					imgActive
							.addAction(Actions.moveTo(imgActive.alPath.get(0).x-15,
									imgActive.alPath.get(0).y - 6, 0.25f));
				else if (imgActive.parent.mainId==2)
				imgActive
				.addAction(Actions.moveTo(imgActive.alPath.get(0).x-15,
						imgActive.alPath.get(0).y - 7, 0.25f));
				else if (imgActive.parent.mainId==3)
				imgActive
				.addAction(Actions.moveTo(imgActive.alPath.get(0).x-15,
						imgActive.alPath.get(0).y - 8, 0.25f));
				else if (imgActive.parent.mainId==4)
					imgActive
							.addAction(Actions.moveTo(imgActive.alPath.get(0).x-15,
									imgActive.alPath.get(0).y - 9, 0.25f));
				
				// 0.8 seconds is longer than the 0.25 second move, so the dice and hints come back
				// only after the pawn has landed.
				Ludoclassis_ControlScreen.dummy.addAction(Actions
					.sequence(
						Actions.delay(0.8f),
						Actions.run(new Runnable() {
							public void run() {

								Ludoclassis_ControlScreen.diceObject
										.setTouchable(Touchable.enabled);
								LudoKingScreen.hintsVisible();
								// If the owner plays automatically and the value is still six, the
								// dice is kept locked and diceRotated is called after another 0.8
								// seconds for the extra roll.
								if(imgActive.parent.isSystemChaal && (Ludoclassis_PawnsTraveling.diceVerchualValue==6)) {
									Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
									Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.8f), Actions.run(new Runnable(){
										public void run(){
											Ludoclassis_ControlScreen.diceObject.setTouchable(Touchable.disabled);
											Ludoclassis_ControlScreen.diceRotated();
										}
									})));
								}
																						
							}
						})));
		
		}
		
		else if (imgActive.path >= 0) {
			// path 0 also takes this branch.
			touchActive(imgActive);
			Ludoclassis_ControlScreen.group.addActor(imgActive);
			
		}
		
		
	}

	/**
	 * Every branch sets scale 1.0, so each of the four pawns of img's owner ends at normal scale
	 * whatever its path.
	 */
	public static void compare(Ludoclassis_Image_screen img) {
		if (img.parent.child1.path >= 1
				&& img.parent.child1.path <= 57) {
			img.parent.child1.setScale(1.0f);
			
		} else
			img.parent.child1.setScale(1.0f);
		if (img.parent.child2.path >= 1
				&& img.parent.child2.path <= 57) {
			img.parent.child2.setScale(1.0f);
		
		} else
			img.parent.child2.setScale(1.0f);
		if (img.parent.child3.path >= 1
				&& img.parent.child3.path <= 57) {
			img.parent.child3.setScale(1.0f);
			
		} else
			img.parent.child3.setScale(1.0f);
		if (img.parent.child4.path >= 1
				&& img.parent.child4.path <= 57) {
			img.parent.child4.setScale(1.0f);
			
		} else
			img.parent.child4.setScale(1.0f);

	}



}
