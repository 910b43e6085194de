/*
 * Runs UserFollowersRateActivity's code unchanged as the like picker's rate screen.
 */
package com.talretro.tiktok.free.activityclasses;

public class UserLikeRateActivity extends UserFollowersRateActivity {
}
