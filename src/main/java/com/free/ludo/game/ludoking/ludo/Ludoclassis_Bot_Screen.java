/*
 * Manages one player's four pawns: it builds their images with touch listeners, parks pawns whose
 * path is -1 in a corner home slot chosen by mainId, and works out which pawns may move for a dice
 * value. A move is allowed only while path plus dice stays at or below 57. The hint methods mark
 * each eligible pawn with addMyAction and enable its touch, removeAction clears those marks, and a
 * roll of 6 also marks pawns still at home. hightPath, checkChildActive and retunSingleChild rank,
 * count or pick movable pawns, and a two-entry dice history feeds the double-six check.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class Ludoclassis_Bot_Screen extends Ludoclassis_AndroidConfig {

	Ludoclassis_Image_screen child1, child2, child3, child4;
	/**
	 * Copy of the constructor id; drawDefult and getDrawDefult use it to pick the board corner,
	 * and only values 1 to 4 have positions.
	 */
	public final int mainId;
	int winCounter;
	/**
	 * Holds the two most recent values given to inserttripleSix, older in slot 0; it starts as {0,
	 * 0}, so the check is false before two sixes arrive.
	 */
	int[] tripleSix = new int[2];
	/**
	 * Shared result object for getDrawDefult, so each call overwrites the vector returned by the
	 * previous call.
	 */
	Vector2 vector = new Vector2();
	/**
	 * Result flags written by hintsOfPawns and sixHints respectively, reset to false at the start
	 * of each call.
	 */
	boolean isRutern,isBoolReturn;
	boolean isParentActive,isSystemChaal;
	
	public Ludoclassis_Bot_Screen(String name, Group gr, int id) {
		super(name,gr,id);
		mainId = id;

		// The four pawns share one texture and differ only in the index argument 1 to 4.
		child1 = Ludoclassis_Method2nd.getMyImage(this, "object/"+name+".png", 0, -128, 50.440002f, 58.8f, 1, 1,
				1, -1, true,Touchable.disabled, gr);
		child2 = Ludoclassis_Method2nd.getMyImage(this, "object/"+name+".png", 0, -128, 50.440002f, 58.8f, 1, 1,
				2, -1, true,Touchable.disabled, gr);
		child3 = Ludoclassis_Method2nd.getMyImage(this, "object/"+name+".png", 0, -128, 50.440002f, 58.8f, 1, 1,
				3, -1, true,Touchable.disabled, gr);
		child4 = Ludoclassis_Method2nd.getMyImage(this, "object/"+name+".png", 0, -128, 50.440002f, 58.8f, 1, 1,
				4, -1, true,Touchable.disabled, gr);

		child1.addListener(new Ludoclassis_Touch_Listener(child1));
		child2.addListener(new Ludoclassis_Touch_Listener(child2));
		child3.addListener(new Ludoclassis_Touch_Listener(child3));
		child4.addListener(new Ludoclassis_Touch_Listener(child4));
		
		// Only pawns whose path is already -1 are moved here; any other pawn keeps the position
		// getMyImage gave it.
		drawDefult();
	}

	@Override
	public void inserttripleSix(int no) {
		// Shifts the history left, so after inserting 6 then 3 the array holds {6, 3}.
		tripleSix[0] = tripleSix[1];
		tripleSix[1] = no;
	}

	@Override
	public boolean chikeingtripleSix(int no) {
		// The argument is ignored; only the stored history counts, so {6, 6} gives true and {6, 3}
		// gives false.
		if (tripleSix[0] == tripleSix[1] && tripleSix[0] == 6)
			return true;
		return false;
	}

	@Override
	public boolean isChildRunning(Ludoclassis_Image_screen child, int diceValue) {
		// A pawn at path 0 or -1 never counts here. With path 52, dice 5 reaches 57 and passes,
		// while dice 6 reaches 58 and fails.
		if (child.path > 0&& (child.path + diceValue) <= 57)
			return true;
		return false;
	}

	/**
	 * Returns the movable pawn furthest along its path, the first of child1 to child4 on a tie.
	 * With paths 10, 5 and 30, all movable, child3 is returned. Returns null only when no pawn
	 * can move.
	 */
	public Ludoclassis_Image_screen hightPath(Ludoclassis_Bot_Screen pawns, int diceValue) {
		// Works on the pawns argument rather than this, so one player object can rank another
		// player's pawns.
		boolean c1 = isChildRunning(pawns.child1, diceValue);
		boolean c2 = isChildRunning(pawns.child2, diceValue);
		boolean c3 = isChildRunning(pawns.child3, diceValue);
		boolean c4 = isChildRunning(pawns.child4, diceValue);

		// Each branch needs its own pawn to be movable and at least as far as every other movable
		// pawn; the !cN terms make non-movable pawns drop out of the comparison.
		if (c1 && (!c2 || (pawns.child1.path >= pawns.child2.path))&& (!c3 || (pawns.child1.path >= pawns.child3.path))&& (!c4 || (pawns.child1.path >= pawns.child4.path))){
			return pawns.child1;
		}else if (c2 && (!c1 || (pawns.child2.path >= pawns.child1.path))&& (!c3 || (pawns.child2.path >= pawns.child3.path))&& (!c4 || (pawns.child2.path >= pawns.child4.path))) {
			return pawns.child2;
		}else if (c3 && (!c1 || (pawns.child3.path >= pawns.child1.path))&& (!c2 || (pawns.child3.path >= pawns.child2.path))&& (!c4 || (pawns.child3.path >= pawns.child4.path))) {
			return pawns.child3;
		}else if (c4 && (!c1 || pawns.child4.path >= pawns.child1.path)&& (!c2 || (pawns.child4.path >= pawns.child2.path))&& (!c3 || (pawns.child4.path >= pawns.child3.path))) {
			return pawns.child4;
		}
		return null;
	}

	@Override
	public String toString() {
		// Yields text such as "2 false".
		return mainId + " " + isParentActive;
	}

	//Draw Defult State Of All Child
	@Override
	public void drawDefult(){
		// Players 1 and 4 share the same y rows, as do players 2 and 3. Players 1 and 2 use the
		// left x columns 80.4 and 174, while players 3 and 4 use 503.76 and 598.08. Every y is
		// shifted down by boardPosY.
		if(mainId==1){
			if (child1.path == -1)
				child1.setPosition(80.4f, 490.12f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child2.path == -1)
				child2.setPosition(80.4f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child3.path == -1)
				child3.setPosition(174f, 491.4f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child4.path == -1)
				child4.setPosition(174f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
		}else if(mainId == 2) {
			if (child1.path == -1)
				child1.setPosition(80.4f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child2.path == -1)
				child2.setPosition(80.4f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child3.path == -1)
				child3.setPosition(174f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child4.path == -1)
				child4.setPosition(174f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
		}else if(mainId ==3 ) {
			if (child1.path == -1)
				child1.setPosition(503.76f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child2.path == -1)
				child2.setPosition(503.76f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child3.path == -1)
				child3.setPosition(598.08f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child4.path == -1)
				child4.setPosition(598.08f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
		}else if(mainId ==4) {
			if (child1.path == -1)
				child1.setPosition(503.76f, 490.12f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child2.path == -1)
				child2.setPosition(503.76f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child3.path == -1)
				child3.setPosition(598.08f, 491.4f-Ludoclassis_Enjoy_Screen.boardPosY);
			if (child4.path == -1)
				child4.setPosition(598.08f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
		}
	}
	//Return DedaType Of Child Default Fixed Position
	@Override
	public Vector2 getDrawDefult() {
		// Stays null, and null is returned, when mainId or antiClockWise.id is outside 1 to 4.
		Vector2 vec = null;
		if (mainId == 1) {
			// The slot comes from antiClockWise.id, not from this object's pawns; ids 1 to 4 give
			// the same coordinates that drawDefult uses for child1 to child4 of the same player.
			if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 1)
				vec = vector.set(80.4f, 490.12f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 2)
				vec = vector.set(80.4f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 3)
				vec = vector.set(174f, 491.4f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 4)
				vec = vector.set(174f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
		} else if (mainId == 2) {
			if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 1)
				vec = vector.set(80.4f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 2)
				vec = vector.set(80.4f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 3)
				vec = vector.set(174f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 4)
				vec = vector.set(174f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
		} else if (mainId == 3) {
			if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 1)
				vec = vector.set(503.76f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 2)
				vec = vector.set(503.76f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 3)
				vec = vector.set(598.08f, 822.8f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 4)
				vec = vector.set(598.08f, 918.8f-Ludoclassis_Enjoy_Screen.boardPosY);
		} else if (mainId == 4) {
			if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 1)
				vec = vector.set(503.76f, 490.12f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 2)
				vec = vector.set(503.76f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 3)
				vec = vector.set(598.08f, 491.4f-Ludoclassis_Enjoy_Screen.boardPosY);
			else if (Ludoclassis_Enjoy_Screen.antiClockWise.id == 4)
				vec = vector.set(598.08f, 395.40002f-Ludoclassis_Enjoy_Screen.boardPosY);
		}
		return vec;
	}

	/**
	 * Uses the same test as isChildRunning, but reads the dice from the static diceVerchualValue,
	 * so that value must be set before the call. The result is 0 to 4.
	 */
	public static int checkChildActive(Ludoclassis_Bot_Screen p) {
		int count=0;
		if(p.child1.path>0&& (p.child1.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			count++;
		if(p.child2.path>0&& (p.child2.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			count++;
		if(p.child3.path>0&& (p.child3.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			count++;
		if(p.child4.path>0&& (p.child4.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			count++;


		return count;
	}
	/**
	 * Returns the first movable pawn from child1 to child4, or null; when checkChildActive gives
	 * 1, it is the only such pawn.
	 */
	public static Ludoclassis_Image_screen retunSingleChild(Ludoclassis_Bot_Screen p) {
		
		if(p.child1.path>0&& (p.child1.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			return (p.child1);
		else if(p.child2.path>0&& (p.child2.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			return (p.child2);
		else if(p.child3.path>0&& (p.child3.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			return (p.child3);
		else if(p.child4.path>0&& (p.child4.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue)<=57)
			return (p.child4);
		return null;
	}

	@Override
	public boolean addActionInPawns(int diceValue) {
			// On a six, every pawn still at home (path -1) is marked and made touchable before the
			// on-board pawns are checked.
			if (diceValue == 6){
					if(child1.path == -1) {
						child1.addMyAction();
						child1.setTouchable(Touchable.enabled);
					}
					if(child2.path == -1) {
						child2.addMyAction();
						child2.setTouchable(Touchable.enabled);
					}
					if(child3.path == -1) {
						child3.addMyAction();
						child3.setTouchable(Touchable.enabled);
					}
					if(child4.path == -1) {
						child4.addMyAction();
						child4.setTouchable(Touchable.enabled);
					}
				// The result reflects only pawns with path 0 or more, so it is false when every
				// pawn is at home even though those pawns were just marked.
				return sixHints(diceValue);
			}
			else 
				return hintsOfPawns(diceValue);
	}

	@Override
	public boolean sixHints(int diceValue) {
		isBoolReturn = false;
		// Unlike isChildRunning, path 0 qualifies here. With path 54, a dice of 3 reaches 57 and
		// marks the pawn, while a dice of 4 does not.
		if(child1.path >= 0 && (child1.path + diceValue) <= 57){
			child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if(child2.path >= 0 && (child2.path + diceValue) <= 57){
			child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if(child3.path >= 0 && (child3.path + diceValue) <= 57){
			child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		if(child4.path >= 0 && (child4.path + diceValue) <= 57){
			child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isBoolReturn = true;
		}
		return isBoolReturn;
	}

	@Override
	public void removeAction(){
		// Only the marks are cleared; each pawn's touchable state stays as the hint methods left
		// it.
		child1.clearMyAction();
		child2.clearMyAction();
		child3.clearMyAction();
		child4.clearMyAction();
	}

	@Override
	public boolean hintsOfPawns(int diceValue) {
		isRutern = false;
		// The test is identical to the one in sixHints; every pawn that passes is marked, not only
		// the first.
		if(child1.path >= 0 && (child1.path + diceValue) <= 57){
				child1.addMyAction();
			child1.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if(child2.path >= 0 && (child2.path + diceValue) <= 57){
				child2.addMyAction();
			child2.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if(child3.path >= 0 && (child3.path + diceValue) <= 57){
				child3.addMyAction();
			child3.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		if(child4.path >= 0 && (child4.path + diceValue) <= 57){
				child4.addMyAction();
			child4.setTouchable(Touchable.enabled);
			isRutern = true;
		}
		return isRutern;
	}
	
	
}
