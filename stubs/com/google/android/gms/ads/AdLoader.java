/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.internal.ads.zzwp;

public class AdLoader {
    private final zzwp builder;

    public AdLoader(Context context, zzwp builder) {
        this.builder = builder;
    }

    /** Hands a plain native ad to the builder's loaded listener, or reports a failure. */
    public void loadAd(AdRequest request) {
        // Ignores the request and fetches nothing: a fixed ad comes back unless the test flag
        // forces no fill.
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = builder.listener == null ? null : builder.listener.listener;
            if (MobileAds.failLoads) {
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
                return;
            }
            if (builder.loadedListener != null) {
                builder.loadedListener.listener.onUnifiedNativeAdLoaded(new UnifiedNativeAd("Sample native ad", "Open"));
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
