/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad's choices mark. */
public class AdOptionsView extends TextView {
    /**
     * Ignores ad and layout and shows just the letter i, where Audience Network's view shows the
     * AdChoices icon.
     */
    public AdOptionsView(Context context, Ad ad, NativeAdLayout layout) {
        super(context);
        setText("i");
    }
}
