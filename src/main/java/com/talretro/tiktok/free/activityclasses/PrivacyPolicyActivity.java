/*
 * Shows the policy layout with a single continue button that opens FindUserNameActivity. The
 * ScreenHelper.selectedType chosen on the previous screen is carried through unchanged. On resume
 * it requests any interstitial that is not loaded yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.talretro.tiktok.free.R;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public Button continueButton;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();


    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        ScreenHelper.prepare(this);

        continueButton = findViewById(R.id.btnContinue);


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No extras are passed, and the next screen relies on the static selectedType
                // instead.
                ScreenHelper.openActivity(PrivacyPolicyActivity.this,FindUserNameActivity.class);


            }
        });

    }

    @Override
    public void onResume()
    {
        super.onResume();


        // The two interstitials are checked independently, so one being ready does not stop the
        // other from loading.
        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }


    }


}
