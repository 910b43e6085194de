/*
 * Asks for a username and, once one is entered, opens the screen chosen by the shared
 * ScreenHelper.selectedType, which the category choice screen sets earlier in the flow. The
 * entered text is only checked for emptiness and is not passed to the activity it opens. On each
 * resume it starts loading whichever interstitial is not loaded yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.talretro.tiktok.free.R;

public class FindUserNameActivity extends AppCompatActivity {

    public Activity mActivity;
    public EditText editUserName;

    public Button nextButton;

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_user_name);
        mActivity = this;
        ScreenHelper.prepare(mActivity);

        editUserName = findViewById(R.id.edUserName);

        nextButton = findViewById(R.id.btnNext);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                String strName = editUserName.getText().toString();


                // equalsIgnoreCase against an empty string is true only for empty text, so a name
                // made of spaces passes.
                if(strName.equalsIgnoreCase("")) {

                    Toast.makeText(FindUserNameActivity.this, "Please Enter Your Username", Toast.LENGTH_SHORT).show();

                } else {

                    // Matching ignores case, and any value other than follower or like, comment
                    // included, opens UserCommentActivity.
                    if(ScreenHelper.selectedType.equalsIgnoreCase("follower")){

                        ScreenHelper.openActivity(FindUserNameActivity.this,UserFollowersActivity.class);

                    }else if(ScreenHelper.selectedType.equalsIgnoreCase("like")){

                        ScreenHelper.openActivity(FindUserNameActivity.this,UserLikeActivity.class);

                    }else{

                        ScreenHelper.openActivity(FindUserNameActivity.this,UserCommentActivity.class);

                    }

                }
            }
        });


    }


    @Override
    public void onResume()
    {
        super.onResume();

        // Checked first so an interstitial that is already loaded is not requested again.
        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }

    }


}
