/*
 * Receives a loaded AdMob unified native ad and fills the given layout with two views built fresh
 * for it: the headline first and a call-to-action button second.
 */
package app.hashtag.core.shared.helper;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Shows a loaded native ad's headline and call to action in the given layout.
 */
public class NativeAdLoadedHandler implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Activity activity;
    public final LinearLayout adLayout;

    public NativeAdLoadedHandler(Activity activity, LinearLayout adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd ad) {
        TextView headline = new TextView(activity);
        headline.setText(ad.getHeadline());
        Button callToAction = new Button(activity);
        callToAction.setText(ad.getCallToAction());
        // Clearing first makes a later load replace the views instead of stacking a second pair;
        // the add order keeps the headline at child 0.
        adLayout.removeAllViews();
        adLayout.addView(headline);
        adLayout.addView(callToAction);
    }
}
