/*
 * Picks and runs the automatic move for the side held in gBotScreen, using the dice value stored
 * in Ludoclassis_Traveling_OneByOne.diceVerchualValue. In each branch that runs, the value is
 * first passed to inserttripleSix, and then the isParentActive flag splits the flow. While the
 * flag is false, only a 6 does anything: it sets the flag and touches child1. Once the flag is
 * true, the code tries in order an overlap target from checkingOverLappingPawns, then on a 6 a
 * pawn whose path is -1, then a lone pawn or the hightPath pick. A chosen pawn goes through
 * touchDownWork or pawansMoveClockWise, and when none fits, a turn change is queued on the dummy
 * actor.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

public class Ludoclassis_System2_1 {
    /**
     * Takes no arguments and returns nothing; it reads only shared static state and acts through
     * touch, move and queued turn calls. When the flag is false and the value is neither 6 nor
     * below 6, no branch matches and nothing is recorded.
     */
    public static void system2_1(){
        // First six for this side: the flag is set before child1 is touched, so later rolls for
        // this side enter the active branch below.
        if (Ludoclassis_Traveling_OneByOne.diceVerchualValue==6 && !Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive)
        {
            Ludoclassis_Enjoy_Screen.gBotScreen.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
            Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive=true;
            Ludoclassis_Touch_Listener.touchDownWork(Ludoclassis_Enjoy_Screen.gBotScreen.child1);
            Ludoclassis_Enjoy_Screen.allHintsDisible();
        }
        else if (Ludoclassis_Traveling_OneByOne.diceVerchualValue<6 && !Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive)
        {
            Ludoclassis_Enjoy_Screen.gBotScreen.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);

            // The turn change runs as a scene2d action on the dummy actor after 0.6 seconds of
            // stage time. This method returns at once, and the switch happens on a later frame.
            Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                    run(new Runnable() {
                        @Override
                        public void run() {
                            Ludoclassis_Dice_Turn.changeTurnsPawns();

                        }
                    })));
        }
        else if (Ludoclassis_Enjoy_Screen.gBotScreen.isParentActive)
        {
            // Side already active: the value is recorded, then a pawn is chosen by a fixed
            // priority where each successful pick returns immediately.
            Ludoclassis_Enjoy_Screen.gBotScreen.inserttripleSix(Ludoclassis_Traveling_OneByOne.diceVerchualValue);
            if(Ludoclassis_Traveling_OneByOne.diceVerchualValue==6)
            {
                Ludoclassis_Enjoy_Screen.allHintsDisible();

                // The overlap check is given this side, the dice value, 13 and rBotScreen. A
                // non-null result outranks every other choice, and only its first element is
                // touched.
                Ludoclassis_Image_screen[] aroundDroppedPawn=Ludoclassis_Searching_opponent.checkingOverLappingPawns(Ludoclassis_Enjoy_Screen.gBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue,13, Ludoclassis_Enjoy_Screen.rBotScreen);
                if(aroundDroppedPawn!=null){
                    Ludoclassis_Touch_Listener.touchDownWork(aroundDroppedPawn[0]);
                    return;
                }
                if(aroundDroppedPawn==null){
                    Ludoclassis_Image_screen tochablePawn=null;
                    // With a 6 and no overlap target, the first of child1 to child4 whose path is
                    // -1 is chosen, checked in that fixed order, so child1 wins when several
                    // qualify.
                    if(Ludoclassis_Enjoy_Screen.gBotScreen.child1.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.gBotScreen.child1;}
                    else if(Ludoclassis_Enjoy_Screen.gBotScreen.child2.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.gBotScreen.child2;}
                    else if(Ludoclassis_Enjoy_Screen.gBotScreen.child3.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.gBotScreen.child3;}
                    else if(Ludoclassis_Enjoy_Screen.gBotScreen.child4.path==-1){
                        tochablePawn=Ludoclassis_Enjoy_Screen.gBotScreen.child4;}
                    if(tochablePawn!=null)
                    {
                        Ludoclassis_Touch_Listener.touchDownWork(tochablePawn);
                        return;
                    }
                    if(tochablePawn==null)
                    {
                        // hightPath is computed here even when the single-pawn branch below ends
                        // up being taken instead.
                        Ludoclassis_Image_screen highPath= Ludoclassis_Enjoy_Screen.gBotScreen.hightPath(Ludoclassis_Enjoy_Screen.gBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue);
                        // With at most one pawn counted active, the lone pawn is moved directly
                        // rather than through touchDownWork, but only while path plus dice stays
                        // within 57. For example, path 52 with a 5 gives 57 and moves, while path
                        // 53 with a 5 gives 58 and the turn passes.
                        if(Ludoclassis_Bot_Screen.checkChildActive(Ludoclassis_Enjoy_Screen.gBotScreen)<=1)
                        {
                            Ludoclassis_Image_screen pawn2=Ludoclassis_Bot_Screen.retunSingleChild(Ludoclassis_Enjoy_Screen.gBotScreen);

                            if(pawn2!=null && pawn2.path+Ludoclassis_Traveling_OneByOne.diceVerchualValue<=57 )
                            {
                                // Touch on the pawn is disabled and removeAction is called on its
                                // parent before the walk starts. All touch on the screen is then
                                // switched off so nothing can be tapped mid-move.
                                pawn2.setTouchable(Touchable.disabled);
                                pawn2.parent.removeAction();
                                Ludoclassis_Traveling_OneByOne.pawansMoveClockWise(pawn2);
                                LudoKingScreen.allTouchDisbale();
                                return;
                            }
                            else
                            {
                                // A null lone pawn or a move past 57 passes the turn after the
                                // same 0.6 second delay.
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
                            // With two or more pawns counted active, the hightPath result is
                            // touched.
                            Ludoclassis_Touch_Listener.touchDownWork(highPath);
                            return;
                        }
                        else
                        {
                            // hightPath returned null, so no pawn can take this roll and the turn
                            // passes.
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

                // Below 6, the order is the same as the six case minus the step that looks for a
                // pawn at path -1.
                Ludoclassis_Enjoy_Screen.allHintsDisible();
                // Same overlap check with 13 and rBotScreen; a hit is touched and ends the method.
                Ludoclassis_Image_screen[] aroundDroppedPawn=Ludoclassis_Searching_opponent.checkingOverLappingPawns(Ludoclassis_Enjoy_Screen.gBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue,13, Ludoclassis_Enjoy_Screen.rBotScreen);
                if(aroundDroppedPawn!=null){
                    Ludoclassis_Touch_Listener.touchDownWork(aroundDroppedPawn[0]);
                    return;
                }
                if(aroundDroppedPawn==null)
                {
                    Ludoclassis_Image_screen highPath= Ludoclassis_Enjoy_Screen.gBotScreen.hightPath(Ludoclassis_Enjoy_Screen.gBotScreen,Ludoclassis_Traveling_OneByOne.diceVerchualValue);
                    if(Ludoclassis_Bot_Screen.checkChildActive(Ludoclassis_Enjoy_Screen.gBotScreen)<=1)
                    {
                        Ludoclassis_Image_screen pawn2= Ludoclassis_Bot_Screen.retunSingleChild(Ludoclassis_Enjoy_Screen.gBotScreen);

                        // Same 57 bound: path 55 with a 3 gives 58, which is refused and passes
                        // the turn.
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
                        // Two or more active pawns and a non-null hightPath result: that pawn is
                        // touched.
                        Ludoclassis_Touch_Listener.touchDownWork(highPath);
                        return;
                    }
                    else
                    {
                        // Nothing movable was found, so the turn change is queued with the usual
                        // 0.6 second delay.
                        Ludoclassis_Enjoy_Screen.dummy.addAction(sequence(delay(0.6f),
                                run(new Runnable() {
                                    @Override
                                    public void run() {
                                        Ludoclassis_Dice_Turn.changeTurnsPawns();
                                    }
                                })));
                    }

                }




            } //  end of else if
        }
    }
}
