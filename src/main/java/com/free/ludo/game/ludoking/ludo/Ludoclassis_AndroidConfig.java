/*
 * Holds the four pawn images of one player and decides which of them may move for a dice value.
 * The constructor builds the pawns with touch disabled and, through drawDefult, places any pawn at
 * path -1 on the player's home slots. addActionInPawns, sixHints and hintsOfPawns later give
 * movable pawns their action and enable touch. The other helpers only read path values against the
 * 57 limit and change nothing. The static helpers read the shared dice value in
 * Ludoclassis_PawnsTraveling, and the position methods subtract the shared board offset from
 * Ludoclassis_ControlScreen.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Ludoclassis_AndroidConfig {
	public final int mainId; // player number from 1 to 4
	/**
	 * The four pawns; each carries a path value where -1 means the pawn still sits on its home
	 * slot, as drawDefult and addActionInPawns test.
	 */
	Ludoclassis_Image_screen child1,child2,child3,child4;
	boolean isParentActive,isBoolReturn,isRutern;
	boolean isSystemChaal; //  this variable check system active chaal
	int winCounter;
	/**
	 * Last two move values recorded by inserttripleSix, older in index 0 and newer in index 1;
	 * both start at 0.
	 */
	int tripleSix[]=new int [2];
	/**
	 * Reused by getDrawDefult for every result, so each call overwrites the vector a caller got
	 * earlier.
	 */
	Vector2 vector=new Vector2();

	public Ludoclassis_AndroidConfig(String fileName, Group ts,int mainID) {
		this.mainId=mainID;
		 // All four pawns share one texture and start touch-disabled, so taps do nothing until a
		 // hints method enables them.
		 child1 = Ludoclassis_Method2nd.getMyImage(this,"object/" + fileName + ".png",
				0, -128, 50.440002f, 58.8f, 1, 1, 1, -1, true, Touchable.disabled, ts);
		
		 child2 = Ludoclassis_Method2nd.getMyImage(this,"object/" + fileName + ".png",
				0, -128, 50.440002f, 58.8f, 1, 1, 2, -1, true, Touchable.disabled, ts);
		 
		 child3 = Ludoclassis_Method2nd.getMyImage(this,"object/" + fileName + ".png",
				0, -128, 50.440002f, 58.8f, 1, 1, 3, -1, true, Touchable.disabled, ts);
		 
		 child4 = Ludoclassis_Method2nd.getMyImage(this,"object/" + fileName + ".png",
				0, -128, 50.440002f, 58.8f, 1, 1, 4, -1, true, Touchable.disabled, ts);

		 child1.addListener (new Ludoclassis_Touch_Listener(child1));
		 child2.addListener (new Ludoclassis_Touch_Listener(child2));
		 child3.addListener (new Ludoclassis_Touch_Listener(child3));
		 child4.addListener (new Ludoclassis_Touch_Listener(child4));
		 
		 // Must follow the image creation, since it reads each pawn's path to decide whether to
		 // place it.
		 drawDefult();
	}
	public void removeAction(){
		
	}
	public void inserttripleSix(int moveVal){
		// Shift the window: after recording 6 then 6 the array is {6,6}; a further 3 makes it
		// {6,3}.
		tripleSix[0]= tripleSix[1];
		tripleSix[1]= moveVal;
		
	}
	public boolean chikeingtripleSix(int loke){
		// True only when both stored values are 6, e.g. {6,6}; {0,6} or {6,3} give false.
		if( ( tripleSix[0]== tripleSix[1] ) &&tripleSix[0]==6){
			return true;
		}
		return false;
	}
   public boolean isChildRunning(Ludoclassis_Image_screen obj,int move){
	   // Requires a pawn past path 0 whose move stays within 57: path 52 with move 5 reaches 57
	   // and passes, with move 6 reaches 58 and fails.
	   if( obj.path >0 && obj.path+move<= (56+1)){
		   return true;
	   }
	   else
	   return false;
   }
   // returns the running pawn that is furthest along its path
   public Ludoclassis_Image_screen hightPath(Ludoclassis_AndroidConfig active,int move){
	   boolean isC1,isC2,isC3,isC4;
	   isC1=isChildRunning(active.child1,move);
	   isC2=isChildRunning(active.child2,move);
	   isC3=isChildRunning(active.child3,move);
	   isC4=isChildRunning(active.child4,move);
	   
	   // Each branch picks a running pawn whose path is at least that of every other running pawn;
	   // the >= and child1-first order break ties toward the lower-numbered pawn, e.g. paths 30
	   // and 30 on child2 and child3 give child2. Null when no pawn is running.
	   if( isC1 &&
    		 (!isC2|| active.child1.path >=active.child2.path)  &&
    		 (!isC3|| active.child1.path >=active.child3.path)  &&
    		 (!isC4||  active.child1.path >=active.child4.path)	){
    	   return active.child1;  }
    	   
	   else if (  isC2 &&
    		 (!isC1|| active.child2.path >=active.child1.path)  &&
    		 (!isC3|| active.child2.path >=active.child3.path)  &&
    		 (!isC4||  active.child2.path >=active.child4.path)){
    	  return active.child2; }
	   
	   else if (  isC3 &&
	    		 (!isC1|| active.child3.path >=active.child1.path)  &&
	    		 (!isC2|| active.child3.path >=active.child2.path)  &&
	    		 (!isC4||  active.child3.path >=active.child4.path)){
	    	  return active.child3; }
	   
	   else if (  isC4 &&
	    		 (!isC1|| active.child4.path >=active.child1.path)  &&
	    		 (!isC2|| active.child4.path >=active.child2.path)  &&
	    		 (!isC3||  active.child4.path >=active.child3.path)){
	    	  return active.child4; }
	   else
	   return null;
   }
	
   @Override
   public String toString() {
	   return this.mainId+" "+this.isParentActive;   
   }
   
	/**
	 * Only pawns at path -1 are moved, so pawns on the board keep their positions; a mainId
	 * outside 1 to 4 moves nothing. Each y value is shifted down by boardPosY.
	 */
	public void drawDefult(){
		
		if(mainId==1){
			if(child1.path==-1)
				child1.setPosition(80.4f, 490.12f-Ludoclassis_ControlScreen.boardPosY);
			if(child2.path==-1)
				 child2.setPosition(80.4f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
			if(child3.path==-1)
				child3.setPosition(174.0f, 491.4f-Ludoclassis_ControlScreen.boardPosY);
			if(child4.path==-1)
				child4.setPosition(174.0f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
		}
		else if(mainId==2){
			if(child1.path==-1)
				child1.setPosition(80.4f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
			if(child2.path==-1)
				 child2.setPosition(80.4f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			if(child3.path==-1)
				child3.setPosition(174.0f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			if(child4.path==-1)
				child4.setPosition(174.0f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
		}
		else if(mainId==3){
			if(child1.path==-1)
				child1.setPosition(503.76f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
			if(child2.path==-1)
				 child2.setPosition(503.76f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			if(child3.path==-1)
				child3.setPosition(598.08f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			if(child4.path==-1)
				child4.setPosition(598.08f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
		}
		else if(mainId==4){
			if(child1.path==-1)
				child1.setPosition(503.76f, 490.12f-Ludoclassis_ControlScreen.boardPosY);
			if(child2.path==-1)
				 child2.setPosition(503.76f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
			if(child3.path==-1)
				child3.setPosition(598.08f, 491.4f-Ludoclassis_ControlScreen.boardPosY);
			if(child4.path==-1)
				child4.setPosition(598.08f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
		}
	}
	/**
	 * Picks the slot by the static antiClockWise.id rather than by a pawn of this player; the
	 * result is the shared vector field, not a new object.
	 */
	public Vector2 getDrawDefult(){
		if(mainId==1){
			if(Ludoclassis_ControlScreen.antiClockWise.id==1)
				return vector.set(80.4f, 490.12f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==2)
				return vector.set(80.4f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==3)
				return vector.set(174.0f, 491.4f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==4)
				return vector.set(174.0f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
		}
		else if(mainId==2){
			if(Ludoclassis_ControlScreen.antiClockWise.id==1)
				return vector.set(80.4f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==2)
				return vector.set(80.4f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==3)
				return vector.set(174.0f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==4)
				return vector.set(174.0f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
		}
		else if(mainId==3){
			if(Ludoclassis_ControlScreen.antiClockWise.id==1)
				return vector.set(509.76f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==2)
				return vector.set(509.76f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==3)
				return vector.set(604.08f, 822.8f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==4)
				return vector.set(604.08f, 918.8f-Ludoclassis_ControlScreen.boardPosY);
		}
		else if(mainId==4){
			if(Ludoclassis_ControlScreen.antiClockWise.id==1)
				return vector.set(509.76f, 490.12f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==2)
				return vector.set(509.76f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==3)
				return vector.set(604.08f, 491.4f-Ludoclassis_ControlScreen.boardPosY);
			else if(Ludoclassis_ControlScreen.antiClockWise.id==4)
				return vector.set(604.08f, 395.40002f-Ludoclassis_ControlScreen.boardPosY);
		}
		// Reached when mainId or antiClockWise.id falls outside 1 to 4.
		return null;
	}
	
	/**
	 * Counts the given player's pawns past path 0 that can move the current dice value without
	 * passing 57; pawns at path 0 or at home are not counted.
	 */
	public  static int checkChildActive(Ludoclassis_AndroidConfig active){
		int count_chi=0;
		if( active.child1.path >0 && active.child1.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57)
		count_chi++;
		if( active.child2.path >0 && active.child2.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57)
		count_chi++;
		if( active.child3.path >0 && active.child3.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57)
		count_chi++;
		if( active.child4.path >0 && active.child4.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57)
		count_chi++;
		return count_chi;
	}
	
	public static Ludoclassis_Image_screen retunSingleChild(Ludoclassis_AndroidConfig active){
		// Same test as checkChildActive, checked in child order, so when that count is 1 this
		// returns the one counted pawn; otherwise it returns the first match, or null.
		if( active.child1.path >0 && active.child1.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57 )
			return active.child1;
		else if( active.child2.path >0 && active.child2.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57 )
			return active.child2;
		else if( active.child3.path >0 && active.child3.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57 )
			return active.child3;
		else if( active.child4.path >0 && active.child4.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57 )
			return active.child4;
		else 
		return null;
	}
  public boolean addActionInPawns  (int moveVal){
	  // Any value other than 6 only considers pawns already out of home.
	  if(moveVal!=6){
		  return  hintsOfPawns (moveVal);}
	  else{
		  // On a 6 every pawn at path -1 becomes selectable as well.
		  if(child1.path  ==-1){
			  child1.addMyAction();
			  child1.setTouchable(Touchable.enabled);
		  }
			
		  if(child2.path  ==-1){
			  child2.addMyAction();
			  child2.setTouchable(Touchable.enabled);
		  }
		  
		  if(child3.path  ==-1){
			  child3.addMyAction();
			  child3.setTouchable(Touchable.enabled);
		  }
		  if(child4.path  ==-1){
			  child4.addMyAction();
			  child4.setTouchable(Touchable.enabled);
		  }
		  // The returned flag comes only from sixHints, which tests paths of 0 or more; enabling
		  // home pawns above does not set it.
		  return sixHints(moveVal);
	  }
  }
 public boolean sixHints (int moveVal){
	 // Reset first so the flag reflects only this call.
	 isBoolReturn=false;
  // Path 0 counts here, unlike isChildRunning; path 51 with move 6 reaches 57 and qualifies, path
  // 52 does not.
  if( child1.path>=0 && child1.path+moveVal <=56+1){
	  child1.addMyAction();
	  child1.setTouchable(Touchable.enabled);
	  isBoolReturn=true;
  }
  if( child2.path>=0 && child2.path+moveVal <=56+1){
	  child2.addMyAction();
	  child2.setTouchable(Touchable.enabled);
	  isBoolReturn=true;
  }
  
  if( child3.path>=0 && child3.path+moveVal <=56+1){
	  child3.addMyAction();
	  child3.setTouchable(Touchable.enabled);
	  isBoolReturn=true;
  }
  if( child4.path>=0 && child4.path+moveVal <=56+1){
	  child4.addMyAction();
	  child4.setTouchable(Touchable.enabled);
	  isBoolReturn=true;
  }
  
  return isBoolReturn;  
  
} 
  public boolean hintsOfPawns (int moveVal){
	  // Same test as sixHints, kept in its own flag field; pawns with no room to finish the move
	  // stay untouched.
	  isRutern=false;
	  if( child1.path>=0&& child1.path+moveVal<=56+1){
		  child1.addMyAction();
		  child1.setTouchable(Touchable.enabled);
		  isRutern=true;
	  }
	  
	  if( child2.path>=0&& child2.path+moveVal<=56+1){
		  child2.addMyAction();
		  child2.setTouchable(Touchable.enabled);
		  isRutern=true;
	  }
	  
	  if( child3.path>=0&& child3.path+moveVal<=56+1){
		  child3.addMyAction();
		  child3.setTouchable(Touchable.enabled);
		  isRutern=true;
	  }
	  if( child4.path>=0&& child4.path+moveVal<=56+1){
		  child4.addMyAction();
		  child4.setTouchable(Touchable.enabled);
		  isRutern=true;
	  }
	  
	  return isRutern;
  }
  
}
