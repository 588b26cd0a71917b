/*
 * Turns a general AutoNaviMapPinViewModel into a text-and-logo pin view by inflating a fixed
 * layout and letting the model redraw it. The Object overload casts and delegates to the typed
 * overload. Both overloads check product remainders against public static fields shared by every
 * instance and reassign those fields when they differ, without affecting the view they return.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;

public class AutoNaviPinTextLogoViewBuilder implements AutoNaviMapPinViewBuilder {
    private Context context;
    public static int counterA = 22;
    public static int divisorValue = 2;
    public static int stepValue = 1;
    public static int stateValue;

    public AutoNaviPinTextLogoViewBuilder(Context context) {
        this.context = context;
    }

    @Override
    public View build(Object autoNaviMapPinViewModel) {
        // From counterA 22, (22 + 1) * 22 = 506 is even, so the remainder 0 matches the initial
        // stateValue 0 and nothing changes.
        if ((counterA + stepValue) * counterA % divisorValue != stateValue) {
            counterA = getSixteen();
            stateValue = 92;
        }
        View view;
        view = build((AutoNaviMapPinViewModel) autoNaviMapPinViewModel);
        // getOne() returns 1, so this is again n * (n + 1), whose remainder mod 2 is 0.
        if (counterA * (getOne() + counterA) % divisorValue != 0) {
            counterA = 4;
            stateValue = getSixteen();
        }
        return view;
    }

    public static int getSixteen() {
        return 16;
    }

    public View build(AutoNaviMapPinViewModel autoNaviMapPinViewModel) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // With a non-null root, inflate returns that LinearLayout with the layout attached inside
        // it.
        View newPin = layoutInflater.inflate(R.layout.pin_text_logo_autonavi, new LinearLayout(context));
        if ((counterA + stepValue) * counterA % divisorValue != stateValue) {
            counterA = 63;
            stateValue = getSixteen();
            // switch (1) always takes case 1, whose break leaves only the switch; the break after
            // it then ends the loop, so the body runs once.
            while (true) {
                switch (1) {
                    case 0:
                        continue;
                    case 1:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        autoNaviMapPinViewModel.redrawView(newPin);
        return newPin;
    }

    public static int getOne() {
        return 1;
    }
}
