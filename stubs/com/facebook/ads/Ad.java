/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

/**
 * Declares no methods here, unlike Audience Network's Ad, which declares destroy() and
 * getPlacementId().
 */
public interface Ad {
}
