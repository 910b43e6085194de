/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** Native ad options as a loader builder takes them. */
public final class zzadj {
    public final NativeAdOptions options;

    public zzadj(NativeAdOptions options) {
        this.options = options;
    }
}
