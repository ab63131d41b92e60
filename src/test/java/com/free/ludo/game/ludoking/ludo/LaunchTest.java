package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.free.ludo.game.ludoking.Ludo_AndroidLauncher;
import com.free.ludo.game.ludoking.R;

import org.junit.Test;

public class LaunchTest extends GameDriver {

    @Test
    public void launcherShowsLoadingBarThenMenuWithBottomBanner() {
        controller = org.robolectric.Robolectric.buildActivity(Ludo_AndroidLauncher.class).setup();
        launcher = controller.get();
        waitFor(() -> screen() instanceof Ludoclassis_StartingScreen);
        waitFor(() -> screen() instanceof LudoMenu);
        assertEquals(View.INVISIBLE, launcher.findViewById(R.id.topadView).getVisibility());
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.bottomadView).getVisibility());
        tap(LudoMenu.group.findActor("computer"));
        waitFor(() -> screen() instanceof Ludoclassis_ControlScreen);
        assertEquals(1, Ludoclassis_ControlScreen.gameMode);
        assertTrue(Ludoclassis_ControlScreen.rBotScreen.isSystemChaal);
    }
}
