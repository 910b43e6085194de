/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

import android.content.Context;

/**
 * Only sets a flag; the real SDK starts its own initialization here.
 */
public class AudienceNetworkAds {
    /** Set by a test to make every following load fail. */
    public static boolean failLoads;
    public static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
