/*
 * Declares the interstitial, banner, sharing, rating and privacy-link calls the game makes,
 * leaving each platform to implement them.
 */
package com.free.ludo.game.ludoking.ludo;

public interface Ludoclassis_MyAds
{	
	
	public abstract void showIntersitial();
	public abstract boolean isInterstitialLoaded();
	public abstract  void shareIt();
	public abstract  String RateUrl();
	public abstract  String getDefaultUrl();
	public abstract  String getPrivacyUrl();
	public abstract void showhidebanner(boolean b, boolean flag);
	
}
