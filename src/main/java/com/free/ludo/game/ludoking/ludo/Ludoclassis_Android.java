/*
 * Chooses and plays a move for the pawn set held in Ludoclassis_ControlScreen.rBotScreen, using
 * only the roll stored in Ludoclassis_PawnsTraveling.diceVerchualValue. systemPlay first records
 * the roll with inserttripleSix. It then does one of three things: passes a chosen pawn to
 * Ludoclassis_Touch_Listener.touchDownWork, starts a move directly with pawansMoveClockWise, or
 * queues Ludoclassis_DiceRoll.changeTurnsPawns on the dummy actor after 0.6 seconds. The
 * isParentActive flag on rBotScreen is shared state: the first six sets it, and from then on every
 * roll goes through the search and fallback branches. The roll is read from the static field at
 * call time, so it must be stored before this method runs.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Ludoclassis_Android {

    /**
     * Each of the three branches calls inserttripleSix with the current roll before it acts, so
     * every handled roll is recorded before a move is chosen.
     */
    public static void systemPlay(){

        // While isParentActive is false, only a six acts on a pawn. The flag is set, then child1
        // is passed to touchDownWork, so a first roll of 6 takes this branch and later rolls take
        // the third.
        if (Ludoclassis_PawnsTraveling.diceVerchualValue==6 && !Ludoclassis_ControlScreen.rBotScreen.isParentActive)
        {
            Ludoclassis_ControlScreen.rBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.rBotScreen.isParentActive=true;
            Ludoclassis_Touch_Listener.touchDownWork(Ludoclassis_ControlScreen.rBotScreen.child1);
            Ludoclassis_ControlScreen.allHintsDisible();
        }
        else if (Ludoclassis_PawnsTraveling.diceVerchualValue<6  && !Ludoclassis_ControlScreen.rBotScreen.isParentActive){
            Ludoclassis_ControlScreen.rBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Ludoclassis_DiceRoll.changeTurnsPawns();
                }
            })));
        }
        else if (Ludoclassis_ControlScreen.rBotScreen.isParentActive) {
            Ludoclassis_ControlScreen.rBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            if (Ludoclassis_PawnsTraveling.diceVerchualValue==6) {
                Ludoclassis_ControlScreen.allHintsDisible();
                Ludoclassis_Image_screen[] arr;

                // The search gets this set, the roll, the number 26 and yBotScreen. A non-null
                // result means only its element 0 is touched and every other fallback is skipped;
                // null falls through to them.
                arr=Ludoclassis_SearchingEnemy.checkingOverLappingPawns(Ludoclassis_ControlScreen.rBotScreen,Ludoclassis_PawnsTraveling.diceVerchualValue,26,Ludoclassis_ControlScreen.yBotScreen);

                if (arr!=null){

                    Ludoclassis_Touch_Listener.touchDownWork(arr[0]);

                }
                else if (arr==null){
                    // With a six and no search result, child1 to child4 are checked in that order
                    // and the first one whose path is -1 is touched. For example, if child1 has
                    // path 5 and child2 has -1, child2 is chosen.
                    Ludoclassis_Image_screen child=null;
                    if (Ludoclassis_ControlScreen.rBotScreen.child1.path==-1)
                        child=Ludoclassis_ControlScreen.rBotScreen.child1;
                    else if (Ludoclassis_ControlScreen.rBotScreen.child2.path==-1)
                        child=Ludoclassis_ControlScreen.rBotScreen.child2;
                    else if (Ludoclassis_ControlScreen.rBotScreen.child3.path==-1)
                        child=Ludoclassis_ControlScreen.rBotScreen.child3;
                    else if (Ludoclassis_ControlScreen.rBotScreen.child4.path==-1)
                        child=Ludoclassis_ControlScreen.rBotScreen.child4;

                    if (child!=null)
                        Ludoclassis_Touch_Listener.touchDownWork(child);
                    else if (child==null){

                        // hightPath is computed before the count check, but its result is used
                        // only when checkChildActive returns more than 1.
                        Ludoclassis_Image_screen highPath = Ludoclassis_ControlScreen.rBotScreen.hightPath(Ludoclassis_ControlScreen.rBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue);

                        // With at most one pawn counted by checkChildActive, the move is started
                        // here directly instead of going through the touch handler.
                        if (Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.rBotScreen)<=1){
                            Ludoclassis_Image_screen single;
                            single=Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.rBotScreen);
                            // The move goes ahead only if path plus roll is at most 57. Path 51
                            // with a six gives 57 and moves; path 52 gives 58, so the turn passes.
                            // A null single also passes the turn.
                            if (single!=null && single.path+Ludoclassis_PawnsTraveling.diceVerchualValue<=57) {
                                // Touch is disabled on the pawn and removeAction is called on its
                                // parent before pawansMoveClockWise starts the move;
                                // allTouchDisbale is called after the move has started.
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

                arr=Ludoclassis_SearchingEnemy.checkingOverLappingPawns(Ludoclassis_ControlScreen.rBotScreen,Ludoclassis_PawnsTraveling.diceVerchualValue,26,Ludoclassis_ControlScreen.yBotScreen);

                if (arr!=null){

                    Ludoclassis_Touch_Listener.touchDownWork(arr[0]);

                }
                else if (arr==null){
                    Ludoclassis_Image_screen highPath = Ludoclassis_ControlScreen.rBotScreen.hightPath(Ludoclassis_ControlScreen.rBotScreen, Ludoclassis_PawnsTraveling.diceVerchualValue);


                    if (Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.rBotScreen)<=1){
                        Ludoclassis_Image_screen single;
                        single=Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.rBotScreen);
                        // Same bound as the six case. With a roll of 2, path 55 gives 57 and
                        // moves; path 56 gives 58 and the turn passes.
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
