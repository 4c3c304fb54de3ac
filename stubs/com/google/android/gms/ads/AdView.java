/*
 * Stand-in for the Google Mobile Ads banner view (play-services-ads). Ads are not rebuilt, so this
 * is an empty view that only lets layout_banner inflate and its binding compile.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
