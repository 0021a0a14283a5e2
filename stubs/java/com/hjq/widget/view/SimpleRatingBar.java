// Stand-in for com.hjq.widget.view.SimpleRatingBar (hjq widget library, not served): a star bar that keeps its grade.
package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RatingBar;

import com.hjq.widget.R;

public class SimpleRatingBar extends RatingBar {
    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(0.5f);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleRatingBar);
        setRating(a.getFloat(R.styleable.SimpleRatingBar_srb_rating, 0));
        setIsIndicator(!a.getBoolean(R.styleable.SimpleRatingBar_srb_editable, true));
        a.recycle();
    }

    public float getGrade() {
        return getRating();
    }

    public void setGrade(float grade) {
        setRating(grade);
    }
}
