/*
 * Hosts the libGDX game inside an Android activity and gives the game, through Ludoclassis_AMyAds,
 * access to ads, links and sharing. onCreate fills the store URLs and inflates activity_main. It
 * then adds the game view to that layout's RelativeLayout, and only after that builds
 * Ludo_AdsMain, whose banners live in the same layout. The ads helper sits in a static field, and
 * each ad call checks it for null first, so calls made before it exists are ignored or report
 * false.
 */
package com.free.ludo.game.ludoking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.free.ludo.game.ludoking.ludo.Ludoclassis_AMyAds;
import com.free.ludo.game.ludoking.ludo.Ludoclassis_CommonScreen;

public class Ludo_AndroidLauncher extends AndroidApplication implements Ludoclassis_AMyAds {

	public static  Ludo_AdsMain adsObj;
	RelativeLayout relativeLayout;
	Activity activityObject;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
    	AndroidApplicationConfiguration cfg = new AndroidApplicationConfiguration();
		cfg.useAccelerometer = false;
		cfg.useCompass = false;
		cfg.useWakelock = true;
		cfg.numSamples = 2;
		cfg.hideStatusBar=true;
		cfg.useImmersiveMode=true;

		// Fills the static URLs that RateUrl, getPrivacyUrl and getDefaultUrl return.
		Ludo_GameInformation.store(Ludo_AndroidLauncher.this);

		setContentView(R.layout.activity_main);
		relativeLayout=findViewById(R.id.rl);

		View v = initializeForView(new Ludoclassis_CommonScreen(this), cfg);

		relativeLayout.addView(v);

		activityObject=this;


		// Built after setContentView, because Ludo_AdsMain looks up its banner views inside
		// relativeLayout.
		adsObj = new Ludo_AdsMain(this, relativeLayout);
		adsObj.showhidebanner(false,true);
		// Shows the splash interstitial at once, but only if it has finished loading.
		if (SplashActivity.mInterstitialAd != null && SplashActivity.mInterstitialAd.isLoaded())
			SplashActivity.mInterstitialAd.show();

	}


	@Override
	public void onPause() {
		super.onPause();
		if (adsObj != null) {
			adsObj.pause();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (adsObj != null) {
			adsObj.resume();
		}
	}

	@Override
	public String RateUrl() {
		return Ludo_GameInformation.RateUrl;
	}

	@Override
	public String getPrivacyUrl() {
		return Ludo_GameInformation.privacyUrl;
	}

	@Override
	public String getDefaultUrl() {
		return Ludo_GameInformation.defaultUrl;
	}

	@Override
	public void showhidebanner(final boolean flag,final boolean flag2) {
		if(adsObj!=null){
		adsObj.showhidebanner(flag,flag2);
		}
	}


	@Override
	public boolean isInterstitialLoaded() {
		if (adsObj != null) {
			return adsObj.isInterstitialLoaded();
		}else{
			return false;
		}
	}

	@Override
	public void showIntersitial() {
		if (adsObj != null) {
		adsObj.showInterstitial();
		}
	}

	/**
	 * Sends a plain-text ACTION_SEND with the app name and the store link from RateUrl, started
	 * directly without a chooser.
	 */
	@Override
	public void shareIt() {
		Intent sharingIntent = new Intent();
		sharingIntent.setAction(android.content.Intent.ACTION_SEND);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, ("Share " + getString(R.string.app_name) + "\n" +
				RateUrl()));
		sharingIntent.setType("text/plain");
		startActivity(sharingIntent);
	}

}
