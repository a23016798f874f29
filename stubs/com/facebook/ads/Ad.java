// Stand-in for the ad SDK (com.facebook.ads), an ad service that is not rebuilt here: an ad that a
// listener is told about.
package com.facebook.ads;

public interface Ad {
}
