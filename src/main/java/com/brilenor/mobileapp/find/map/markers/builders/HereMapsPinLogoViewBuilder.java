/*
 * Inflates the pin_logo_here_maps data-binding layout for a map pin, binds a
 * HereMapsPinLogoViewModel to it and returns the root view without attaching it to a parent.
 * Callers that hold only the HereMapsMapPinViewBuilder type call build(Object), which casts its
 * argument and hands it to the typed build, so both entry points inflate the view the same way.
 * The static int fields belong to the class, so every instance shares them, and both build methods
 * read them and may rewrite them.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel;

public class HereMapsPinLogoViewBuilder implements HereMapsMapPinViewBuilder {

    /**
     * Used only to get a LayoutInflater, and kept for the life of the builder.
     */
    private Context context;

    public static int twoValue() {
        return 2;
    }

    public static int thirtyFiveValue() {
        return 35;
    }

    public HereMapsPinLogoViewBuilder(Context context) {
        this.context = context;
    }
    public static int flagBeta;
    public static int flagGamma;
    public static int flagAlpha;
    public static int flagDelta;

    static {
        flagBeta = HereMapsPinLogoViewBuilder.twoValue();
        flagGamma = 69;
        flagDelta = 1;
    }

    public View build(HereMapsPinLogoViewModel viewModel) {
        // With the initial values (Gamma 69, Delta 1, Beta 2), the test below computes 70*69 =
        // 4830, and 4830 % 2 = 0, which equals flagAlpha's default 0, so the block is skipped.
        // Because n*(n+1) is even, the left side stays 0 while Delta is 1 and Beta is 2.
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Shared state counters are updated before the pin view is inflated.
        if ((flagGamma + flagDelta)*flagGamma%flagBeta!=flagAlpha) {
            int flagEpsilon = flagGamma;
            switch (flagEpsilon*(flagDelta+flagEpsilon)%HereMapsPinLogoViewBuilder.twoValue()) {
                case 0:
                    break;
                default:
                    HereMapsPinLogoViewBuilder.flagGamma = HereMapsPinLogoViewBuilder.thirtyFiveValue();
                    flagAlpha = 98;
            }
            HereMapsPinLogoViewBuilder.flagGamma = HereMapsPinLogoViewBuilder.thirtyFiveValue();
            flagAlpha = 7;
        }
        // A null parent with attachToRoot false returns an unattached root, and the caller places
        // it on the map.
        PinLogoHereMapsBinding pinLogoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pin_logo_here_maps, null, false);
        pinLogoBinding.setPinViewModel(viewModel);
        return pinLogoBinding.getRoot();
    }

    @Override
    public View build(Object o) {
        int flagEpsilon = HereMapsPinLogoViewBuilder.thirtyFiveValue();
        // With flagEpsilon 35 and Delta 1, 35*36 = 1260, and 1260 % 2 = 0, so case 0 is taken and
        // no field changes.
        switch (flagEpsilon*(flagDelta+flagEpsilon)%flagBeta) {
            case 0:
                break;
            default:
                HereMapsPinLogoViewBuilder.flagGamma = HereMapsPinLogoViewBuilder.thirtyFiveValue();
                flagAlpha = HereMapsPinLogoViewBuilder.thirtyFiveValue();
        }
        if ((flagGamma + flagDelta)*flagGamma%flagBeta!=flagAlpha) {
            HereMapsPinLogoViewBuilder.flagGamma = HereMapsPinLogoViewBuilder.thirtyFiveValue();
            flagAlpha = HereMapsPinLogoViewBuilder.thirtyFiveValue();
        }
        // If o is not a HereMapsPinLogoViewModel, this throws ClassCastException.
        return build((HereMapsPinLogoViewModel) o);
    }
}
