/*
 * Launches the game and checks that it passes through Ludoclassis_StartingScreen before LudoMenu.
 * With the menu up, the top banner view must be INVISIBLE and the bottom one VISIBLE.
 */
package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.free.ludo.game.ludoking.Ludo_AndroidLauncher;
import com.free.ludo.game.ludoking.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LaunchTest extends GameDriver {

    @Test
    public void launcherShowsLoadingBarThenMenuWithOnlyBottomBanner() {
        controller = Robolectric.buildActivity(Ludo_AndroidLauncher.class).setup();
        launcher = controller.get();
        // Waiting for the loading screen first proves it is shown rather than skipped on the way
        // to the menu.
        waitFor(() -> screen() instanceof Ludoclassis_StartingScreen);
        waitFor(() -> screen() instanceof LudoMenu);
        assertEquals(View.INVISIBLE, launcher.findViewById(R.id.topadView).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.bottomadView).getVisibility());
    }
}
