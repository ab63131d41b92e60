package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

/**
 * All game-wide state is held in statics, so every screen reads the same values through this
 * class.
 */
public class Ludoclassis_CommonScreen extends Game {

	/** For Intialize All Object one Time */
	public static Ludoclassis_CommonScreen objLudo = null;

	/** This Adscontroluar Interface */
	public static Ludoclassis_AMyAds adsObj = null;

	/**
	 * Virtual resolution. The camera is centred at (360, 640), so world (0, 0) is the bottom-left
	 * corner.
	 */
	public static final int width = 720, height = 1280;

	/** For GaneName */
	public static String GAME_NAME = "LudoKing";

	/** Genrate Rendomly Number */
	public static Random randomObj = null;

	
	
	public Stage stage;
	public OrthographicCamera camera;
	
	//======First Total Open Ludo
	public static int OPEN = 0;
	public static int COIN = 0;
	public static int user1 = 0, user2 = 0, user3 = 0, user4 = 0, bot = 0;
	public static boolean isMusicPause = false;
	public static boolean isSoundPause = false;

	//===== Sound Variables
	public static Sound soundcut = null;
	public static Sound diceRoling = null;
	public static Sound pawnsWalkClock = null;
	public static Sound pawnsWin = null;
	public static Sound pawnsWalkAntiClock = null;
	public static Sound pawnsrun = null;
	public static Sound finalwin = null;
	public static Sound openHome = null;
	public static Sound sound2 = null;
	public static Sound sound4 = null;
	public static Sound tap = null;

	
	public Ludoclassis_CommonScreen(Ludoclassis_AMyAds adsList) {
		adsObj = adsList;
	}

	/**
	 * objLudo and randomObj are set before anything else, so that code run later can use them.
	 */
	@Override
	public void create() {
		//Give My CommanCalas Object
		objLudo = this;

		//Create Random Class Object
		randomObj = new Random();
		
		//Call GetData Method
	    getData();

		//Create sound for some action in Game
		soundcut = Gdx.audio.newSound(Gdx.files.internal("sound/cut.mp3"));
		diceRoling = Gdx.audio.newSound(Gdx.files.internal("sound/roling.mp3"));
		pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.mp3"));
		pawnsWin = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
		pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.mp3"));
		// Loads the same file as pawnsWin, but as a separate Sound instance. pawnsrun, sound2 and
		// sound4 are not loaded in create.
		finalwin = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
		openHome = Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.mp3"));
		tap = Gdx.audio.newSound(Gdx.files.internal("sound/tap.mp3"));

		//Set Camera Config
		camera = new OrthographicCamera(width, height);
		camera.position.set(width/2, height/2, 0);
		camera.update();

		//Set Stage Config
		stage = new Stage();
		// The camera must be attached before setScreen so that the first screen draws through it.
		stage.getViewport().setCamera(camera);		
		setScreen(new Ludoclassis_StartingScreen());
		// adsObj comes from the constructor and may be null.
		if(adsObj!=null){
			adsObj.showhidebanner(false,true);
		}
	}

	@Override
	public void pause() {
		super.pause();
		// Settings are written on every pause and read back in resume, so values survive the app
		// being backgrounded.
		saveData();
	}

	@Override
	public void resume() {
		super.resume();
		getData();
	}

	@Override
	public void dispose() {
		super.dispose();
		soundcut.dispose();
		diceRoling.dispose();
		pawnsWalkClock.dispose();
		pawnsWin.dispose();
		pawnsWalkAntiClock.dispose();
		finalwin.dispose();
		openHome.dispose();
		tap.dispose();
		stage.dispose();
	}
	
	//This  Method Save Some Important Data
	public void saveData(){
		// These keys must match the ones read in getData.
		Preferences pref = Gdx.app.getPreferences(GAME_NAME);
		if(pref != null){
			pref.putInteger("open", OPEN);
			pref.putInteger("coin", COIN);
			pref.putBoolean("music", isMusicPause);
			pref.putBoolean("sound", isSoundPause);

			//this  Method Save ur Saved Data on Hard Disk For Further use
			pref.flush();
		}
	}

	//This  Method Get Some Important Data
	public void getData(){
		Preferences pref = Gdx.app.getPreferences(GAME_NAME);
		if(pref!=null){ 
			OPEN = pref.getInteger("open", 0);
			// On first run the coin balance starts at 900 and open at 0.
			COIN = pref.getInteger("coin", 900);
			isSoundPause = pref.getBoolean("sound", false);
			isMusicPause = pref.getBoolean("music", false);
			pref.getString("star", "0");
		}
	}
	
	/**
	 * Flips isSoundPause; no sound is played here. The new value is stored only on the next
	 * saveData.
	 */
	public static void toggleSound(){
		if(!isSoundPause)
			isSoundPause = true;
		else if(isSoundPause)
			isSoundPause = false;
	}

}
