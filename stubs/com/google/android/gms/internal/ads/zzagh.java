/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/** A native ad loaded listener as a loader builder takes it. */
public final class zzagh {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    public zzagh(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
