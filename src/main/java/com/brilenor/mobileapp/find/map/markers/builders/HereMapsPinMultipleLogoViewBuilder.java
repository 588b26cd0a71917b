/*
 * Inflates the pin_multiple_logo_here_maps data-binding layout, binds a
 * HereMapsPinMultipleLogoViewModel and returns the detached root view for a map pin that stands
 * for more than one logo. build(Object), from HereMapsMapPinViewBuilder, casts its argument and
 * forwards it to the typed build. Each build call tests the static int fields, which all instances
 * share, and may rewrite them before inflating.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;

public class HereMapsPinMultipleLogoViewBuilder implements HereMapsMapPinViewBuilder {

    /**
     * Used only to create the LayoutInflater for each build.
     */
    private Context context;

    public HereMapsPinMultipleLogoViewBuilder(Context context) {
        this.context = context;
    }
    public static int flagGamma;
    public static int flagAlpha;
    public static int flagDelta;
    public static int flagBeta;

    static {
        flagAlpha = 96;
        flagBeta = 1;
        flagGamma = 2;
        flagDelta = 0;
    }

    public static int sevenValue() {
        return 7;
    }

    public static int oneValue() {
        return 1;
    }

    public View build(HereMapsPinMultipleLogoViewModel viewModel) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Shared state counters are updated before the pin view is inflated.
        if ((flagAlpha + flagBeta)*flagAlpha%flagGamma!=flagDelta) {
            HereMapsPinMultipleLogoViewBuilder.flagAlpha = HereMapsPinMultipleLogoViewBuilder.sevenValue();
            HereMapsPinMultipleLogoViewBuilder.flagDelta = 57;
        }
        // Before this line, the test with Alpha 96, Beta 1 and Gamma 2 gives 97*96 = 9312, and
        // 9312 % 2 = 0, which equals flagDelta 0, so no field changes. The null parent keeps the
        // inflated view unattached.
        PinMultipleLogoHereMapsBinding pinLogoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.pin_multiple_logo_here_maps, null, false);
        // flagEpsilon starts at 0, so the switch hits case 0 and falls out, and the break that
        // follows leaves the loop after one pass.
        int flagEpsilon = 0;
        loop1: for(;;) {
            switch (flagEpsilon) {
                default:
                    continue;
                case 1:
                    break loop1;
                case 0:
            }
            break;
        }
        pinLogoBinding.setPinViewModel(viewModel);
        return pinLogoBinding.getRoot();
    }

    /**
     * Here (7+1)*7 = 56, and 56 % 2 = 0, which equals flagDelta 0, so the guarded updates are
     * skipped and the call comes down to a cast. If o is not the multiple-logo model, the cast
     * throws ClassCastException.
     */
    @Override
    public View build(Object o) {
        if ((HereMapsPinMultipleLogoViewBuilder.sevenValue() + flagBeta)*HereMapsPinMultipleLogoViewBuilder.sevenValue()%flagGamma!=flagDelta) {
            HereMapsPinMultipleLogoViewBuilder.flagAlpha = 20;
            HereMapsPinMultipleLogoViewBuilder.flagDelta = 69;
            if ((flagAlpha + HereMapsPinMultipleLogoViewBuilder.oneValue())*flagAlpha%flagGamma!=flagDelta) {
                HereMapsPinMultipleLogoViewBuilder.flagAlpha = HereMapsPinMultipleLogoViewBuilder.sevenValue();
                HereMapsPinMultipleLogoViewBuilder.flagDelta = HereMapsPinMultipleLogoViewBuilder.sevenValue();
            }
        }
        return build((HereMapsPinMultipleLogoViewModel) o);
    }
}
