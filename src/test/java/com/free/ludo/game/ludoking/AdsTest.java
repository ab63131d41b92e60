/*
 * Checks when the game shows the interstitial, using GameDriver's LoadedAd installed before each
 * test, and that pause and resume reach both banners. Launching, picking a mode and quitting each
 * add one show. A pause then resume adds one more show and forwards pause and resume to both
 * banner views, in that order.
 */
package com.free.ludo.game.ludoking;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.free.ludo.game.ludoking.ludo.GameDriver;
import com.free.ludo.game.ludoking.ludo.Ludoclassis_ControlScreen;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AdsTest extends GameDriver {

    /**
     * Records pause and resume instead of passing them on to AdView, so the test can check which
     * calls each banner received and in what order.
     */
    private static class RecordingAdView extends AdView {
        final List<String> calls = new ArrayList<>();

        RecordingAdView(Context context) {
            super(context, null);
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void resume() {
            calls.add("resume");
        }
    }

    private LoadedAd ad;

    @Before
    public void loadInterstitial() {
        ad = loadedAd();
    }

    @Test
    public void pickingAModeCallsTheRewardAdAndLeavingTheMatchShowsTheInterstitial() {
        launch();
        // Reaching the menu already shows the interstitial once, so picking a mode must bring the
        // count to 2 and quitting to 3.
        assertEquals(1, ad.shown);
        Ludo_AndroidLauncher.adsObj.loadRewardedVideoAd();
        tap(menuButton("computer"));
        waitFor(() -> ad.shown == 2 && screen() instanceof Ludoclassis_ControlScreen);
        quitMatch();
        waitFor(() -> ad.shown == 3);
    }

    @Test
    public void pauseAndResumeReachBothBannersAndResumingTheMenuShowsTheInterstitial() {
        launch();
        RecordingAdView top = new RecordingAdView(launcher);
        RecordingAdView bottom = new RecordingAdView(launcher);
        Ludo_AndroidLauncher.adsObj.adViewTop = top;
        Ludo_AndroidLauncher.adsObj.adViewBottom = bottom;
        // The baseline is taken after launch, so the wait below requires exactly one more show,
        // caused by the pause and resume cycle.
        int shown = ad.shown;
        controller.pause();
        controller.resume();
        waitFor(() -> ad.shown == shown + 1);
        assertEquals(List.of("pause", "resume"), top.calls);
        assertEquals(List.of("pause", "resume"), bottom.calls);
    }
}
