/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

/**
 * Holds only a message here; Audience Network's AdError also carries a code, read by
 * getErrorCode().
 */
public class AdError {
    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
