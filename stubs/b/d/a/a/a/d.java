/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package b.d.a.a.a;

import android.util.Log;

/** Checks and logging of the ads SDK. */
public final class d {
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void zzc(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void zzd(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
