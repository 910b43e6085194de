/*
 * Shows six option labels and two native banner ad slots. Tapping any label calls
 * ScreenHelper.openActivity with UserLikeRateActivity as the target. onCreate starts two
 * independent native banner requests. When a request's onAdLoaded fires, a static bridge hands the
 * loaded ad to the populate method for its own container, which inflates the ad unit and binds the
 * ad's text. onResume asks the shared YourApplication instance to start loading any interstitial
 * that is not yet loaded, so the application's onCreate must already have set that instance.
 */
package com.talretro.tiktok.free.activityclasses;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.talretro.tiktok.free.R;

import java.util.ArrayList;
import java.util.List;

public class UserLikeActivity extends AppCompatActivity
{

    /**
     * Set to this same activity in onCreate, before the ScreenHelper calls and ad requests that
     * take it as an argument.
     */
    public Activity activity;
    /**
     * All six labels lead to the same target, so which label is tapped never changes where the
     * user goes.
     */
    public TextView option1m, option2m, option200, option500, option800, option1000;

    /**
     * Only defers to super, so back behaves as the framework default.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // This layout must contain the six txt ids and the two NativeAdLayout containers.
        // findViewById returns null for a missing id, and the later setOnClickListener or addView
        // on it would throw.
        setContentView(R.layout.activity_common_follower_like_comment);

        activity = UserLikeActivity.this;
        ScreenHelper.setUp(activity);
        ScreenHelper.prepare(activity);
        // Ad loads are asynchronous, so the populate methods run only later from callbacks. By
        // then setContentView has already created their containers.
        loadFirstAd(activity);
        loadSecondAd(activity);


        option1m = findViewById(R.id.txt1m);
        option2m = findViewById(R.id.txt2m);
        option200 = findViewById(R.id.txt200);
        option500 = findViewById(R.id.txt500);
        option800 = findViewById(R.id.txt800);
        option1000 = findViewById(R.id.txt1000);


        // Each of the six listeners is identical. Changing the destination means editing all six.
        option1m.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenHelper.openActivity(UserLikeActivity.this, UserLikeRateActivity.class);
            }
        });

        option2m.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenHelper.openActivity(UserLikeActivity.this, UserLikeRateActivity.class);
            }
        });

        option200.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenHelper.openActivity(UserLikeActivity.this, UserLikeRateActivity.class);
            }
        });

        option500.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenHelper.openActivity(UserLikeActivity.this, UserLikeRateActivity.class);
            }
        });

        option800.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenHelper.openActivity(UserLikeActivity.this, UserLikeRateActivity.class);
            }
        });

        option1000.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ScreenHelper.openActivity(UserLikeActivity.this, UserLikeRateActivity.class);
            }
        });
    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Each check keeps an already loaded interstitial instead of replacing it. This needs
        // YourApplication.instance to have been set in Application.onCreate. A failed AdMob load
        // also starts a Facebook load from its own callback, so both this line and that callback
        // can start one.
        if (!YourApplication.instance.isAdMobInterstitialLoaded()) YourApplication.instance.loadAdMobInterstitial();
        if (!YourApplication.instance.isFbInterstitialLoaded()) YourApplication.instance.loadFbInterstitial();
    }

    /**
     * Builds a native banner, attaches a listener, and requests it. Only onAdLoaded touches the
     * UI. The other callbacks just log, so on error no view is changed.
     */
    public void loadFirstAd(final Activity activity)
    {
        // Instantiate a NativeBannerAd object.
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(activity, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        // The listener captures the final nativeBannerAd and activity, so onAdLoaded passes on the
        // same ad object that finished loading.
        NativeAdListener nativeAdListener = new NativeAdListener()
        {

            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                // Inflate Native Banner Ad into Container
                onFirstAdLoaded(UserLikeActivity.this, activity, nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad)
            {
                // Native ad clicked
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd.setAdListener(nativeAdListener);
        // The listener is set before loadAd so that no callback arrives without a handler.
        nativeBannerAd.loadAd();
    }

    /**
     * Mirrors loadFirstAd but routes to onSecondAdLoaded. It uses a separate NativeBannerAd so
     * each container binds its own ad.
     */
    public void loadSecondAd(final Activity activity)
    {
        // Instantiate a NativeBannerAd object.
        final NativeBannerAd nativeBannerAd2 = new NativeBannerAd(activity, "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        NativeAdListener nativeAdListener = new NativeAdListener()
        {

            @Override
            public void onMediaDownloaded(Ad ad)
            {
                // Native ad finished downloading all assets
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError)
            {
                // Native ad failed to load
                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad)
            {
                // Native ad is loaded and ready to be displayed
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                // Inflate Native Banner Ad into Container
                onSecondAdLoaded(UserLikeActivity.this, activity, nativeBannerAd2);
            }

            @Override
            public void onAdClicked(Ad ad)
            {
                // Native ad clicked
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad)
            {
                // Native ad impression
                Log.d("TAG", "Native ad impression logged!");
            }
        };

        // Request an ad
        nativeBannerAd2.setAdListener(nativeAdListener);
        nativeBannerAd2.loadAd();
    }

    /**
     * A static bridge from the anonymous listener to the instance method. Here likeActivity and
     * activity are the same object, because both come from UserLikeActivity.this and the activity
     * field.
     */
    public static void onFirstAdLoaded(UserLikeActivity likeActivity, Activity activity, NativeBannerAd nativeBannerAd)
    {
        likeActivity.populateFirstAdContainer(activity, nativeBannerAd);
    }

    /**
     * Same bridge as onFirstAdLoaded, for native_banner_ad_container2.
     */
    public static void onSecondAdLoaded(UserLikeActivity likeActivity, Activity activity, NativeBannerAd nativeBannerAd)
    {
        likeActivity.populateSecondAdContainer(activity, nativeBannerAd);
    }

    /**
     * Calls unregisterView first to clear any earlier view registration of this ad before
     * registering new views below. The unit is inflated with attachToRoot false and then added
     * explicitly, so it takes layout params from adView.
     */
    public final void populateFirstAdContainer(Activity activity, NativeBannerAd nativeBannerAd)
    {
        nativeBannerAd.unregisterView();
        NativeAdLayout adView = activity.findViewById(R.id.native_banner_ad_container1);

        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adContainer = (LinearLayout) inflater.inflate(
                R.layout.native_banner_ad_unit, adView, false);
        adView.addView(adContainer);
        adView.setVisibility(View.VISIBLE);

        RelativeLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        // removeAllViews before adding at index 0 leaves the choices container holding only this
        // one AdOptionsView.
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift
        // when there is no call to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        // Only the title and call-to-action button are registered as clickable. The icon view is
        // passed separately as its own argument.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adContainer, nativeAdIconView, clickableViews);
    }

    /**
     * Identical to populateFirstAdContainer except it targets native_banner_ad_container2. Changes
     * to the ad unit binding must be made in both methods.
     */
    public final void populateSecondAdContainer(Activity activity, NativeBannerAd nativeBannerAd)
    {
        nativeBannerAd.unregisterView();
        NativeAdLayout adView = activity.findViewById(R.id.native_banner_ad_container2);

        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adContainer = (LinearLayout) inflater.inflate(
                R.layout.native_banner_ad_unit, adView, false);
        adView.addView(adContainer);
        adView.setVisibility(View.VISIBLE);

        RelativeLayout adChoicesContainer = adContainer.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adView);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adContainer.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adContainer.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adContainer.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adContainer.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adContainer.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adContainer, nativeAdIconView, clickableViews);
    }

}
