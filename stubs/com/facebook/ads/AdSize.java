// Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: banner sizes.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50
}
