/*
 * Holds the store, developer and privacy links as static strings, which store fills according to
 * cid.
 */
package com.free.ludo.game.ludoking;

import android.content.Context;

public class Ludo_GameInformation {

    public static String privacyUrl, defaultUrl, RateUrl = null;

    public static  int cid = 1;

    public static void store(Context context) {

        // cid 1 sets all three links; cid 3 sets only RateUrl and empties the others; any other
        // cid leaves them unchanged, which is null on the first call.
        if (cid == 1)
        {
            defaultUrl = "https://play.google.com/store/apps/developer?id=";
            RateUrl = "https://play.google.com/store/apps/details?id="
                    + context.getPackageName();
            privacyUrl = "https://sampledev.example/privacy/";
        }
        else if(cid == 3)
        {
            privacyUrl = "";
            defaultUrl = "";
            RateUrl = "https://play.google.com/store/apps/details?id="
                    + context.getPackageName();
        }

    }

}
