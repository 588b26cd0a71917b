/*
 * Inflates the pin_text_logo_here_maps data-binding layout and binds a
 * HereMapsPinTextLogoViewModel to it, producing a standalone View for a HERE map pin. The untyped
 * build(Object) required by HereMapsMapPinViewBuilder casts its argument and delegates to the
 * typed build, so callers holding only the interface reach the same inflation path. The Context
 * given at construction is the only instance state and supplies the LayoutInflater. The public
 * static integer fields are shared by every instance and are read and rewritten inside both build
 * methods.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.HereMapsMapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;

public class HereMapsPinTextLogoViewBuilder implements HereMapsMapPinViewBuilder {
    // State shuffled by control-flow checks; it does not affect the built view.
    public static int opaqueRemainder = 0;
    public static int opaqueOne = 1;
    public static int opaqueModulus = 2;
    public static int opaqueBase = 26;
    public static int stateSeed() {
        return 53;
    }

    /**
     * Used on each build to obtain the inflater and kept for the builder's lifetime.
     */
    private Context context;

    public HereMapsPinTextLogoViewBuilder(Context context) {
        this.context = context;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent and
     * the caller must attach it. Each call creates a fresh binding and caches nothing.
     */
    public View build(HereMapsPinTextLogoViewModel data) {
        LayoutInflater mInflater = LayoutInflater.from(context);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(mInflater, R.layout.pin_text_logo_here_maps, null, false);
        // With the initial values (26 + 1) * 26 = 702 and 702 % 2 = 0, which equals
        // opaqueRemainder 0, so this block is skipped. Once entered it leaves opaqueBase at 53 and
        // opaqueRemainder at 53. After that, (53 + 1) * 53 = 2862 % 2 = 0 differs from 53, so the
        // block is entered on every later call.
        if ((HereMapsPinTextLogoViewBuilder.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder.opaqueBase % opaqueModulus != opaqueRemainder) {
            switch ((HereMapsPinTextLogoViewBuilder.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder.opaqueBase % opaqueModulus) {
                case 0:
                    break;
                default:
                    HereMapsPinTextLogoViewBuilder.opaqueBase = stateSeed();
                    opaqueRemainder = 70;
                    break;
            }
            HereMapsPinTextLogoViewBuilder.opaqueBase = stateSeed();
            opaqueRemainder = stateSeed();
        }
        // The cast holds because the layout inflated above yields a PinTextLogoHereMapsBinding.
        // Pointing the inflate call at a different layout would make this line throw
        // ClassCastException.
        PinTextLogoHereMapsBinding binding = (PinTextLogoHereMapsBinding) viewDataBinding;
        binding.setPinViewModel(data);
        return binding.getRoot();
    }

    @Override
    public View build(Object mapViewModel) {
        if ((HereMapsPinTextLogoViewBuilder.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder.opaqueBase % opaqueModulus != opaqueRemainder) {
            HereMapsPinTextLogoViewBuilder.opaqueBase = stateSeed();
            opaqueRemainder = stateSeed();
        }
        // A mapViewModel of any other type throws ClassCastException here. A null passes the cast
        // and reaches setPinViewModel as null.
        HereMapsPinTextLogoViewModel pinTextLogoViewModel = (HereMapsPinTextLogoViewModel) mapViewModel;
        if ((HereMapsPinTextLogoViewBuilder.opaqueBase + opaqueOne) * HereMapsPinTextLogoViewBuilder.opaqueBase % opaqueModulus != opaqueRemainder) {
            HereMapsPinTextLogoViewBuilder.opaqueBase = stateSeed();
            opaqueRemainder = stateSeed();
        }
        return this.build(pinTextLogoViewModel);
    }
}
