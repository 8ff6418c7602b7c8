/*
 * Stand-in for the AspectRatioImageView library, which no registry here serves: an ImageView
 * that, when both ariv_heightRatio and ariv_widthRatio are set, measures its height from its
 * width by their ratio. Its attributes are read through dev.calvevia.library.R.
 */
package com.github.calvevia;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import dev.calvevia.library.R;

public class AspectRatioImageView extends ImageView {
    private float heightRatio;
    private float widthRatio;

    public AspectRatioImageView(Context context) {
        super(context);
    }

    public AspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView);
        heightRatio = a.getFloat(R.styleable.AspectRatioImageView_ariv_heightRatio, 0);
        widthRatio = a.getFloat(R.styleable.AspectRatioImageView_ariv_widthRatio, 0);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (heightRatio > 0 && widthRatio > 0) {
            int width = getMeasuredWidth();
            setMeasuredDimension(width, (int) (width * heightRatio / widthRatio));
        }
    }
}
