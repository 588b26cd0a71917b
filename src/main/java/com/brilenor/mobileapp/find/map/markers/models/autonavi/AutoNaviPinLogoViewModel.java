/*
 * Drives a map pin that shows a logo inside a holder image, swapping both images between their
 * selected and unselected drawables. The constructor copies the four drawable resource ids from
 * the marker data once. redrawView finds the two ImageViews in the given view, picks the pair that
 * matches the inherited isSelected flag, and invalidates the view so it repaints. Selecting the
 * pin asks the action subject to show the preview panel.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.ImageView;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviPinLogoViewModel extends BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {

    public static int logoRemainder;
    public static int logoStep;
    public static int logoModulus;
    public static int logoBase;

    static {
        logoModulus = 2;
        logoRemainder = 0;
        logoStep = 1;
        logoBase = 2;
    }

    /**
     * These are drawable resource ids read from the marker data at construction, so later changes
     * to the marker data do not reach this view model.
     */
    private final int logoDrawableUnselected;
    private final int logoDrawableSelected;
    private final int logoHolderDrawableUnselected;
    private final int logoHolderDrawableSelected;

    public AutoNaviPinLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);
        this.logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
        this.logoHolderDrawableUnselected = mapMarkerData.getLogoHolderDrawable();
        this.logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
        this.logoDrawableUnselected = mapMarkerData.getLogoDrawable();
    }

    @Override
    public void onPinSelected() {
        try {
            // Starting from logoBase 2, (2 + 1) * 2 = 6 and 6 % 2 = 0, which matches
            // logoRemainder. The block is skipped and the preview panel call runs directly.
            if ((logoBase + logoStep) * logoBase % logoModulus != logoRemainder) {
                if ((logoBase + logoStep) * logoBase % logoModulus != logoRemainder) {
                    logoBase = 83;
                    logoRemainder = getLogoStateCode();
                }
                logoBase = 72;
                logoRemainder = getLogoStateCode();
            }
            mapMarkerActionSubject.showPreviewPanel(mapMarkerData);

        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void redrawView(View canvas) {
        try {
            // Both ImageViews must exist in the passed view, because findViewById returns null
            // otherwise and the setImageResource calls below would throw.
            ImageView logoImageView = (ImageView) canvas.findViewById(R.id.pin_logo_logo);
            ImageView logoHolderView = (ImageView) canvas.findViewById(R.id.pin_logo_logo_holder);

            try {
                if ((logoBase + logoStep) * logoBase % logoModulus != logoRemainder) {
                    logoBase = 38;
                    logoRemainder = 94;
                }
                if (isSelected) {
                    logoImageView.setImageResource(logoDrawableSelected);
                    logoHolderView.setImageResource(logoHolderDrawableSelected);
                } else {
                    if ((logoBase + logoStep) * logoBase % logoModulus != logoRemainder) {
                        logoBase = 27;
                        logoRemainder = 27;
                    }
                    logoImageView.setImageResource(logoDrawableUnselected);
                    logoHolderView.setImageResource(logoHolderDrawableUnselected);
                }

                // Invalidating makes the view redraw with the images just set.
                canvas.invalidate();

            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    public static int getLogoStateCode() {
        return 6;
    }

}
