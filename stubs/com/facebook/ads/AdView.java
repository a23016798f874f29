// Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: a banner view
// that shows nothing and reports "no fill" to its listener on each load.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    private AdListener adListener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        AdError.reportNoFill(this, adListener);
    }
}
