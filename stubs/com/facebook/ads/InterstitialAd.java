/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends LoadableAd {
    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Shows the ad once: it is used up afterwards. */
    public boolean show() {
        // Puts nothing on screen, unlike the real SDK, which opens a full-screen ad.
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            ((InterstitialAdListener) listener).onInterstitialDisplayed(this);
        }
        return true;
    }
}
