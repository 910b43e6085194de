/*
 * Forwards ad metadata when it changes. onAdMetadataChanged reads the Bundle from
 * zzb(adapter).zzadd and passes it to zzb on the object returned by zza(adapter), and does nothing
 * unless both lookups are non-null.
 */
package app.ads.bridge;

import android.os.Bundle;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.AdMetadataListener;

/**
 * 广告元数据变化时，将 AbstractAdViewAdapter 中广告的元数据转交给其监听器。
 */
public final class AdMetadataBridge extends AdMetadataListener {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataBridge(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdMetadataChanged() {
        if (AbstractAdViewAdapter.zzb(adapter) != null && AbstractAdViewAdapter.zza(adapter) != null) {
            Bundle metaInfo = AbstractAdViewAdapter.zzb(adapter).zzadd.getAdMetadata();
            AbstractAdViewAdapter.zza(adapter).zzb(metaInfo);
        }
    }
}
