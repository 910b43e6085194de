/*
 * Home screen. Start opens HashTagCategoryActivity, and the other buttons open the developer page,
 * a share chooser and this app's store listing. Back is intercepted to show a non-cancelable exit
 * dialog that loads a native ad into its own layout and offers rate, stay and exit choices. The
 * native ad loader is configured step by step, and each step catches its own RemoteException so
 * the remaining steps still run. Resume requests any interstitial that is not loaded yet.
 */
package com.talretro.tiktok.free.activityclasses;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.hashtag.core.shared.helper.NativeAdEventListener;
import app.hashtag.core.shared.helper.NativeAdLoadedHandler;
import app.hashtag.core.shared.helper.ScreenHelper;
import b.d.a.a.a.d;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.internal.ads.zzadj;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzamo;
import com.google.android.gms.internal.ads.zzva;
import com.google.android.gms.internal.ads.zzwg;
import com.google.android.gms.internal.ads.zzwp;
import com.talretro.tiktok.free.R;

public class StartActivity extends AppCompatActivity {

    public ImageView moreButton,startButton,shareButton,rateButton;


    /**
     * A new dialog and ad loader are built on every call. The ad request is sent before
     * dialog.show, and only the yes button finishes the activity passed in.
     */
    public void showExitDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back presses and outside taps do not close it, and only the three
        // buttons dismiss it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.exit_dialog);

        // This container is handed to both native ad handlers below.
        LinearLayout linearLayout = dialog.findViewById(R.id.llNativeAds);

        d.checkNotNull(activity, "context cannot be null");
        // loaderBuilder collects the listener, options and ad listener set below, and then zzqb
        // yields what the AdLoader is built from.
        zzwp loaderBuilder = zzwg.zzcil.zzcin.zzb(activity, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new zzamo());

        // Each step has its own try, so a RemoteException in one does not stop the later steps.
        try {
            loaderBuilder.zza(new zzagh(new NativeAdLoadedHandler(activity, linearLayout)));
        } catch (RemoteException e) {
            d.zzd("Failed to add google native ad listener", e);
        }

        // Video in native ads starts muted, and these options are wrapped in NativeAdOptions
        // before being applied.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true).build();

        NativeAdOptions nativeAdOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions).build();

        try {
            loaderBuilder.zza(new zzadj(nativeAdOptions));
        } catch (RemoteException e) {
            d.zzd("Failed to specify native ad options", e);
        }

        try {
            loaderBuilder.zzb(new zzva(new NativeAdEventListener(activity, linearLayout)));
        } catch (RemoteException e) {
            d.zzd("Failed to set AdListener.", e);
        }

        // Stays null if building fails, and then no ad is requested while the dialog still opens.
        AdLoader adLoader=null;
        try {
            adLoader = new AdLoader(activity, loaderBuilder.zzqb());
        } catch (RemoteException e) {
            d.zzc("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }

        TextView rate = dialog.findViewById(R.id.btnRate);
        TextView no = dialog.findViewById(R.id.btnNo);
        TextView yes = dialog.findViewById(R.id.btnYes);


        // Dismisses the dialog first, then opens this app's listing with the market scheme,
        // falling back to the web page when no app handles it.
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                String packageName = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.finish();
            }
        });

        dialog.show();
    }


    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so back never closes this screen directly, and
        // leaving goes through the dialog's yes button.
        showExitDialog(this);
    }
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        ScreenHelper.setUp(StartActivity.this);
        ScreenHelper.prepare(StartActivity.this);

        moreButton = findViewById(R.id.ivMore);
        startButton = findViewById(R.id.ivStart);
        shareButton = findViewById(R.id.ivShare);
        rateButton = findViewById(R.id.ivRate);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ScreenHelper.openActivity(StartActivity.this,HashTagCategoryActivity.class);
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only ActivityNotFoundException is caught. With no handler, the tap just prints
                // the stack trace and does nothing.
                try {

                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent();
                i.setAction(Intent.ACTION_SEND);
                i.putExtra(Intent.EXTRA_TEXT, "Photo Editor free at :\n\nhttps://play.google.com/store/apps/details?id=" + StartActivity.this.getPackageName());
                i.setType("text/plain");
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // createChooser asks for a target on every share instead of using a default app.
                StartActivity.this.startActivity(Intent.createChooser(i, "send"));
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String packageName = StartActivity.this.getPackageName();
                // Same market-then-web fallback as the dialog's rate button, without a dialog to
                // dismiss.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Only interstitials that are not loaded are requested, so coming back from another screen
        // does not reload a ready one.
        if(!YourApplication.instance.isAdMobInterstitialLoaded()) {
            YourApplication.instance.loadAdMobInterstitial();
        }
        if(!YourApplication.instance.isFbInterstitialLoaded()) {
            YourApplication.instance.loadFbInterstitial();
        }


    }


}
