/*
 * A map info widget whose only addition to BaseMapInfoWidget is the layout it supplies. All four
 * constructors hand straight to the base class, and getLayoutResource returns
 * widget_servicing_pickup_map_info.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.BaseMapInfoWidget;

/**
 * Map info widget for a servicing pickup
 */
public class ServicingPickupMapInfoWidget extends BaseMapInfoWidget {

    public static int mapCounterAlpha = 2;
    public static int mapCounterBeta = 1;
    public static int mapCounterGamma = 39;

    public ServicingPickupMapInfoWidget(Context context) {
        super(context);
    }

    public ServicingPickupMapInfoWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ServicingPickupMapInfoWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ServicingPickupMapInfoWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always returns the same layout id, whatever the counters hold. The outer test divides by
     * mapConstantTwo(), which is always 2, and b*(b+1) is even for any int b, so the test equals
     * mapConstantZero() and the block is skipped. Example: (39+1)*39 % 2 is 0.
     */
    @Override
    protected int getLayoutResource() {
        if ((mapCounterGamma + mapCounterBeta) * mapCounterGamma % mapConstantTwo() != mapConstantZero()) {
            if (mapCounterGamma * (mapCounterBeta + mapCounterGamma) % mapCounterAlpha != 0) {
                mapCounterGamma = 71;
                mapCounterBeta = mapConstantSixtyNine();
            }

            mapCounterGamma = mapConstantSixtyNine();
            mapCounterBeta = mapConstantSixtyNine();
        }

        return R.layout.widget_servicing_pickup_map_info;
    }

    public static int mapConstantTwo() {
        return 2;
    }

    public static int mapConstantZero() {
        return 0;
    }

    public static int mapConstantSixtyNine() {
        return 69;
    }
}
