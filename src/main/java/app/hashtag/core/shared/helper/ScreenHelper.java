/*
 * Static helpers that every screen calls for fullscreen and portrait set-up. Navigation shows an
 * interstitial through YourApplication.instance before starting the target, so that instance must
 * already be set.
 */
package app.hashtag.core.shared.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.WindowManager;

import com.talretro.tiktok.free.activityclasses.YourApplication;

/**
 * Screen set-up and navigation shared by every activity.
 */
public class ScreenHelper {

    /**
     * The package type chosen on the choice screen: "follower", "like" or "comment".
     */
    public static String selectedType;

    public static void setUp(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void prepare(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void openActivity(Activity activity, Class<?> target) {
        openActivity(activity, new Intent(activity, target));
    }

    /**
     * Shows the AdMob interstitial, else the Facebook one, then starts the screen.
     */
    public static void openActivity(Activity activity, Intent intent) {
        // Only a false result from the AdMob call leads to the Facebook one. The screen starts
        // right after either call, whether or not an ad was shown.
        if (!YourApplication.instance.showAdMobInterstitial()) {
            YourApplication.instance.showFbInterstitial();
        }
        activity.startActivity(intent);
    }
}
