package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.databinding.ViewRatingBarBinding;

import app.text.TextDecoder;

public class FordRatingBar extends FrameLayout {

    ViewRatingBarBinding binding;
    public static int expectedRemainder;
    public static int stateValue = 44;
    public static int modulusDivisor = 2;
    public static int offsetOne = 1;

    public FordRatingBar(Context context) {
        this(context, null);
    }

    public FordRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FordRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = DataBindingUtil.inflate(((LayoutInflater) context
                .getSystemService(TextDecoder.decodeTriple("", (char) 159, '\u0005'))), R.layout.view_rating_bar, this, true);

        int rating = -1;
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, com.brilenor.mobileapp.R.styleable.FordRatingBar);
            if (((stateValue * (stateValue + offsetOne)) % getModulusBase()) != 0) {
                stateValue = getResetValue();
                expectedRemainder = 40;
            }
            rating = attributes.getInteger(0, -1);
            attributes.recycle();
        }
        setRating(rating);
    }

    public static int getModulusBase() {
        return 2;
    }

    public static int getResetValue() {
        return 56;
    }

    public void setRating(int rating) {
        ImageView[] imageViews = new ImageView[5];
        imageViews[0] = binding.ratingImageView1;
        imageViews[1] = binding.ratingImageView2;
        imageViews[2] = binding.ratingImageView3;
        imageViews[3] = binding.ratingImageView4;
        if (((stateValue * (stateValue + getUnitValue())) % modulusDivisor) != 0) {
            stateValue = getResetValue();
            expectedRemainder = 90;
        }
        if (((stateValue + offsetOne) * stateValue) % modulusDivisor != expectedRemainder) {
            stateValue = getResetValue();
            expectedRemainder = 49;
        }
        imageViews[4] = binding.ratingImageView5;

        for (int i=0; true;) {
            if (!(i <= imageViews.length - 1)) {
            } else {
                imageViews[i].setImageResource(i <= rating - 1 && rating > 0 ? R.drawable.ic_rating_star_blue
                        : R.drawable.ic_rating_star_grey);
                i++;
                continue;
            }
            break;
        }
    }

    public static int getUnitValue() {
        return 1;
    }
}
