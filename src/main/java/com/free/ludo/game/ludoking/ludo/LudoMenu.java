/*
 * Builds and runs the game's main menu as a libGDX screen. show puts named images into one static
 * group on a Stage, slides the four mode buttons in from both sides, and routes taps by actor name
 * to a new Ludoclassis_ControlScreen, sharing, rating, privacy or the music toggle. Back-type keys
 * open an exit panel whose Yes or No answer goes into MODE, and gameExit acts on it once the panel
 * has shrunk away. showSelectPannel and localSection do the same for a player-count panel chosen
 * by selection. While a panel is up, the imgRect overlay shows and the main group takes no
 * touches.
 */
package com.free.ludo.game.ludoking.ludo;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.ExtendViewport;
import com.free.ludo.game.ludoking.Ludo_AndroidLauncher;

import static com.free.ludo.game.ludoking.ludo.Ludoclassis_CommonScreen.adsObj;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_CommonScreen.isSoundPause;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_CommonScreen.objLudo;
import static com.free.ludo.game.ludoking.ludo.Ludoclassis_CommonScreen.tap;

/**
 * Extends InputAdapter so it can receive key events ahead of the stage through the multiplexer
 * that show installs.
 */
public class LudoMenu extends InputAdapter implements Screen {
    /**
     * Passed unchanged as the first argument to every Ludoclassis_ControlScreen this menu creates;
     * nothing in this class changes it from 0.
     */
    public static int ANGLE = 0;
    private SpriteBatch batch;
    private Texture background;
    /**
     * Outcome code that is read only after a panel's closing animation. In gameExit, 5 exits the
     * app and 6 just closes the panel. In localSection, 0 only closes the panel, and 1 to 6 open a
     * Ludoclassis_ControlScreen with that same number as its second argument.
     */
    int MODE=0;
    public static boolean isbackpressed = false;
    public static Group group, groupP, groupSetting,exitGame,groupExit;
    public static Image like, privacy, share, sound, sound1, local2, local3, local4, comp, imgRect;
    /**
     * When 1, showSelectPannel shows the computer heading and maps 2p/3p/4p to MODE 1/5/6; any
     * other value shows the local heading and maps them to 2/3/4.
     */
    public  int selection;
    /**
     * Set true when the player-count panel opens, and cleared when either panel finishes closing.
     */
    public static boolean isPanelOpen = false;

    /**
     * The ExtendViewport keeps the shared virtual width and height as the minimum world size and
     * lengthens one side to match the window's aspect ratio.
     */
    Stage stage;

    @Override
    public void show() {
        // Each show call replaces the stage and the static group, so the static image fields point
        // at the menu built most recently.
        stage = new Stage(new ExtendViewport(Ludoclassis_CommonScreen.width, Ludoclassis_CommonScreen.height));
        group = new Group();
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("assert/gamebg.png"));

        // Touchable.disabled keeps the title out of group.hit, so tapping it does nothing.
        Ludoclassis_Method2nd.getImage("assert/gamename.png", 720 / 2f - 390f / 2f, 1280 - 332f / 2f - 346f, 390f, 290F, 1f, Align.center, true, Touchable.disabled, group, "ludotitle");


        // Clicks are routed by the name string (last argument). The buttons start one screen-width
        // off either side and slide in.
        local3 = Ludoclassis_Method2nd.getImage("assert/btn_3p.png", -720, 1280 * .36f, 260F, 264f, 1f, Align.center, true, Touchable.enabled, group, "local3");
        local2 = Ludoclassis_Method2nd.getImage("assert/btn_2p.png", 1440, 1280 * .36f, 260F, 264f, 1f, Align.center, true, Touchable.enabled, group, "local2");

        comp = Ludoclassis_Method2nd.getImage("assert/btn_comp.png", -720, 1280 * .36f - 290f, 260F, 264f, 1f, Align.center, true, Touchable.enabled, group, "computer");
        local4 = Ludoclassis_Method2nd.getImage("assert/btn_4p.png", 1440, 1280 * .36f - 290f, 260F, 264f, 1f, Align.center, true, Touchable.enabled, group, "local4");

        // moveTo places the bottom-left corner, so the 260-wide buttons land at x 64.4 and 395.6.
        // That leaves 64.4 units on each side of the 720-wide layout and a 71.2 gap between the
        // columns; both finish after 2 seconds with a swingOut overshoot.
        local3.addAction(Actions.sequence(Actions.moveTo(395.6f, 1280 * .36f, 2f, Interpolation.swingOut)));
        local2.addAction(Actions.sequence(Actions.moveTo(64.399994f, 1280 * .36f, 2f, Interpolation.swingOut)));

        // The second row sits 290 units under the first: 1280 × 0.36 = 460.8 for the top row, and
        // 170.8 for this one.
        comp.addAction(Actions.sequence(Actions.moveTo(395.6f, 1280 * .36f - 290f , 2f, Interpolation.swingOut)));
        local4.addAction(Actions.sequence(Actions.moveTo(64.399994f, 1280 * .36f - 290f , 2f, Interpolation.swingOut)));


        // Only one of the two music icons is built, matching the current isSoundPause, under the
        // name that the tap handler later flips. scaleTo then animates the icon to full size over
        // one second.
        if (!isSoundPause) {
            sound = Ludoclassis_Method2nd.getImage("assert/music_on.png", 430 * .72f, 1126.4f, 140F * .72f, 140 * .72F, .0f, 0, true, Touchable.enabled, group, "music_on");
            sound.addAction(Actions.sequence(Actions.scaleTo(1f,1f,1f, Interpolation.swing)));

        } else {
            sound1 = Ludoclassis_Method2nd.getImage("assert/music_off.png", 430 * .72f, 1126.4f, 140F * .72f, 140 * .72F, 0f, 0, true, Touchable.enabled, group, "music_off");
            sound1.addAction(Actions.sequence(Actions.scaleTo(1f,1f,1f, Interpolation.swing)));
        }
        like = Ludoclassis_Method2nd.getImage("assert/rate.png", 110 * .72f, 1126.4f, 140F * .72f, 140 * .72F, 0f, 0, true, Touchable.enabled, group, "like");
        share = Ludoclassis_Method2nd.getImage("assert/share.png", 750 * .72f, 1126.4f, 140F * .72f, 140 * .72F, 0f, 0, true, Touchable.enabled, group, "share");
        // Dark overlay 3000 units square starting at (-300, -300), reaching well past the 720 ×
        // 1280 layout on every side. It is added after the buttons, so when a panel makes it
        // visible it dims the whole group; panels are added to the stage later and stay above it.
        imgRect =Ludoclassis_Method2nd.getImage("assert/dark.png", -150*2,-150*2 , 15*100*2, 15 * 100*2, 1f, 1, false, Touchable.disabled, group, "blackrect");
        like.addAction(Actions.sequence(Actions.scaleTo(1f,1f,1f, Interpolation.swing)));
        share.addAction(Actions.sequence(Actions.scaleTo(1f,1f,1f, Interpolation.swing)));
        // The listener sits on the group, so x and y arrive in group coordinates and group.hit
        // finds the topmost touchable child under the finger. Only pointer 0 is handled. Returning
        // false leaves the event unhandled, so this listener gets no touchUp or drag for that
        // touch.
        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                if (pointer == 0) {
                    // The tap sound plays for any first-finger touch on the group, even on an
                    // unnamed or empty spot, unless music is switched off.
                    if (!isSoundPause)
                        tap.setVolume(tap.play(), .6f);
                    final Actor hit = group.hit(x, y, true);
                    // Unnamed hits are ignored. For a named actor, the branch below runs only
                    // after a 0.3 s shrink to 95% and a 0.3 s bounce back, about 0.6 s after the
                    // touch.
                    if (hit != null && hit.getName() != null) {
                        hit.addAction(Actions.sequence(Actions.scaleTo(.95f,.95f,.30f, Interpolation.bounceIn), Actions.scaleTo(1f,1f,.30f, Interpolation.bounceOut), Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                if ("computer".equals(hit.getName())) {
                                    // Tapping the computer button opens
                                    // Ludoclassis_ControlScreen(ANGLE, 1), and the two-, three-
                                    // and four-player buttons pass 2, 3 and 4. The reward video is
                                    // checked only after setScreen has already been called.
                                    objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,1));
                                    if (Ludo_AndroidLauncher.adsObj.isRewardVideoLoaded()) {
                                        Ludo_AndroidLauncher.adsObj.showRewardVideo();
                                    }
                                } else if ("local2".equals(hit.getName())) {
                                    objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,2));
                                    if (Ludo_AndroidLauncher.adsObj.isRewardVideoLoaded()) {
                                        Ludo_AndroidLauncher.adsObj.showRewardVideo();
                                    }
                                }else if ("local3".equals(hit.getName())) {
                                    objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,3));
                                    if (Ludo_AndroidLauncher.adsObj.isRewardVideoLoaded()) {
                                        Ludo_AndroidLauncher.adsObj.showRewardVideo();
                                    }
                                }else if ("local4".equals(hit.getName())) {
                                    objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,4));
                                    if (Ludo_AndroidLauncher.adsObj.isRewardVideoLoaded()) {
                                        Ludo_AndroidLauncher.adsObj.showRewardVideo();
                                    }
                                } else if ("share".equals(hit.getName()))  { if(adsObj!=null)  adsObj.shareIt();
                                } else if ("like".equals(hit.getName())) {  if(adsObj.RateUrl()!=null)    Gdx.net.openURI(adsObj.RateUrl());
                                } else if ("music_on".equals(hit.getName())) {
                                    // Renaming the actor sends its next tap to the opposite
                                    // branch, and the swapped drawable matches the new name.
                                    // isSoundPause is the flag every tap handler here checks
                                    // before playing the tap sound.
                                    hit.setName("music_off");
                                    ((Image) hit).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("assert/music_off.png"))));
                                    isSoundPause = true;
                                } else if ("music_off".equals(hit.getName())) {
                                    hit.setName("music_on");
                                    ((Image) hit).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("assert/music_on.png"))));
                                    isSoundPause = false;
                                } else if("setting1".equals(hit.getName())){

                                    System.out.println(" actor "+hit.getName());
                                } else if("privacy".equals(hit.getName())){  if(adsObj.getPrivacyUrl()!=null)    Gdx.net.openURI(adsObj.getPrivacyUrl());
                                }
                            }
                        })));
                    }
                }
                return false;
            }
        });


        stage.addActor(group);
        // This screen comes first in the multiplexer, and keyDown returns true for every key, so
        // the stage never sees key events. Touches fall through to the stage because
        // InputAdapter.touchDown returns false.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
// Catching the back key keeps Android from acting on it directly and sends it to keyDown instead.
Gdx.input.setCatchBackKey(true);
        // Passes show = false and top = true, going by the interface's parameter names.
        if(Ludoclassis_CommonScreen.adsObj!=null)
            Ludoclassis_CommonScreen.adsObj.showhidebanner(false, true);
 }
    @Override
    public boolean keyDown(int keycode) {
        // Keycode 131 is compared as a raw number next to DEL and BACK. Any of them calls
        // showSelectPannelExit, which builds the panel only when none exists, so repeated presses
        // do not stack panels.
        if (keycode == Input.Keys.DEL || keycode == 131 || keycode== Input.Keys.BACK) {

                isbackpressed = true;
            showSelectPannelExit();

        }
        return true;
    }
    /**
     * Builds the exit dialog once: a stage-level group scaled up from 0 about the virtual centre,
     * with the main group disabled and the overlay shown. The touch listener is added only when
     * the 0.6 s grow ends, so taps during opening are ignored. No calls gameExit before setting
     * MODE 6, which still works because gameExit reads MODE only after its own 0.6 s shrink.
     */
    public void showSelectPannelExit(){

        if (groupExit == null) {
            groupExit = new Group();
            stage.addActor(groupExit);
            groupExit.setOrigin(Ludoclassis_CommonScreen.width / 2, Ludoclassis_CommonScreen.height / 2);
            groupExit.setScale(0, 0);
            group.setTouchable(Touchable.disabled);
            imgRect.setVisible(true);
            Ludoclassis_Method2nd.getImage("assert/exitui.png", 72f, 384f, 1296f * .45f, 1024f*.45f, 1f, Align.center, true, Touchable.disabled, groupExit, "quitpanel");

            Ludoclassis_Method2nd.getImage("assert/yes.png", 110.600006f, 455.2f, 234.8f, 92.911995f, 1f, Align.center, true, Touchable.enabled, groupExit, "yes");
            Ludoclassis_Method2nd.getImage("assert/no.png", 381.6f, 455.2f, 234.8f, 92.911995f, 1f, Align.center, true, Touchable.enabled, groupExit, "no");

            groupExit.addAction(Actions.sequence(Actions.scaleTo(1f, 1f, .6f, Interpolation.swingOut),Actions.run(new Runnable() {
                @Override
                public void run() {
                    groupExit.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            // Here the tap sound plays before the pointer check, so any finger
                            // touching the panel triggers it.
                            if (!isSoundPause)
                                tap.setVolume(tap.play(), .6f);
                            if (pointer == 0) {
                                final Actor hit = groupExit.hit(x, y, true);
                                if (hit != null && hit.getName() != null) {
                                    hit.addAction(Actions.sequence(Actions.scaleTo(.95f, .95f, .1f), Actions.scaleTo(1f, 1f, .1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                        if ("yes".equals(hit.getName())){
                                                MODE=5;
                                            gameExit();

                                        }else if("no".equals(hit.getName())){
                                            gameExit();
                                            MODE=6;
                                        }
                                        }
                                    })));
                                }
                            }
                            return false;
                        }
                    });
                }
            })));
        }
    }
    public void gameExit(){
        // The empty-actions guard stops a close from starting while the panel is still growing or
        // already shrinking. After the shrink, MODE 6 detaches the panel and clears the static
        // reference so the next back press rebuilds it. MODE 5 does the same and then asks libGDX
        // to exit the app.
        if (groupExit != null && groupExit.getActions().size == 0) {
            groupExit.addAction(Actions.sequence(Actions.scaleTo(0, 0,.6f,Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (groupExit != null && MODE==6) {
                        groupExit.clear();
                        groupExit.remove();
                        groupExit = null;
                        isPanelOpen = false;
                        group.setTouchable(Touchable.enabled);
                    }else if (groupExit != null && MODE==5) {
                        groupExit.clear();
                        groupExit.remove();
                        groupExit = null;
                        Gdx.app.exit();
                    }
                    // Runs after either branch, hiding the overlay and letting the main group take
                    // touches again.
                    imgRect.setVisible(false);
                    isPanelOpen = false;
                    group.setTouchable(Touchable.enabled);
                }
            })));
        }
    }
    /**
     * Builds the player-count panel once. It starts one screen width to the left at x = -720 and
     * slides to 0 in 0.9 s with swingOut; its touch listener is added only after the slide ends.
     * The heading image depends on selection, while the 2p/3p/4p and close buttons are the same in
     * both branches.
     */
    public void showSelectPannel() {
        if (groupP == null) {
            groupP = new Group();
            stage.addActor(groupP);
            groupP.setOrigin(Ludoclassis_CommonScreen.width / 2, Ludoclassis_CommonScreen.height / 2);
            groupP.setPosition(-720, 0);
            isPanelOpen = true;
            imgRect.setVisible(true);
            group.setTouchable(Touchable.disabled);
            // The board is 1620 × 0.4 = 648 wide and centred by 720 / 2 − 648 / 2 = 36; this
            // overload gets no name argument.
            Ludoclassis_Method2nd.getImage("select/localui.png", 720 / 2f - 1620f*.4f / 2f, 320f,1620f*.4f,1184f*.4f , 1f, 1f, true, Touchable.disabled, groupP);
            if(selection==1){
                Ludoclassis_Method2nd.getImage("select/computertext.png", 720 / 2f - 774*.4f / 2f, 719.36f,774*.4f,134*.4f , 1f, Align.center, true, Touchable.disabled, groupP,"localtext");
                // The three 167.76-wide buttons at x 81.72, 276.12 and 470.52 sit 194.4 apart,
                // leaving a 26.64 gap between neighbours.
                Ludoclassis_Method2nd.getImage("select/2p.png", 81.72f, 448f,   167.76f,288*.4f , 1f,Align.center, true, Touchable.enabled, groupP,"2p");
                Ludoclassis_Method2nd.getImage("select/3p.png", 276.12f, 448f , 167.76f, 288*.4f ,1f, Align.center, true, Touchable.enabled, groupP,"3p");
                Ludoclassis_Method2nd.getImage("select/4p.png", 470.52002f, 448f , 167.76f, 288*.4f ,1f, Align.center, true, Touchable.enabled, groupP,"4p");

            }else{
                Ludoclassis_Method2nd.getImage("select/localtext.png", 720 / 2f - 774*.4f / 2f, 723.2f,774*.4f,134*.4f , 1f, Align.center, true, Touchable.disabled, groupP,"localtext");
                Ludoclassis_Method2nd.getImage("select/2p.png", 81.72f, 448f,   167.76f,288*.4f , 1f,Align.center, true, Touchable.enabled, groupP,"2p");
                Ludoclassis_Method2nd.getImage("select/3p.png", 276.12f, 448f , 167.76f, 288*.4f ,1f, Align.center, true, Touchable.enabled, groupP,"3p");
                Ludoclassis_Method2nd.getImage("select/4p.png", 470.52002f, 448f , 167.76f, 288*.4f ,1f, Align.center, true, Touchable.enabled, groupP,"4p");
            }

            Ludoclassis_Method2nd.getImage("image/close.png", 612f, 678.39996f, 150f*.48f, 160*.48f, 1f, Align.center, true, Touchable.enabled, groupP,"close");

            groupP.addAction(Actions.sequence(Actions.moveTo(0, 0, .9f, Interpolation.swingOut),Actions.run(new Runnable() {
                @Override
                public void run() {
                    groupP.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (!isSoundPause)
                                tap.setVolume(tap.play(), .6f);
                            if (pointer == 0) {
                                final Actor hit = groupP.hit(x, y, true);
                                if (hit != null && hit.getName() != null) {
                                    hit.addAction(Actions.sequence(Actions.scaleTo(.95f, .95f, .1f), Actions.scaleTo(1f, 1f, .1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                        // Close leaves MODE alone; with MODE at its initial 0,
                                        // localSection only slides the panel away and removes it.
                                        if ("close".equals(hit.getName())){
                                                group.setTouchable(Touchable.enabled);
                                                localSection();

                                            }
                                            else  if ("2p".equals(hit.getName())) {
                                            // With selection 1, tapping 3p sets MODE 5, and
                                            // localSection later opens
                                            // Ludoclassis_ControlScreen(ANGLE, 5). With any other
                                            // selection, the same tap gives MODE 3 and screen
                                            // argument 3.
                                            if(selection==1){
                                                    MODE = 1;
                                                    localSection();

                                                }else {

                                                    MODE = 2;
                                                    localSection();
                                                }
                                            }else if("3p".equals(hit.getName())){
                                                if(selection==1) {
                                                    MODE=5;
                                                    localSection();
                                                }
                                                else {
                                                    MODE=3;
                                                    localSection();
                                                }

                                            }else if("4p".equals(hit.getName())){
                                                if(selection==1) {
                                                    MODE=6;
                                                    localSection();
                                                }

                                                else {
                                                    MODE=4;
                                                    localSection();
                                                }
                                            }


                                        }
                                    })));
                                }
                            }
                            return false;
                        }
                    });
                }
            })));
        }

    }


    public void localSection() {
        // Slides the panel off to the right (x = 720) over 0.9 s, then branches on MODE. The
        // empty-actions check ignores calls while the slide-in or an earlier slide-out is still
        // running. Each branch detaches the panel and nulls groupP first, so a later
        // showSelectPannel builds a fresh one.
        if (groupP != null && groupP.getActions().size == 0) {
            groupP.addAction(Actions.sequence(Actions.moveTo(720, 0, .9f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (MODE==0 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        isPanelOpen = false;
                    } else if (MODE==1 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,1));
                    } else if (MODE==5 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,5));
                    } else if (MODE==6 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,6));

                    }else if (MODE==2 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,2));

                    }else if (MODE==3 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,3));
                    }else if (MODE==4 && groupP != null) {
                        groupP.clear();
                        groupP.remove();
                        groupP = null;
                        objLudo.setScreen(new Ludoclassis_ControlScreen(ANGLE,4));
                    }
                    // Runs whichever MODE matched, hiding the overlay and re-enabling the main
                    // group even when a new screen has just been set.
                    imgRect.setVisible(false);
                    isPanelOpen = false;
                    group.setTouchable(Touchable.enabled);

                }
            })));
        }

    }


    @Override
    public void render(float delta) {
        // Clears to opaque black, draws the background stretched over the whole window in pixel
        // units, then draws the stage on top.
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        batch.begin();

        batch.draw(background, 0,0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // The stage draws before it acts, so each frame shows actors as the previous update left
        // them; act() with no argument uses Gdx.graphics.getDeltaTime().
        stage.draw();
        stage.act();

    }

    @Override
    public void resize(int width, int height) {
        // Called without centring the camera, so the lines below place it by hand.
        stage.getViewport().update(width, height);
        // The background batch draws in window pixels, so its projection follows the window.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        // Centring on half the shared virtual size splits any extra world area added by the
        // ExtendViewport evenly on both sides of the layout.
        stage.getCamera().position.x=Ludoclassis_CommonScreen.width/2;
        stage.getCamera().position.y=Ludoclassis_CommonScreen.height/2;
        stage.getCamera().update();
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {
// Coming back to the app while this menu is showing asks for an interstitial whenever the ads
// object exists.
if (Ludoclassis_CommonScreen.adsObj != null)Ludoclassis_CommonScreen.adsObj.showIntersitial();
    }

    @Override
    public void hide() {
        // Each screen is shown once, and Game calls only hide when it leaves it.
        dispose();
    }

    @Override
    public void dispose() {
        // Frees the stage, background batch and background texture that show created; a later show
        // call makes new ones.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }
}
