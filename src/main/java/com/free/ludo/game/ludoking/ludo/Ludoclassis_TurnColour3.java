/*
 * Processes a die roll for the rBotScreen pawns, reading
 * Ludoclassis_PawnsTraveling.diceVerchualValue and the screen's isParentActive flag. The flag
 * stays false until a six, so lower rolls before then only clear hints and schedule
 * Ludoclassis_DiceRoll.changeTurnsPawns. After the flag is set, each roll adds pawn actions, and
 * when checkChildActive reports at most one child, that child moves by itself or the turn passes.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Ludoclassis_TurnColour3 {

    public static void currentColour3(){


        if(Ludoclassis_PawnsTraveling.diceVerchualValue == 6 && !Ludoclassis_ControlScreen.rBotScreen.isParentActive){

            Ludoclassis_ControlScreen.rBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            // Set before addActionInPawns, so from here on this method always enters its last
            // branch.
            Ludoclassis_ControlScreen.rBotScreen.isParentActive = true ;
            Ludoclassis_ControlScreen.rBotScreen.addActionInPawns(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.allHintsDisible();
        }
        else if(Ludoclassis_PawnsTraveling.diceVerchualValue < 6 && !Ludoclassis_ControlScreen.rBotScreen.isParentActive){

            // In this branch the hints are cleared first, then the roll is recorded, then the turn
            // change is queued.
            Ludoclassis_ControlScreen.allHintsDisible();
            Ludoclassis_ControlScreen.rBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            // The delayed run is owned by the dummy actor, so the switch happens 0.6 s of stage
            // time later.
            Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
                @Override
                public void run() {
                    Ludoclassis_DiceRoll.changeTurnsPawns();
                }
            })));
        }
        else if(Ludoclassis_ControlScreen.rBotScreen.isParentActive){

            Ludoclassis_ControlScreen.rBotScreen.inserttripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.rBotScreen.addActionInPawns(Ludoclassis_PawnsTraveling.diceVerchualValue);
            Ludoclassis_ControlScreen.allHintsDisible();
            // On a six the test needs every child off path -1; on any other roll only the
            // checkChildActive count of at most 1 matters.
            if(        (Ludoclassis_ControlScreen.rBotScreen.child1.path != -1 || Ludoclassis_PawnsTraveling.diceVerchualValue != 6)
                    &&   (Ludoclassis_ControlScreen.rBotScreen.child2.path != -1 || Ludoclassis_PawnsTraveling.diceVerchualValue != 6)
                    && (Ludoclassis_ControlScreen.rBotScreen.child3.path != -1 || Ludoclassis_PawnsTraveling.diceVerchualValue != 6)
                    && (Ludoclassis_ControlScreen.rBotScreen.child4.path != -1 || Ludoclassis_PawnsTraveling.diceVerchualValue != 6)
                    && (Ludoclassis_AndroidConfig.checkChildActive(Ludoclassis_ControlScreen.rBotScreen) <= 1)
            ){
                Ludoclassis_Image_screen temp = Ludoclassis_AndroidConfig.retunSingleChild(Ludoclassis_ControlScreen.rBotScreen);
                // The sum must not exceed 57: path 55 with a 2 gives 57 and moves, path 55 with a
                // 3 gives 58 and the turn is passed after 0.6 s.
                if(temp != null && temp.path+Ludoclassis_PawnsTraveling.diceVerchualValue <= 57){
                    temp.setTouchable(Touchable.disabled);
                    temp.parent.removeAction();
                    Ludoclassis_PawnsTraveling.pawansMoveClockWise(temp);
                    LudoKingScreen.allTouchDisbale();
                }
                else{

                    Ludoclassis_ControlScreen.dummy.addAction(Actions.sequence(Actions.delay(0.6f), Actions.run(new Runnable() {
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
