// Stand-in for the ad SDK's request (com.google.android.gms.ads), which is not served.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
