/*
 * Picks and plays a move for the pawn set in Ludoclassis_ControlScreen.gBotScreen, driven only by
 * the roll stored in Ludoclassis_PawnsTraveling.diceVerchualValue. system2_1 records the roll on
 * gBotScreen with inserttripleSix. It then hands a chosen pawn to
 * Ludoclassis_Touch_Listener.touchDownWork, starts a move with pawansMoveClockWise, or schedules
 * Ludoclassis_DiceRoll.changeTurnsPawns on the dummy actor after 0.6 seconds. The
 * gBotScreen.isParentActive flag carries state between calls: the first six sets it, and after
 * that every roll goes through the search and fallback branches. The search compares this set
 * against rBotScreen, passing the number 13.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Ludoclassis_Android2 {

    /**
     * The roll is read from the static field in each branch test, so it must be stored before this
     * runs. Each of the three branches records it with inserttripleSix before acting.
     */
    public static void system2_1() {
        // On the first six while the flag is false, the flag is set before child1 is passed to
        // touchDownWork, and hints are turned off only afterwards.
        if (Ludoclassis_PawnsTraveling.diceVerchualValue==6 && !Ludoclassis_ControlScreen.gBotScreen.isParentActive)
        {
            Ludoclassis_ControlScreen.gBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.gBotScreen.isParentActive=true;
            Ludoclassis_Touch_Listener.touchDownWork(Ludoclassis_ControlScreen.gBotScreen.child1);
            Ludoclassis_ControlScreen.allHintsDisible();
        }
        else if (Ludoclassis_PawnsTraveling.diceVerchualValue<6  && !Ludoclassis_ControlScreen.gBotScreen.isParentActive){
            Ludoclassis_ControlScreen.gBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Ludoclassis_DiceRoll.changeTurnsPawns();
                }
            })));
        }
        else if (Ludoclassis_ControlScreen.gBotScreen.isParentActive) {
            Ludoclassis_ControlScreen.gBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            // With the flag set, a six and a lower roll share the search, the single-pawn rule and
            // the hightPath fallback. Only a six adds the scan for pawns whose path is -1.
            if (Ludoclassis_PawnsTraveling.diceVerchualValue==6) {
                Ludoclassis_ControlScreen.allHintsDisible();
                Ludoclassis_Image_screen[] arr;

                // The search gets gBotScreen, the roll, the number 13 and rBotScreen. When it
                // returns an array, only element 0 is touched and the other fallbacks are skipped;
                // null moves on to them.
                arr=Ludoclassis_SearchingEnemy.checkingOverLappingPawns(Ludoclassis_ControlScreen.gBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue,13, Ludoclassis_ControlScreen.rBotScreen);

                if (arr!=null){

                    Ludoclassis_Touch_Listener.touchDownWork(arr[0]);

                }
                else if (arr==null){
                    // With a six and no search result, child1 through child4 are scanned in order
                    // and the first one with path -1 is touched. For example, child3 is picked
                    // when child1 and child2 have other path values and child3 is at -1.
                    Ludoclassis_Image_screen child=null;
                    if (Ludoclassis_ControlScreen.gBotScreen.child1.path==-1)
                        child=Ludoclassis_ControlScreen.gBotScreen.child1;
                    else if (Ludoclassis_ControlScreen.gBotScreen.child2.path==-1)
                        child=Ludoclassis_ControlScreen.gBotScreen.child2;
                    else if (Ludoclassis_ControlScreen.gBotScreen.child3.path==-1)
                        child=Ludoclassis_ControlScreen.gBotScreen.child3;
                    else if (Ludoclassis_ControlScreen.gBotScreen.child4.path==-1)
                        child=Ludoclassis_ControlScreen.gBotScreen.child4;

                    if (child!=null)
                        Ludoclassis_Touch_Listener.touchDownWork(child);
                    else if (child==null){

                        // hightPath is evaluated even when the single-pawn branch below wins; its
                        // value only matters when checkChildActive reports 2 or more.
                        Ludoclassis_Image_screen highPath = Ludoclassis_ControlScreen.gBotScreen.hightPath( Ludoclassis_ControlScreen.gBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue);

                        // A count of 0 or 1 means the move is decided here. retunSingleChild
                        // supplies the pawn, and it moves only if path plus roll is at most 57.
                        // For example, path 51 with a six reaches 57 and moves, while path 52
                        // reaches 58 and the turn passes.
                        if ( Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.gBotScreen)<=1){
                            Ludoclassis_Image_screen single;
                            single= Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.gBotScreen);
                            if (single!=null && single.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57) {
                                // Touch is disabled on that pawn and removeAction is called on its
                                // parent before pawansMoveClockWise starts the move;
                                // allTouchDisbale is called once the move has started.
                                single.setTouchable(Touchable.disabled);
                                single.parent.removeAction();
                                Ludoclassis_PawnsTraveling.pawansMoveClockWise(single);
                                LudoKingScreen.allTouchDisbale();
                            }
                            else {
                                Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                                    @Override
                                    public void run() {
                                        Ludoclassis_DiceRoll.changeTurnsPawns();
                                    }
                                })));
                            }
                        }
                        else if (highPath!=null){
                            Ludoclassis_Touch_Listener.touchDownWork(highPath);

                        }
                        else {
                            Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    Ludoclassis_DiceRoll.changeTurnsPawns();
                                }
                            })));
                        }
                    }

                }
            }
            else if (Ludoclassis_PawnsTraveling.diceVerchualValue<6) {
                Ludoclassis_ControlScreen.allHintsDisible();
                Ludoclassis_Image_screen[] arr;

                arr=Ludoclassis_SearchingEnemy.checkingOverLappingPawns(Ludoclassis_ControlScreen.gBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue,13, Ludoclassis_ControlScreen.rBotScreen);

                if (arr!=null){

                    Ludoclassis_Touch_Listener.touchDownWork(arr[0]);

                }
                else if (arr==null){
                    Ludoclassis_Image_screen highPath = Ludoclassis_ControlScreen.gBotScreen.hightPath( Ludoclassis_ControlScreen.gBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue);


                    if ( Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.gBotScreen)<=1){
                        Ludoclassis_Image_screen single;
                        single= Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.gBotScreen);
                        // With a roll of 3, a pawn at path 54 moves (54 + 3 = 57) and one at path
                        // 55 does not (58), which passes the turn.
                        if (single!=null && single.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57) {
                            single.setTouchable(Touchable.disabled);
                            single.parent.removeAction();
                            Ludoclassis_PawnsTraveling.pawansMoveClockWise(single);
                            LudoKingScreen.allTouchDisbale();
                        }
                        else {
                            Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                                @Override
                                public void run() {
                                    Ludoclassis_DiceRoll.changeTurnsPawns();
                                }
                            })));
                        }
                    }
                    else if (highPath!=null){
                        Ludoclassis_Touch_Listener.touchDownWork(highPath);

                    }
                    else {
                        Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Ludoclassis_DiceRoll.changeTurnsPawns();
                            }
                        })));
                    }
                }
            }
        }
    }

}
