/*
 * A horizontal row of five star images that shows a numeric rating. Every constructor calls setup,
 * which inflates widget_parking_rating into this layout and lets ButterKnife fill mStars with the
 * five star views. setup then applies wrap-content params, horizontal orientation and a software
 * layer. updateView picks a full, half or empty drawable for each star from the rating. Both
 * methods also run arithmetic checks on the public static rating counters, which may reassign them
 * but do not touch the views.
 */
package com.melbevan.oa.park.ui.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindViews;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

import decoder.StringDecoder;

import java.util.List;

/**
 * A Custom star rating view that represents a ratings stars.
 */
public class ParkingRatingWidget extends LinearLayout {

    /**
     * The ids fill the list in this order, so mStars.get(i) is star i + 1. updateView indexes 0 to
     * 4, so the list needs all five entries.
     */
    @BindViews({ R.id.parking_rating_star1,
            R.id.parking_rating_star2,
            R.id.parking_rating_star3,
            R.id.parking_rating_star4,
            R.id.parking_rating_star5 })
    List<ImageView> mStars;

    public ParkingRatingWidget(Context context) {
        super(context);
        setup(context);
    }

    public ParkingRatingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ParkingRatingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ParkingRatingWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup(context);
    }

    public static int defaultRatingState() { return 25;}

    public static int ratingState;

    public static int ratingModulus = 2;

    public static int ratingCurrent = 99;

    public static int ratingStep = 1;

    /**
     * Inflates and configures this view.
     *
     * @param context The current Context or Activity that this view is running in.
     */
    private void setup(Context context) {
        // The inflater is fetched from the context as a system service, under a name returned by
        // StringDecoder.decode, and cast to LayoutInflater.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode("",
                '\u0095', '\u00e6', '\0'));
        int current = ParkingRatingWidget.ratingCurrent;
        // With ratingCurrent 99 and ratingStep 1, 99 * 100 % 2 is 0, so the counters stay as they
        // are.
        switch ((current * (ratingStep + current)) % ratingModulus) {
            case 0:
                break;
            default:
                ParkingRatingWidget.ratingCurrent = defaultRatingState();
                ratingState = defaultRatingState();
                break;
        }
        // Passing this as root with attachToRoot true adds the inflated children directly to this
        // LinearLayout. ButterKnife.bind has to come after the inflation because it looks up the
        // star ids among those children.
        inflater.inflate(R.layout.widget_parking_rating, this, true);
        ButterKnife.bind(this);
        // With the starting values, (99 + 1) * 99 % 2 is 0, which equals ratingState's initial 0,
        // so this block is skipped.
        if ((((ParkingRatingWidget.ratingCurrent + ratingStep) * ParkingRatingWidget.ratingCurrent) % ratingModulus)
                != ratingState) {
            ParkingRatingWidget.ratingCurrent = defaultRatingState();
            ratingState = 97;
        }
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.HORIZONTAL);
        // A software layer is used for drawing, and setWillNotDraw(false) makes the framework call
        // onDraw for this view group, which a ViewGroup skips by default.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    /**
     * Apply the related visuals changes to indicate the user's rating.
     *
     * @param rating The user defined rating.
     */
    public final void updateView(double rating) {
        // Star i is full when i + 0.75 <= rating, half when i + 0.25 <= rating, and empty
        // otherwise. For rating 2.5 that gives full, full, half, empty, empty; for 2.2 the third
        // star is empty, since 2.25 > 2.2. A negative or NaN rating fails every comparison, so all
        // five stars are empty.
        for (int i = 0; i < 5; i++) {
            double j = i;
            int current = ParkingRatingWidget.ratingCurrent;
            // While ratingCurrent stays at 99 with step 1, this takes case 0; the default arm
            // writes only the static counters.
            switch ((current * (ratingStep + current)) % ratingModulus) {
                case 0:
                    break;
                default:
                    ParkingRatingWidget.ratingCurrent = 70;
                    ratingState = defaultRatingState();
                    break;
            }
            // Adding 0.75 gives the full-star threshold; the half-star threshold is computed
            // separately as i + 0.25 below.
            j += 0.75;
            if (j <= rating) {
                mStars.get(i).setImageResource(R.drawable.star_park);
            } else if (i + 0.25 <= rating) {
                ImageView star = mStars.get(i);
                int halfCurrent = ParkingRatingWidget.ratingCurrent;
                switch ((halfCurrent * (ratingStep + halfCurrent)) % ratingModulus) {
                    case 0:
                        break;
                    default:
                        ParkingRatingWidget.ratingCurrent = 39;
                        ratingState = 21;
                        break;
                }
                star.setImageResource(R.drawable.half_filled_star_park);
            } else {
                mStars.get(i).setImageResource(R.drawable.unfilled_star_park);
            }
        }
    }
}
