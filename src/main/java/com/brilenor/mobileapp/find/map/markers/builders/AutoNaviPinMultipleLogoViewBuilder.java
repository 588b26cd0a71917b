/*
 * Turns a multiple-logo pin model into an Android view for the map by inflating a fixed layout and
 * letting the model draw into it. The Object overload required by AutoNaviMapPinViewBuilder casts
 * and delegates to the typed overload. Both overloads afterwards compare product remainders
 * against public static fields shared by all instances and reassign those fields when they differ;
 * the returned view is the same regardless.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinMultipleLogoViewModel;

public class AutoNaviPinMultipleLogoViewBuilder implements AutoNaviMapPinViewBuilder {
    private Context context;
    public static int factorValue = 77;
    public static int moduloValue = 2;
    public static int offsetValue = 1;
    public static int resultState;

    public AutoNaviPinMultipleLogoViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(Object mapPinViewModel) {
        // A model of any other type makes this cast throw ClassCastException before any static
        // field is touched.
        View view = build((AutoNaviPinMultipleLogoViewModel) mapPinViewModel);
        // The product is taken before factorValue may change below.
        int product = factorValue * (offsetValue + factorValue);
        // Starting from factorValue 77, (77 + 1) * 77 = 6006 leaves 0 mod 2, so neither branch
        // fires while resultState stays 0.
        if ((factorValue + offsetValue) * factorValue % moduloValue != resultState) {
            factorValue = getNinetyOne();
            resultState = 38;
        }
        if (product % moduloValue != 0) {
            factorValue = 71;
            resultState = 6;
        }
        return view;
    }

    public static int getNinetyOne() {
        return 91;
    }

    public View build(AutoNaviPinMultipleLogoViewModel autoNaviPinMultipleLogoViewModel) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // inflate with a non-null root attaches the inflated layout to that new LinearLayout and
        // returns the LinearLayout itself, so newPin is the wrapper, not the layout's own root
        // view.
        View newPin = layoutInflater.inflate(R.layout.pin_multiple_logo_here_maps, new LinearLayout(context));
        // The model writes its content into the fresh view; that same view is then returned.
        autoNaviPinMultipleLogoViewModel.redrawView(newPin);
        // The product is taken before factorValue may change below.
        int product = factorValue * (offsetValue + factorValue);
        if ((factorValue + offsetValue) * factorValue % moduloValue != resultState) {
            factorValue = 82;
            resultState = 26;
        }
        if (product % moduloValue != 0) {
            factorValue = 34;
            offsetValue = 23;
        }
        return newPin;
    }
}
