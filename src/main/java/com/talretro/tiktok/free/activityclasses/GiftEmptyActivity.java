/*
 * Shows a static layout with no listeners of its own. It runs ScreenHelper prepare and setUp, and
 * on each resume it starts loading whichever interstitial is not loaded yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.talretro.tiktok.free.R;

public class GiftEmptyActivity extends AppCompatActivity{
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_empty);
        // Unlike most screens here, prepare runs before setUp.
        ScreenHelper.prepare(this);

        ScreenHelper.setUp(GiftEmptyActivity.this);

    }

    @Override
    public void onResume()
    {
        super.onResume();

        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }
    }
}
