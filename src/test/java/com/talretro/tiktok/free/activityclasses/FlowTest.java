/*
 * Robolectric tests that walk the app's screens by clicking views and reading the intent each
 * click started. The walk goes from the launcher entry through the category menu and the choice,
 * privacy and username screens to the three package pickers, their rate screens and the gift
 * screen. AdsTest and HashtagTest share the static helpers here. ScreenHelper.selectedType is
 * static and carries over between tests, so tests that depend on it set it first.
 */
package com.talretro.tiktok.free.activityclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.EditText;

import app.hashtag.core.shared.helper.ScreenHelper;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.talretro.tiktok.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens' flow, from the launcher to the gift screen.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {
    /**
     * The https form of this app's store page, which the rate buttons open when no store app takes
     * market: links.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.talretro.tiktok.free";

    static <T extends Activity> T start(Class<T> cls) {
        // setup() runs the activity through create, start and resume, so its listeners are wired
        // and onResume has run before any click.
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** Clicks the view and returns the intent that the click started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // The shadow hands back the next started intent and removes it from its queue, so
        // consecutive clicks each get their own; null means the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> expected, Intent started) {
        // Compares class names, since the intent holds only the component name.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    /** Lets only the https store page resolve, so that market: links fail. */
    static void onlyWebStore() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that no activity resolves. The browser below resolves only the https store link, so
        // market: links throw and the code falls back.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE)), browser);
    }

    @Test
    public void launchStartsTheStartScreenWithTheAdSdksReady() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talretro.tiktok.free");
        assertOpens(StartActivity.class, launch);
        assertSame(RuntimeEnvironment.getApplication(), YourApplication.instance);
        // During launch the application class must set its instance and start both ad SDKs, AdMob
        // with the apps_id string.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.apps_id), MobileAds.appId);
        assertTrue(AudienceNetworkAds.initialized);
    }

    @Test
    public void startScreenButtons() {
        StartActivity activity = start(StartActivity.class);
        assertOpens(HashTagCategoryActivity.class, click(activity, R.id.ivStart));
        assertEquals("https://play.google.com/store/apps/developer?id=Sample+Developer", click(activity, R.id.ivMore).getDataString());
        // Share opens a chooser whose wrapped intent carries text ending with the store link.
        Intent chooser = click(activity, R.id.ivShare);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
        assertEquals("market://details?id=com.talretro.tiktok.free", click(activity, R.id.ivRate).getDataString());
    }

    @Test
    public void rateFallsBackToTheWebStoreWithoutAStoreApp() {
        onlyWebStore();
        assertEquals(STORE, click(start(StartActivity.class), R.id.ivRate).getDataString());
    }

    @Test
    public void categoryMenuOpensTheChoiceScreenAndThePromo() {
        HashTagCategoryActivity activity = start(HashTagCategoryActivity.class);
        // All three menu tiles lead to the same choice screen.
        assertOpens(GetLikeCommentFollowerActivity.class, click(activity, R.id.ivHigh));
        assertOpens(GetLikeCommentFollowerActivity.class, click(activity, R.id.ivBoost));
        assertOpens(GetLikeCommentFollowerActivity.class, click(activity, R.id.ivHash));
        assertEquals("market://details?id=com.caller.name.location.numbertracker.trueidcallernamelocation.toc",
                click(activity, R.id.ivAds1).getDataString());
    }

    @Test
    public void choiceScreenStoresTheTypeAndGoesToPrivacy() {
        GetLikeCommentFollowerActivity activity = start(GetLikeCommentFollowerActivity.class);
        int[] buttons = {R.id.btnGetFans, R.id.btnGetFans2, R.id.btnGetFans3};
        String[] types = {"follower", "like", "comment"};
        // Each button, clicked in order, must open privacy and store its type: btnGetFans
        // "follower", btnGetFans2 "like", btnGetFans3 "comment".
        for (int i = 0; i < buttons.length; i++) {
            assertOpens(PrivacyPolicyActivity.class, click(activity, buttons[i]));
            assertEquals(types[i], ScreenHelper.selectedType);
        }
        assertEquals("market://details?id=com.realinstafollower.getreallikes.getfollowers.pc",
                click(activity, R.id.llAds2).getDataString());
        assertOpens(FindUserNameActivity.class, click(start(PrivacyPolicyActivity.class), R.id.btnContinue));
    }

    @Test
    public void usernameScreenChecksTheNameAndFollowsTheType() {
        FindUserNameActivity activity = start(FindUserNameActivity.class);
        ScreenHelper.selectedType = "follower";
        // With the name field empty, the click starts nothing and only shows a toast.
        assertNull(click(activity, R.id.btnNext));
        assertEquals("Please Enter Your Username", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.edUserName)).setText("someone");
        // Once a name is entered, the same button opens the picker that selectedType names.
        assertOpens(UserFollowersActivity.class, click(activity, R.id.btnNext));
        ScreenHelper.selectedType = "like";
        assertOpens(UserLikeActivity.class, click(activity, R.id.btnNext));
        ScreenHelper.selectedType = "comment";
        assertOpens(UserCommentActivity.class, click(activity, R.id.btnNext));
    }

    @Test
    public void everyPickerTileOpensItsRateScreen() {
        Class<?>[][] pickers = {
                {UserFollowersActivity.class, UserFollowersRateActivity.class},
                {UserLikeActivity.class, UserLikeRateActivity.class},
                {UserCommentActivity.class, UserCommentRateActivity.class}};
        // All six package tiles of a picker open the same rate screen.
        int[] tiles = {R.id.txt200, R.id.txt500, R.id.txt800, R.id.txt1000, R.id.txt1m, R.id.txt2m};
        for (Class<?>[] picker : pickers) {
            Activity activity = start(picker[0].asSubclass(Activity.class));
            for (int tile : tiles) {
                assertOpens(picker[1], click(activity, tile));
            }
        }
    }

    @Test
    public void rateScreenRatesThenLeadsToTheGift() {
        UserLikeRateActivity activity = start(UserLikeRateActivity.class);
        // The like rate screen runs UserFollowersRateActivity's code, so this checks that shared
        // behavior.
        assertEquals("market://details?id=com.talretro.tiktok.free", click(activity, R.id.btnRate).getDataString());
        assertOpens(GiftEmptyActivity.class, click(activity, R.id.btnNext));
    }

    @Test
    public void rateScreenFallsBackToTheWebStore() {
        onlyWebStore();
        // The same fallback, set up through onlyWebStore, on the comment rate screen.
        assertEquals(STORE, click(start(UserCommentRateActivity.class), R.id.btnRate).getDataString());
    }
}
