/*
 * Offers three choices. Each stores its kind in the shared ScreenHelper.selectedType and then
 * opens PrivacyPolicyActivity, and FindUserNameActivity later reads that value to pick its target.
 * A shaking promo layout opens a store listing, first through the market scheme and, if no app
 * handles that, through the web store page. On resume it starts loading any interstitial that is
 * not loaded yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.talretro.tiktok.free.R;

public class GetLikeCommentFollowerActivity extends AppCompatActivity {

    public LinearLayout followerLayout,likeLayout,commentLayout,adsLayout;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_like_comment_follower);
        ScreenHelper.setUp(this);
        ScreenHelper.prepare(this);

        followerLayout = findViewById(R.id.btnGetFans);
        likeLayout = findViewById(R.id.btnGetFans2);
        commentLayout = findViewById(R.id.btnGetFans3);
        adsLayout = findViewById(R.id.llAds2);

        Animation shakeAnimations = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake1);


        adsLayout.startAnimation(shakeAnimations);
        adsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // startActivity throws ActivityNotFoundException when nothing handles the market
                // scheme, so the catch retries with the web page. A failure in that retry is not
                // caught.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.realinstafollower.getreallikes.getfollowers.pc")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.realinstafollower.getreallikes.getfollowers.pc")));
                }


            }
        });
        followerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                                // Must be set before the next screen opens, because
                                // FindUserNameActivity reads it two screens later. These three
                                // strings are the values it compares against.
                                ScreenHelper.selectedType = "follower";
                                ScreenHelper.openActivity(GetLikeCommentFollowerActivity.this,PrivacyPolicyActivity.class);

            }
        });

        likeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                                ScreenHelper.selectedType = "like";
                                ScreenHelper.openActivity(GetLikeCommentFollowerActivity.this,PrivacyPolicyActivity.class);


            }
        });

        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                                // Comment is also the fallback branch in FindUserNameActivity, so
                                // any unrecognised value leads to the same screen.
                                ScreenHelper.selectedType = "comment";
                                ScreenHelper.openActivity(GetLikeCommentFollowerActivity.this,PrivacyPolicyActivity.class);

            }
        });


    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Each interstitial is requested only while it is not loaded, so revisiting this screen
        // does not request a ready one again.
        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }

    }

}
