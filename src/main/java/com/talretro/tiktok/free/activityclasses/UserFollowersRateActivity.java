/*
 * Rate screen that sets up its window and wires two buttons. On every resume it reloads whichever
 * of the two shared interstitials is not loaded, so the one that Next's navigation may use up is
 * ready again when the user comes back.
 */
package com.talretro.tiktok.free.activityclasses;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.talretro.tiktok.free.R;

/**
 * Rate screen reached from every package picker: Rate opens this app's store page, Next the gift
 * screen. The like and comment rate screens are this one.
 */
public class UserFollowersRateActivity extends AppCompatActivity {

    public Button rateButton, nextButton;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_rate);
        ScreenHelper.setUp(this);
        ScreenHelper.prepare(this);

        rateButton = findViewById(R.id.btnRate);
        nextButton = findViewById(R.id.btnNext);

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String packageName = getPackageName();
                try {
                    // A market: link needs a store app. Without one, startActivity throws
                    // ActivityNotFoundException and the catch opens the same page over https.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Going through ScreenHelper shows an interstitial before the gift screen starts.
                ScreenHelper.openActivity(UserFollowersRateActivity.this, GiftEmptyActivity.class);
            }
        });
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
