/*
 * Menu reached from the start screen. Three image buttons all open GetLikeCommentFollowerActivity,
 * and a fourth, shaking image opens a store listing. The store link tries the market scheme first
 * and falls back to the web page when no activity handles it. On resume it requests any
 * interstitial that is not loaded yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.talretro.tiktok.free.R;

public class HashTagCategoryActivity extends AppCompatActivity {
    public ImageView highImage,boostImage,hashImage,adsImage;
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hash_tag_category);
        ScreenHelper.setUp(HashTagCategoryActivity.this);
        ScreenHelper.prepare(HashTagCategoryActivity.this);
        highImage = findViewById(R.id.ivHigh);
        boostImage = findViewById(R.id.ivBoost);
        hashImage = findViewById(R.id.ivHash);
        adsImage = findViewById(R.id.ivAds1);
        // Loaded through the application context and started before the click listener is set.
        // Only adsImage is animated.
        Animation shakeAnimations = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake1);


        adsImage.startAnimation(shakeAnimations);



        // All three listeners open the same screen with no extras, so the next screen cannot tell
        // which image was tapped.
        highImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(HashTagCategoryActivity.this,GetLikeCommentFollowerActivity.class);
            }
        });


        boostImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(HashTagCategoryActivity.this,GetLikeCommentFollowerActivity.class);
            }
        });

        hashImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(HashTagCategoryActivity.this,GetLikeCommentFollowerActivity.class);
            }
        });


        adsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ActivityNotFoundException from the market intent triggers the web fallback, and
                // an exception from the fallback itself propagates.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caller.name.location.numbertracker.trueidcallernamelocation.toc")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.caller.name.location.numbertracker.trueidcallernamelocation.toc")));
                }


            }
        });

    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Loads are requested only when not already loaded, so returning to this screen does not
        // request a ready interstitial again.
        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }



    }
}
