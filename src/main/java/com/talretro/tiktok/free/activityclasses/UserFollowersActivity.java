/*
 * Offers six amount labels that each open UserFollowersRateActivity, and shows two native banner
 * ads on the same layout the comment screen uses. onCreate runs ScreenHelper setup, starts the
 * first and second ad requests, then looks up the labels and attaches one click listener to each.
 * Each ad loader keeps its own NativeBannerAd and logs every SDK callback. On a successful load it
 * calls the populate method for its slot, which inflates an ad unit, binds the ad's metadata and
 * registers the clickable views. onResume tops up the application-wide interstitials whenever one
 * is not already loaded.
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

public class UserFollowersActivity extends AppCompatActivity {

    public TextView txt200View;
    public TextView txt500View;
    public TextView txt800View;
    public TextView txt1000View;
    public TextView txt1mView;
    public TextView txt2mView;
    /**
     * Assigned to this activity in onCreate; the ad listeners capture the parameter copy of it to
     * reach the layout after an asynchronous load.
     */
    public Activity activity;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is shared with the comment screen, so it has to provide txt200 through txt2m
        // and both native_banner_ad_container ids; every lookup result here is dereferenced
        // directly.
        setContentView(R.layout.activity_common_follower_like_comment);

        activity = this;

        ScreenHelper.setUp(this);
        ScreenHelper.prepare(this);

        //加载广告
        loadFirstBannerAd(activity);
        // The two requests run independently. Either slot can be filled or stay empty regardless
        // of the other, and the order in which they finish is set by the SDK, not by the order of
        // these calls.
        loadSecondBannerAd(activity);

        txt1mView = findViewById(R.id.txt1m);
        txt2mView = findViewById(R.id.txt2m);
        txt200View = findViewById(R.id.txt200);
        txt500View = findViewById(R.id.txt500);
        txt800View = findViewById(R.id.txt800);
        txt1000View = findViewById(R.id.txt1000);


        // Every label starts the same screen with only the context and the target class, so the
        // chosen amount is not handed on through this call.
        txt1mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            ScreenHelper.openActivity(UserFollowersActivity.this,UserFollowersRateActivity.class);
            }
        });

        txt2mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserFollowersActivity.this,UserFollowersRateActivity.class);
            }
        });

        txt200View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserFollowersActivity.this,UserFollowersRateActivity.class);
            }
        });

        txt500View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserFollowersActivity.this,UserFollowersRateActivity.class);
            }
        });

        txt800View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserFollowersActivity.this,UserFollowersRateActivity.class);
            }
        });

        txt1000View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserFollowersActivity.this,UserFollowersRateActivity.class);
            }
        });

    }

    @Override
    public void onResume() {

        super.onResume();
        // Loading state is kept by the application object, so these checks skip a reload when
        // another screen already loaded that interstitial.
        if (!YourApplication.instance.isAdMobInterstitialLoaded())
            YourApplication.instance.loadAdMobInterstitial();
        if (!YourApplication.instance.isFbInterstitialLoaded())
            YourApplication.instance.loadFbInterstitial();
    }

    /**
     * Creates the request for the first slot. onAdLoaded is the only callback that changes the UI;
     * the others just write log lines, so on error the container keeps its layout state.
     */
    public void loadFirstBannerAd(final Activity activity) {
        // final lets the anonymous NativeAdListener capture this instance and hand it to
        // populateAdContainer1 once the load succeeds.
        final NativeBannerAd bannerAd = new NativeBannerAd(activity, "YOUR_FB_PLACEMENT_ID");
        bannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                populateAdContainer1(activity, bannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d("TAG", "Native ad impression logged!");
            }
        });
        // The request completes asynchronously; the listener has to be attached before this call
        // or the load result would not reach it.
        bannerAd.loadAd();
    }

    /**
     * Same flow as loadFirstBannerAd, using its own NativeBannerAd instance and routing a
     * successful load to populateAdContainer2.
     */
    public void loadSecondBannerAd(final Activity activity) {
        final NativeBannerAd bannerAd = new NativeBannerAd(activity, "YOUR_FB_PLACEMENT_ID");
        bannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                Log.e("TAG", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Log.d("TAG", "Native ad is loaded and ready to be displayed!");
                populateAdContainer2(activity, bannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {

                Log.d("TAG", "Native ad impression logged!");
            }
        });
        bannerAd.loadAd();
    }

    /**
     * Renders a loaded ad into the first slot. It detaches the ad from any earlier view, inflates
     * native_banner_ad_unit, attaches the unit to container1 and shows it, inserts the AdChoices
     * view, fills the title, social context, sponsored label and call-to-action button, and
     * finally registers the unit so that the title and button handle ad clicks.
     */
    public final void populateAdContainer1(Activity activity, NativeBannerAd nativeBannerAd) {
        // unregister the ad
        nativeBannerAd.unregisterView();

        // container of the 1st banner ad
        NativeAdLayout adContainer1 = activity.findViewById(R.id.native_banner_ad_container1);

        // Inflate 1st bannerAd.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // With attachToRoot false, inflate returns the inflated unit, cast to LinearLayout; the
        // container's layout params still apply, and the unit is added on the next line.
        LinearLayout adView1 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, adContainer1, false);

        // Nothing removes earlier units from the container, so calling this twice leaves two units
        // stacked in container1.
        adContainer1.addView(adView1);

        adContainer1.setVisibility(View.VISIBLE);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adContainer1);
        // The AdChoices slot is emptied of any layout-declared children, then the options view is
        // inserted at index 0 as its single child.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // The button stays in the layout but turns INVISIBLE when hasCallToAction is false, which
        // keeps the row's spacing unchanged.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Registration comes last, after every view is filled, and lists just the title and the
        // button as clickable; the icon view is passed separately as the ad's icon.
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Mirrors populateAdContainer1 but fills native_banner_ad_container2, so the second ad gets
     * its own unit and its own AdChoices view.
     */
    public final void populateAdContainer2(Activity activity, NativeBannerAd nativeBannerAd) {
        // unregister the ad
        nativeBannerAd.unregisterView();

        // container of the 2nd banner ad
        NativeAdLayout adContainer2 = activity.findViewById(R.id.native_banner_ad_container2);

        // inflate 2nd bannerAd.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Inflated against container2 but not attached to it, so the unit returned here is the one
        // added on the next line.
        LinearLayout adView2 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, adContainer2, false);

        adContainer2.addView(adView2);

        adContainer2.setVisibility(View.VISIBLE);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adContainer2);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView2.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView2.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView2.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView2.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView2.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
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
        nativeBannerAd.registerViewForInteraction(adView2, nativeAdIconView, clickableViews);
    }
}
