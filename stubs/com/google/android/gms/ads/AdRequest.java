/* Stand-in for the Google Mobile Ads SDK, which serves no version with the classes this app names. */
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Builds an empty request; the real builder also takes keywords and test devices.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
