// Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: the callbacks
// of a full-screen ad.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
