/*
 * Checks that the share and like menu buttons start the expected outside activities: a plain-text
 * send carrying the app name and store link, and a view of the store page. Each test reads the
 * started intent from Robolectric's record on the launcher.
 */
package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;

public class ShareRateTest extends GameDriver {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.free.ludo.game.ludoking";

    /**
     * Polls until the launcher has recorded a started activity, then takes it. Peek leaves the
     * record in place while get removes it, so a later call sees the next one.
     */
    private Intent nextStarted() {
        waitFor(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void shareSendsAppNameAndStoreLink() {
        launch();
        tap(menuButton("share"));
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Share Ludo\n" + STORE_PAGE, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensStorePageInTheBrowser() {
        launch();
        // Registers a made-up browser for a view of the store page, so the shadow package manager
        // has an activity that resolves that intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(launcher.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE)), browser);
        tap(menuButton("like"));
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(STORE_PAGE, view.getDataString());
        assertTrue(view.getCategories() == null);
    }
}
