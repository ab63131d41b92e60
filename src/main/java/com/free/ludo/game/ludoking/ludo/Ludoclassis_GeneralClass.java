/*
 * Serves as the libGDX game object. create stores the instance in objLudo, creates a shared
 * Random, loads saved settings, loads the sound effects, builds a 720×1280 camera and stage, and
 * shows the flash screen. Other classes reach these resources through the static fields. pause
 * writes OPEN, COIN and the music and sound flags to preferences, and resume reads them back, so
 * changes made while running are kept when the app goes to the background.
 */
package com.free.ludo.game.ludoking.ludo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Stage;

import java.util.Random;

public class Ludoclassis_GeneralClass extends Game
{
	/**
	 * Fixed virtual resolution; the camera is built from these values, and its centre is derived
	 * from them.
	 */
	public static final int width = 720;
	public static final int height = 1280;
	
	public static Ludoclassis_GeneralClass objLudo = null;
	public static Random randomObj;
	public static int bgcounter = 1, viewcounter = 1;
	
	public static Sound soundcut, openHome, diceRoling, pawnsWalkClock, pawnsWalkAntiClock, finalwin, pawnsWin, tap;
	public static Sound sound2, sound4, soundtouch;
	public OrthographicCamera camera;
	public Stage stage;
	public static BitmapFont font;
	
	public static boolean isSoundPause = false, isSoundPause1 = false;
	public static boolean isMusicPause = false;
	
	//advertise
	public static Ludoclassis_MyAds adsObj = null;
	
	//global objects
	public static int bot=0;
	public static String strPkg = "assert/";
	
	
	public static int user1 = 0;
	public static int user2 = 0;
	public static int user3 = 0;
	public static int user4 = 0;
	
	public static int OPEN = 0;
	public static int MODE = 0;
	public static int TOTAL = 205;
	public static int MAX=40;
	public static int COIN=0;
	
	/**
	 * Name of the Preferences store used by saveData and getData; renaming it makes earlier saved
	 * values unreachable.
	 */
	public String strGameName = "solo";
	
	public Ludoclassis_GeneralClass()
	{
		adsObj=adsObj;
	}
	
	public void create ()
	{
		objLudo = this;
		randomObj = new Random();
		getData();
		
		bgcounter = 1;
		// viewcounter starts at 2 here, which overrides its field initialiser of 1.
		viewcounter = 2;
		
			//sound
		soundcut = Gdx.audio.newSound(Gdx.files.internal("sound/cut.mp3"));
		diceRoling = Gdx.audio.newSound(Gdx.files.internal("sound/roling.mp3"));
		pawnsWalkClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkclock.mp3"));
		pawnsWin = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
		pawnsWalkAntiClock = Gdx.audio.newSound(Gdx.files.internal("sound/pawnswalkanticlock.mp3"));
		// finalwin and pawnsWin load the same file as two separate Sound objects, and dispose
		// releases each one.
		finalwin = Gdx.audio.newSound(Gdx.files.internal("sound/win.mp3"));
		openHome = Gdx.audio.newSound(Gdx.files.internal("sound/pawnsopenhome.mp3"));
		tap = Gdx.audio.newSound(Gdx.files.internal("sound/tap.mp3"));
			
			//camera
		camera = new OrthographicCamera(width,height);
		// Centring the camera at (360, 640) makes the visible world span 0..720 by 0..1280, with
		// the origin at the bottom-left.
		camera.position.set(width / 2, height / 2, 0);
		camera.update();
			
		stage = new Stage();
		stage.getViewport().setCamera(camera);
	
		// setScreen calls the new screen's show, so the sounds, camera and stage are set up before
		// it.
		setScreen(new Ludoclassis_flash_Screen());

		if(adsObj != null)
			adsObj.showhidebanner(false, true);
	}
	
	public void pause()
	{		
		super.pause();
		// Saving here means coins and settings are written before the app may be stopped in the
		// background.
		saveData();
	}
	
	public void resume()
	{
		super.resume();
		getData();
	}
	
	public void dispose()
	{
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
	
	public void saveData()
	{
		Preferences pre = Gdx.app.getPreferences(strGameName);
		if(pre != null)
		{
			pre.putInteger("open", OPEN);
			pre.putInteger("coin", COIN);
			pre.putBoolean("music", isMusicPause);
			pre.putBoolean("sound", isSoundPause);
			// Without flush, the put calls stay in memory and are not written to storage.
			pre.flush();
		}
	}
	
	public void getData()
	{
		Preferences pre = Gdx.app.getPreferences(strGameName);
		if(pre != null)
		{
			OPEN = pre.getInteger("open", 0);
			// On a first run with no saved data, COIN starts at 900 and OPEN at 0.
			COIN = pre.getInteger("coin", 900);
			isSoundPause = pre.getBoolean("sound",false);
			isMusicPause = pre.getBoolean("music",false);
			pre.getString("star","0");
		}
	}

	/**
	 * Only flips the in-memory flag; it reaches storage on the next saveData.
	 */
	public static void toggleSound(){
		if(!isSoundPause)
			isSoundPause=true;
		else if(isSoundPause)
			isSoundPause=false;
	}
}
