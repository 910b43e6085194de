/*
 * Shows six tappable amount labels on a shared layout and fills two native banner ad slots; every
 * label opens UserCommentRateActivity through ScreenHelper.openActivity. onCreate starts both ad
 * requests before looking up the labels. Each loader builds a NativeBannerAd with its own
 * listener, and only a successful load makes that listener call the matching populate method. The
 * populate method inflates an ad unit into its container and binds the ad's texts and click areas.
 * On resume, the application-wide AdMob and Facebook interstitials are requested when not yet
 * loaded.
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

public class UserCommentActivity extends AppCompatActivity {

    public TextView txt200View;
    public TextView txt500View;
    public TextView txt800View;
    public TextView txt1000View;
    public TextView txt1mView;
    public TextView txt2mView;
    /**
     * Set to this activity in onCreate and handed to the ad loaders, whose listeners later use it
     * to find the ad containers and inflate the units.
     */
    public Activity activity;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must hold the six amount labels and both native_banner_ad_container views,
        // because the lookups below and in the populate methods are used without null checks.
        setContentView(R.layout.activity_common_follower_like_comment);


        activity = this;

        ScreenHelper.setUp(this);
        ScreenHelper.prepare(activity);
        //加载广告
        loadFirstBannerAd(activity);
        // Both requests finish asynchronously through their listeners, so the populate methods run
        // after onCreate returns and locate their containers through the activity rather than
        // through fields.
        loadSecondBannerAd(activity);

        txt1mView = findViewById(R.id.txt1m);
        txt2mView = findViewById(R.id.txt2m);
        txt200View = findViewById(R.id.txt200);
        txt500View = findViewById(R.id.txt500);
        txt800View = findViewById(R.id.txt800);
        txt1000View = findViewById(R.id.txt1000);


        // All six listeners make the same call with only the context and the target class, so the
        // label that was tapped is not passed to the rate screen.
        txt1mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserCommentActivity.this,UserCommentRateActivity.class);
            }
        });

        txt2mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserCommentActivity.this,UserCommentRateActivity.class);
            }
        });

        txt200View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserCommentActivity.this,UserCommentRateActivity.class);
            }
        });

        txt500View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserCommentActivity.this,UserCommentRateActivity.class);
            }
        });

        txt800View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserCommentActivity.this,UserCommentRateActivity.class);
            }
        });

        txt1000View.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(UserCommentActivity.this,UserCommentRateActivity.class);
            }
        });



    }


    @Override
    public void onResume() {

        super.onResume();
        // The interstitials live on the application object and are shared by every screen; each
        // one is requested only if it is not already loaded.
        if (!YourApplication.instance.isAdMobInterstitialLoaded())
            YourApplication.instance.loadAdMobInterstitial();
        if (!YourApplication.instance.isFbInterstitialLoaded())
            YourApplication.instance.loadFbInterstitial();

    }

    /**
     * Requests a native banner ad for the first slot. All callbacks except onAdLoaded have empty
     * bodies, so a failed load leaves container1 as the layout declared it.
     */
    public void loadFirstBannerAd(final Activity activity) {
        // Declared final so the anonymous listener can capture it and pass this same instance to
        // populateAdContainer1.
        final NativeBannerAd bannerAd = new NativeBannerAd(activity, "YOUR_FB_PLACEMENT_ID");
        bannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                populateAdContainer1(activity, bannerAd);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // Starts the asynchronous request; the listener is set before this call so that the load
        // result reaches it.
        bannerAd.loadAd();
    }

    /**
     * Follows the same flow as loadFirstBannerAd but fills the second slot, and it logs every
     * callback under the tag "TAG", including the SDK's error message when loading fails.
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
     * Turns a loaded ad into visible UI. It inflates native_banner_ad_unit into container1, shows
     * the container and adds the AdChoices view. It then copies the call to action, advertiser
     * name, social context and sponsored label into the unit, and registers the unit so that taps
     * on the title and the button go to the ad.
     */
    public final void populateAdContainer1(Activity activity, NativeBannerAd nativeBannerAd) {
        // unregister the ads
        nativeBannerAd.unregisterView();

        // container of the 1st banner ad
        NativeAdLayout adContainer1 = activity.findViewById(R.id.native_banner_ad_container1);

        // inflate 1st bannerAd.
        LayoutInflater inflater = LayoutInflater.from(activity);
        // attachToRoot is false, so inflate returns the unit itself, cast to LinearLayout, instead
        // of the container; the next line adds it explicitly.
        LinearLayout adView1 = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, adContainer1, false);

        // The container is not cleared first, so each call appends one more unit.
        adContainer1.addView(adView1);

        adContainer1.setVisibility(View.VISIBLE);

        // Add the AdChoices icon
        RelativeLayout adChoicesContainer = adView1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(activity, nativeBannerAd, adContainer1);
        adChoicesContainer.removeAllViews();
        // Any child the layout put in the AdChoices slot is removed first, so the options view
        // ends up as the slot's only child, at index 0.
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView1.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView1.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView1.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView1.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView1.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space in the row when the ad has no call
        // to action.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // You can use the following to specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the button are passed as clickable views; the icon view goes in the
        // separate icon argument, and the social-context and sponsored texts are not in the list.
        nativeBannerAd.registerViewForInteraction(adView1, nativeAdIconView, clickableViews);
    }

    /**
     * Identical to populateAdContainer1 except that it targets native_banner_ad_container2, so
     * each slot gets its own unit and its own AdChoices view.
     */
    public final void populateAdContainer2(Activity activity, NativeBannerAd nativeBannerAd) {
        // unregister the ads
        nativeBannerAd.unregisterView();

        // container of the 2nd banner ad
        NativeAdLayout adContainer2 = activity.findViewById(R.id.native_banner_ad_container2);

        // inflate 2nd bannerAd.
        LayoutInflater inflater = LayoutInflater.from(activity);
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
