/*
 * Application subclass holding shared static values, namely a store search link, a reference
 * screen size and the key used by Main_backads, plus a connectivity check.
 */
package com.free.ludo.game.ludoking;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Main_globlas extends Application 
{
	public static String ourapps="market://search?q=pub:SampleDev";

	public static int width=1080, height=1920;
	
	public static String backads="d4GpIfgEVQviDAl+0XPdPunHJ6PStUywZPnVTn2AmJo=";
		
	/**
	 * Returns false when there is no active network, and true while one is connected or
	 * connecting.
	 */
	public static boolean inter_cheking(Context cont) {
		ConnectivityManager cm = (ConnectivityManager) cont
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

		return activeNetwork != null
				&& activeNetwork.isConnectedOrConnecting();
	}
}
