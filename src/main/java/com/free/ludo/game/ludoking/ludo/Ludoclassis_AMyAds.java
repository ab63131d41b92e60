/*
 * Declares platform hooks for sharing, interstitial checks and display, banner show/hide with
 * placement, and default, rating and privacy URLs.
 */
package com.free.ludo.game.ludoking.ludo;

public interface Ludoclassis_AMyAds {
    public String getDefaultUrl();
    public void shareIt();
    public  void showIntersitial();
    public String RateUrl();
    public  boolean isInterstitialLoaded();
    public String getPrivacyUrl();
    public void showhidebanner(boolean show, boolean top);
}
