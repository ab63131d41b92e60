/*
 * Builds and runs a Ludo match screen in libGDX. show() creates a Stage, lays out the board,
 * pulsing home shadows, hand hints, sound toggle, pawn panels and player labels chosen by gameMode
 * and rotation, then fetches one travel path and one Ludoclassis_Bot_Screen per colour in play.
 * Most state is public static, so other classes read and change currentColor, the dice Image, the
 * bot screens and the paths between calls. A touch on the dice calls diceRotated(), which plays a
 * roll animation, draws a value after 0.4 seconds and hands the turn to the handler for the
 * current colour. Back keys open a slide-in exit panel and settingPanel() opens a settings panel;
 * both pause stage actions through isGamePause until they slide out.
 */
package com.free.ludo.game.ludoking.ludo;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeIn;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.fadeOut;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.run;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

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
import com.badlogic.gdx.utils.viewport.ExtendViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts both as the Screen and as the first InputProcessor in the multiplexer built in show(), so
 * keyDown sees key presses before the Stage does.
 */
public class Ludoclassis_Enjoy_Screen extends InputAdapter implements Screen {
/**
 * Created anew in each show(); it owns the board image, group, groupTop, groupWin and any open
 * settings or exit panel, and is disposed in dispose().
 */
Stage stage;
/**
 * Draws only the full-window background each frame, before the stage.
 */
private SpriteBatch batch;
private Texture background;

	//for back click
	boolean isBackPressed2;
	/**
	 * group holds the overlays, dice, pawn panels and the shared touch listener; groupTop and
	 * groupWin are added to the stage after it, so their children draw over it.
	 */
	public static Group group,groupTop, groupWin;
	/**
	 * While true, render() skips stage.act(), which freezes every action (shadow pulses, hand
	 * hints, the dice delay, panel slides) while the last frame is still drawn.
	 */
	public static boolean isGamePause;
	/**
	 * Each is non-null only while its panel is open or sliding; the null check in settingPanel()
	 * and gameExit() stops a second panel being built, and the slide-out callback sets it back to
	 * null.
	 */
	public static Group groupSetting, groupExit;
	/**
	 * Records the exit path chosen: 5 from the settings quit button, 1 from the exit panel's yes
	 * button; the slide-out callbacks switch to LudoMenu only on those values.
	 */
	int Mode = 0;
	/**
	 * Set by the constructor; gameMode picks the panels, paths and bot screens built in show() and
	 * the turn handler in diceRotated(), and several of those branches also need rotation to be 0.
	 */
	public static int rotation, gameMode;
	/**
	 * Static so other classes can reach them; the four hand hints move forever from the moment
	 * show() builds them until allHintsDisible() hides them.
	 */
	public static Image yellowshadow, redshadow, greenshadow, blueshadow, arrowHints1, arrowHints2, arrowHints3, arrowHints4;
	public static Image resultpage;
	public static Image sound, sound1,diceObject, dummy;

	/**
	 * One shared Random used for every dice value drawn in diceRotated().
	 */
	public static Random rnd =new Random();
	/**
	 * Layout values written by resetValues() each time show() runs; being static, they are visible
	 * to other classes in the package.
	 */
	public static float yellowX,yellowY,greenX,greenY,redX,redY,blueX,gap,blueY,yellowPosX;
	/**
	 * currentColor runs 1 to 4 and selects whose roll diceRotated() serves and which opponents
	 * collidePawns() checks; resetValues() starts it at 1.
	 */
	public static int currentColor,gameOverCounter,finish;

	/**
	 * After pawanMoveAntiClockWise() it refers to the very list held in one of the four colour
	 * paths, so a change through either name shows in both.
	 */
	static ArrayList<Vector2> alAntiClockWise;
	/**
	 * show() fills only the paths for colours in play, so in a two-colour mode alVectorTwo and
	 * alVectorFour keep whatever value they held before.
	 */
	public static ArrayList<Vector2> 
	alVectorOne,alVectorTwo,alVectorThree, alVectorFour;

	/**
	 * yBotScreen is built with "pawn_red" and 1, gBotScreen with "pawn_green" and 2, rBotScreen
	 * with "pawn_yellow" and 3, bBotScreen with "pawn_blue" and 4; diceRotated() and
	 * collidePawns() pair currentColor 1 to 4 with them in that same order.
	 */
	public static Ludoclassis_Bot_Screen yBotScreen, gBotScreen, rBotScreen, bBotScreen;
	public static Image redPawn, greenPawn, yellowPawn, bluePawn ;
	public static Ludoclassis_Image_screen antiClockWise;
	/**
	 * Non-null only from the start of a roll until the 0.4 second callback removes it and disposes
	 * its textures; the null check in diceRotated() stops a second roll from stacking another
	 * animation.
	 */
	static Ludoclassis_Anim_Screen animation;

	/**
	 * Sizes and dice positions shared by show() and the hint and dice placement; diceSizeX by
	 * diceSizeY (95 by 96) is the size of the dice Image built in show().
	 */
	public static float boardPosY, panelWidth, panelHeight, textWidthSize, textHeigtSize, imgDiceManPosition1X, 
	imgDiceManPosition1Y, imgDiceSystemPositionX, imgDiceSystemPositionY, diceSizeX, diceSizeY,
	volumeRotate;

	/**
	 * Black rectangle drawn from -300,-300 at 3000 by 3000, enough to cover the whole screen; it
	 * is shown behind a settings or exit panel and hidden again when the panel closes.
	 */
	public static Image imgRect;

	/**
	 * Only stores the mode values; nothing is built here, since the Stage and every actor are
	 * created later in show().
	 */
	Ludoclassis_Enjoy_Screen(int newRotation, int newGameMode){
		rotation=newRotation;
		gameMode=newGameMode;
	}
	/**
	 * Restores layout constants and match counters; show() calls it before the first getImage
	 * call, because boardPosY and the dice positions feed into every placement after it.
	 */
	public void resetValues(){
		// Each board-relative y below is a base value minus boardPosY, e.g. the board itself sits
		// at 320 - 25.599998 = 294.400002.
		boardPosY=25.599998f;
		
		panelWidth=120f;
		panelHeight=120f;
		textWidthSize=90f;
		textHeigtSize=26.88f;
		imgDiceManPosition1X=100.8f;
		imgDiceManPosition1Y=167.12f;
		imgDiceSystemPositionX=534.4f;
		imgDiceSystemPositionY=1020.68005f;
		diceSizeX=95f;
		diceSizeY=96f;

		yellowX=295.92f;
		yellowY=364.8f;
		greenX=61.2f;
		greenY=702.72003f;
		redX=388.08f;
		redY=921.60004f;
		blueX=617.76f;
		blueY=601.6f;
		// The first roll of every match therefore goes to colour 1.
		currentColor=1;
		gameOverCounter=1;
		finish=4;
		yellowPosX=43.2f;
		gap=47f;
		volumeRotate =0.1f;


	}

	@Override
	public void show() {
// ExtendViewport keeps the whole Ludoclassis_GeneralClass.width by height world visible and widens
// the world on one axis when the window's aspect ratio differs.
stage=new Stage(new ExtendViewport(Ludoclassis_GeneralClass.width,Ludoclassis_GeneralClass.height));
group=new Group();

groupWin=new Group();
groupTop=new Group();
		// Must run before any image is placed, since the placements read boardPosY and the dice
		// positions it sets.
		resetValues();

		// adsObj may be absent, so every ad call in this class is guarded by a null check.
		if(Ludoclassis_GeneralClass.adsObj!=null)
			Ludoclassis_GeneralClass.adsObj.showhidebanner(false,true);

		batch = new SpriteBatch();
		background = new Texture(Gdx.files.internal("object/bg.jpg"));

	 //board
	Ludoclassis_Method2nd.getImage("object/board.png", 10.8f,320f-boardPosY,704.95197f,704.95197f,
	 		1,0,true, Touchable.disabled,stage).setRotation(rotation);

	//shadow
	redshadow = Ludoclassis_Method2nd.getImage("object/rshadow.png", 18f,326.4f-boardPosY,273.6f,273.6f,
	 		1,1,true, Touchable.disabled,group);
	greenshadow=Ludoclassis_Method2nd.getImage("object/greenshadow.png", 72f,832f-boardPosY,273.6f,273.6f,
	 		1,1,null, Touchable.disabled,group);
	yellowshadow = Ludoclassis_Method2nd.getImage("object/yshadow.png", 453.6f,780.80005f-boardPosY,273.6f,273.6f,
	 		1,1,null, Touchable.disabled,group);
	blueshadow=Ludoclassis_Method2nd.getImage("object/blueshadow.png", 460.8f,409.59998f-boardPosY,273.6f,273.6f,
	 		1,1,null, Touchable.disabled,group);

	// Each shadow loops a one-second fade out and a one-second fade in; all four start in the same
	// frame, so they pulse together.
	yellowshadow.addAction(forever(sequence(fadeOut(1),fadeIn(1))));
	redshadow.addAction(forever(sequence(fadeOut(1),fadeIn(1))));
	greenshadow.addAction(forever(sequence(fadeOut(1),fadeIn(1))));
	blueshadow.addAction(forever(sequence(fadeOut(1),fadeIn(1))));

	//hand hints beside each dice position
	arrowHints1=Ludoclassis_Method2nd.getImageRotate(group,"object/hand.png", imgDiceManPosition1X+110, imgDiceManPosition1Y+10, 73, 84, 1,1,true,Touchable.disabled,rotation);
	// The hint is created at its first waypoint and then moves between x+110 and x+140 beside the
	// lower-left dice spot, 0.3 seconds each way.
	arrowHints1.addAction(forever(sequence(moveTo(imgDiceManPosition1X+110, imgDiceManPosition1Y+10, 0.3f),moveTo(imgDiceManPosition1X+140, imgDiceManPosition1Y+10, 0.3f))));

	arrowHints2=Ludoclassis_Method2nd.getImageRotate(group,"object/hand.png", imgDiceManPosition1X+110, imgDiceSystemPositionY+10, 73, 84, 1,1,false,Touchable.disabled,rotation);
	arrowHints2.addAction(forever(sequence(moveTo(imgDiceManPosition1X+110, imgDiceSystemPositionY+10, 0.3f),moveTo(imgDiceManPosition1X+140, imgDiceSystemPositionY+10, 0.3f))));

	arrowHints3=Ludoclassis_Method2nd.getImageRotate(group,"object/hand.png", imgDiceSystemPositionX-130, imgDiceSystemPositionY, 73, 84, 1,1,false,Touchable.disabled,rotation);
	// Hints 3 and 4 swing between x-130 and x-100 to the left of the right-hand dice column, at
	// the top and bottom rows.
	arrowHints3.addAction(forever(sequence(moveTo(imgDiceSystemPositionX-130, imgDiceSystemPositionY+10, 0.3f),moveTo(imgDiceSystemPositionX-100, imgDiceSystemPositionY+10, 0.3f))));

	arrowHints4=Ludoclassis_Method2nd.getImageRotate(group,"object/hand.png", imgDiceSystemPositionX-130, imgDiceManPosition1Y, 73, 84, 1,1,false,Touchable.disabled,rotation);
	arrowHints4.addAction(forever(sequence(moveTo(imgDiceSystemPositionX-130, imgDiceManPosition1Y+10, 0.3f),moveTo(imgDiceSystemPositionX-100, imgDiceManPosition1Y+10, 0.3f))));

 //dummy
	dummy= Ludoclassis_Method2nd.getImage("object/yellow.png",0,-1000,0,0,0.01f,0.01f,true, Touchable.disabled,group);


	//sound on off
 if (!Ludoclassis_GeneralClass.isSoundPause){
  // Only one of sound and sound1 is built in a given show(), chosen by isSoundPause; the name
  // passed ("music_on" or "music_off") is what the group listener uses to toggle it.
  sound = Ludoclassis_Method2nd.getImage("assert/music_on.png", 298.8f,1126.4f,122.4f,122.4f,
  	0,0,true,  Touchable.enabled,group,"music_on");
 }else {
  sound1 = Ludoclassis_Method2nd.getImage("assert/music_off.png", 298.8f,1126.4f,122.4f,122.4f, 0,0,true, 
   Touchable.enabled,group,"music_off");
 }
 // Guards the scale action for when sound was never built.
 if (sound != null)
  sound.addAction(sequence(scaleTo(1,1,1, Interpolation.swing)));

// gameMode 2 places red and yellow panels with two player labels, 3 adds green, and 4 adds blue
// with shifted x positions and y offsets; modes 5, 6 and 1 use comp or android labels for the
// non-player colours and are matched here only when rotation is 0.
if(gameMode==2){
 redPawn=Ludoclassis_Method2nd.getImage("object/red.png",10.8f,163.84001f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 yellowPawn=Ludoclassis_Method2nd.getImage("object/yellow.png",460.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);

 //player name binding
 Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f,  330.24f-boardPosY,115.2f,20.992f,
  	1,
  	1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/player22.png",518.4f,992f-boardPosY,115.2f,20.992f,
  	1,
  	1,true, Touchable.disabled,group);

}else if(gameMode==3){
 redPawn=Ludoclassis_Method2nd.getImage("object/red.png",10.8f,163.84001f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 greenPawn=Ludoclassis_Method2nd.getImage("object/green.png",10.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 yellowPawn=Ludoclassis_Method2nd.getImage("object/yellow.png",460.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);

 //player name binding
 Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f,  330.24f-boardPosY,115.2f,20.992f,
  	1,
  	1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/player2.png",21.6f,832f-boardPosY,20.88f,120.96f,1,1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/player3.png", 518.4f, 992f-boardPosY,115.2f,20.992f,
  	1,
  	1,true, Touchable.disabled,group);

}else if(gameMode==4){
 redPawn=Ludoclassis_Method2nd.getImage("object/red.png",86.4f,163.84001f-boardPosY+20f,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 greenPawn=Ludoclassis_Method2nd.getImage("object/green.png",86.4f,1030.4f-boardPosY+7f,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 yellowPawn=Ludoclassis_Method2nd.getImage("object/yellow.png",518.4f,1030.4f-boardPosY+7f,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 bluePawn=Ludoclassis_Method2nd.getImage("object/blue.png",518.4f,163.84001f-boardPosY+20f,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);

 Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f, 330.24f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled, group);
 Ludoclassis_Method2nd.getImage("object/player2.png", 21.6f,832f-boardPosY,20.88f,120.96f,1,1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/player3.png", 518.4f, 992f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/player4.png", 684f,396.8f-boardPosY,20.88f,120.96f,
  	1,1,true, Touchable.disabled,group);

}else if(rotation==0&&gameMode==5){
 redPawn=Ludoclassis_Method2nd.getImage("object/red.png",10.8f,163.84001f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 greenPawn=Ludoclassis_Method2nd.getImage("object/green.png",10.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 yellowPawn=Ludoclassis_Method2nd.getImage("object/yellow.png",460.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);

 Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f, 330.24f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled, group);
 Ludoclassis_Method2nd.getImage("object/comp1.png",21.6f,832f-boardPosY,20.88f,120.96f,1,1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/comp2.png",518.4f,992f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled,group);

}else if(rotation==0&&gameMode==6){
 redPawn=Ludoclassis_Method2nd.getImage("object/red.png",10.8f,163.84001f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 greenPawn=Ludoclassis_Method2nd.getImage("object/green.png",10.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 yellowPawn=Ludoclassis_Method2nd.getImage("object/yellow.png",460.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);
 bluePawn=Ludoclassis_Method2nd.getImage("object/blue.png",460.8f,163.84001f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);

 Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f, 330.24f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled, group);
 Ludoclassis_Method2nd.getImage("object/comp1.png",21.6f,832f-boardPosY,20.88f,120.96f,1,1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/comp2.png",518.4f,992f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled,group);
 Ludoclassis_Method2nd.getImage("object/comp3.png",684f,396.8f-boardPosY,20.88f,120.96f,
  	1,1,true, Touchable.disabled,group);

}else if(rotation==0&&gameMode==1){		
 redPawn=Ludoclassis_Method2nd.getImage("object/red.png",10.8f,163.84001f-boardPosY,panelWidth,panelHeight,
  	1,1,true, Touchable.disabled,group);
 yellowPawn=Ludoclassis_Method2nd.getImage("object/yellow.png",460.8f,1030.4f-boardPosY,panelWidth,panelHeight,
  	1,1,true,  Touchable.disabled,group);

 Ludoclassis_Method2nd.getImage("object/player1.png", 86.4f, 330.24f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled, group);
 Ludoclassis_Method2nd.getImage("object/android1.png",518.4f,992f-boardPosY,115.2f,20.992f,
  	1,1,true, Touchable.disabled,group);

}

/////////////////////Binding dice image
	if(rotation==0&&(gameMode==1||gameMode==5||gameMode==6)){
		// Modes 1, 5 and 6 at rotation 0 start from dice/default.png, every other case from
		// dice/1.png; both dice listeners call diceRotated() in the same way.
		diceObject = Ludoclassis_Method2nd.getImage("dice/default.png", imgDiceManPosition1X, imgDiceManPosition1Y, diceSizeX, diceSizeY,1,1, true, Touchable.enabled,group);
		diceObject.setVisible(true);
		diceObject.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event,float x,float y,int pointer,int button){

				diceRotated();
				// Returning false requests no touchUp or drag events for this pointer.
				return false;
			}});
	}else{
	diceObject = Ludoclassis_Method2nd.getImage("dice/1.png", imgDiceManPosition1X, imgDiceManPosition1Y, diceSizeX, diceSizeY,1,1, true, Touchable.enabled,group);
	diceObject.setVisible(true);
	diceObject.addListener(new InputListener(){
		@Override
		public boolean touchDown(InputEvent event,float x,float y,int pointer,int button){
			diceRotated();
			return false;}});
	}
/////////////////////////Binding path Vector to their doted Array name/////*********************************We will set the color path according to pawns*************************///////////////////////////

	if(gameMode==1){
		// Mode 1 uses colour 1 (red) and colour 3 (yellow), the same pair as mode 2.
		alVectorOne=Ludoclassis_Traveling_Path.getPath(1);
  alVectorThree=Ludoclassis_Traveling_Path.getPath(3);
  yBotScreen=new Ludoclassis_Bot_Screen("pawn_red", group, 1);
  rBotScreen=new Ludoclassis_Bot_Screen("pawn_yellow", group, 3);
  // isSystemChaal is set true for every colour but red in modes 1, 5 and 6, the colours given comp
  // or android labels above; modes 2, 3 and 4 leave it at its default for all colours.
  rBotScreen.isSystemChaal=true;
	}else if(gameMode==5){
			alVectorOne=Ludoclassis_Traveling_Path.getPath(1);
	  alVectorTwo=Ludoclassis_Traveling_Path.getPath(2);
  alVectorThree=Ludoclassis_Traveling_Path.getPath(3);
  yBotScreen=new Ludoclassis_Bot_Screen("pawn_red", group, 1);
  gBotScreen=new Ludoclassis_Bot_Screen("pawn_green", group, 2);
  rBotScreen=new Ludoclassis_Bot_Screen("pawn_yellow", group, 3);
  gBotScreen.isSystemChaal=true;
  rBotScreen.isSystemChaal=true;

	}else if(gameMode==6){
			alVectorOne=Ludoclassis_Traveling_Path.getPath(1);
  alVectorTwo=Ludoclassis_Traveling_Path.getPath(2);
  alVectorThree=Ludoclassis_Traveling_Path.getPath(3);
  alVectorFour=Ludoclassis_Traveling_Path.getPath(4);
  yBotScreen=new Ludoclassis_Bot_Screen("pawn_red", group, 1);
  gBotScreen=new Ludoclassis_Bot_Screen("pawn_green", group, 2);
  rBotScreen=new Ludoclassis_Bot_Screen("pawn_yellow", group, 3);
  bBotScreen=new Ludoclassis_Bot_Screen("pawn_blue", group, 4);
  gBotScreen.isSystemChaal=true;
  rBotScreen.isSystemChaal=true;
  bBotScreen.isSystemChaal=true;

	}else if(gameMode==2){
		alVectorOne=Ludoclassis_Traveling_Path.getPath(1);
  alVectorThree=Ludoclassis_Traveling_Path.getPath(3);
  yBotScreen=new Ludoclassis_Bot_Screen("pawn_red", group, 1);
  rBotScreen=new Ludoclassis_Bot_Screen("pawn_yellow", group, 3);

	}else if(gameMode==3 && rotation==0){
		alVectorOne=Ludoclassis_Traveling_Path.getPath(1);
  alVectorTwo=Ludoclassis_Traveling_Path.getPath(2);
  alVectorThree=Ludoclassis_Traveling_Path.getPath(3);
  yBotScreen=new Ludoclassis_Bot_Screen("pawn_red", group, 1);
  gBotScreen=new Ludoclassis_Bot_Screen("pawn_green", group, 2);
  rBotScreen=new Ludoclassis_Bot_Screen("pawn_yellow", group, 3);

	}else if(gameMode==4 && rotation==0){
		alVectorOne=Ludoclassis_Traveling_Path.getPath(1);
  alVectorTwo=Ludoclassis_Traveling_Path.getPath(2);
  alVectorThree=Ludoclassis_Traveling_Path.getPath(3);
  alVectorFour=Ludoclassis_Traveling_Path.getPath(4);
  yBotScreen=new Ludoclassis_Bot_Screen("pawn_red", group, 1);
  gBotScreen=new Ludoclassis_Bot_Screen("pawn_green", group, 2);
  rBotScreen=new Ludoclassis_Bot_Screen("pawn_yellow", group, 3);
  bBotScreen=new Ludoclassis_Bot_Screen("pawn_blue", group, 4);
	}

	// Added to group after the dice, panels and labels, so when made visible it draws over all of
	// them.
	imgRect = Ludoclassis_Method2nd.getImage("object/blackrect.png", -300, -300, 3000, 3000, 1, 1, false,  Touchable.disabled,  group,"blackrect"); 


/////////////////////////Touching event around all have added////////////////////////*************************////////////////////////////
	group.addListener(new InputListener() {
		// Reacts to the first finger only; group.hit finds the touched actor, and only named
		// actors respond, with a 0.1 second shrink and a 0.1 second restore before the toggle
		// runs, so the change lands after the press animation.
		public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
			if(pointer == 0){
				Actor hit = group.hit(x, y, true);
				if(hit != null){if(hit.getName() != null)
					hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f),scaleTo(1f, 1f, 0.1f),
						run(new Runnable(){
						public void run(){
							// The name is swapped along with the texture so the next tap takes the
							// other branch; isSoundPause is the global flag that every sound play
							// in this class checks.
							if("music_on".equals(hit.getName())){
								hit.setName("music_off");
								((Image)hit).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("assert/music_off.png"))));
								Ludoclassis_GeneralClass.isSoundPause=true;
							}else if("music_off".equals(hit.getName())){
								hit.setName("music_on");
								((Image)hit).setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("assert/music_on.png"))));
								Ludoclassis_GeneralClass.isSoundPause=false;
							}else if("setting".equals(hit.getName())){
							}
						}
						})));
				}
			}
			return false;}});
	// This screen comes first so keyDown sees back keys; keyDown returns false, so the Stage still
	// receives them afterwards.
	Gdx.input.setInputProcessor(new InputMultiplexer(this, stage));
	// Keeps the Android back button from leaving the app, so keyDown can open the exit panel
	// instead.
	Gdx.input.setCatchBackKey(true);

	// Added after the board image, so every group draws over the board.
	stage.addActor(group);
	stage.addActor(groupTop);
	stage.addActor(groupWin);
	}

	@Override
	public void render(float delta) {
		// Clears to black first so nothing from the last frame shows through.
		GLES20.glClearColor(0, 0, 0, 1);
		GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
		batch.begin();
		// Drawn before stage.draw(), so every stage actor lands on top of it.
		batch.draw(background, 0, 0, Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
		batch.end();
		// Skipping act freezes all actions; the stage is still drawn, so the paused frame stays on
		// screen.
		if(!isGamePause){
			stage.act();
		}
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {
		// The viewport may widen its world here, but it leaves the camera where it was.
		stage.getViewport().update(width, height);
		// The background batch draws in window pixels, so its projection follows the window.
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
		// Places the camera at the centre of the base world, so any extra width or height added by
		// the ExtendViewport is split evenly between both sides.
		stage.getCamera().position.x = Ludoclassis_GeneralClass.width / 2f;
		stage.getCamera().position.y = Ludoclassis_GeneralClass.height / 2f;
		stage.getCamera().update();
	}

	@Override
	public void pause() {
		// The platform pause freezes all stage actions through the shared flag.
		isGamePause = true;
	}

	@Override
	public void resume() {
		// Clears the pause flag on return, then asks for an interstitial ad when an ads object
		// exists.
		isGamePause = false;
		if(Ludoclassis_GeneralClass.adsObj!=null)
			Ludoclassis_GeneralClass.adsObj.showIntersitial();

	}

	@Override
	public void dispose() {
		// Releases the stage and the two objects created in show(); the static actors still refer
		// to the disposed stage's actors afterwards.
		stage.dispose();
		batch.dispose();
		background.dispose();
	}

	@Override
	public void hide() {
		// Each screen is shown once, and Game calls only hide when it leaves it.
		dispose();
	}


	@Override
	public  boolean keyDown(int keycode) {
		// BACK, ESCAPE and DEL all lead to gameExit(), which does nothing while an exit panel
		// already exists.
		if((keycode == Keys.BACK||keycode == Keys.ESCAPE)||keycode == Keys.DEL){
			gameExit();}
		return false;	 	
	}

	public void settingPanel() {
		// Builds the panel off-screen at x=720 and slides it to 0 in 0.6 seconds; only when the
		// slide ends does it pause the game and attach its listener, so taps during the slide do
		// nothing.
		if(groupSetting == null) {
			isBackPressed2=true;
			groupSetting = new Group();
			groupSetting.setPosition(720f, 0);
			stage.addActor(groupSetting);
			groupSetting.clearActions();
			// Disables touches on the board group so the dice and toggles under the panel cannot
			// be tapped while it is open.
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);

   	// The image's name, "sound_on" or "sound_off", is matched later by the panel listener to
   	// toggle sound.
   	if (!Ludoclassis_GeneralClass.isSoundPause){
    Ludoclassis_Method2nd.getImage("image/sound_on.png", 432.00003f, 691.2f,73.44f, 29.52f, 1, 1, true,  Touchable.enabled, groupSetting,"sound_on");
	   }else {
    Ludoclassis_Method2nd.getImage("image/sound_off.png", 432.00003f,  691.2f, 73.44f, 29.52f, 1, 1, true, Touchable.enabled, groupSetting,"sound_off");
	   }
			
	   // swingOut overshoots slightly past x=0 before settling there.
	   groupSetting.addAction(sequence(moveTo(0, 0, 0.6f, Interpolation.swingOut),run(
			 new Runnable() {
	    @Override
	    public void run() {  
						
	    	if(!Ludoclassis_GeneralClass.isSoundPause){
									// play() returns the id of the new sound instance, which
									// setVolume uses to lower just that instance to 0.6.
									Ludoclassis_GeneralClass.tap.setVolume(Ludoclassis_GeneralClass.tap.play(), 0.6f);
								 	}
			   				isGamePause=true;
					  groupSetting.addListener(new InputListener() {
									@Override
						public boolean touchDown(InputEvent event, float x,float y, int pointer, int button) {
										if (pointer == 0) {
											Actor hit = groupSetting.hit(x, y, true);
											if(hit != null){if(hit.getName() != null){
												// Cleared before the press animation is queued:
												// while paused, render() runs no actions, so the
												// button's callback would never fire.
												isGamePause=false;
												hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f),scaleTo(1f, 1f, 0.1f),
											 	Actions.run(new Runnable(){
								      			@Override
											 	public void run(){
									  			// Quit sets Mode to 5 before settingExit(), so the
									  			// slide-out callback switches to LudoMenu.
									  			if("quit".equals(hit.getName())){
									  				Mode=5;
									     settingExit();
										      }else if("rateus".equals(hit.getName())){										  
									     	
										      }else if("close".equals(hit.getName())){
									     	settingExit();
										      }
										      
								      // Checked apart from the quit/close chain, but the names
								      // never overlap, so a tap triggers at most one of them.
								      if ("sound_on".equals(hit.getName())) {
									     hit.setName("sound_off");
									     ((Image) hit).setDrawable(new SpriteDrawable(new Sprite(
											   Ludoclassis_Method2nd.getTexture("image/sound_off.png"))));
									     Ludoclassis_GeneralClass.isSoundPause = true;
								      } else if ("sound_off".equals(hit.getName())) {
									     hit.setName("sound_on");
									     ((Image) hit).setDrawable(new SpriteDrawable(new Sprite(
											   Ludoclassis_Method2nd.getTexture("image/sound_on.png"))));
									     Ludoclassis_GeneralClass.isSoundPause = false;
								      }
										      
								    }})));
								}
							}
							}
							return false;
						}
				}); 
					
				}})));
		}
	}
	
	public void settingExit() {
		// Acts only while the panel runs no action, so a tap during the slide-in or a second tap
		// during the slide-out is ignored.
		if(groupSetting != null && groupSetting.getActions().size == 0) {
			// Unpaused first, since the slide-out below only advances while stage.act() runs.
			isGamePause = false;
			// Slides the panel out to the left (-720), the opposite side from where it came in.
			groupSetting.addAction(sequence(moveTo(-720f, 0, 0.6f, Interpolation.swingIn), run(new Runnable() {
				@Override
				public void run() {
					if (groupSetting != null) {
						// Clearing and removing the group, then nulling the field, lets a later
						// settingPanel() build a fresh panel.
						groupSetting.clear();
						groupSetting.remove();
						groupSetting = null;
						// Only the quit path leaves for LudoMenu; closing just restores touch and
						// hides the black rectangle.
						if(Mode == 5){
							Ludoclassis_GeneralClass.objLudo.setScreen(new LudoMenu());
							group.setTouchable(Touchable.enabled);
						}
						group.setTouchable(Touchable.enabled);
						imgRect.setVisible(false);
						
						if(Ludoclassis_GeneralClass.adsObj!=null)
							Ludoclassis_GeneralClass.adsObj.showIntersitial();

					}
					isBackPressed2 = false;
				}
			})));
		}
	}

	/**
	 * Same pattern as settingPanel(), with a 0.9 second slide-in and a quit panel holding yes and
	 * no buttons; the game pauses and the listener is attached only once the slide ends.
	 */
	public void gameExit() {
		if(groupExit == null){
			isBackPressed2 = true;
			groupExit = new Group();
			groupExit.setPosition(720f, 0);
			stage.addActor(groupExit);
			// Clears actions attached to group itself; actions on its children keep running.
			group.clearActions();
			group.setTouchable(Touchable.disabled);
			imgRect.setVisible(true);

			Ludoclassis_Method2nd.getImage("assert/quitui.png", 60.119995f, 384f, 599.76f, 512f, 1, 1, true,  Touchable.disabled, groupExit,"quitpanel");
			Ludoclassis_Method2nd.getImage("assert/yes.png", 100.600006f, 455.2f, 234.8f, 92.911995f, 1, 1, true,  Touchable.enabled, groupExit,"yes");
			Ludoclassis_Method2nd.getImage("assert/no.png", 381.6f, 455.2f, 234.8f, 92.911995f, 1, 1, true,  Touchable.enabled, groupExit,"no");
			groupExit.addAction(sequence(moveTo(0, 0, 0.9f, Interpolation.swingOut), run(new Runnable() {					
			@Override
			public void run() {

				if(!Ludoclassis_GeneralClass.isSoundPause){
					Ludoclassis_GeneralClass.tap.setVolume(Ludoclassis_GeneralClass.tap.play(), 0.6f);
				}

				isGamePause=true;
				groupExit.addListener(new InputListener(){
					@Override
					public boolean touchDown(InputEvent event, float x,float y, int pointer, int button){
						if(pointer == 0)
						{
							Actor hit = groupExit.hit(x, y, true);

							if(hit != null){if(hit.getName() != null)
							{
								// Unpaused before the press animation is queued, since actions do
								// not run while paused and the choice would never be handled.
								isGamePause=false; 
								hit.addAction(sequence(scaleTo(0.95f, 0.95f, 0.1f),scaleTo(1f, 1f, 0.1f),
									Actions.run(new Runnable(){
									public void run(){
										// Yes sets Mode to 1 so the slide-out callback leaves for
										// LudoMenu; no just closes the panel.
										if("yes".equals(hit.getName())){
											Mode=1;
											gameNotExit();
										}else if("no".equals(hit.getName())){
											gameNotExit();
										}else if("close".equals(hit.getName())){
											gameNotExit();
										}
									}
								})));
							}
							}
						}
						return false;
					}
				});	
			}})));
		}
	}

	public void gameNotExit() {
		// Ignores the call while the panel still has an action running, so repeated taps cannot
		// queue a second slide-out.
		if(groupExit != null && groupExit.getActions().size == 0) {
			groupExit.addAction(sequence(moveTo(-720f, 0, 0.6f, Interpolation.swingIn), run(new Runnable() {
				@Override
				public void run() {
					if (groupExit != null) {
						groupExit.clear();
						groupExit.remove();
						groupExit = null;
						// Only the yes path switches screens; both paths then restore touch on
						// group and hide the black rectangle.
						if (Mode == 1){

							Ludoclassis_GeneralClass.objLudo.setScreen(new LudoMenu());
							isGamePause = false;
							group.setTouchable(Touchable.enabled);
						}
						group.setTouchable(Touchable.enabled);
						imgRect.setVisible(false);

						// An interstitial is requested on every close of the exit panel, whether
						// or not the match was left.
						if(Ludoclassis_GeneralClass.adsObj!=null)
							Ludoclassis_GeneralClass.adsObj.showIntersitial();

					}
					isBackPressed2 = false;
				}
			})));
		}	
	}


/////////////////////////Dice Rotate with Animation then Image update with values////////////////////////*************************////////////////////////////
	public static void diceRotated(){
		// Starts a roll: plays the roll sound, hides the dice, shows a looping four-frame
		// animation, then after 0.4 seconds draws the value, passes it to the current colour's
		// turn handler and shows the matching face.
		if(!Ludoclassis_GeneralClass.isSoundPause){
			Ludoclassis_GeneralClass.diceRoling.setVolume(Ludoclassis_GeneralClass.diceRoling.play(), 0.6f);
		}
		if(diceObject!=null){
			diceObject.setVisible(false);
		}
///////////////////////////////Animation Call for dice rotation/////////////////////*************************************************
		if(animation==null){
			// Four textures loaded per roll at 0.1 seconds per frame, looping; the actor sits 25
			// pixels left of and below the dice and is 165.6 units square.
			animation = new Ludoclassis_Anim_Screen(new TextureRegion[]{new TextureRegion(new Texture(Gdx.files.internal("dice/r1.png"))),
				new TextureRegion(new Texture(Gdx.files.internal("dice/r2.png"))),
				new TextureRegion(new Texture(Gdx.files.internal("dice/r3.png"))),
				new TextureRegion(new Texture(Gdx.files.internal("dice/r4.png")))}, 0.1f,Animation.PlayMode.LOOP
				,diceObject.getX()-25f, diceObject.getY()-25f, 165.6f, 165.6f);
			group.addActor(animation);
		}

		// The delay is an action on diceObject, so it advances only while stage.act() runs and
		// stalls while isGamePause is set.
		diceObject.addAction(sequence(delay(0.4f),run(new Runnable(){

			public void run(){
				/////////////////////////Set dice value for turn////////////////////////*************************////////////////////////////
				if((currentColor==1&&!yBotScreen.isParentActive)||currentColor==3&&!rBotScreen.isParentActive||
					(currentColor==2&& !gBotScreen.isParentActive)||(currentColor==4&& !bBotScreen.isParentActive)){
					// When the current colour's bot screen has isParentActive false, the value
					// comes from nextInt(2)+5, so only 5 or 6; otherwise nextInt(6)+1 gives 1 to
					// 6.
					Ludoclassis_Traveling_OneByOne.diceVerchualValue=rnd.nextInt(2)+5;
					}else{
					Ludoclassis_Traveling_OneByOne.diceVerchualValue=rnd.nextInt(6)+1;
					}
				
			 // When a 6 comes up and that colour's chikeingtripleSix returns true, the 6 is
			 // replaced by nextInt(5)+1, so this roll ends as 1 to 5.
			 if(currentColor==1&&Ludoclassis_Traveling_OneByOne.diceVerchualValue==6&&yBotScreen.chikeingtripleSix
					 (Ludoclassis_Traveling_OneByOne.diceVerchualValue)){
					 Ludoclassis_Traveling_OneByOne.diceVerchualValue=rnd.nextInt(5)+1;
				
			 }else if(currentColor==3&&Ludoclassis_Traveling_OneByOne.diceVerchualValue==6&&rBotScreen.chikeingtripleSix
					 (Ludoclassis_Traveling_OneByOne.diceVerchualValue)){
					 Ludoclassis_Traveling_OneByOne.diceVerchualValue=rnd.nextInt(5)+1;
				
			 }else if(currentColor==2&&Ludoclassis_Traveling_OneByOne.diceVerchualValue==6&&gBotScreen.chikeingtripleSix
					 (Ludoclassis_Traveling_OneByOne.diceVerchualValue)){
					 Ludoclassis_Traveling_OneByOne.diceVerchualValue=rnd.nextInt(5)+1;
				
			 }else if(currentColor==4&&Ludoclassis_Traveling_OneByOne.diceVerchualValue==6&&bBotScreen.chikeingtripleSix
					 (Ludoclassis_Traveling_OneByOne.diceVerchualValue)){
					 Ludoclassis_Traveling_OneByOne.diceVerchualValue=rnd.nextInt(5)+1;
				
			 }
				
				// Colour 1 always goes to currentColour1; modes 1, 5 and 6 send other colours to
				// the system handlers, and every remaining pair falls through to the plain colour
				// handlers, e.g. mode 5 with colour 2 calls system2_1, while mode 2 with colour 3
				// reaches currentColour3.
				if(currentColor==1){
			 Ludoclassis_CurrentColour1.currentColour1();
		 }else if(gameMode==1 && currentColor==3){
			 Ludoclassis_SystemPlay.systemPlay();
		 }else if(gameMode==5 && currentColor==2){
			 Ludoclassis_System2_1.system2_1();
		 }else if(gameMode==5 && currentColor==3){
			 Ludoclassis_SystemPlay.systemPlay();
		 }else if(gameMode==6 && currentColor==2){
			 Ludoclassis_System2_1.system2_1();
		 }else if(gameMode==6 && currentColor==3){
			 Ludoclassis_SystemPlay.systemPlay();
		 }else if(gameMode==6 && currentColor==4){
			 Ludoclassis_SystemPlay4_1.systemPlay4_1();
		 }
			
		 else if(currentColor==3){
			 Ludoclassis_CurrentColour3.currentColour3();
		 }else if(currentColor==2){
			 Ludoclassis_CurrentColour2.currentcolour2();
		 }else if(currentColor==4){
			 Ludoclassis_CurrentColour4.currentColour4();
		 }
///////////////////////////////////////////////////////////////////////////////////////////////////////////
				
				Ludoclassis_Traveling_OneByOne.DiceOriginalValue=Ludoclassis_Traveling_OneByOne.diceVerchualValue;
				/////////////////////////Delete dice animation and set image////////////////////////*************************////////////////////////////
				if (animation!=null) 
				{ 
					// The animation's textures were created for this roll alone, so they are
					// disposed here, and nulling the field lets the next roll build a fresh one.
					animation.remove();
					for (Object frame : animation.anim.getKeyFrames())
						((TextureRegion) frame).getTexture().dispose();
					animation = null; 
				}

				if(diceObject==null){
					diceObject = Ludoclassis_Method2nd.getImage("dice/"+ Ludoclassis_Traveling_OneByOne.DiceOriginalValue+".png", diceObject.getX(), diceObject.getY(), 36f, 39.68f, 1,1, true,  Touchable.enabled,group);
				}else{
					// Changes only the drawable, so the Image keeps its size, position, listener
					// and the disabled touch state set when the roll began.
					diceObject.setDrawable(new SpriteDrawable(new Sprite(Ludoclassis_Method2nd.getTexture("dice/"+ Ludoclassis_Traveling_OneByOne.DiceOriginalValue+".png"))));
				}

				if(diceObject!=null){
					diceObject.setVisible(true);
				}

			}
		})));

		// Runs at once, before the delayed callback, so the dice ignores touches for the whole
		// roll; nothing in this method makes it touchable again.
		diceObject.setTouchable(Touchable.disabled);

	}

/////////////////////////Hand hints off////////////////////////*************************////////////////////////////
	public static void allHintsDisible(){
		// Only hides the four hints; their move actions keep running, so they resume in motion if
		// shown again.
		arrowHints1.setVisible(false);
		arrowHints2.setVisible(false);
		arrowHints3.setVisible(false);
		arrowHints4.setVisible(false);
	}

	/**
	 * Outside mode 1, checks the other three colours in turn order after the mover, e.g. for
	 * colour 1: colours 2, 3, 4 with pairs (39,13), (26,26), (13,39), and returns the first
	 * overlapping pawn or null. Mode 1 checks only the other one of colours 1 and 3 with (26,26);
	 * a currentColor outside 1 to 4 returns null.
	 */
	public static Ludoclassis_Image_screen collidePawns(Ludoclassis_Image_screen movingPawanobject){
		
		Ludoclassis_Image_screen searchAgainstPawan=null;
		if(gameMode!=1){
		if(currentColor==1){ 
			searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,39, 13,gBotScreen);
				if(searchAgainstPawan== null){
				searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,26, 26,rBotScreen);
					if(searchAgainstPawan== null){
					searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,13, 39,bBotScreen);
						}	
					}	
				}else if(currentColor==2){
			 searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,39, 13,rBotScreen);
				if(searchAgainstPawan== null){
				searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,26, 26,bBotScreen);
					if(searchAgainstPawan== null){
					searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,13, 39,yBotScreen);
						}	
					}	
				}else if(currentColor==3){
			 searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,39, 13,bBotScreen);
				if(searchAgainstPawan== null){
				searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,26, 26,yBotScreen);
					if(searchAgainstPawan== null){
					searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,13, 39,gBotScreen);
						}	
					}	
				}else if(currentColor==4){
			 searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,39, 13,yBotScreen);
				if(searchAgainstPawan== null){
				searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,26, 26,gBotScreen);
					if(searchAgainstPawan== null){
					searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,13, 39,rBotScreen);
						}	
					}	
				}
				
				
		}else{
		if(currentColor==3){
			searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,26, 26,yBotScreen);	
		}else{
			searchAgainstPawan=Ludoclassis_Searching_opponent.overLappredPawns(movingPawanobject,26, 26,rBotScreen);
		}
		}
		return searchAgainstPawan;
	}

	/////////////////////////Anticlockwise movement path according to the pawn's colour/////////////////////////************************
	public static void pawanMoveAntiClockWise(Ludoclassis_Image_screen movingPawanobject){
		
		// Plays the walk sound at volume 0.5 unless sound is paused, then sets alAntiClockWise to
		// the path for the moving pawn's parent mainId, 1 to 4 choosing alVectorOne to
		// alVectorFour.
		if(!Ludoclassis_GeneralClass.isSoundPause){
			Ludoclassis_GeneralClass.pawnsWalkAntiClock.setVolume(Ludoclassis_GeneralClass.pawnsWalkAntiClock.play(), 0.5f);					 	
		}
		// For a mainId outside 1..4, alAntiClockWise keeps whatever path it held before.
		if (movingPawanobject.parent.mainId==1) {
			alAntiClockWise = alVectorOne;	 
		}else if (movingPawanobject.parent.mainId==2) {
			alAntiClockWise = alVectorTwo;
		}else if (movingPawanobject.parent.mainId==3) {
			alAntiClockWise = alVectorThree;
		}else if (movingPawanobject.parent.mainId==4) {
			alAntiClockWise = alVectorFour;
		}
	}

}
