/*
 * Holds one shared application instance and two interstitial ads, one from AdMob and one from
 * Audience Network. onCreate stores the instance and initializes both SDKs. Each load method
 * creates a fresh ad object, replaces the field, and requests it. A failed AdMob load falls back
 * to loading the Facebook one. The is-loaded and show methods catch exceptions and return false,
 * including when a field is still null because no load has run yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.talretro.tiktok.free.R;

public class YourApplication extends MultiDexApplication {
    /**
     * Assigned in onCreate and null before it. Activities read it in onResume.
     */
    public static YourApplication instance;
    public InterstitialAd adMobInterstitial;
    public com.facebook.ads.InterstitialAd fbInterstitial;

    /**
     * Rebuilt on every AdMob load.
     */
    public AdRequest adRequest;

    public void loadAdMobInterstitial() {
        try {
            // A new object on each call; the previous interstitial is dropped, loaded or not.
            adMobInterstitial = new InterstitialAd(this);
            adMobInterstitial.setAdUnitId("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");

            adRequest = new AdRequest.Builder().build();

            adMobInterstitial.loadAd(adRequest);

            adMobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {

                }

                @Override
                public void onAdFailedToLoad(final int errorCode) {

                    // Fallback: the AdMob failure starts a Facebook load, replacing whatever
                    // fbInterstitial held.
                    loadFbInterstitial();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }


    public void loadFbInterstitial() {
        try {
            fbInterstitial = new com.facebook.ads.InterstitialAd(this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
            fbInterstitial.loadAd();

            fbInterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                    Log.e("onInterstitialDisplayed", "--> onInterstitialDisplayed");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("onInterstitialDismissed", "--> onInterstitialDismissed");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("FB interstitialAd", "onError --> " + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.e("onAdLoaded", "--> onAdLoaded");

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.e("onAdClicked", "--> onAdClicked");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.e("onLoggingImpression", "--> onLoggingImpression");
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public boolean isAdMobInterstitialLoaded() {
        try {
            // Returns true only when the ad reports loaded. A null field makes isLoaded throw
            // NullPointerException, which is caught, so the method returns false.
            if (adMobInterstitial.isLoaded() && adMobInterstitial != null) {
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    public boolean isFbInterstitialLoaded() {
        try {
            // Same pattern as the AdMob check. Exceptions are swallowed without logging and yield
            // false.
            if (fbInterstitial.isAdLoaded() && fbInterstitial != null) {
                return true;
            }
        } catch (Exception ex) {

        }

        return false;
    }

    /**
     * Returns true once show is called on a loaded ad. It returns false if the ad is not loaded or
     * was never created, which lets a caller try showFbInterstitial next.
     */
    public boolean showAdMobInterstitial() {
        try {
            if (adMobInterstitial.isLoaded()) {
                Log.e("TAG", "mInterstitialAd.isLoaded() => " + adMobInterstitial.isLoaded());
                adMobInterstitial.show();
                return true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Like showAdMobInterstitial, but any exception is silently discarded.
     */
    public boolean showFbInterstitial() {
        try {
            if (fbInterstitial.isAdLoaded()) {
                fbInterstitial.show();
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Set before SDK initialization so that activities resuming later can reach the load and
        // show methods.
        instance = this;

        //initialize audience network sdk
        AudienceNetworkAds.initialize(this);
        //initialize google mobile ads sdk
        MobileAds.initialize(this, getResources().getString(R.string.apps_id));
    }


}
