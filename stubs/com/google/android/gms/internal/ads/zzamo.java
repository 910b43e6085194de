/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.internal.ads;

/** The mediation adapter creator handed to a native ad loader. */
public final class zzamo {
}
