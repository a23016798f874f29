// Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: a rewarded
// video ad, which the app names but never loads.
package com.facebook.ads;

public class RewardedVideoAd {
}
