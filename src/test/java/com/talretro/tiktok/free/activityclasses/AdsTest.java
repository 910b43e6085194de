/*
 * Robolectric tests of the ad paths. The static failLoads flags on MobileAds and
 * AudienceNetworkAds make every load fail. Each test starts a screen and runs the main looper so
 * the queued ad callbacks arrive. It then checks which interstitial is loaded, what a native ad
 * slot shows, or what the metadata bridge hands on.
 */
package com.talretro.tiktok.free.activityclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ads.bridge.AdMetadataBridge;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdLayout;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.zzauc;
import com.talretro.tiktok.free.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Interstitials, the exit dialog's native ad, the pickers' native banners and the ad bridges.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @After
    public void loadsSucceedAgain() {
        // The flags are static, so without this reset a test that sets them would make loads fail
        // in the tests run after it.
        MobileAds.failLoads = false;
        AudienceNetworkAds.failLoads = false;
    }

    /**
     * Runs the tasks queued on the main looper; tests call it before checking anything that an ad
     * load sets.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void everyScreenTopsUpBothInterstitialsAndNavigationShowsAdMobFirst() {
        StartActivity activity = FlowTest.start(StartActivity.class);
        idle();
        YourApplication app = YourApplication.instance;
        assertTrue(app.isAdMobInterstitialLoaded());
        assertTrue(app.isFbInterstitialLoaded());

        // The click navigates through ScreenHelper.openActivity, which shows the AdMob
        // interstitial and so uses it up. Facebook's stays loaded because it was not needed.
        activity.findViewById(R.id.ivStart).performClick();
        assertFalse(app.isAdMobInterstitialLoaded());
        assertTrue(app.isFbInterstitialLoaded());

        // The new screen's resume reloads the AdMob interstitial that the click used up.
        FlowTest.start(GiftEmptyActivity.class);
        idle();
        assertTrue(app.isAdMobInterstitialLoaded());
    }

    @Test
    public void failedAdMobLoadLoadsFacebookWhichNavigationThenShows() {
        MobileAds.failLoads = true;
        StartActivity activity = FlowTest.start(StartActivity.class);
        YourApplication app = YourApplication.instance;
        com.facebook.ads.InterstitialAd first = app.fbInterstitial;
        app.loadAdMobInterstitial();
        idle();
        assertFalse(app.isAdMobInterstitialLoaded());
        // A different object from first shows that the failed AdMob load started a fresh Facebook
        // load.
        assertNotSame(first, app.fbInterstitial);
        assertTrue(app.isFbInterstitialLoaded());

        activity.findViewById(R.id.ivStart).performClick();
        // AdMob has nothing to show, so navigation falls back to Facebook and uses it up.
        assertFalse(app.isFbInterstitialLoaded());
    }

    @Test
    public void exitDialogShowsTheNativeAdAndItsButtonsWork() {
        StartActivity activity = FlowTest.start(StartActivity.class);
        activity.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout ad = dialog.findViewById(R.id.llNativeAds);
        // The headline is child 0 because NativeAdLoadedHandler adds it before the button.
        assertEquals("Sample native ad", ((TextView) ad.getChildAt(0)).getText().toString());

        // No only dismisses the dialog; the screen keeps running.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnRate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=com.talretro.tiktok.free", shadowOf(activity).getNextStartedActivity().getDataString());

        activity.onBackPressed();
        // Each button is clicked on the dialog shown by the latest back press; Yes ends the
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogHidesTheAdSlotWhenNoAdLoads() {
        MobileAds.failLoads = true;
        StartActivity activity = FlowTest.start(StartActivity.class);
        activity.onBackPressed();
        idle();
        // With loads failing, the slot ends up GONE rather than showing an empty layout.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.llNativeAds).getVisibility());
    }

    @Test
    public void pickersFillBothNativeBanners() {
        for (Class<? extends android.app.Activity> picker : java.util.Arrays.asList(
                UserFollowersActivity.class, UserLikeActivity.class, UserCommentActivity.class)) {
            android.app.Activity activity = FlowTest.start(picker);
            idle();
            // Both containers on each picker must be visible and show the title and call to action
            // that the loaded native banner carries.
            for (int id : new int[]{R.id.native_banner_ad_container1, R.id.native_banner_ad_container2}) {
                NativeAdLayout container = activity.findViewById(id);
                assertEquals(View.VISIBLE, container.getVisibility());
                assertEquals("Sample advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText().toString());
                assertEquals("Install", ((TextView) container.findViewById(R.id.native_ad_call_to_action)).getText().toString());
            }
        }
    }

    @Test
    public void metadataBridgeHandsTheInterstitialsMetadataToTheRewardedListener() {
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter();
        adapter.rewardedListener = new zzauc();
        // With no interstitial set, the listener's metadata stays null.
        new AdMetadataBridge(adapter).onAdMetadataChanged();
        assertNull(adapter.rewardedListener.adMetadata);

        adapter.interstitialAd = new InterstitialAd(RuntimeEnvironment.getApplication());
        adapter.interstitialAd.zzadd.getAdMetadata().putString("reward", "coins");
        new AdMetadataBridge(adapter).onAdMetadataChanged();
        Bundle handed = adapter.rewardedListener.adMetadata;
        assertEquals("coins", handed.getString("reward"));

        adapter.rewardedListener = null;
        // With no listener, the call must return without throwing; finishing is the only check
        // here.
        new AdMetadataBridge(adapter).onAdMetadataChanged();
    }
}
