/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.List;

/** A plain native banner: fixed words, and an icon drawn as a solid square. */
public class NativeBannerAd extends LoadableAd {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Fixed text here and in the getters below, where the real SDK returns the loaded ad's fields.
     */
    public String getAdvertiserName() {
        return "Sample advertiser";
    }

    public String getAdSocialContext() {
        return "Stand-in native banner";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    public boolean hasCallToAction() {
        return true;
    }

    /** Taps on the clickable views report a click; the registration itself logs an impression. */
    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        // A solid colour replaces the icon image the real SDK draws.
        iconView.setBackgroundColor(Color.rgb(66, 103, 178));
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAdClicked(this);
                }
            });
        }
        if (listener != null) {
            listener.onLoggingImpression(this);
        }
    }

    /** The stand-in keeps nothing between registrations, so there is nothing to clear. */
    public void unregisterView() {
    }
}
