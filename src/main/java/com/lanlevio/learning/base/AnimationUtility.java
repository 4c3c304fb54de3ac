/*
 * Static helpers animate a view's alpha, scale, translation and rotation through ObjectAnimator,
 * each effect pairing a zero-length animator with a timed one on the same property. The instance
 * methods grow or shrink a view's layout height or width frame by frame, using a zero-offset
 * TranslateAnimation only as a per-frame callback. They share the static singleton, whose
 * ANIMATIONTIME is the default duration, and the static interpolator, which getInstance resets, so
 * set an interpolator after calling getInstance.
 */
package com.lanlevio.learning.base;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v4.view.animation.PathInterpolatorCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;

public class AnimationUtility {

    /**
     * Default duration in milliseconds; collapse, expand and rotationAnimation read it from the
     * singleton, while expand_collapseWidth and setTransitionView read it from the instance they
     * are called on.
     */
    public int ANIMATIONTIME = 200;

    public static final int ALPHA_TIME = 700;
    public static final int TRAN_TIME = 850;
    public static final int SCALE_TIME = 1000;
    public static final String TRANSLATION_Y = "translationY";
    public static final String TRANSLATION_X = "translationX";
    public static final String ROTATION = "rotation";
    public static final String SCALE_X = "scaleX";
    public static final String SCALE_Y = "scaleY";
    public static final int TRAN_HEIGHT = 1350;
    public static AnimationUtility animationUtility;
    public static final int duration_small = 200, duration_small_150= 150, duration_medium =300, duration_high=500;

    /**
     * When non-null, applied to the collapse, expand and expand_collapseHeight animations; any
     * other animation keeps its own or the default interpolator.
     */
    public static Interpolator interpolator;
    private static Interpolator easeInOutQuart = PathInterpolatorCompat.create(.77f, 0, .175f, 1);

    /**
     * Each holds the last animation its method started and is replaced on every call.
     */
    private Animation expand_collapsed_WidthAnimation;
    private Animation expand_collapsed_HightAnimation;

    private Context context;

    public AnimationUtility(Context context) {
        this.context = context;
    }

    /**
     * Returns one shared instance built from the first context passed; later contexts are ignored,
     * and the interpolator is cleared on every call.
     */
    public static AnimationUtility getInstance(Context context) {
        interpolator=null;
        if (animationUtility == null) {
            animationUtility = new AnimationUtility(context);
        }

        return animationUtility;
    }

    /**
     * Both animators start at once: the zero-duration one moves alpha towards 0, the other moves
     * it towards 1 over ALPHA_TIME.
     */
    public static void alphOpening(View view) {
        start(0, view, alpha(0f));
        start(ALPHA_TIME, view, alpha(1f));
    }

    public static void alphOpening(View view, int time) {
        start(0, view, alpha(0f));
        start(time, view, alpha(1f));
    }

    public static void alphClosing(View view, int time) {
        start(0, view, alpha(1f));
        start(time, view, alpha(0f));
    }

    public static void circularClosing(View view, int time) {
        start(0, view, scaleX(1f));
        start(0, view, scaleY(1f));
        start(time, view, scaleX(0f));
        start(time, view, scaleY(0f));
    }

    /**
     * Fades in over ALPHA_TIME while scaling from 0 to 1 over SCALE_TIME, so the fade ends first.
     */
    public static void circularOpening(View view) {
        alphOpening(view);
        start(0, view, scaleX(0f));
        start(0, view, scaleY(0f));
        start(SCALE_TIME, view, scaleX(1f));
        start(SCALE_TIME, view, scaleY(1f));
    }

    public static void circularOpening(View view, int time) {
        alphOpening(view);
        start(0, view, scaleX(0f));
        start(0, view, scaleY(0f));
        start(time, view, scaleX(1f));
        start(time, view, scaleY(1f));
    }

    /**
     * Jumps to 110% size, then settles back to 100% over 600 ms.
     */
    public static void rise(View view) {
        start(0, view, scaleX(1.1f));
        start(0, view, scaleY(1.1f));
        start(600, view, scaleX(1.0f));
        start(600, view, scaleY(1.0f));
    }


    /**
     * Fades in while sliding up from TRAN_HEIGHT pixels below its layout position to zero offset
     * over TRAN_TIME.
     */
    public static void transEntry(View view) {
        alphOpening(view);
        start(0, view, translationY(TRAN_HEIGHT));
        start(TRAN_TIME, view, translationY(0f));
    }

    /**
     * Starts immediately with no listener; with a zero duration the property goes straight to its
     * target value.
     */
    public static void start(int duration, View view, PropertyValuesHolder property) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(view, property);
        animator.setDuration(duration);
        animator.start();
    }

    /**
     * Passing one value animates from the property's current value; passing several gives explicit
     * keyframes.
     */
    public static PropertyValuesHolder alpha(float... value) {
        return PropertyValuesHolder.ofFloat("alpha", value);
    }

    public static PropertyValuesHolder translationY(float... value) {
        return PropertyValuesHolder.ofFloat(TRANSLATION_Y, value);
    }

    public static PropertyValuesHolder translationX(float... value) {
        return PropertyValuesHolder.ofFloat(TRANSLATION_X, value);
    }

    public static PropertyValuesHolder rotation(float... value) {
        return PropertyValuesHolder.ofFloat(ROTATION, value);
    }

    public static PropertyValuesHolder scaleX(float... value) {
        return PropertyValuesHolder.ofFloat(SCALE_X, value);
    }

    public static PropertyValuesHolder scaleY(float... value) {
        return PropertyValuesHolder.ofFloat(SCALE_Y, value);
    }


    /**
     * Reads the singleton's duration, so getInstance must have run first.
     */
    public Animation collapse(final View v) {
        return collapse_Duration(v, animationUtility.ANIMATIONTIME);
    }

    public Animation collapse_Duration(final View view, int duration) {
        Log.e("Animation Called", "In animation Collapsed");
        // The height from the last measure pass is the starting point, so the view must already be
        // laid out.
        final int initialHeight = view.getMeasuredHeight();

        view.getMeasuredWidth();

        // The zero offsets move nothing; the subclass exists only for applyTransformation, which
        // runs once per frame with the interpolated progress from 0 to 1.
        Animation a = new TranslateAnimation(0, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The last frame hides the view instead of setting height 0; the shrunken height
                // stays in the layout params.
                if (interpolatedTime == 1) {

                    view.setVisibility(View.GONE);
                } else {

                    // Example: initialHeight 400 at progress 0.25 gives 400 - 100 = 300 pixels.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }


            }

            // Tells the framework the view's bounds change, so the parent's layout is redrawn
            // during the animation.
            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }

        computeDurationFromHeight(view);
        a.setDuration(duration);
        view.startAnimation(a);

        return a;
    }

    public Animation collapse_Width_Duration(final View view, int duration) {
        final int initialWidth = view.getMeasuredWidth();
        Animation a = new TranslateAnimation(0, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {

                    view.setVisibility(View.GONE);
                } else {
                    // Same shrink as the height version; a width of 300 at progress 0.5 becomes
                    // 150.
                    view.getLayoutParams().width = initialWidth - (int) (initialWidth * interpolatedTime);
                    view.requestLayout();
                }


            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }

        computeDurationFromHeight(view);
        a.setDuration(duration);
        view.startAnimation(a);

        return a;
    }

    /**
     * Converts measured pixels to density-independent units: 300 px at density 2 gives 150.
     */
    private static int computeDurationFromHeight(View view) {
        return (int) ((view.getMeasuredHeight()) /
                view.getContext().getResources().getDisplayMetrics().density);
    }

    public Animation expand(View v) {
        return expand_Duration(v, animationUtility.ANIMATIONTIME);
    }

    public Animation expand_Duration(final View view, int duration) {
        Log.e("Animation Called", "In animation expand");
        // Measuring at exactly the parent's width with an unspecified height gives the view's
        // natural content height; the parent must be a View.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        Log.v("", "\"\"+targetHeight => " + targetHeight);
        // Starts from a one-pixel height and makes the view visible, so it grows from almost
        // nothing.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new TranslateAnimation(0, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // Example: targetHeight 400 at progress 0.5 gives 200; the final frame switches to
                // WRAP_CONTENT so later content changes can still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);

                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }
        a.setDuration(duration);
        view.startAnimation(a);

        return a;
    }

    public Animation expand_Width_Duration(final View view, int duration) {
        // The width spec is EXACTLY the parent's width, so targetWidth comes out as the parent's
        // width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetWidth = view.getMeasuredWidth();

        view.getLayoutParams().width = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new TranslateAnimation(0, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                view.getLayoutParams().width = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetWidth * interpolatedTime);

                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        if (interpolator != null) {
            a.setInterpolator(interpolator);
        }
        a.setDuration(duration);
        view.startAnimation(a);

        return a;
    }

    /**
     * Moves the height from height towards height plus or minus changeHeight; height 100,
     * changeHeight 50, increasing, at progress 0.5 gives 125.
     */
    public Animation expand_collapseHeight(final View view, int height, final int changeHeight, final boolean isHeightIncreased, int duration) {

        expand_collapsed_HightAnimation = new TranslateAnimation(0, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int newWidth = 0;
                if (isHeightIncreased) {
                    newWidth = height + (int) (changeHeight * interpolatedTime);
                } else {
                    newWidth = height - (int) (changeHeight * interpolatedTime);
                }
                Log.e("newWidth", "" + newWidth);
                view.getLayoutParams().height = newWidth;
                view.requestLayout();
            }
        };
        if (interpolator != null) {
            expand_collapsed_HightAnimation.setInterpolator(interpolator);
        }

        expand_collapsed_HightAnimation.setDuration(duration);
        view.startAnimation(expand_collapsed_HightAnimation);
        return expand_collapsed_HightAnimation;
    }

    /**
     * Same arithmetic on width, but the duration is always this instance's ANIMATIONTIME and the
     * shared interpolator is not applied.
     */
    public Animation expand_collapseWidth(final View view, int width, final int changewidth, final boolean isWidthIncreased) {

        expand_collapsed_WidthAnimation = new TranslateAnimation(0, 0, 0, 0) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                int newWidth = 0;
                if (isWidthIncreased) {
                    newWidth = width + (int) (changewidth * interpolatedTime);
                } else {
                    newWidth = width - (int) (changewidth * interpolatedTime);
                }
                view.getLayoutParams().width = newWidth;
                view.requestLayout();
            }
        };

        expand_collapsed_WidthAnimation.setDuration(ANIMATIONTIME);
        view.startAnimation(expand_collapsed_WidthAnimation);
        return expand_collapsed_WidthAnimation;
    }

    /**
     * Animates from the current measured width to the given width; each update writes it back
     * through setLayoutParams, which requests a new layout.
     */
    public ValueAnimator expand_collapseWidthNew(final View view, int width, int manage_Data_VIEW_ANIMATION_DURATION) {

        final int currentWidth = view.getMeasuredWidth();

        ValueAnimator widthAnimator = ValueAnimator.ofInt(currentWidth, width);

        widthAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Integer value = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.width = value.intValue();
                view.setLayoutParams(layoutParams);
            }
        });

        widthAnimator.setDuration(manage_Data_VIEW_ANIMATION_DURATION);
        widthAnimator.start();

        return widthAnimator;
    }

    public Animation rotationAnimation(final View view, float fromDegree, float toDegrees) {

        // Pivots on the view's centre at constant speed; fill-after keeps the final angle once it
        // ends.
        Animation rotate = new RotateAnimation(fromDegree, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(animationUtility.ANIMATIONTIME);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setFillAfter(true);
        view.setAnimation(rotate);
        view.startAnimation(rotate);

        return rotate;
    }

    /**
     * Moves only where the view is drawn, not its layout position; fill-after keeps it drawn at
     * the end offset.
     */
    public Animation setTransitionView(final View view, float fromXDelta, float toXDelta, float fromYDelta, float toYDelta) {

        TranslateAnimation rotate = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        rotate.setDuration(ANIMATIONTIME);
        rotate.setFillAfter(true);
        view.startAnimation(rotate);
        return rotate;
    }
}
