/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

/** A mediation adapter's rewarded listener; it keeps the last ad metadata handed to it. */
public class zzauc {
    public Bundle adMetadata;

    public void zzb(Bundle adMetadata) {
        this.adMetadata = adMetadata;
    }
}
