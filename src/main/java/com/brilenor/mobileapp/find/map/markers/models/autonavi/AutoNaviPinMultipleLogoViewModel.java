/*
 * Drives a map pin that renders a TextView with a drawable on its left and another on its right.
 * The constructor reads both drawable resource ids from the marker data. redrawView applies them
 * to the text view found in the given view and invalidates it, and selecting the pin shows the
 * preview panel. isSelected is not read, so the pin looks the same in both states.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.TextView;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviPinMultipleLogoViewModel extends BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {
    public static int multipleLogoModulus;
    public static int multipleLogoCount;
    public static int multipleLogoStep;
    public static int multipleLogoRemainder;

    static {
        multipleLogoModulus = 2;
        multipleLogoRemainder = 0;
        multipleLogoCount = 66;
        multipleLogoStep = 1;
    }

    private final int textViewDrawableLeft;
    private final int textViewDrawableRight;

    public AutoNaviPinMultipleLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
        textViewDrawableLeft = mapMarkerData.getTextViewLeftDrawable();
        textViewDrawableRight = mapMarkerData.getTextViewRightDrawable();
    }

    @Override
    public void onPinSelected() {
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void redrawView(View canvas) {
        try {
            TextView v = (TextView) canvas.findViewById(R.id.pin_multiple_logo_text);
            try {
                // 66 * 67 = 4422, and 4422 % 2 = 0, so case 0 is taken and the static fields keep
                // their values.
                switch (multipleLogoCount * (multipleLogoCount + multipleLogoStep) % getMultipleLogoDivisor()) {
                    case 0:
                        break;
                    default:
                        multipleLogoCount = 46;
                        multipleLogoRemainder = getMultipleLogoTarget();
                        break;
                }

                // Zero for the top and bottom positions means no drawable there. Intrinsic bounds
                // size each drawable to its own dimensions.
                v.setCompoundDrawablesWithIntrinsicBounds(textViewDrawableLeft, 0, textViewDrawableRight, 0);

                try {
                    // This is the same parity test. With a count of 66 and a remainder of 0 it
                    // holds, so only the invalidate runs.
                    if ((multipleLogoCount + multipleLogoStep) * multipleLogoCount % multipleLogoModulus != multipleLogoRemainder) {
                        multipleLogoCount = 71;
                        multipleLogoRemainder = 73;
                    }
                    canvas.invalidate();
                } catch (Exception e) {
                    throw e;
                }
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getMultipleLogoTarget() {
        return 67;
    }

    public static int getMultipleLogoDivisor() {
        return 2;
    }
}
