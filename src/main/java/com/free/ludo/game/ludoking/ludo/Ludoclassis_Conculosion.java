/*
 * Handles a pawn reaching home and runs the end-of-game result panel. resultPannel is the entry
 * point: it shrinks the arriving pawn and parks it near the point at index 56 of current, then
 * bumps its owner's winCounter. Once that counter equals gameOverCounter, it adds to the owner's
 * tally and calls winPannel. winPannel builds the panel inside the shared groupWin, has finalSummy
 * add a headline for gameMode and mainId, pauses the game and slides the panel in. The panel's
 * touch listener either goes to the menu or calls rePlayGame, which slides the panel out, discards
 * groupWin and opens a fresh game screen for the same mode; all state is static fields shared with
 * the screen and general classes.
 */
package com.free.ludo.game.ludoking.ludo;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;
import static com.free.ludo.game.ludoking.ludo.LudoKingScreen.allArrowHintsDisible;
import static com.free.ludo.game.ludoking.ludo.LudoKingScreen.allShadowHintsFalse;
import static com.free.ludo.game.ludoking.ludo.LudoKingScreen.allTouchDisbale;
import static com.free.ludo.game.ludoking.ludo.LudoKingScreen.reset;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.allHintsDisible;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.diceObject;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.dummy;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.gameMode;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.gameOverCounter;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.group;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.groupWin;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.isGamePause;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Enjoy_Screen.resultpage;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.adsObj;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.bot;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.diceRoling;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.isSoundPause;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.objLudo;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.pawnsWin;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.user1;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.user2;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.user3;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_GeneralClass.user4;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Method2nd.getImage;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_Traveling_OneByOne.current;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Align;

public class Ludoclassis_Conculosion {
    /**
     * On the resultPannel path this runs only after the owner's last needed pawn is home, so
     * pawnImage.parent is the winner that finalSummy reads. The panel starts at x = -720, left of
     * the view, and moveTo brings it to 0 over 0.6 s. The touch listener is attached only in the
     * run step after that slide, so taps during the animation reach nothing.
     */
    public static void winPannel(final Ludoclassis_Image_screen pawnImage) {
        // Backdrop spanning -300 to 2700 on both axes so it covers the whole board;
        // setVisible(true) below shows it.
        Image img = getImage("object/blackrect.png", -300, -300, 3000, 3000, 1, 1, false, Touchable.disabled, group);
        groupWin.setPosition(-720, 0);

        img.setVisible(true);
        diceObject.setTouchable(Touchable.disabled);
        diceObject.setVisible(false);
        // resultpage must be assigned before finalSummy runs, because the headline's y is computed
        // from its height.
        resultpage = getImage("assert/resultpanel.png", 35.28f, 465.36f, 649.44f, 448f, 1, Align.center, true, Touchable.disabled, groupWin, "");
        // The names lobby and replay given to these two buttons are what the listener matches on.
        getImage("assert/home.png", 115.2f, 546f, 208.79999f, 64.8f, 1, Align.center, true, Touchable.enabled, groupWin, "lobby");
        getImage("assert/replay.png", 396f, 546f, 208.79999f, 64.8f, 1, Align.center, true, Touchable.enabled, groupWin, "replay");
        finalSummy(pawnImage);

        // The lockdown runs on dummy after 0.6 s, the same length as the slide, so isGamePause
        // turns true about when the panel arrives.
        dummy.addAction(delay(0.6f, run(new Runnable() {
            @Override
            public void run() {
                isGamePause = true;
                allTouchDisbale();
                allHintsDisible();
                allShadowHintsFalse();
                // Board input behind the panel stays off; rePlayGame disables it again before
                // switching screens.
                group.setTouchable(Touchable.disabled);

            }
        })));

        groupWin.addAction(sequence(moveTo(0, 0, 0.6f, Interpolation.swingOut), run(new Runnable() {
            @Override
            public void run() {
                groupWin.addListener(new InputListener() {
                    @Override
                    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

                        // Only the first finger is handled. The listener sits on groupWin, so x
                        // and y are already in groupWin's coordinates for hit, and only named
                        // actors react.
                        if (pointer == 0) {
                            final Actor hit = groupWin.hit(x, y, true);
                            if (hit != null && hit.getName() != null) {
                                isGamePause = false;
                                // Press feedback shrinks the button to 95% and back over 0.2 s in
                                // total; the chosen action runs only after that.
                                hit.addAction(sequence(
                                        scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                            @Override
                                            public void run() {
                                                {
                                                    if ("lobby".equals(hit.getName())) {


                                                        // The lobby exit replaces the screen directly and
                                                        // never runs rePlayGame's teardown of groupWin.
                                                        objLudo.setScreen(new LudoMenu());

                                                        if (adsObj != null) {
                                                            adsObj.showIntersitial();
                                                        }
                                                    } else if ("replay".equals(hit.getName())) {
                                                        // rePlayGame ignores this tap if groupWin still has
                                                        // actions running.
                                                        rePlayGame();
                                                        if (!isSoundPause)
                                                            diceRoling.setVolume(diceRoling.play(), 0.0f);

                                                    }
                                                }
                                            }
                                        })));
                            }

                        }
                        // Returning false means the listener does not claim the touch, so it gets
                        // no touchUp or touchDragged events for it.
                        return false;
                    }
                });
            }
        })));
    }

    /**
     * Adds one headline image to groupWin, chosen by gameMode and the winner's mainId, and only
     * when the winner's winCounter equals gameOverCounter, which already holds on the resultPannel
     * path. Mode 1 shows you-win for mainId 1 and you-lose for any other id. Modes 2 to 4 name
     * players 1 to 4. Modes 5 and 6 name player 1 and then computers, with mode 5 covering mainId
     * 1 to 3 only. Any other mode or unmatched id adds nothing.
     */
    public static void finalSummy(Ludoclassis_Image_screen pawnImage) {
        if (gameMode == 1) {
            if (pawnImage.parent.winCounter == gameOverCounter) {
                if (pawnImage.parent.mainId == 1) {
                    // Every headline uses x = 166.5 and y = panel height / 2 - pawn height / 2 +
                    // 494.8; for example, a 448-high panel and a 40-high pawn give 224 - 20 +
                    // 494.8 = 698.8. getHeight ignores the 0.5 scale set in resultPannel.
                    getImage("result/youwin.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else {
                    getImage("result/youlose.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                }
            }
        } else if (gameMode >= 2 && gameMode < 5) {
            if (pawnImage.parent.winCounter == gameOverCounter) {
                if (pawnImage.parent.mainId == 1) {
                    getImage("result/player1win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 2) {
                    getImage("result/player2win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 3) {
                    getImage("result/player3win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 4) {
                    getImage("result/player4win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                }
            }

        } else if (gameMode == 5) {
            if (pawnImage.parent.winCounter == gameOverCounter) {
                if (pawnImage.parent.mainId == 1) {
                    getImage("result/player1win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 2) {
                    getImage("result/comp1win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 3) {
                    getImage("result/comp2win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                }
            }
        } else if (gameMode == 6) {
            if (pawnImage.parent.winCounter == gameOverCounter) {
                if (pawnImage.parent.mainId == 1) {
                    getImage("result/player1win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 2) {
                    getImage("result/comp1win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 3) {
                    getImage("result/comp2win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                } else if (pawnImage.parent.mainId == 4) {
                    getImage("result/comp3win.png", 166.49998f, resultpage.getHeight() / 2 - pawnImage.getHeight() / 2 + 524.8f - 30, 396f, 38.399998f, 1f, 1, true, Touchable.disabled, groupWin);
                }
            }
        }
    }

    /**
     * The guard makes a second call do nothing while groupWin is still moving, or after it has
     * been discarded and set to null. The panel slides off to x = 720 over 0.6 s. The run step
     * then tears the panel down and opens a new Ludoclassis_Enjoy_Screen with 0 and the current
     * gameMode.
     */
    public static void rePlayGame() {
        if (groupWin != null && groupWin.getActions().size == 0) {
            allShadowHintsFalse();
            allArrowHintsDisible();
            groupWin.addAction(sequence(moveTo(720, 0, 0.6f, Interpolation.swingIn), run(new Runnable() {
                @Override
                public void run() {

                    if (groupWin != null) {
                        // clear drops the panel's children, actions and listeners before it is
                        // removed. Setting groupWin to null is what makes the guard above reject
                        // later calls.
                        groupWin.clear();
                        groupWin.remove();
                        groupWin = null;
                        group.setTouchable(Touchable.disabled);
                    }


                    // Modes 5 and 6 start the new screen without calling reset(); the other
                    // branches call reset after setScreen.
                    if (gameMode == 5) {
                        objLudo.setScreen(new Ludoclassis_Enjoy_Screen(0, 5));

                    } else if (gameMode == 6) {
                        objLudo.setScreen(new Ludoclassis_Enjoy_Screen(0, 6));

                    } else if (gameMode == 1) {
                        objLudo.setScreen(new Ludoclassis_Enjoy_Screen(0, 1));
                        reset();
                    } else if (gameMode == 2) {
                        objLudo.setScreen(new Ludoclassis_Enjoy_Screen(0, 2));
                        reset();
                    } else if (gameMode == 3) {
                        objLudo.setScreen(new Ludoclassis_Enjoy_Screen(0, 3));
                        reset();
                    } else {
                        // Any gameMode other than 1, 2, 3, 5 or 6 lands here and starts a mode-4
                        // screen.
                        objLudo.setScreen(new Ludoclassis_Enjoy_Screen(0, 4));
                        reset();
                    }

                    // The interstitial follows the screen switch and is skipped when no ads object
                    // is set.
                    if (adsObj != null) {
                        adsObj.showIntersitial();
                    }


                }
            })));
        }
    }

    /**
     * Handles a pawn that reached home.
     */
    public static void resultPannel(final Ludoclassis_Image_screen pawnImage) {
        // scaleTo without a duration is instant, so the pawn drops to half size on its next act.
        pawnImage.addAction(sequence(scaleTo(0.5f, 0.5f)));

        // All four owner branches repeat the same steps: play the sound at 60% volume unless sound
        // is paused, add 1 to winCounter, then pick a slot offset from the point at index 56 of
        // current by the new count. Counts above 3 share the last slot, and any mainId other than
        // 1, 2 or 3 takes the final else branch.
        if (pawnImage.parent.mainId == 1) {
            if (!isSoundPause)
                pawnsWin.setVolume(pawnsWin.play(), 0.60f);

            // The count goes up before the slot is chosen, so the first pawn home sees 1.
            pawnImage.parent.winCounter += 1;

            if (pawnImage.parent.winCounter == 1) {
                // Owner 1's pawns line up along y - 8 at x + 5, x - 5, x - 10, and x - 20 for the
                // fourth and later.
                pawnImage.setPosition(current.get(56).x + 5, current.get(56).y - 8);
            } else if (pawnImage.parent.winCounter == 2) {
                pawnImage.setPosition(current.get(56).x - 5, current.get(56).y - 8);
            } else if (pawnImage.parent.winCounter == 3) {
                pawnImage.setPosition(current.get(56).x - 10, current.get(56).y - 8);
            } else {
                pawnImage.setPosition(current.get(56).x - 20, current.get(56).y - 8);
            }

            // The counter rises by exactly 1, so this equality fires once per owner. With
            // gameOverCounter at 4, the fourth pawn home adds 1 to user1 and opens the panel.
            if (pawnImage.parent.winCounter == gameOverCounter) {
                user1 += 1;
                winPannel(pawnImage);
            }

        } else if (pawnImage.parent.mainId == 2) {
            if (!isSoundPause)
                pawnsWin.setVolume(pawnsWin.play(), 0.60f);

            pawnImage.parent.winCounter += 1;

            if (pawnImage.parent.winCounter == 1) {
                // Owner 2 stacks down the column at x + 5: y + 2, y - 7, y - 16, then y - 27.
                pawnImage.setPosition(current.get(56).x + 5, current.get(56).y + 2);
            } else if (pawnImage.parent.winCounter == 2) {
                pawnImage.setPosition(current.get(56).x + 5, current.get(56).y - 7);
            } else if (pawnImage.parent.winCounter == 3) {
                pawnImage.setPosition(current.get(56).x + 5, current.get(56).y - 16);
            } else {
                pawnImage.setPosition(current.get(56).x + 5, current.get(56).y - 27);
            }


            if (pawnImage.parent.winCounter == gameOverCounter) {
                user2 += 1;
                winPannel(pawnImage);
            }

        } else if (pawnImage.parent.mainId == 3) {
            if (!isSoundPause)
                pawnsWin.setVolume(pawnsWin.play(), 0.60f);

            pawnImage.parent.winCounter += 1;

            if (pawnImage.parent.winCounter == 1) {
                // Owner 3 stays on y - 10 with x offsets of -7, 0, -14, then -21.
                pawnImage.setPosition(current.get(56).x - 7, current.get(56).y - 10);
            } else if (pawnImage.parent.winCounter == 2) {
                pawnImage.setPosition(current.get(56).x, current.get(56).y - 10);
            } else if (pawnImage.parent.winCounter == 3) {
                pawnImage.setPosition(current.get(56).x - 14, current.get(56).y - 10);
            } else {
                pawnImage.setPosition(current.get(56).x - 21, current.get(56).y - 10);
            }


            if (pawnImage.parent.winCounter == gameOverCounter) {

                // In mode 1, a win by owner 3 is counted in bot instead of user3.
                if (gameMode == 1) {
                    bot += 1;
                } else {
                    user3 += 1;

                }
                winPannel(pawnImage);
            }

        } else {

            if (!isSoundPause)
                pawnsWin.setVolume(pawnsWin.play(), 0.60f);

            pawnImage.parent.winCounter += 1;

            if (pawnImage.parent.winCounter == 1) {
                // Owner 4 stacks at x in steps of 9: y + 2, y - 7, y - 16, then y - 25.
                pawnImage.setPosition(current.get(56).x, current.get(56).y + 2);
            } else if (pawnImage.parent.winCounter == 2) {
                pawnImage.setPosition(current.get(56).x, current.get(56).y - 7);
            } else if (pawnImage.parent.winCounter == 3) {
                pawnImage.setPosition(current.get(56).x, current.get(56).y - 16);
            } else {
                pawnImage.setPosition(current.get(56).x, current.get(56).y - 25);
            }


            if (pawnImage.parent.winCounter == gameOverCounter) {

                // Any mainId that reaches this branch credits user4.
                user4 += 1;
                winPannel(pawnImage);
            }


        }

    }
}
