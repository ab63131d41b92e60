/*
 * Wraps the AdMob banners and ads of one activity. The constructor reads ad unit ids from string
 * resources, loads the top and bottom banners found in the given layout, and builds a reward ad
 * object. Banner visibility, pause and resume are passed on to both AdView objects. Every UI
 * change is posted through runOnUiThread, so callers on a non-UI thread can use it. Interstitial
 * display and the loaded check use the static SplashActivity.mInterstitialAd rather than a field
 * of this class.
 */
package com.free.ludo.game.ludoking;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Ludo_AdsMain {

    public InterstitialAd interstitialAdObj;
    /**
     * Created in createRewardVideo with app_reward_id and loaded by loadRewardedVideoAd; no method
     * of this class shows it.
     */
    public InterstitialAd rewardAdObj;

    public Activity activityObj;

    private String app_banner_id;
    private String app_interstitial_id;
    public String app_reward_id;

    private LinearLayout adViewBanner;

    AdView adViewTop, adViewBottom;

    private RelativeLayout layout;

    /**
     * The ids are read first so createRewardVideo can set its unit id, and layout is assigned
     * before loadBanner looks up the AdViews inside it.
     */
    public Ludo_AdsMain(Activity activity, RelativeLayout layout) {

        this.activityObj = activity;
        this.layout = layout;

        //initialize admob id

        app_banner_id = activity.getString(R.string.google_banner);            //banner
        app_interstitial_id = activity.getString(R.string.google_full);            //interstitial
        // The reward id reads the same resource as the interstitial id, google_full.
        app_reward_id = activity.getString(R.string.google_full);            //video

        loadBanner();
        createInterstitial();
        loadIntersitial();
        createRewardVideo();
    }	

    /**
     * Both AdView objects are looked up in the layout rather than created, so loadBanner must run
     * before showhidebanner, which uses them without a null check.
     */
    public void loadBanner() {

       
        adViewTop = layout.findViewById(R.id.topadView);


        adViewBottom = layout.findViewById(R.id.bottomadView);

		adViewTop.loadAd(new AdRequest.Builder().build());
        adViewBottom.loadAd(new AdRequest.Builder().build());

        // Raising both views keeps them drawn above the game view that the launcher adds to the
        // same layout.
        adViewTop.bringToFront();

        adViewBottom.bringToFront();

        adViewBottom.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        // Default state: the top banner is invisible and the bottom banner is visible.
        showhidebanner(false, true);
    }

    /**
     * A null NetworkInfo, meaning no active network, yields false; otherwise the result is true
     * while that network is connected or connecting.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                activityObj.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    /**
     * show controls the top banner and show2 the bottom one. INVISIBLE is used rather than GONE,
     * so a hidden banner keeps its space in the layout. The change is posted because view
     * visibility may only be changed on the UI thread.
     */
    public void showhidebanner(final boolean show, final boolean show2) {

        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (show) {
                    adViewTop.setVisibility(View.VISIBLE);
                } else {
                    adViewTop.setVisibility(View.INVISIBLE);
                }

                if (show2) {
                    adViewBottom.setVisibility(View.VISIBLE);
                } else {
                    adViewBottom.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Null checks let resume and pause run even if the views were never found.
     */
    public void resume() {
        if (adViewTop != null) {
            adViewTop.resume();
        }
        if (adViewBottom != null) {
            adViewBottom.resume();
        }
    }

    public void pause() {
        if (adViewTop != null) {
            adViewTop.pause();
        }
        if (adViewBottom != null) {
            adViewBottom.pause();
        }
    }

    public  void loadIntersitial(){

    }
    public void createInterstitial() {


    }

    /**
     * Does nothing while the splash interstitial is null or not yet loaded, so a call made before
     * loading finishes is dropped.
     */
    public void showInterstitial() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SplashActivity.mInterstitialAd != null && SplashActivity.mInterstitialAd.isLoaded()) {
                    SplashActivity.mInterstitialAd.show();
                }
            }
        });
    }

    public boolean isInterstitialLoaded() {
        return SplashActivity.mInterstitialAd != null && SplashActivity.mInterstitialAd.isLoaded();

    }

    private void createRewardVideo() {
        rewardAdObj = new InterstitialAd(activityObj);
        rewardAdObj.setAdUnitId(app_reward_id);
    }

    /**
     * Returns true on every call; rewardAdObj's load state is not consulted.
     */
    public boolean isRewardVideoLoaded() {
        return true;
    }

    /**
     * rewardAdObj already exists here because the constructor calls createRewardVideo.
     */
    public void loadRewardedVideoAd() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                rewardAdObj.loadAd(new AdRequest.Builder().build());
            }
        });
    }

    /**
     * Shows the same splash interstitial as showInterstitial, not rewardAdObj.
     */
    public void showRewardVideo() {
        activityObj.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (SplashActivity.mInterstitialAd != null
                        && SplashActivity.mInterstitialAd.isLoaded()) {
                    SplashActivity.mInterstitialAd.show();
                }
            }
        });
    }

    /**
     * Posted to the UI thread, because a Toast has to be made there even when the caller runs on
     * another thread.
     */
    public void showToast(final String str) {
        activityObj.runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(activityObj, str, Toast.LENGTH_SHORT).show();

            }
        });
    }

}
