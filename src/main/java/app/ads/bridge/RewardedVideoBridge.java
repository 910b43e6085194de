/*
 * Wraps an AbstractAdViewAdapter as a RewardedVideoAdListener, keeping it in a final field that
 * the constructor sets once.
 */
package app.ads.bridge;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * 持有 AbstractAdViewAdapter 的激励视频广告监听器。
 */
public final class RewardedVideoBridge implements RewardedVideoAdListener {
    public final AbstractAdViewAdapter adapter;

    public RewardedVideoBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }
}
