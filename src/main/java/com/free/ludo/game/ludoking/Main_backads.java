/*
 * Shows an exit screen. When the device is online, a WebView loads a remote HTML page with
 * JavaScript enabled and a transparent background; offline, the WebView is removed from the
 * layout. Two image buttons leave the screen: one just finishes this activity, the other starts
 * StartActivity with task-clearing flags and then finishes.
 */
package com.free.ludo.game.ludoking;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

public class Main_backads extends Activity
{
    private WebView webView;
    private int screenWidth;
    ImageView closeAds ,backButton;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_view_exitact);
        // Any exception during WebView setup is swallowed, so the two buttons below still get
        // their listeners.
        try {
            webView = findViewById(R.id.webView);
            @SuppressWarnings("deprecation")
            Display display = getWindowManager().getDefaultDisplay();
            screenWidth = display.getWidth();

            boolean online = Main_globlas.inter_cheking(getApplicationContext());

            if (online) {
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setUseWideViewPort(true);
                // The base address is whatever StartActivity.myerore returns for
                // Main_globlas.backads, with the page name appended.
                webView.loadUrl(StartActivity.myerore(Main_globlas.backads)+ "banneradssampledev.html");


                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setVisibility(View.VISIBLE);
            }
            else{
                // GONE, unlike INVISIBLE, also frees the WebView's space in the layout.
                webView.setVisibility(View.GONE);
            }
        }
        catch (Exception e){
        }

        closeAds = findViewById(R.id.cancads);
        backButton = findViewById(R.id.righaroimview);


        closeAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("InlinedApi")
            @Override
            public void onClick(View v) {
                // Returns to StartActivity with clear-task and clear-top flags, then finishes this
                // screen so it is not left behind.
                Intent backIntent = new Intent(Main_backads.this, StartActivity.class);
                backIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                backIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(backIntent);
                finish();

            }
        });

    }

}
