/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads.reward;

/**
 * Declares none of the real interface's callbacks, such as onRewarded.
 */
public interface RewardedVideoAdListener {
}
