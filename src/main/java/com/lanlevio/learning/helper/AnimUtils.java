package com.lanlevio.learning.helper;

import android.view.View;

import com.lanlevio.learning.base.AnimationUtility;

/**
 * Entry animations for fabs and panels, built on AnimationUtility.
 */
public class AnimUtils {

    /**
     * The fab fades in while growing from zero to full size over AnimationUtility.SCALE_TIME.
     */
    public static void animFab(View view) {
        AnimationUtility.circularOpening(view);
    }

    /**
     * Like animFab, but the growth takes only AnimationUtility.duration_medium ms.
     */
    public static void animFabQuick(View view) {
        AnimationUtility.circularOpening(view, AnimationUtility.duration_medium);
    }

    /**
     * Fades the view in from transparent over AnimationUtility.duration_medium ms.
     */
    public static void animAlphaOpenQuick(View view) {
        AnimationUtility.alphOpening(view, AnimationUtility.duration_medium);
    }
}
