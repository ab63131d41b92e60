/*
 * Follows the activity chain one hop at a time. SplashActivity must create an interstitial, finish
 * and start StartActivity, which starts the launcher and stays alive. Once the game has closed
 * through its exit panel, restarting StartActivity must open Main_backads and finish. Two tests
 * cover Main_backads itself: online it loads a URL and its two buttons go back or close, and
 * offline it hides its WebView.
 */
package com.free.ludo.game.ludoking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.free.ludo.game.ludoking.ludo.GameDriver;
import com.free.ludo.game.ludoking.ludo.LudoMenu;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class StartTest extends GameDriver {

    /**
     * Takes the next intent the activity started, fails unless it targets expected, and returns it
     * so the next activity can be built from it.
     */
    private static Intent nextStarted(Activity activity, Class<?> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void splashLoadsTheInterstitialAndLeadsThroughStartActivityToTheGame() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        assertNotNull(SplashActivity.mInterstitialAd);
        assertTrue(splash.get().isFinishing());
        Intent toStart = nextStarted(splash.get(), StartActivity.class);

        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, toStart).setup();
        Intent toGame = nextStarted(start.get(), Ludo_AndroidLauncher.class);
        // StartActivity must stay alive after starting the game, because its onRestart is what
        // later opens the exit page.
        assertFalse(start.get().isFinishing());

        controller = Robolectric.buildActivity(Ludo_AndroidLauncher.class, toGame).setup();
        launcher = controller.get();
        waitFor(() -> screen() instanceof LudoMenu);
    }

    @Test
    public void closingTheGameOpensTheExitPage() {
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        controller = Robolectric.buildActivity(Ludo_AndroidLauncher.class, nextStarted(start.get(), Ludo_AndroidLauncher.class)).setup();
        launcher = controller.get();
        // Stopping StartActivity here puts it where restart() below can drive its onRestart, as
        // when the game closes over it.
        start.pause().stop();
        waitFor(() -> screen() instanceof LudoMenu);
        press(KeyEvent.KEYCODE_BACK);
        until(() -> LudoMenu.groupExit != null);
        tap(onGL(() -> LudoMenu.groupExit.findActor("yes")));
        waitFor(launcher::isFinishing);

        // restart runs onRestart, which must start Main_backads and finish StartActivity.
        start.restart();
        nextStarted(start.get(), Main_backads.class);
        assertTrue(start.get().isFinishing());
    }

    @Test
    public void exitPageOnlineLoadsItsBannerAndItsButtonsCloseOrGoBack() {
        Main_backads page = Robolectric.buildActivity(Main_backads.class).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(View.VISIBLE, web.getVisibility());
        // The expected URL is built the same way, from Main_globlas.backads and the fixed page
        // name, so the test holds whatever that value is.
        assertEquals(StartActivity.myerore(Main_globlas.backads) + "banneradssampledev.html", shadowOf(web).getLastLoadedUrl());

        page.findViewById(R.id.righaroimview).performClick();
        Intent back = nextStarted(page, StartActivity.class);
        // The flag is tested by mask because other flags may be set on the intent too.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(page.isFinishing());

        Main_backads closed = Robolectric.buildActivity(Main_backads.class).setup().get();
        closed.findViewById(R.id.cancads).performClick();
        assertTrue(closed.isFinishing());
        // The close button only finishes the page; it starts nothing.
        assertEquals(null, shadowOf(closed).getNextStartedActivity());
    }

    @Test
    public void exitPageOfflineHidesTheBanner() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the page treats the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Main_backads page = Robolectric.buildActivity(Main_backads.class).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(null, shadowOf(web).getLastLoadedUrl());
    }
}
