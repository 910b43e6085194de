/*
 * Listens to an AdMob ad and reacts only to a failed load, hiding the ad layout with GONE so the
 * empty slot takes no space. Every other event keeps AdListener's inherited handling.
 */
package app.hashtag.core.shared.helper;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

/**
 * Hides the native ad's layout when no ad can be loaded.
 */
public class NativeAdEventListener extends AdListener {
    public final Activity activity;
    public final LinearLayout adLayout;

    public NativeAdEventListener(Activity activity, LinearLayout adLayout) {
        this.activity = activity;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        adLayout.setVisibility(View.GONE);
    }
}
