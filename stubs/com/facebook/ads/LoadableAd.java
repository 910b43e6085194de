/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** What the interstitial and the native banner share: a placement, a listener and one load. */
abstract class LoadableAd implements Ad {
    final Context context;
    final String placementId;
    AdListener listener;
    boolean loaded;

    LoadableAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Finishes later on the main looper, so a listener set after this call still hears of it. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            // No request goes out: success depends only on the test flag, where the real SDK
            // fetches an ad.
            loaded = !AudienceNetworkAds.failLoads;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError("No fill"));
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }
}
