/* Stand-in for Facebook Audience Network, whose served SDK loads a dex at run time, which no JVM can. */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdIconView extends View {
    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
