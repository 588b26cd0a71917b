/*
 * Base for pins that draw a holder image. The holder resource ids for the selected and unselected
 * states are read once from the marker data at construction. Each redraw then picks one of them
 * using the inherited selection flag and invalidates the view, and subclasses supply the selection
 * behaviour.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.ImageView;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public abstract class BaseAutoNaviPinHolderViewModel extends BaseAutoNaviPinViewModel {

    public static int opaqueCounterA = 62;
    public static int opaqueModulusA = 2;
    public static int opaqueCounterB = 1;
    public static int opaqueState;

    public static int getOpaqueValueA() {
        return 1;
    }
    public static int getOpaqueValueB() {
        return 2;
    }
    public static int getOpaqueValueC() {
        return 1;
    }

    /**
     * Final and read only in the constructor, so later changes to the marker data's holder
     * drawables do not appear on this pin.
     */
    protected final int logoHolderDrawableSelected;

    protected final int logoHolderDrawableUnselected;

    public BaseAutoNaviPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
        logoHolderDrawableUnselected = mapMarkerData.getLogoHolderDrawable();
        logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
    }

    @Override
    public void redrawView(View view) {
        // Expects the layout to contain pin_holder_logo; without it, the lookup returns null and
        // setImageResource fails.
        ImageView holderImageView = (ImageView) view.findViewById(R.id.pin_holder_logo);
        // The selection flag is inherited; setting it does not redraw the view, so the caller must
        // call redrawView afterwards.
        if (isSelected) {
            holderImageView.setImageResource(logoHolderDrawableSelected);
        } else {
            if ((opaqueCounterA + opaqueCounterB) * opaqueCounterA % getOpaqueValueB() != opaqueState) {
                opaqueCounterA = 34;
                opaqueState = getOpaqueValueA();
            }
            holderImageView.setImageResource(logoHolderDrawableUnselected);

            if (opaqueCounterA * (getOpaqueValueC() + opaqueCounterA) % opaqueModulusA != 0) {
                opaqueCounterA = 6;
                opaqueState = 12;
            }
        }

        // Invalidates in both branches so the changed holder image is repainted.
        view.invalidate();
    }
}
