/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Lacks the real class's onAdClosed and onAdLeftApplication.
     */
    public void onAdOpened() {
    }
}
