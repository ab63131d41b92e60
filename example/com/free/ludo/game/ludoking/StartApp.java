/*
 * Drives the whole app under Robolectric and prints what it reaches. It builds SplashActivity,
 * then builds whichever activity the previous one started, until it reaches Ludo_AndroidLauncher.
 * It then polls the game's current screen until a LudoMenu shows, printing each change. Finally it
 * lists the named children of LudoMenu.group.
 */
package com.free.ludo.game.ludoking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.free.ludo.game.ludoking.ludo.LudoMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The README's start command: Robolectric is the phone. It launches SplashActivity, follows each
 * activity it starts into Ludo_AndroidLauncher, whose game the device stand-in in stubs/device
 * runs, and prints what shows until the game's menu is up. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("activity: " + activity.getClass().getSimpleName());
        // Each pass takes the intent the current activity started and builds the activity named by
        // that intent's component, one hop at a time. Here the chain is SplashActivity to
        // StartActivity to the launcher.
        while (!(activity instanceof Ludo_AndroidLauncher)) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
            System.out.println("activity: " + activity.getClass().getSimpleName());
        }

        Game game = (Game) ((Ludo_AndroidLauncher) activity).getApplicationListener();
        Screen shown = null;
        while (!(shown instanceof LudoMenu)) {
            // Idling the main looper runs work the game posted to the UI thread, and the sleep
            // gives the GL thread time to render and switch screens. shown starts as null, so the
            // first screen is always printed.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            if (game.getScreen() != shown) {
                shown = game.getScreen();
                System.out.println("screen: " + shown.getClass().getSimpleName());
            }
        }

        // The scene graph belongs to the GL thread, so the list is built inside a task posted
        // there rather than on the test thread.
        FutureTask<List<String>> buttons = new FutureTask<>(() -> {
            List<String> names = new ArrayList<>();
            for (Actor actor : LudoMenu.group.getChildren()) {
                if (actor.getName() != null) {
                    names.add(actor.getName());
                }
            }
            return names;
        });
        Gdx.app.postRunnable(buttons);
        // get blocks until the GL thread has run the task and throws TimeoutException after five
        // seconds. Only actors that have a name appear.
        System.out.println("menu buttons: " + buttons.get(5, TimeUnit.SECONDS));
    }
}
