/*
 * Runs the automatic move for the side held in rBotScreen after a roll, reading the shared
 * diceVerchualValue. Any branch that runs hands the value to inserttripleSix before anything else.
 * With isParentActive false, a 6 activates the side and touches child1, while a lower value only
 * queues the next turn. With the flag true, candidates are tried in a fixed order: an overlap hit
 * found against yBotScreen, a path -1 pawn on a 6, a single active pawn within the 57 limit, or
 * the hightPath pick. If no candidate is found, the turn change is queued on the dummy actor.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Ludoclassis_SystemPlay {

    /**
     * Has no parameters or return value; every effect goes through touchDownWork,
     * pawansMoveClockWise, allTouchDisbale or an action queued on dummy. A value above 6 with the
     * flag false skips every branch.
     */
    public static void systemPlay()
    {
        // The flag is raised before the touch so the next roll for this side takes the active
        // path.
        if (Ludoclassis_Traveling_OneByOne.diceVerchualValue==6 && !Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive)
        {
            Ludoclassis_Enjoy_Screen.rBotScreen.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
            Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive=true;
            Ludoclassis_Touch_Listener.touchDownWork(Ludoclassis_Enjoy_Screen.rBotScreen.child1);
            Ludoclassis_Enjoy_Screen.allHintsDisible();
        }
        else if (Ludoclassis_Traveling_OneByOne.diceVerchualValue<6 && !Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive)
        {
            Ludoclassis_Enjoy_Screen.rBotScreen.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
            // The queued sequence waits 0.6 seconds of stage time before changeTurnsPawns runs, so
            // the turn switch does not happen inside this call.
            Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            Ludoclassis_Dice_Turn.changeTurnsPawns();

                        }
                    })));
        }
        else if (Ludoclassis_Enjoy_Screen.rBotScreen.isParentActive)
        {
            // Active side: after recording the value, the choices below are tried in priority
            // order, and each one that fires returns.
            Ludoclassis_Enjoy_Screen.rBotScreen.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
            if(Ludoclassis_Traveling_OneByOne.diceVerchualValue==6)
            {
                Ludoclassis_Enjoy_Screen.allHintsDisible();

                // This side checks overlaps with 26 and yBotScreen as arguments. Any non-null
                // array wins, and element 0 is the pawn touched.
                Ludoclassis_Image_screen[] aroundDroppedPawn=Ludoclassis_Searching_opponent.checkingOverLappingPawns(Ludoclassis_Enjoy_Screen.rBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue,26, Ludoclassis_Enjoy_Screen.yBotScreen);
                if(aroundDroppedPawn!=null){
                    Ludoclassis_Touch_Listener.touchDownWork(aroundDroppedPawn[0]);
                    return;
                }
                if(aroundDroppedPawn==null){
                    Ludoclassis_Image_screen tochablePawn=null;
                    // On a 6 with no overlap, the first pawn in child order 1, 2, 3, 4 whose path
                    // equals -1 is touched.
                    if(Ludoclassis_Enjoy_Screen.rBotScreen.child1.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.rBotScreen.child1;}
                    else if(Ludoclassis_Enjoy_Screen.rBotScreen.child2.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.rBotScreen.child2;}
                    else if(Ludoclassis_Enjoy_Screen.rBotScreen.child3.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.rBotScreen.child3;}
                    else if(Ludoclassis_Enjoy_Screen.rBotScreen.child4.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.rBotScreen.child4;}
                    if(tochablePawn!=null)
                    {
                        Ludoclassis_Touch_Listener.touchDownWork(tochablePawn);
                        return;
                    }
                    if(tochablePawn==null)
                    {
                        // The result is fetched before the count test, although it is used only
                        // when more than one pawn is counted active.
                        Ludoclassis_Image_screen highPath= Ludoclassis_Enjoy_Screen.rBotScreen.hightPath(Ludoclassis_Enjoy_Screen.rBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue);
                        // A count of 0 or 1 sends the single returned pawn straight into
                        // pawansMoveClockWise if path plus dice is at most 57. For example, 51
                        // plus 6 gives 57 and moves, while 52 plus 6 gives 58 and the turn is
                        // handed on.
                        if(Ludoclassis_Bot_Screen.checkChildActive(Ludoclassis_Enjoy_Screen.rBotScreen)<=1)
                        {
                            Ludoclassis_Image_screen pawn2= Ludoclassis_Bot_Screen.retunSingleChild(Ludoclassis_Enjoy_Screen.rBotScreen);

                            if(pawn2!=null && pawn2.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue<=57 )
                            {
                                // The moving pawn loses touch and its parent's action is removed
                                // first, then screen-wide touch is disabled for the duration of
                                // the walk.
                                pawn2.setTouchable(Touchable.disabled);
                                pawn2.parent.removeAction();
                                Ludoclassis_Traveling_OneByOne.pawansMoveClockWise(pawn2);
                                LudoKingScreen.allTouchDisbale();
                                return;
                            }
                            else
                            {
                                // No single pawn, or the roll would overshoot 57: the turn passes
                                // after 0.6 seconds.
                                Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                                        run(new Runnable() {
                                            @Override
                                            public void run() {
                                                Ludoclassis_Dice_Turn.changeTurnsPawns();
                                            }
                                        })));
                            }



                        }
                        else if(highPath!=null)
                        {
                            // More than one active pawn: the hightPath choice gets the touch.
                            Ludoclassis_Touch_Listener.touchDownWork(highPath);
                            return;
                        }
                        else
                        {
                            // A null hightPath result means nothing is playable, so the turn is
                            // queued to pass.
                            Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                                    run(new Runnable() {
                                        @Override
                                        public void run() {
                                            Ludoclassis_Dice_Turn.changeTurnsPawns();
                                        }
                                    })));
                        }


                    }
                }
            }
            else if(Ludoclassis_Traveling_OneByOne.diceVerchualValue<6)
            { // if diceValue is less than 6

                // A roll under 6 repeats the six-case order but never looks for a path -1 pawn.
                Ludoclassis_Enjoy_Screen.allHintsDisible();



                // Overlap search with 26 and yBotScreen again; a result short-circuits the rest.
                Ludoclassis_Image_screen[] aroundDroppedPawn=Ludoclassis_Searching_opponent.checkingOverLappingPawns(Ludoclassis_Enjoy_Screen.rBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue,26, Ludoclassis_Enjoy_Screen.yBotScreen);
                if(aroundDroppedPawn!=null){
                    Ludoclassis_Touch_Listener.touchDownWork(aroundDroppedPawn[0]);
                    return;
                }
                if(aroundDroppedPawn==null)
                {
                    Ludoclassis_Image_screen highPath= Ludoclassis_Enjoy_Screen.rBotScreen.hightPath(Ludoclassis_Enjoy_Screen.rBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue);
                    if(Ludoclassis_Bot_Screen.checkChildActive(Ludoclassis_Enjoy_Screen.rBotScreen)<=1)
                    {
                        Ludoclassis_Image_screen pawn2= Ludoclassis_Bot_Screen.retunSingleChild(Ludoclassis_Enjoy_Screen.rBotScreen);
                        // Same upper bound of 57: path 54 with a 4 reaches 58 and is refused.
                        if(pawn2!=null && pawn2.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue<=57 )
                        {
                            pawn2.setTouchable(Touchable.disabled);
                            pawn2.parent.removeAction();
                            Ludoclassis_Traveling_OneByOne.pawansMoveClockWise(pawn2);
                            LudoKingScreen.allTouchDisbale();
                            return;
                        }
                        else
                        {
                            Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                                    run(new Runnable() {
                                        @Override
                                        public void run() {
                                            Ludoclassis_Dice_Turn.changeTurnsPawns();
                                        }
                                    })));
                        }


                    }
                    else if(highPath!=null)
                    {
                        // Several active pawns and a non-null hightPath pick: that pawn is
                        // touched.
                        Ludoclassis_Touch_Listener.touchDownWork(highPath);
                        return;
                    }
                    else
                    {
                        // No overlap, lone-pawn or hightPath option applied, so changeTurnsPawns
                        // is scheduled after the 0.6 second delay.
                        Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                                run(new Runnable() {
                                    @Override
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
