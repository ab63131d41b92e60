/*
 * Checks that pausing the launcher writes the sound, music, open and coin settings into the
 * LudoKing preferences. Resuming must read them back into Ludoclassis_CommonScreen's static
 * fields. The preferences are then changed directly, so resume has to reload them rather than keep
 * the old values.
 */
package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;

public class SettingsTest extends GameDriver {

    @Test
    public void pauseSavesSettingsUnderLudoKingAndResumeReadsThemBack() {
        launch();
        // Tapping music_on sets isSoundPause, which must be saved as sound true.
        tap(menuButton("music_on"));
        until(() -> Ludoclassis_CommonScreen.isSoundPause);
        onGL(() -> {
            Ludoclassis_CommonScreen.isMusicPause = true;
            Ludoclassis_CommonScreen.OPEN = 3;
            Ludoclassis_CommonScreen.COIN = 450;
        });

        controller.pause();
        SharedPreferences prefs = launcher.getSharedPreferences("LudoKing", Context.MODE_PRIVATE);
        // The game saves on its GL thread, in the frame that picks up the pause.
        waitFor(() -> prefs.getBoolean("sound", false));
        assertTrue(prefs.getBoolean("music", false));
        assertEquals(3, prefs.getInt("open", 0));
        assertEquals(450, prefs.getInt("coin", 0));

        // commit writes synchronously, so the new values are in place before resume reads them.
        prefs.edit().putBoolean("sound", false).putBoolean("music", false).putInt("open", 4).putInt("coin", 120).commit();
        controller.resume();
        until(() -> !Ludoclassis_CommonScreen.isSoundPause && !Ludoclassis_CommonScreen.isMusicPause
                && Ludoclassis_CommonScreen.OPEN == 4 && Ludoclassis_CommonScreen.COIN == 120);
    }
}
