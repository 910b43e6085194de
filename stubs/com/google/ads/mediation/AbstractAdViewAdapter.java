/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.ads.mediation;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.internal.ads.zzauc;

/** A mediation adapter holding an interstitial and a rewarded listener, either of which may be absent. */
public class AbstractAdViewAdapter {
    public InterstitialAd interstitialAd;
    public zzauc rewardedListener;

    public static zzauc zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedListener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.interstitialAd;
    }
}
