/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

/** Native ad loader builder: collects the listeners and options, zzqb() gives it to an AdLoader. */
public final class zzwp {
    public final Context context;
    public final String adUnitId;
    public zzagh loadedListener;
    public zzadj options;
    public zzva listener;

    zzwp(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void zza(zzagh loadedListener) throws RemoteException {
        this.loadedListener = loadedListener;
    }

    public void zza(zzadj options) throws RemoteException {
        this.options = options;
    }

    public void zzb(zzva listener) throws RemoteException {
        this.listener = listener;
    }

    public zzwp zzqb() throws RemoteException {
        return this;
    }
}
