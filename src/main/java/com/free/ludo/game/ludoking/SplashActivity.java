package com.free.ludo.game.ludoking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher. It starts loading the interstitial that the game shows later, then hands on to
 * StartActivity.
 */
public class SplashActivity extends Activity {

    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.google_full));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        startActivity(new Intent(this, StartActivity.class));
        finish();
    }
}
