/*
 * Ends one player's turn and gives the dice to the next colour, working only on static state in
 * Ludoclassis_Enjoy_Screen. gameMode chooses the rotation. Modes 2, 3 and 4 cycle colours 1→3→1,
 * 1→2→3→1 and 1→2→3→4→1, and every colour waits for a touch. Modes 1, 5 and 6 use the same three
 * rotations, but each colour other than 1 rolls by itself after a delay. Each branch sets
 * currentColor, resets the dice face to dice/1.png, moves the dice to that colour's corner and
 * calls LudoKingScreen.hintsVisible. Any other gameMode changes nothing.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;

/**
 * Has no fields; everything it changes lives in static fields of Ludoclassis_Enjoy_Screen, so it
 * works only after that screen has set up diceObject, dummy and the dice positions.
 */
public class Ludoclassis_Dice_Turn
{
	/**
	 * Reads currentColor before overwriting it, so each call advances exactly one step; calling it
	 * twice for one turn skips a colour (mode 3 from colour 1 goes 1→2→3). Colour 1 always sits at
	 * (imgDiceManPosition1X, imgDiceManPosition1Y), colour 2 at (imgDiceManPosition1X,
	 * imgDiceSystemPositionY), colour 3 at (imgDiceSystemPositionX, imgDiceSystemPositionY) and
	 * colour 4 at (imgDiceSystemPositionX, imgDiceManPosition1Y), in every mode.
	 */
	public static void changeTurnsPawns()
	{
		// Mode 2 alternates between colours 1 and 3 only, both driven by touch.
		if(Ludoclassis_Enjoy_Screen.gameMode == 2)
		{
			// Any colour other than 1 reaches the else, including a 2 or 4 left over from another
			// mode, and returns the turn to colour 1.
			if(Ludoclassis_Enjoy_Screen.currentColor == 1)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 3;
				// Each new turn starts on face 1, so the previous player's roll is not left
				// showing.
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				// Enabling touch makes the next roll wait for a tap on the dice.
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
			else
			{
				Ludoclassis_Enjoy_Screen.currentColor = 1;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
		}
		else if(Ludoclassis_Enjoy_Screen.gameMode == 3)
		{
			// Mode 3 cycles through three colours; a 4 or any other value restarts at colour 1.
			if(Ludoclassis_Enjoy_Screen.currentColor == 1)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 2;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				// Colour 2's corner takes colour 1's X and colour 3's Y.
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
			else if(Ludoclassis_Enjoy_Screen.currentColor == 2)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 3;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
			else
			{
				Ludoclassis_Enjoy_Screen.currentColor = 1;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
		}
		else if(Ludoclassis_Enjoy_Screen.gameMode == 4)
		{
			// Mode 4 uses all four colours; any value other than 1, 2 or 3 returns to colour 1.
			if(Ludoclassis_Enjoy_Screen.currentColor == 1)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 2;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
			else if(Ludoclassis_Enjoy_Screen.currentColor == 2)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 3;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
			else if(Ludoclassis_Enjoy_Screen.currentColor == 3)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 4;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				// Colour 4's corner takes colour 3's X and colour 1's Y.
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
			else
			{
				Ludoclassis_Enjoy_Screen.currentColor = 1;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
		}
		else if(Ludoclassis_Enjoy_Screen.gameMode == 1)
		{
			// Mode 1 uses mode 2's 1↔3 alternation, but colour 3 is not driven by touch: the dice
			// is locked and diceRotated is started from a timed action.
			if(Ludoclassis_Enjoy_Screen.currentColor == 1)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 3;
				// Touch is disabled first, so no tap can start a roll during the 0.9 s wait.
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				LudoKingScreen.hintsVisible();
				// the computer rolls its dice after a short delay
				Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable()
			    {
	                    @Override
	                    public void run()
	                    {
	                    	// Touch is disabled again just before diceRotated, so the dice stays
	                    	// locked as the automatic roll begins.
	                    	Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
			        		Ludoclassis_Enjoy_Screen.diceRotated();
	                    }
	                }))); 
			}
			else
			{
				// Going back to colour 1 re-enables touch, which returns control to the tapping
				// player.
				Ludoclassis_Enjoy_Screen.currentColor = 1;
				LudoKingScreen.hintsVisible();
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
			}
		}
		else if(Ludoclassis_Enjoy_Screen.gameMode == 5)
		{
			// Mode 5 uses mode 3's three-colour cycle, with colours 2 and 3 rolling automatically;
			// only colour 1 waits for a touch.
			if(Ludoclassis_Enjoy_Screen.currentColor == 1)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 2;
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				LudoKingScreen.hintsVisible();
				Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable()
			    {
	                    @Override
	                    public void run()
	                    {
	                    	Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
			        		Ludoclassis_Enjoy_Screen.diceRotated();
	                    }
	                }))); 
			}
			else if(Ludoclassis_Enjoy_Screen.currentColor == 2)
			{
				// Like the branch above, colour 3 queues its own 0.9 s delayed roll.
				Ludoclassis_Enjoy_Screen.currentColor = 3;
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				LudoKingScreen.hintsVisible();
				Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable()
			    {
	                    @Override
	                    public void run()
	                    {
	                    	Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
			        		Ludoclassis_Enjoy_Screen.diceRotated();
	                    }
	                }))); 
			}
			else
			{
				// After colour 3, or any other value, the turn goes back to colour 1, which is
				// driven by touch.
				Ludoclassis_Enjoy_Screen.currentColor = 1;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
		}
		else if(Ludoclassis_Enjoy_Screen.gameMode == 6)
		{
			// Mode 6 uses mode 4's four-colour cycle; colours 2, 3 and 4 each queue a delayed
			// roll, and only colour 1 waits for a touch.
			if(Ludoclassis_Enjoy_Screen.currentColor == 1)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 2;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				// Here touch is disabled after the move rather than before it; no roll can begin
				// in between, because the roll starts only from the queued action.
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				LudoKingScreen.hintsVisible();
				Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable()
			    {
	                    @Override
	                    public void run()
	                    {
	                    	Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
			        		Ludoclassis_Enjoy_Screen.diceRotated();
	                    }
	                }))); 
			}
			else if(Ludoclassis_Enjoy_Screen.currentColor == 2)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 3;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceSystemPositionY);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				LudoKingScreen.hintsVisible();
				Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable()
			    {
	                    @Override
	                    public void run()
	                    {
	                    	Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
			        		Ludoclassis_Enjoy_Screen.diceRotated();
	                    }
	                }))); 
			}
			else if(Ludoclassis_Enjoy_Screen.currentColor == 3)
			{
				Ludoclassis_Enjoy_Screen.currentColor = 4;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceSystemPositionX,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
				LudoKingScreen.hintsVisible();
				Ludoclassis_Enjoy_Screen.dummy.addAction(Actions.sequence(Actions.delay(0.9f),Actions.run(new Runnable()
			    {
	                    @Override
	                    public void run()
	                    {
	                    	Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.disabled);
			        		Ludoclassis_Enjoy_Screen.diceRotated();
	                    }
	                }))); 
			}
			else
			{
				// Every value except 1, 2 and 3 lands here and hands the dice back to colour 1
				// with touch enabled.
				Ludoclassis_Enjoy_Screen.currentColor = 1;
				Ludoclassis_Enjoy_Screen.diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/1.png"))));
				Ludoclassis_Enjoy_Screen.diceObject.setPosition(Ludoclassis_Enjoy_Screen.imgDiceManPosition1X,Ludoclassis_Enjoy_Screen.imgDiceManPosition1Y);
				Ludoclassis_Enjoy_Screen.diceObject.setTouchable(Touchable.enabled);
				LudoKingScreen.hintsVisible();
			}
		}
	}
}
