/*
 * Builds the map marker for a driver: a centered horizontal row holding a profile image and a
 * distance label. The row's children come from a layout that the constructor inflates and then
 * binds. Callers set the bitmap and the distance string, or take the ImageView itself to load an
 * image into it. Each accessor reads and may rewrite the shared static counters before touching
 * its view, but the view calls do not depend on them.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ServicingDriverMapPin extends LinearLayout {
    // State for opaque predicates; it never changes what the methods do to the views.
    public static int bindState;
    public static int sixtyEight = 68;
    public static int dividerTwo = 2;
    public static int stepOne = 1;
    @BindView(R.id.driver_map_pin_profile_image)
    ImageView mDriverProfileImage;
    @BindView(R.id.driver_map_pin_distance_text)
    TextView mDriverDistanceText;

    public ServicingDriverMapPin(Context context) {
        super(context);

        // Inflates into this view before binding, so the ids looked up by ButterKnife.bind exist.
        // Orientation and gravity set afterwards apply to the row that holds the inflated
        // children.
        inflate(getContext(), R.layout.view_servicing_driver_map_pin, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);

        ButterKnife.bind(this);
    }

    public static int getZero() {
        return 0;
    }

    /**
     * Returns the same ImageView that setDriverProfileImage writes to, so whichever image is
     * applied last wins.
     */
    public ImageView getDriverProfileImageView() {
        // counter and sum hold the values from before the if below may change sixtyEight, so the
        // switch tests 68*69=4692, which is even.
        int counter = sixtyEight;
        int sum = stepOne + sixtyEight;
        if (sixtyEight * (stepOne + sixtyEight) % getTwo() != bindState) {
            sixtyEight = getThree();
            bindState = 43;
        }
        switch (counter * sum % dividerTwo) {
            case 0:
                break;

            default:
                sixtyEight = getThree();
                stepOne = 32;
                break;
        }
        return mDriverProfileImage;
    }

    public static int getThree() {
        return 3;
    }

    public static int getTwo() {
        return 2;
    }

    /**
     * Only the label text changes. The image and the layout stay as they are.
     */
    public void setDistance(String distance) {
        switch (sixtyEight * (stepOne + sixtyEight) % dividerTwo) {
            case 0:
                break;

            default:
                sixtyEight = 34;
                bindState = 16;
                if (sixtyEight * (stepOne + sixtyEight) % dividerTwo != bindState) {
                    sixtyEight = getThree();
                    bindState = 32;
                }
                break;
        }
        mDriverDistanceText.setText(distance);
    }

    public void setDriverProfileImage(Bitmap driverProfileImage) {
        // With stepOne at 1 this is 3*4=12, remainder 0, so the block is skipped.
        if (getThree() * (stepOne + getThree()) % dividerTwo != getZero()) {
            sixtyEight = getThree();
            bindState = 1;
            if (sixtyEight * (stepOne + sixtyEight) % dividerTwo != bindState) {
                sixtyEight = 75;
                bindState = 66;
            }
        }
        mDriverProfileImage.setImageBitmap(driverProfileImage);
    }
}
