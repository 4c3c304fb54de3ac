/*
 * Draws a text view turned 45 degrees about its center by wrapping the superclass's drawing in a
 * canvas rotation. setPxl only records a coordinate pair and sets a flag.
 */
package com.lanlevio.learning.custom_view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

public class RotatedView extends CMBTextView {

    private int px, py;
    private boolean isPxlAva;


    public RotatedView(Context context) {
        super(context);
    }

    public RotatedView(Context context, @android.support.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RotatedView(Context context, @android.support.annotation.Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // The save comes before the rotate and the restore after super.onDraw, so the rotation
        // applies only to this view's own drawing.
        canvas.save();
        // The pivot is the center, found with integer division. For a 200 by 101 view it is (100,
        // 50).
        canvas.rotate(45,getWidth()/2,getHeight()/2);
        super.onDraw(canvas);
        canvas.restore();
    }

    public void setPxl(int x, int y) {
        isPxlAva = true;
        this.px = x;
        this.py = y;
    }

}
