/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Set by a test to make every following load fail. */
    public static boolean failLoads;
    public static String appId;

    public static void initialize(Context context, String applicationId) {
        // Only stores the ID; the real call starts the SDK.
        appId = applicationId;
    }
}
