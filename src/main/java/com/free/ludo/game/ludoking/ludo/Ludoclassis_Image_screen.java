/*
 * Shows a pawn image that belongs to one player's holder. It keeps its step count in path and
 * takes that player's board route (alVectorOne to alVectorFour from Ludoclassis_ControlScreen)
 * according to the holder's mainId. addMyAction marks the pawn with an endless pulse and moves the
 * companion image forverAction next to it.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.ArrayList;

public class Ludoclassis_Image_screen extends Image
{
	public Ludoclassis_AndroidConfig parent;
	public int id;
	public int path;
	public Image forverAction;
    ArrayList<Vector2> alPath;
	
	public void clearMyAction()
	{
	}
	
	public Ludoclassis_Image_screen(Texture texture,int id,int path,Ludoclassis_AndroidConfig holder,Group behind)
	{
		super(texture);
		parent = holder;
		this.id = id;
		this.path = path;
			
		// A mainId outside 1..4 leaves alPath null.
		if(holder.mainId == 1)
		{
	    	alPath = Ludoclassis_ControlScreen.alVectorOne;
		}
		else if(holder.mainId == 3)
		{
	    	alPath = Ludoclassis_ControlScreen.alVectorThree;
		}
		else if(holder.mainId == 2)
		{
	    	alPath = Ludoclassis_ControlScreen.alVectorTwo;
		}
		else if(holder.mainId == 4)
		{
	    	alPath = Ludoclassis_ControlScreen.alVectorFour;
		}
	}
	
	/**
	 * For an image with no holder: parent stays null, and path and alPath keep their default
	 * values.
	 */
	public Ludoclassis_Image_screen(Texture texture,int id)
	{
		super(texture);
		parent = null;
		this.id = id;
	}
	
	public void act(float delta)
	{
		super.act(delta);
	}
	
	public void addMyAction()
	{
		// Places the companion image 3 units to the right of the pawn, at the same height.
		if(forverAction != null)
			forverAction.setPosition(getX() + 3,getY());
		
		// Pulses between 1.5× and 1.0× scale, 0.5 s each way, until the actions are cleared.
		addAction(Actions.forever(Actions.sequence(Actions.scaleTo(1.5f, 1.5f,0.5f), Actions.scaleTo(1.0f, 1.0f,0.5f))));
		
		// Resets a sibling to normal scale only when its step count plus the dice value is at most
		// 57; for example path 52 with a 5 gives 57 and is reset, while a 6 gives 58 and is left
		// alone.
		if((parent.child1.path + Ludoclassis_PawnsTraveling.diceVerchualValue) <= 57)
			parent.child1.setScale(1.0f, 1.0f);
		
		if((parent.child2.path + Ludoclassis_PawnsTraveling.diceVerchualValue) <= 57)
			parent.child2.setScale(1.0f, 1.0f);
		
		if((parent.child3.path + Ludoclassis_PawnsTraveling.diceVerchualValue) <= 57)
			parent.child3.setScale(1.0f, 1.0f);
		
		if((parent.child4.path + Ludoclassis_PawnsTraveling.diceVerchualValue) <= 57)
			parent.child4.setScale(1.0f, 1.0f);
		
	}
}
