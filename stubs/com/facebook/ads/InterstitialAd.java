// Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: a full-screen
// ad that reports "no fill" to its listener on each load, so there is never one to show.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    /** The listener handed to the returned config is attached to this ad. */
    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd() {
        AdError.reportNoFill(this, adListener);
    }

    /** Returns whether an ad was shown: never, since none loads. */
    public boolean show() {
        return false;
    }

    public class LoadAdConfig {
        public LoadAdConfig withAdListener(InterstitialAdListener listener) {
            adListener = listener;
            return this;
        }
    }
}
