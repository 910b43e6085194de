/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Entry point that makes native ad loader builders. */
public final class zzwg {
    public static final zzwg zzcil = new zzwg();
    public final zzwg zzcin = this;

    public zzwp zzb(Context context, String adUnitId, zzamo adapterCreator) {
        return new zzwp(context, adUnitId);
    }
}
