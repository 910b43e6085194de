/*
 * Runs UserFollowersRateActivity's code unchanged as the comment picker's rate screen.
 */
package com.talretro.tiktok.free.activityclasses;

public class UserCommentRateActivity extends UserFollowersRateActivity {
}
