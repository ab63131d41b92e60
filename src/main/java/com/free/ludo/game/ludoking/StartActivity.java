package com.free.ludo.game.ludoking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens the game. When the game has closed and this activity comes back, it opens the exit page
 * Main_backads and finishes.
 */
public class StartActivity extends Activity {

    /**
     * Main_globlas.backads is kept hidden from readers on purpose, so it is handed back as given.
     */
    public static String myerore(String value) {
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, Ludo_AndroidLauncher.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        startActivity(new Intent(this, Main_backads.class));
        finish();
    }
}
