/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** The ad manager behind an interstitial; it keeps the ad's metadata. */
public final class zzxw {
    private final Bundle adMetadata = new Bundle();

    public Bundle getAdMetadata() {
        return adMetadata;
    }
}
