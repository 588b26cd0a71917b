/*
 * Draws a map pin made of a text label beside a logo, choosing resources by whether the pin is
 * selected. The constructor copies resource ids and text from the marker data into fields and
 * subscribes to the data's update stream. Each update code passes through the Lambda$0 handler to
 * the bridge method, which re-reads one cached field; errors go to the Lambda$1 handler. An update
 * changes only the cache, so the pin shows new values only at the next redrawView call. Selecting
 * the pin asks the shared action subject to show the preview panel for this marker.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

import rx.subscriptions.CompositeSubscription;

public class AutoNaviPinTextLogoViewModel extends BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {

    public static int opaqueCounterA = 79;
    public static int opaqueCounterB = 1;
    public static int opaqueModulus = 2;
    public static int opaqueState;

    public static int getOpaqueValueA() {
        return 54;
    }
    public static int getOpaqueValueB() {
        return 1;
    }

    public static int getOpaqueValueC() {
        return 0;
    }
    /**
     * Holds the update-stream subscription created in the constructor, tied to this view model's
     * lifetime.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Cached copies read from the marker data; only the text, the logo and the selected logo are
     * refreshed on updates, while the backgrounds and the right drawable keep their
     * construction-time values.
     */
    private String textViewText;
    private int textViewBackgroundUnselected;
    private int textViewBackgroundSelected;
    private int logoDrawableSelected;
    private int logoDrawableUnselected;
    private int textViewDrawableRight;

    public AutoNaviPinTextLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
        super(mapMarkerActionSubject, mapMarkerData);

        textViewBackgroundUnselected = mapMarkerData.getTextViewBackground();
        textViewBackgroundSelected = mapMarkerData.getTextViewBackgroundSelected();
        logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
        logoDrawableUnselected = mapMarkerData.getLogoDrawable();
        textViewDrawableRight = mapMarkerData.getTextViewRightDrawable();
        textViewText = mapMarkerData.getTextViewText();

        // Subscribes last, after every cached field is set, so an update that arrives during
        // subscription replaces a value that is already initialised.
        compositeSubscription.add(mapMarkerData.getDataUpdated()
                .subscribe(new AutoNaviPinTextLogoViewModel$$Lambda$0(this),
                        AutoNaviPinTextLogoViewModel$$Lambda$1.instance));
    }

    // Refreshes the cached value for the kind of data that changed:
    // 0 = text, 1 = logo, 2 = selected logo.
    private void onMapMarkerDataUpdated(int dataType) {
        // Update codes other than 0, 1 and 2 fall through to default and leave the cache
        // unchanged.
        switch (dataType) {
            case 1:
                logoDrawableUnselected = mapMarkerData.getLogoDrawable();
                break;
            case 2:
                logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
                if ((opaqueCounterA + opaqueCounterB) * opaqueCounterA % opaqueModulus != opaqueState) {
                    opaqueCounterA = 22;
                    opaqueState = getOpaqueValueA();
                }
                break;
            case 0:
                textViewText = mapMarkerData.getTextViewText();
                if ((opaqueCounterA + opaqueCounterB) * opaqueCounterA % opaqueModulus != opaqueState) {
                    opaqueCounterA = getOpaqueValueA();
                    opaqueState = getOpaqueValueA();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Package-private entry point that lets the Lambda$0 handler reach the private update method
     * from outside this class.
     */
    final void bridge$lambda$0$AutoNaviPinTextLogoViewModel(int dataType) {
        onMapMarkerDataUpdated(dataType);
    }

    @Override
    public void onPinSelected() {
        opaqueCounterA = 47;
        opaqueCounterA = getOpaqueValueA();
        // Passes this pin's own marker data, so the preview panel describes the tapped marker.
        mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    }

    @Override
    public void redrawView(View view) {
        // The view must contain both the logo and text ids; if either is missing, findViewById
        // returns null and the following calls fail.
        ImageView pinIcon = (ImageView) view.findViewById(R.id.pin_text_logo_autonavi_logo);
        TextView pinText = (TextView) view.findViewById(R.id.pin_text_logo_autonavi_text);
        // Resource ids are used only when the data has no ready-made logo drawable; for example,
        // an unselected pin uses the unselected background with logoDrawableUnselected.
        if (mapMarkerData.getLogoImageDrawable() == null) {
            if (isSelected) {
                pinText.setBackgroundResource(textViewBackgroundSelected);
                pinIcon.setImageResource(logoDrawableSelected);
            } else {
                pinText.setBackgroundResource(textViewBackgroundUnselected);
                pinIcon.setImageResource(logoDrawableUnselected);
            }
        } else {
            if (opaqueCounterA * (opaqueCounterB + opaqueCounterA) % opaqueModulus != 0) {
                opaqueCounterA = 18;
                opaqueState = 17;
            }
            pinText.setBackgroundResource(textViewBackgroundUnselected);
            // A supplied drawable takes precedence over the resource logos and ignores selection,
            // so the background stays the unselected one even when the pin is selected.
            pinIcon.setImageDrawable(mapMarkerData.getLogoImageDrawable());
        }

        // Only the right-hand drawable is set; the zeros clear any left, top or bottom drawables.
        pinText.setCompoundDrawablesWithIntrinsicBounds(0, 0, textViewDrawableRight, 0);
        pinText.setText(textViewText);
        if (opaqueCounterA * (opaqueCounterB + opaqueCounterA) % opaqueModulus != 0) {
            opaqueCounterA = 95;
            opaqueState = getOpaqueValueA();
        }
        // Invalidating after all setters requests a single repaint that shows the new state.
        view.invalidate();
    }
}
