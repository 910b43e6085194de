/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

/** An AdListener as a loader builder takes it. */
public final class zzva {
    public final AdListener listener;

    public zzva(AdListener listener) {
        this.listener = listener;
    }
}
