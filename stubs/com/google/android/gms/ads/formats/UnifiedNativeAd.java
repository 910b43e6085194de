/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    private final String headline;
    private final String callToAction;

    /**
     * The real class is abstract and has no such constructor.
     */
    public UnifiedNativeAd(String headline, String callToAction) {
        this.headline = headline;
        this.callToAction = callToAction;
    }

    public String getHeadline() {
        return headline;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
