package com.free.ludo.game.ludoking.ludo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.free.ludo.game.ludoking.Ludo_AndroidLauncher;
import com.free.ludo.game.ludoking.SplashActivity;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;

/**
 * Plays the game as a player does: launches Ludo_AndroidLauncher attached to a window, so the
 * device stand-in in stubs/device runs it, then touches actors and presses keys on the game view.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameDriver {

    protected ActivityController<Ludo_AndroidLauncher> controller;
    protected Ludo_AndroidLauncher launcher;

    /** An interstitial that has loaded, counting how often it is shown. */
    protected static class LoadedAd extends InterstitialAd {
        public volatile int shown;

        LoadedAd() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public boolean isLoaded() {
            return true;
        }

        @Override
        public void show() {
            shown++;
        }
    }

    /** Gives the game an interstitial that has loaded. */
    protected LoadedAd loadedAd() {
        LoadedAd ad = new LoadedAd();
        SplashActivity.mInterstitialAd = ad;
        return ad;
    }

    @After
    public void forgetInterstitial() {
        SplashActivity.mInterstitialAd = null;
    }

    /** Launches the game and waits for its menu. */
    protected void launch() {
        controller = Robolectric.buildActivity(Ludo_AndroidLauncher.class).setup();
        launcher = controller.get();
        waitFor(() -> screen() instanceof LudoMenu);
    }

    /** Launches the game and picks the menu button named button. */
    protected void startMatch(String button) {
        launch();
        tap(menuButton(button));
        waitFor(() -> screen() instanceof Ludoclassis_ControlScreen);
    }

    /** Leaves the match through its quit panel's "yes". */
    protected void quitMatch() {
        press(KeyEvent.KEYCODE_BACK);
        until(() -> Ludoclassis_ControlScreen.groupExit != null);
        tap(onGL(() -> Ludoclassis_ControlScreen.groupExit.findActor("yes")));
        waitFor(() -> screen() instanceof LudoMenu);
    }

    protected Actor menuButton(String name) {
        return onGL(() -> LudoMenu.group.findActor(name));
    }

    protected Screen screen() {
        return onGL(() -> ((Game) launcher.getApplicationListener()).getScreen());
    }

    /** Idles the main looper, where the game's runOnUiThread work runs, until condition holds. */
    protected void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out");
            }
            idle(10);
        }
    }

    /** Waits until condition, read on the GL thread between two frames, holds. */
    protected void until(Callable<Boolean> condition) {
        waitFor(() -> onGL(condition));
    }

    protected void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs task on the game's GL thread and returns its result. */
    protected <T> T onGL(Callable<T> task) {
        FutureTask<T> future = new FutureTask<>(task);
        Gdx.app.postRunnable(future);
        waitFor(future::isDone);
        try {
            return future.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    protected void onGL(Runnable task) {
        onGL(() -> {
            task.run();
            return null;
        });
    }

    /** Waits until actor and its group stand still (pulsing aside), then touches its centre. */
    protected void tap(Actor actor) {
        until(() -> still(actor) && still(actor.getParent()));
        Vector2 point = onGL(() -> actor.getStage().stageToScreenCoordinates(
                actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2))));
        long time = SystemClock.uptimeMillis();
        gameView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, point.x, point.y, 0));
        gameView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, point.x, point.y, 0));
    }

    private static boolean still(Actor actor) {
        for (Action action : actor.getActions()) {
            if (!(action instanceof RepeatAction)) {
                return false;
            }
        }
        return true;
    }

    protected void press(int keyCode) {
        gameView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        gameView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    protected View gameView() {
        return ((AndroidGraphics) launcher.getGraphics()).getView();
    }

    /** Makes the match's dice answer these draws in turn, then draw at random; keeps each bound asked. */
    protected List<Integer> rolls(int... draws) {
        List<Integer> bounds = new ArrayList<>();
        Queue<Integer> queue = new ArrayDeque<>();
        for (int draw : draws) {
            queue.add(draw);
        }
        Ludoclassis_ControlScreen.rnd = new Random() {
            @Override
            public int nextInt(int bound) {
                bounds.add(bound);
                return queue.isEmpty() ? super.nextInt(bound) : queue.poll();
            }
        };
        return bounds;
    }
}
