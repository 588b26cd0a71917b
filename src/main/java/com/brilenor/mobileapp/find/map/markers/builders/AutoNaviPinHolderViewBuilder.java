/*
 * Builds the Android view for an AutoNavi map pin holder. The untyped build(Object) casts its
 * argument and delegates to the typed build, which inflates the holder layout and lets the pin
 * view model draw into it. Both build methods' guard blocks share the static int fields, but the
 * returned view does not depend on them.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;

public class AutoNaviPinHolderViewBuilder implements AutoNaviMapPinViewBuilder {
  public static int stateFlagA = 1;

  public static int stateStepA = 67;

  public static int stateValueA;

  public static int stateModulus = 2;

  private final Context context;

  public AutoNaviPinHolderViewBuilder(Context context) {
    this.context = context;
  }

  public static int stateConstantOne() {
    return 1;
  }

  public static int stateConstantFiftySeven() {
    return 57;
  }

  public View build(AutoNaviMapPinViewModel pinViewModel) {
    if ((stateStepA+ stateFlagA) * stateStepA %stateModulus
            != stateValueA) {
      stateStepA = stateConstantFiftySeven();
      stateValueA = 85;
    }
    ViewGroup parent = new LinearLayout(context);
    // Because the parent is non-null, inflate attaches the layout to the new LinearLayout and
    // returns that LinearLayout, so the wrapper is what redrawView receives and what build
    // returns.
    View view = LayoutInflater.from(context).inflate(R.layout.pin_holder_auto_navi, parent);
    pinViewModel.redrawView(view);
    return view;
  }

  @Override
  public View build(Object pinViewModel) {
    // An argument that is not an AutoNaviMapPinViewModel throws ClassCastException here, before
    // any view is built.
    AutoNaviMapPinViewModel model = (AutoNaviMapPinViewModel) pinViewModel;
    if (stateStepA * (stateFlagA+ stateStepA) %stateModulus
            != 0) {
      stateStepA = stateConstantFiftySeven();
      stateValueA = 75;
    }
    View view = build(model);
    if (stateStepA * (stateFlagA+ stateStepA) %stateModulus
            != stateValueA) {
      stateStepA = stateConstantFiftySeven();
      stateValueA = 99;
    }
    return view;
  }
}
