/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzxw;

public final class InterstitialAd {
    public final zzxw zzadd = new zzxw();
    private AdListener listener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Finishes later on the main looper, so a listener set after this call still hears of it. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A missing ad unit ID gives a no-fill failure here, where the real SDK throws
            // IllegalStateException.
            loaded = !MobileAds.failLoads && adUnitId != null;
            if (listener == null) {
                return;
            }
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the ad once: it is used up afterwards. */
    public void show() {
        // Puts nothing on screen; the real SDK opens a full-screen ad.
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.onAdOpened();
            }
        }
    }
}
