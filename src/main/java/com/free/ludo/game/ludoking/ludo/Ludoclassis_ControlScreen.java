/*
 * Runs one Ludo match screen with libGDX: show builds a scene2d stage holding the rotated board,
 * pulsing home shadows, hint hands, player panels, a sound toggle and a tappable die, then creates
 * a Ludoclassis_AndroidConfig pawn set and a path list for each colour the chosen gameMode uses.
 * Tapping the die calls diceRotated, which plays a spin animation, picks a value after 0.4 seconds
 * and hands control to the turn handler for currentColor. Nearly all state is static and shared
 * across the game, so resetValues must run before any layout number is read. The back key opens a
 * sliding quit panel and a settings panel slides in the same way; while either is open the board
 * group ignores touches and isGamePause stops stage.act in render. collidePawns asks
 * Ludoclassis_SearchingEnemy about each opponent set in a fixed order, and pawanMoveAntiClockWise
 * picks the path list for a pawn's colour.
 */
package com.free.ludo.game.ludoking.ludo;

import android.opengl.GLES20;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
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

import java.util.ArrayList;
import java.util.Random;

import static com.badlogic.gdx.math.Interpolation.swingOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

@SuppressWarnings("ALL")
public class Ludoclassis_ControlScreen extends InputAdapter implements Screen {
    /**
     * Layers of the screen: group holds the board pieces and controls, and groupWin holds the
     * dimming rectangle. groupSetting and groupExit are null whenever their panel is closed, and
     * the open and close methods use that null as their only guard.
     */
    public static Group group, groupWin, groupTop, groupSetting, groupExit;
    /**
     * Shared images that other static methods reach directly, such as diceObject in diceRotated
     * and the four hint hands in allHintsDisible.
     */
    public static Image imgRect, arrowHints1, arrowHints2, arrowHints3, arrowHints4, diceObject,
            blueshadow, resultpage = null, greenshadow, yellowshadow, redshadow;
    public static Image player1Image, player2Image, player3Image, player4Image;
    public static Image dummy, sound, sound1;
    /**
     * Layout numbers in stage units, all assigned in resetValues. show reads them while placing
     * images, so they must be set before the first getImage call.
     */
    public static float boardPosY, panelWidth, panelHeight, textWidthSize, textHeigtSize, diceSizeX, diceSizeY,
            imgDiceManPosition1X, imgDiceManPosition1Y, imgDiceSystemPositionX, imgDiceSystemPositionY, blueX, blueY,
            greenX, greenY, redX, redY, yellowX, yellowPosX, yellowY, gap, volumeRotate;
    /**
     * currentColor is the colour id, 1 to 4, whose turn it is, and diceRotated branches on it.
     * resetValues sets it to 1, so every match starts with the colour 1 set.
     */
    public static int currentColor, gameOverCounter, finish;
    /**
     * One pawn set per colour id, built in show. The names do not follow the pawn colours:
     * yBotScreen holds pawn_red with id 1, and rBotScreen holds pawn_yellow with id 3. gBotScreen
     * and bBotScreen stay null in modes that use only two colours.
     */
    public static Ludoclassis_AndroidConfig yBotScreen,
            gBotScreen, rBotScreen, bBotScreen;
    /**
     * Board paths for colour ids 1 to 4, filled from Ludoclassis_Traveling_Path.getPath(id) only
     * for the colours the current mode uses.
     */
    public static ArrayList<Vector2> alVectorOne, alVectorTwo, alVectorThree, alVectorFour;
    /**
     * Path list chosen by pawanMoveAntiClockWise for the pawn that is currently moving.
     */
    static ArrayList<Vector2> alAntiClockWise;
    public static Ludoclassis_Image_screen antiClockWise;
    public static int gameMode, rotation;
    /**
     * One shared generator for every dice roll.
     */
    public static Random rnd = new Random();
    /**
     * Non-null only while a roll animation is on screen. diceRotated checks it so a second call
     * does not stack another animation.
     */
    static Ludoclassis_Anim_Screen animation;
    /**
     * While true, render skips stage.act, so every action (slides, pulses, press feedback) freezes
     * but the stage is still drawn.
     */
    public static boolean isGamePause = false;
    private SpriteBatch batch;
    private Texture background;
    /**
     * Exit intent read when a panel finishes sliding out: 5 after quit in settings, 1 after yes in
     * the quit panel, and either value switches to LudoMenu. It is never reset here, so it keeps
     * its value for the life of this instance.
     */
    int Mode = 0;

    /**
     * Both values go into static fields (this.rotation still writes the static), so the last
     * constructed screen sets them for all code that reads them.
     */
    Ludoclassis_ControlScreen(int rotation, int mode) {
        this.rotation = rotation;
        gameMode = mode;
    }

    @Override
    public void show() {
        // The viewport keeps the design size from Ludoclassis_CommonScreen and extends it on wider
        // or taller windows rather than stretching.
        stage = new Stage(new ExtendViewport(Ludoclassis_CommonScreen.width, Ludoclassis_CommonScreen.height));
        group = new Group();
        groupWin = new Group();
        groupTop = new Group();
        // Must come before the first getImage call below, because every position uses boardPosY
        // and the other layout fields it assigns.
        resetValues();
        if (Ludoclassis_CommonScreen.adsObj != null)
            Ludoclassis_CommonScreen.adsObj.showhidebanner(false, true);
        batch = new SpriteBatch();
        background = new Texture(Gdx.files.internal("object/bg.jpg"));
        // The board goes straight onto the stage before group is added at the end of show, so it
        // draws under every piece. It is the only image that takes the rotation value.
        Ludoclassis_Method2nd.getImage("object/board.png", 10.8f, 320.0f - boardPosY, 704.95197f, 704.95197f, 1, 0, true, Touchable.disabled, stage).setRotation(rotation);
        redshadow = Ludoclassis_Method2nd.getImage("object/rshadow.png", 18*1f, 326.4f - boardPosY, 273.6f, 273.6f, 1, 1, true, Touchable.disabled, group);
        greenshadow = Ludoclassis_Method2nd.getImage("object/greenshadow.png", 72*1f, 832.0f - boardPosY, 273.6f, 273.6f, 1, 1, false, Touchable.disabled, group);
        yellowshadow = Ludoclassis_Method2nd.getImage("object/yshadow.png", 453.6f*1f, 780.80005f - boardPosY, 273.6f, 273.6f, 1, 1, false, Touchable.disabled, group);
        blueshadow = Ludoclassis_Method2nd.getImage("object/blueshadow.png", 460.8f*1f, 409.59998f - boardPosY, 273.6f, 273.6f, 1, 1, false, Touchable.disabled, group);
        // Each home shadow fades out and back in over two seconds, forever. The loops only advance
        // while isGamePause is false.
        yellowshadow.addAction(forever(sequence(fadeOut(1), fadeIn(1))));
        redshadow.addAction(forever(sequence(fadeOut(1), fadeIn(1))));
        greenshadow.addAction(forever(sequence(fadeOut(1), fadeIn(1))));
        blueshadow.addAction(forever(sequence(fadeOut(1), fadeIn(1))));
        // Hand hints sit next to the dice spots and slide 30 units right and back every 0.6
        // seconds. arrowHints1 starts beside the human dice position and the other three beside
        // the other corners.
        arrowHints1 = Ludoclassis_Method2nd.getImageRotate(group, "object/hand.png", imgDiceManPosition1X + 110f, imgDiceManPosition1Y + 10, 73 * 1f, 84 * 1f, 1, 1, true, Touchable.disabled, rotation);
        arrowHints1.addAction(forever(sequence(moveTo(imgDiceManPosition1X + 110f, imgDiceManPosition1Y + 10, 0.3f), Actions.moveTo(imgDiceManPosition1X + 140f, imgDiceManPosition1Y + 10, 0.3f))));
        arrowHints2 = Ludoclassis_Method2nd.getImageRotate(group, "object/hand.png", imgDiceManPosition1X + 110f, imgDiceSystemPositionY + 10, 73 * 1f, 84 * 1f, 1, 1, false, Touchable.disabled, rotation);
        arrowHints2.addAction(forever(sequence(moveTo(imgDiceManPosition1X + 110f, imgDiceSystemPositionY + 10, 0.3f), Actions.moveTo(imgDiceManPosition1X + 140f, imgDiceSystemPositionY + 10, 0.3f))));
        arrowHints3 = Ludoclassis_Method2nd.getImageRotate(group, "object/hand.png", imgDiceSystemPositionX - 130f, imgDiceSystemPositionY, 73 * 1f, 84 * 1f, 1, 1, false, Touchable.disabled, rotation);
        arrowHints3.addAction(forever(sequence(moveTo(imgDiceSystemPositionX - 130f, imgDiceSystemPositionY + 10, 0.3f), Actions.moveTo(imgDiceSystemPositionX - 100f, imgDiceSystemPositionY + 10, 0.3f))));
        arrowHints4 = Ludoclassis_Method2nd.getImageRotate(group, "object/hand.png", imgDiceSystemPositionX - 130f, imgDiceManPosition1Y, 73 * 1f, 84 * 1f, 1, 1, false, Touchable.disabled, rotation);
        arrowHints4.addAction(forever(sequence(moveTo(imgDiceSystemPositionX - 130f, imgDiceManPosition1Y + 10, 0.3f), Actions.moveTo(imgDiceSystemPositionX - 100f, imgDiceManPosition1Y + 10, 0.3f))));
        // A 0.01-scale image parked at y -1000, below the visible board.
        dummy = Ludoclassis_Method2nd.getImage("object/yellow.png", 0, -1000, 0, 0, 0.01f, 0.01f, true, Touchable.disabled, group);
        // The sound button matches the current mute state. Its name, music_on or music_off, is
        // what the group listener below tests, so the name and texture must stay paired.
        // scaleTo(1, 1) runs for one second with swingOut.
        if (!Ludoclassis_CommonScreen.isSoundPause) {
            sound = Ludoclassis_Method2nd.getImage("assert/music_on.png", 309.6f * 1f, 1126.4f, 100.8f * 1f, 100.8f * 1f, 0, 0, true, Touchable.enabled, group, "music_on");
            sound.addAction(sequence(scaleTo(1, 1, 1, swingOut)));
        } else {
            sound1 = Ludoclassis_Method2nd.getImage("assert/music_off.png", 309.6f * 1f, 1126.4f, 100.8f * 1f, 100.8f * 1f, 0, 0, true, Touchable.enabled, group, "music_off");
            sound1.addAction(sequence(scaleTo(1, 1, 1, swingOut)));
        }
        // Player panels and label images by mode. Modes 2 to 4 have only human labels. Modes 1, 5
        // and 6 also require rotation 0 and use android or comp labels for the seats the computer
        // plays. Panels for modes 5 and 6 sit at x 10.8 and 460.8 without the +20 and +7 offsets
        // the other modes add.
        if (gameMode == 2) {
            player1Image = Ludoclassis_Method2nd.getImage("object/red.png", 86.4f * 1f, (163.84001f - boardPosY+ 20.0f) , panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player3Image = Ludoclassis_Method2nd.getImage("object/yellow.png", 518.4f * 1f, 1030.4f - boardPosY+7.0f, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f * 1f, 330.24f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player22.png", 518.4f * 1f, 992.0f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
        } else if (gameMode == 3) {
            player1Image = Ludoclassis_Method2nd.getImage("object/red.png", 86.4f * 1, (163.84001f - boardPosY + 20.0f) , panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player2Image = Ludoclassis_Method2nd.getImage("object/green.png", 86.4f * 1, 1030.4f - boardPosY+7.0f, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player3Image = Ludoclassis_Method2nd.getImage("object/yellow.png", 518.4f * 1, 1030.4f - boardPosY+7.0f, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f * 1, 330.24f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player2.png", 21.6f * 1, 832.0f - boardPosY, 20.88f, 120.96f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player3.png", 518.4f * 1, 992.0f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
        } else if (gameMode == 4) {
            player1Image = Ludoclassis_Method2nd.getImage("object/red.png", 86.4f * 1, (163.84001f - boardPosY + 20.0f), panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player2Image = Ludoclassis_Method2nd.getImage("object/green.png", 86.4f * 1, 1030.4f - boardPosY+7.0f, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player3Image = Ludoclassis_Method2nd.getImage("object/yellow.png", 518.4f * 1, 1030.4f - boardPosY+7.0f, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player4Image = Ludoclassis_Method2nd.getImage("object/blue.png", 518.4f * 1, (163.84001f - boardPosY + 20.0f), panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f * 1, 330.24f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player2.png", 21.6f * 1, 832.0f - boardPosY, 20.88f, 120.96f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player3.png", 518.4f * 1, 992.0f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player4.png", 684.0f * 1, 396.8f - boardPosY, 20.88f, 120.96f, 1, 1, true, Touchable.disabled, group);
        } else if (rotation == 0 && gameMode == 5) {
            player1Image = Ludoclassis_Method2nd.getImage("object/red.png", 10.8f * 1, (163.84001f - boardPosY)  , panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player2Image = Ludoclassis_Method2nd.getImage("object/green.png", 10.8f * 1, 1030.4f - boardPosY, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player3Image = Ludoclassis_Method2nd.getImage("object/yellow.png", 460.8f * 1, 1030.4f - boardPosY, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f * 1, 330.24f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/comp1.png", 21.6f * 1, 832.0f - boardPosY, 20.88f, 120.96f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/comp2.png", 518.4f * 1, 992.0f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
        } else if (rotation == 0 && gameMode == 6) {
            player1Image = Ludoclassis_Method2nd.getImage("object/red.png", 10.8f * 1, (163.84001f - boardPosY) , panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player2Image = Ludoclassis_Method2nd.getImage("object/green.png", 10.8f * 1, 1030.4f - boardPosY, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player3Image = Ludoclassis_Method2nd.getImage("object/yellow.png", 460.8f * 1, 1030.4f - boardPosY, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player4Image = Ludoclassis_Method2nd.getImage("object/blue.png", 460.8f * 1, (163.84001f - boardPosY) , panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f * 1, 330.24f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/comp1.png", 21.6f * 1, 832.0f - boardPosY, 20.88f, 120.96f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/comp2.png", 518.4f * 1, 992.0f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/comp3.png", 684.0f * 1, 396.8f - boardPosY, 20.88f, 120.96f, 1, 1, true, Touchable.disabled, group);
        } else if (rotation == 0 && gameMode == 1) {
            player1Image = Ludoclassis_Method2nd.getImage("object/red.png", 86.4f * 1, (163.84001f - boardPosY+ 20.0f) , panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            player3Image = Ludoclassis_Method2nd.getImage("object/yellow.png", 518.4f * 1, 1030.4f - boardPosY+7.0f, panelWidth, panelHeight, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f * 1, 330.24f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
            Ludoclassis_Method2nd.getImage("object/android1.png", 518.4f * 1, 992.0f - boardPosY, 115.2f, 20.992f, 1, 1, true, Touchable.disabled, group);
        }
        // The die always starts at the human dice position. Its listener returns false, so scene2d
        // sends it no touchUp or drag for that touch.
        if (rotation == 0 && (gameMode == 1 || gameMode == 5 || gameMode == 6)) {
            diceObject = Ludoclassis_Method2nd.getImage("dice/1.png", imgDiceManPosition1X, imgDiceManPosition1Y, diceSizeX, diceSizeY, 1, 1, true, Touchable.enabled, group);
            diceObject.setVisible(true);
            diceObject.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    return false;
                }
            });
        } else {
            diceObject = Ludoclassis_Method2nd.getImage("dice/1.png", imgDiceManPosition1X, imgDiceManPosition1Y, diceSizeX, diceSizeY, 1, 1, true, Touchable.enabled, group);
            diceObject.setVisible(true);
            diceObject.addListener(new InputListener() {
                @Override
                public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                    diceRotated();
                    return false;
                }
            });
        }
        // Pawn sets and paths for each mode. isSystemChaal is set on exactly the sets that
        // diceRotated sends to the Ludoclassis_Android handlers: id 3 in mode 1, ids 2 and 3 in
        // mode 5, and ids 2 to 4 in mode 6. Modes 2 to 4 set no flag.
        if (gameMode == 1) {
            alVectorOne = Ludoclassis_Traveling_Path.getPath(1);
            alVectorThree =Ludoclassis_Traveling_Path.getPath(3);
            yBotScreen = new Ludoclassis_AndroidConfig("pawn_red", group, 1);
            rBotScreen = new Ludoclassis_AndroidConfig("pawn_yellow", group, 3);
            rBotScreen.isSystemChaal = true;
        } else if (gameMode == 5) {
            alVectorOne = Ludoclassis_Traveling_Path.getPath(1);
            alVectorTwo = Ludoclassis_Traveling_Path.getPath(2);
            alVectorThree = Ludoclassis_Traveling_Path.getPath(3);
            yBotScreen = new Ludoclassis_AndroidConfig("pawn_red", group, 1);
            gBotScreen = new Ludoclassis_AndroidConfig("pawn_green", group, 2);
            rBotScreen = new Ludoclassis_AndroidConfig("pawn_yellow", group, 3);
            gBotScreen.isSystemChaal = true;
            rBotScreen.isSystemChaal = true;
        } else if (gameMode == 6) {
            alVectorOne = Ludoclassis_Traveling_Path.getPath(1);
            alVectorTwo = Ludoclassis_Traveling_Path.getPath(2);
            alVectorThree = Ludoclassis_Traveling_Path.getPath(3);
            alVectorFour = Ludoclassis_Traveling_Path.getPath(4);
            yBotScreen = new Ludoclassis_AndroidConfig("pawn_red", group, 1);
            gBotScreen = new Ludoclassis_AndroidConfig("pawn_green", group, 2);
            rBotScreen = new Ludoclassis_AndroidConfig("pawn_yellow", group, 3);
            bBotScreen = new Ludoclassis_AndroidConfig("pawn_blue", group, 4);
            gBotScreen.isSystemChaal = true;
            rBotScreen.isSystemChaal = true;
            bBotScreen.isSystemChaal = true;
        } else if (gameMode == 2) {
            alVectorOne = Ludoclassis_Traveling_Path.getPath(1);
            alVectorThree = Ludoclassis_Traveling_Path.getPath(3);
            yBotScreen = new Ludoclassis_AndroidConfig("pawn_red", group, 1);
            rBotScreen = new Ludoclassis_AndroidConfig("pawn_yellow", group, 3);
        } else if (gameMode == 3 && rotation == 0) {
            alVectorOne = Ludoclassis_Traveling_Path.getPath(1);
            alVectorTwo = Ludoclassis_Traveling_Path.getPath(2);
            alVectorThree = Ludoclassis_Traveling_Path.getPath(3);
            yBotScreen = new Ludoclassis_AndroidConfig("pawn_red", group, 1);
            gBotScreen = new Ludoclassis_AndroidConfig("pawn_green", group, 2);
            rBotScreen = new Ludoclassis_AndroidConfig("pawn_yellow", group, 3);
        } else if (gameMode == 4 && rotation == 0) {
            alVectorOne = Ludoclassis_Traveling_Path.getPath(1);
            alVectorTwo = Ludoclassis_Traveling_Path.getPath(2);
            alVectorThree = Ludoclassis_Traveling_Path.getPath(3);
            alVectorFour = Ludoclassis_Traveling_Path.getPath(4);
            yBotScreen = new Ludoclassis_AndroidConfig("pawn_red", group, 1);
            gBotScreen = new Ludoclassis_AndroidConfig("pawn_green", group, 2);
            rBotScreen = new Ludoclassis_AndroidConfig("pawn_yellow", group, 3);
            bBotScreen = new Ludoclassis_AndroidConfig("pawn_blue", group, 4);
        }
        // A 3000-unit black rectangle from -300 covers the board and any extra margin the
        // ExtendViewport shows. The panel methods show it while a panel is open, and it lives in
        // groupWin, which is added last, so it covers group.
        imgRect = Ludoclassis_Method2nd.getImage("object/blackrect.png", -300, -300, 10 * 300, 10 * 300, 1, 1, false, Touchable.disabled, groupWin, "blackrect");
        // One listener on group handles the named buttons. The x and y passed in are in group's
        // own coordinates, so group.hit can use them as they are.
        group.addListener(new InputListener() {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Only the first finger counts, so a second finger tapping at the same time cannot
                // trigger a button twice.
                if (pointer == 0) {
                    // hit with touchable true skips Touchable.disabled actors. Unnamed actors are
                    // ignored, so only named images act as buttons.
                    final Actor hit = group.hit(x, y, true);
                    if (hit != null && hit.getName() != null) {
                        // Each tap plays a 0.2-second press pulse and runs the action only after
                        // the pulse ends, so the toggle depends on stage.act running.
                        hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                            @Override
                            public void run() {

                                // Swapping the name together with the texture sends the next tap
                                // to the other branch. isSoundPause is the shared flag that
                                // diceRotated and the panels read before they play sounds.
                                if ("music_on".equals(hit.getName())) {
                                    hit.setName("music_off");
                                    ((Image) (hit)).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("assert/music_off.png"))));
                                    Ludoclassis_CommonScreen.isSoundPause = true;
                                } else if ("music_off".equals(hit.getName())) {
                                    hit.setName("music_on");
                                    ((Image) (hit)).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("assert/music_on.png"))));
                                    Ludoclassis_CommonScreen.isSoundPause = false;
                                } else if ("setting".equals(hit.getName())) {

                                }
                            }
                        })));
                    }
                }
                // Returning false means this listener gets no later touchUp or drag events for
                // this touch.
                return false;

            }
        });
        // The screen comes first in the multiplexer, so keyDown sees every key before the stage
        // does.
        Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
        // Catching the back key keeps Android from handling it, so keyDown can open the quit panel
        // instead.
        Gdx.input.setCatchBackKey(true);
        // Add order sets draw order: group, then groupTop, then groupWin on top. Panels that are
        // added to the stage later draw above all three.
        stage.addActor(group);
        stage.addActor(groupTop);
        stage.addActor(groupWin);
    }

    /**
     * Restores every static layout value and turn counter, because statics keep values from the
     * previous match. Nulling gBotScreen and bBotScreen stops a two-colour match from holding sets
     * left over from an earlier four-colour match.
     */
    public void resetValues() {
        boardPosY = 25.599998f;
        panelWidth = 120f*1;
        panelHeight = 120f* 1;
        textWidthSize = 90f* 1;
        textHeigtSize = 26.88f;
        imgDiceManPosition1X = 100.8f;
        imgDiceManPosition1Y = 167.12f;
        imgDiceSystemPositionX = 534.4f;
        imgDiceSystemPositionY = 1020.68005f;
        diceSizeX = 95.0f;
        diceSizeY = 96.0f;
        yellowX = 295.92f;
        yellowY = 364.8f;
        greenX = 61.2f;
        greenY = 702.72003f;
        redX = 388.08f;
        redY = 921.60004f;
        blueX = 617.76f;
        blueY = 601.6f;
        currentColor = 1;
        gBotScreen = null;
        bBotScreen = null;
        // gameOverCounter and finish start at 4 and 57.
        gameOverCounter = 4;
        finish = 57;
        yellowPosX = 43.2f * 1;
        gap = 47 * 1;
        volumeRotate = 0.1f;
    }

    /**
     * Created in show, so every method that uses it needs show to have run first.
     */
    Stage stage;

    @Override
    public void dispose() {
        // Frees the stage, the batch and the background texture that show created.
        stage.dispose();
        batch.dispose();
        background.dispose();
    }

    @Override
    public boolean keyDown(int keycode) {
        // BACK, DEL and keycode 131 all open the quit panel. Returning false lets the stage still
        // receive the key.
        if (keycode == Keys.BACK || keycode == 131 || keycode == Keys.DEL) {
            gameExit();
        }
        return false;
    }

    /**
     * True from the moment a panel opens until its slide-out finishes.
     */
    boolean isBackPressed2;

    /**
     * Builds the settings panel only when none is open. It starts 720 units to the right and
     * slides to 0 in 0.6 seconds with swingOut. The board group is made untouchable and dimmed
     * while the panel is open.
     */
    public void settingPanel() {
        if (groupSetting == null) {
            isBackPressed2 = true;
            groupSetting = new Group();
            groupSetting.setPosition(720, 0);
            stage.addActor(groupSetting);
            groupSetting.clearActions();
            group.setTouchable(Touchable.disabled);
            imgRect.setVisible(true);
            if (!Ludoclassis_CommonScreen.isSoundPause) {
                Ludoclassis_Method2nd.getImage("image/sound_on.png", 432.00003f, 691.2f, 73.44f, 29.52f, 1, Align.center, true, Touchable.enabled, groupSetting, "sound_on");
            } else {
                Ludoclassis_Method2nd.getImage("image/sound_off.png", 432.00003f, 691.2f, 73.44f, 29.52f, 1, Align.center, true, Touchable.enabled, groupSetting, "sound_off");
            }
            // The tap sound, the pause and the listener are added only after the slide-in ends.
            // Taps during the slide do nothing, and the slide itself can finish because
            // isGamePause is still false.
            groupSetting.addAction(sequence(moveTo(0, 0, 0.6f, swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (!Ludoclassis_CommonScreen.isSoundPause)
                        Ludoclassis_CommonScreen.tap.setVolume(Ludoclassis_CommonScreen.tap.play(), 0.6f);
                    // Pausing here freezes every stage action, including the shadow pulses, until
                    // a named panel actor is tapped.
                    isGamePause = true;
                    groupSetting.addListener(new InputListener() {

                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (pointer == 0) {
                                final Actor hit = groupSetting.hit(x, y, true);
                                if (hit != null && hit.getName() != null) {
                                    // Clearing the pause before the press pulse is required:
                                    // render skips stage.act while paused, so the pulse and its
                                    // run action would otherwise never finish.
                                    isGamePause = false;
                                    hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // quit sets Mode to 5 before settingExit, so the
                                            // slide-out callback switches to LudoMenu. close only
                                            // slides the panel away.
                                            if ("quit".equals(hit.getName())) {
                                                Mode = 5;
                                                settingExit();
                                            } else if ("rateus".equals(hit.getName())) {
                                            } else if ("close".equals(hit.getName())) {
                                                settingExit();
                                            }
                                            // This check is separate from the one above and runs
                                            // for every tap. The sound toggle swaps name and
                                            // texture the same way as the board's music button and
                                            // writes the same isSoundPause flag.
                                            if ("sound_on".equals(hit.getName())) {
                                                hit.setName("sound_off");
                                                ((Image) (hit)).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("image/sound_off.png"))));
                                                Ludoclassis_CommonScreen.isSoundPause = true;

                                            } else if ("sound_off".equals(hit.getName())) {
                                                hit.setName("sound_on");
                                                ((Image) (hit)).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("image/sound_on.png"))));
                                                Ludoclassis_CommonScreen.isSoundPause = false;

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

    /**
     * Does nothing while the panel still has actions running, which covers a second close request
     * during a slide. Otherwise the panel slides to -720 in 0.6 seconds with swingIn and is then
     * removed.
     */
    public void settingExit() {
        if (groupSetting != null) {
        if (groupSetting.getActions().size != 0) {
        } else {
            isGamePause = false;
            groupSetting.addAction(sequence(Actions.moveTo(-720, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
                @Override
                public void run() {
                    if (groupSetting != null) {
                        // Clearing, removing and nulling groupSetting lets settingPanel build a
                        // fresh panel next time, since it opens only when the field is null.
                        groupSetting.clear();
                        groupSetting.remove();
                        groupSetting = null;
                        // Mode 5 switches to LudoMenu. The lines after still run and touch the
                        // static group and imgRect.
                        if (Mode == 5) {
                            Ludoclassis_CommonScreen.objLudo.setScreen(new LudoMenu());
                            group.setTouchable(Touchable.enabled);
                        }
                        group.setTouchable(Touchable.enabled);
                        imgRect.setVisible(false);
                        if (Ludoclassis_CommonScreen.adsObj != null)
                            Ludoclassis_CommonScreen.adsObj.showIntersitial();

                    }
                    isBackPressed2 = false;
                }
            })));
        }
    }
    }

    /**
     * Opens the quit panel, at most one at a time, because groupExit is non-null while it is open.
     * Repeated back presses while the panel is up do nothing. It slides in from x 720 over 0.9
     * seconds with swingOut.
     */
    public void gameExit() {
        if (groupExit == null) {
            isBackPressed2 = true;
            groupExit = new Group();
            groupExit.setPosition(720, 0);
            stage.addActor(groupExit);
            // clearActions removes actions on group itself only. The children, such as the pulsing
            // shadows and hint hands, keep theirs.
            group.clearActions();
            group.setTouchable(Touchable.disabled);
            imgRect.setVisible(true);
            Ludoclassis_Method2nd.getImage("assert/quitui.png", 60.119995f, 384.0f, 599.76f, 512.0f, 1, Align.center, true, Touchable.disabled, groupExit, "quitpanel");
            Ludoclassis_Method2nd.getImage("assert/yes.png", 100.600006f, 455.2f, 234.8f, 92.911995f, 1, Align.center, true, Touchable.enabled, groupExit, "yes");
            Ludoclassis_Method2nd.getImage("assert/no.png", 381.6f, 455.2f, 234.8f, 92.911995f, 1, Align.center, true, Touchable.enabled, groupExit, "no");
            // As in settingPanel, the pause and the tap listener start only after the slide-in
            // ends.
            groupExit.addAction(sequence(moveTo(0, 0, 0.9f, swingOut), Actions.run(new Runnable() {
                @Override
                public void run() {
                    isGamePause = true;
                    groupExit.addListener(new InputListener() {
                        @Override
                        public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                            if (pointer == 0) {
                                final Actor hit = groupExit.hit(x, y, true);
                                if (hit != null && hit.getName() != null) {
                                    // Unpausing first lets the press pulse and its run action
                                    // advance in render.
                                    isGamePause = false;
                                    hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f), scaleTo(1f, 1f, 0.1f), Actions.run(new Runnable() {
                                        @Override
                                        public void run() {
                                            // yes sets Mode to 1 so that gameNotExit's slide-out
                                            // callback leaves for LudoMenu. no and close only
                                            // slide the panel away.
                                            if ("yes".equals(hit.getName())) {
                                                Mode = 1;
                                                gameNotExit();
                                            } else if ("no".equals(hit.getName())) {
                                                gameNotExit();
                                            } else if ("close".equals(hit.getName())) {
                                                gameNotExit();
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

    /**
     * Ignored while the quit panel is still moving. Otherwise the panel slides to -720 in 0.6
     * seconds with swingIn, then the callback removes it and nulls groupExit so gameExit can open
     * it again.
     */
    public void gameNotExit() {
        if (groupExit != null) {
            if (groupExit.getActions().size != 0) {
            } else {
                groupExit.addAction(sequence(Actions.moveTo(-720, 0, 0.6f, Interpolation.swingIn), Actions.run(new Runnable() {
                    @Override
                    public void run() {
                        if (groupExit != null) {
                            groupExit.clear();
                            groupExit.remove();
                            groupExit = null;
                            // Mode 1 switches to LudoMenu and clears the pause. Touch and the dim
                            // rectangle are restored in every case.
                            if (Mode == 1) {
                                Ludoclassis_CommonScreen.objLudo.setScreen(new LudoMenu());
                                isGamePause = false;
                                group.setTouchable(Touchable.enabled);
                            }
                            group.setTouchable(Touchable.enabled);
                            imgRect.setVisible(false);
                            if (Ludoclassis_CommonScreen.adsObj != null)
                                Ludoclassis_CommonScreen.adsObj.showIntersitial();
                        }
                        isBackPressed2 = false;
                    }
                })));
            }
        }
    }

    /**
     * Starts a roll. It plays the roll sound unless muted, hides the die face, shows a four-frame
     * spin loop, and after 0.4 seconds picks the value and passes control to the turn handler for
     * currentColor. Nothing in this method makes the die touchable again.
     */
    public static void diceRotated() {
        if (!Ludoclassis_CommonScreen.isSoundPause)
            Ludoclassis_CommonScreen.diceRoling.setVolume(Ludoclassis_CommonScreen.diceRoling.play(), 0.6f);
        if (diceObject != null)
            diceObject.setVisible(false);
        // The spin is 165.6 units square and sits 25 units left of and below the die, with frames
        // r1 to r4 at 0.1 seconds each, looped.
        if (animation == null) {
            animation = new Ludoclassis_Anim_Screen(new TextureRegion[]
                    {new TextureRegion(new Texture(Gdx.files.internal("dice/r1.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r2.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r3.png"))),
                            new TextureRegion(new Texture(Gdx.files.internal("dice/r4.png")))}, 0.1f, Animation.PlayMode.LOOP,
                    diceObject.getX()-25, diceObject.getY()-25, 165.6f, 165.6f);
            group.addActor(animation);
        }
        // The delay lives on diceObject, so it only counts down while stage.act runs and
        // isGamePause is false.
        diceObject.addAction(sequence(delay(0.4f), Actions.run(new Runnable() {
            @Override
            public void run() {
                // When the current colour's set has isParentActive false, the roll is forced to 5
                // or 6, because nextInt(2) gives 0 or 1. Otherwise it is 1 to 6. For example,
                // currentColor 3 with rBotScreen.isParentActive false gives 5 or 6.
                // Short-circuiting means gBotScreen and bBotScreen are only read on their own
                // colour's turn.
                if (((currentColor == 1) && (!yBotScreen.isParentActive)) || ((currentColor == 3) && (!rBotScreen.isParentActive)) || ((currentColor == 2) && (!gBotScreen.isParentActive)) || ((currentColor == 4) && (!bBotScreen.isParentActive))) {
                    Ludoclassis_PawnsTraveling.diceVerchualValue = rnd.nextInt(2) + 5;
                } else {
                    Ludoclassis_PawnsTraveling.diceVerchualValue = rnd.nextInt(6) + 1;
                }
                // A 6 is rerolled to 1..5 when the current set's chikeingtripleSix(6) returns
                // true. For example, a rolled 6 with a true check becomes nextInt(5)+1, a value
                // from 1 to 5.
                if (currentColor == 1 && Ludoclassis_PawnsTraveling.diceVerchualValue == 6 && yBotScreen.chikeingtripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue)) {
                    Ludoclassis_PawnsTraveling.diceVerchualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 3 && Ludoclassis_PawnsTraveling.diceVerchualValue == 6 && rBotScreen.chikeingtripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue)) {
                    Ludoclassis_PawnsTraveling.diceVerchualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 2 && Ludoclassis_PawnsTraveling.diceVerchualValue == 6 && gBotScreen.chikeingtripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue)) {
                    Ludoclassis_PawnsTraveling.diceVerchualValue = rnd.nextInt(5) + 1;
                } else if (currentColor == 4 && Ludoclassis_PawnsTraveling.diceVerchualValue == 6 && bBotScreen.chikeingtripleSix(Ludoclassis_PawnsTraveling.diceVerchualValue)) {
                    Ludoclassis_PawnsTraveling.diceVerchualValue = rnd.nextInt(5) + 1;
                }
                // Colour 1 always goes to Ludoclassis_TurnColour1. Computer seats in modes 1, 5
                // and 6 go to the Ludoclassis_Android handlers. Any other colour 2 to 4 falls
                // through to the TurnColour handler of the same number.
                if (currentColor == 1)
                    Ludoclassis_TurnColour1.currentColour1();
                else if (gameMode == 1 && currentColor == 3)
                    Ludoclassis_Android.systemPlay();
                else if (gameMode == 5 && currentColor == 2)
                    Ludoclassis_Android2.system2_1();
                else if (gameMode == 5 && currentColor == 3)
                    Ludoclassis_Android.systemPlay();
                else if (gameMode == 6 && currentColor == 2)
                    Ludoclassis_Android2.system2_1();
                else if (gameMode == 6 && currentColor == 3)
                    Ludoclassis_Android.systemPlay();
                else if (gameMode == 6 && currentColor == 4)
                    Ludoclassis_Android4.systemPlay4_1();
                else if (currentColor == 3)
                    Ludoclassis_TurnColour3.currentColour3();
                else if (currentColor == 2)
                    Ludoclassis_TurnColour2.currentcolour2();
                else if (currentColor == 4)
                    Ludoclassis_TurnColour4.currentColour4();
                // Set only after the handler call, so the handler sees the new diceVerchualValue
                // while DiceOriginalValue still holds the previous roll.
                Ludoclassis_PawnsTraveling.DiceOriginalValue = Ludoclassis_PawnsTraveling.diceVerchualValue;
                // The roll animation is removed, its frames' textures released and the field
                // cleared, so the next roll creates a fresh one.
                if (animation != null) {
                    animation.remove();
                    for (Object frame : animation.anim.getKeyFrames())
                        ((TextureRegion) frame).getTexture().dispose();
                    animation = null;
                }
                if (diceObject == null)
                    diceObject = Ludoclassis_Method2nd.getImage("dice/" + Ludoclassis_PawnsTraveling.DiceOriginalValue + ".png", diceObject.getX(), diceObject.getY(), 36.0f, 39.68f, 1, 1, true, Touchable.enabled, group);
                else
                    diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/" + Ludoclassis_PawnsTraveling.DiceOriginalValue + ".png"))));
                if (diceObject != null)
                    diceObject.setVisible(true);

            }
        })));
        // Runs at once, before the delayed action, so the die cannot be tapped again mid-roll.
        diceObject.setTouchable(Touchable.disabled);
    }


    /**
     * Hides all four hint hands at once.
     */
    public static void allHintsDisible() {
        arrowHints1.setVisible(false);
        arrowHints2.setVisible(false);
        arrowHints3.setVisible(false);
        arrowHints4.setVisible(false);
    }

    /**
     * Returns the first opponent pawn that Ludoclassis_SearchingEnemy.overLappredPawns reports for
     * the moved image, or null. Opponents are checked in a fixed order with offset pairs (39,13),
     * (26,26) and (13,39), each adding up to 52. For currentColor 1 the order is gBotScreen, then
     * rBotScreen, then bBotScreen.
     */
    public static Ludoclassis_Image_screen collidePawns(Ludoclassis_Image_screen image) {
        Ludoclassis_Image_screen holder = null;
        // Each colour checks the three other sets in turn, and a non-null result ends the search
        // early.
        if (gameMode != 1) {
            if (currentColor == 1) {
                holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 39, 13, gBotScreen);
                if (holder == null) {
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 26, 26, rBotScreen);
                } else {
                    return holder;
                }
                if (holder == null) {
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 13, 39, bBotScreen);
                } else {
                    return holder;
                }
            } else if (currentColor == 2) {
                holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 39, 13, rBotScreen);
                if (holder == null) {
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 26, 26, bBotScreen);

                } else {
                    return holder;
                }
                if (holder == null)
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 13, 39, yBotScreen);

            } else if (currentColor == 3) {
                holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 39, 13, bBotScreen);
                if (holder == null) {
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 26, 26, yBotScreen);
                } else {
                    return holder;
                }
                if (holder == null) {
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 13, 39, gBotScreen);
                }
            } else if (currentColor == 4) {
                holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 39, 13, yBotScreen);
                if (holder == null) {
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 26, 26, gBotScreen);
                } else {
                    return holder;
                }
                if (holder == null)
                    holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 13, 39, rBotScreen);
            }
        } else {

            // Mode 1 has only colours 1 and 3, so there is a single opponent to check, always with
            // the (26,26) pair.
            if (currentColor == 3)
                holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 26, 26, yBotScreen);
            else
                holder = Ludoclassis_SearchingEnemy.overLappredPawns(image, 26, 26, rBotScreen);
        }
        return holder;
    }

    /**
     * Picks the path list for the pawn's owner by mainId, 1 to 4. Any other id leaves
     * alAntiClockWise unchanged.
     */
    public static void pawanMoveAntiClockWise(Ludoclassis_Image_screen sp1) {
        // The walk sound plays at half volume unless muted.
        if (!Ludoclassis_CommonScreen.isSoundPause)
            Ludoclassis_CommonScreen.pawnsWalkAntiClock.setVolume(Ludoclassis_CommonScreen.pawnsWalkAntiClock.play(), 0.5f);
        // The ids 1 to 4 match the getPath ids that show used to fill alVectorOne to alVectorFour.
        if (sp1.parent.mainId == 1) {
            alAntiClockWise = alVectorOne;
        } else if (sp1.parent.mainId == 2) {
            alAntiClockWise = alVectorTwo;
        } else if (sp1.parent.mainId == 3) {
            alAntiClockWise = alVectorThree;
        } else if (sp1.parent.mainId == 4) {
            alAntiClockWise = alVectorFour;
        }
    }

    @Override
    public void render(float delta) {
        // The screen is cleared to opaque black before the background is drawn over the full
        // window in pixels.
        GLES20.glClearColor(0, 0, 0, 1);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        batch.begin();
        batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
        batch.end();
        // stage.act with no argument takes the frame time from Gdx.graphics, not the delta passed
        // in, and is skipped while paused. draw still runs, so the frozen scene stays visible.
        if (!isGamePause) {
            stage.act();
        }
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // The viewport is updated without centring its camera, because the lines below place the
        // camera themselves.
        stage.getViewport().update(width, height);
        // The background batch draws in window pixels, so its projection follows the window.
        batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
        // Re-centring after the viewport update keeps the board centred as ExtendViewport shows
        // extra margin.
        stage.getCamera().position.x = Ludoclassis_CommonScreen.width / 2;
        stage.getCamera().position.y = Ludoclassis_CommonScreen.height / 2;
        // Needed so the new camera position takes effect in the next draw.
        stage.getCamera().update();
    }

    @Override
    public void pause() {
        // The app going to the background freezes every stage action through the shared pause
        // flag.
        isGamePause = true;
    }

    @Override
    public void resume() {
        // Coming back clears the flag whatever set it, so a panel's pause also ends.
        isGamePause = false;
    }

    @Override
    public void hide() {
        // Each screen is shown once, and Game calls only hide when it leaves it.
        dispose();
    }
}
