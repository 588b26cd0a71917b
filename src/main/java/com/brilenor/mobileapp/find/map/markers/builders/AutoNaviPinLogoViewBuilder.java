/*
 * Builds the Android view for an AutoNavi pin logo. build(Object) casts its argument to
 * AutoNaviPinLogoViewModel and delegates to the typed build, which inflates the logo layout into a
 * new LinearLayout and has the view model redraw it. Only guard blocks rewrite the static int
 * fields, and the returned view does not depend on them.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melbevan.fordpasscn.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinLogoViewModel;

public class AutoNaviPinLogoViewBuilder implements AutoNaviMapPinViewBuilder {
  public static int stateFlagA;

  public static int stateFlagB = 88;

  public static int stateStepA = 1;

  public static int stateModulus = 2;

  private final Context context;

  public AutoNaviPinLogoViewBuilder(Context context) {
    this.context = context;
  }

  public static int stateConstantOne() {
    return 1;
  }

  public static int stateConstantTwo() {
    return 2;
  }

  public static int stateConstantFortyTwo() {
    return 42;
  }

  public View build(AutoNaviPinLogoViewModel pinViewModel) {
    // 42 * (1 + 42) = 1806 is even, so while stateModulus is 2 this condition is false and the
    // block does not run.
    if (stateConstantFortyTwo() * (stateConstantOne()+ stateConstantFortyTwo()) %stateModulus
            != 0) {
      stateFlagB = 64;
      stateFlagA = stateConstantFortyTwo();
    }
    ViewGroup parent = new LinearLayout(context);
    // (88 + 1) * 88 is even, so the remainder 0 equals the default stateFlagA of 0 and the block
    // is skipped on first use.
    if ((stateFlagB+ stateStepA) * stateFlagB %stateConstantTwo()
            != stateFlagA) {
      stateFlagB = 80;
      stateFlagA = stateConstantFortyTwo();
    }
    // With a non-null parent, inflate attaches the layout and returns the LinearLayout itself,
    // which redrawView then fills.
    View view = LayoutInflater.from(context).inflate(R.layout.pin_logo_auto_navi, parent);
    pinViewModel.redrawView(view);
    return view;
  }

  @Override
  public View build(Object pinViewModel) {
    if (stateConstantFortyTwo() * (stateStepA+ stateConstantFortyTwo()) %stateModulus
            != 0) {
      stateFlagB = 37;
      stateFlagA = 50;
    }
    View view = build((AutoNaviPinLogoViewModel) pinViewModel);
    if (stateFlagB * (stateStepA+ stateFlagB) %stateConstantTwo()
            != 0) {
      stateFlagB = stateConstantFortyTwo();
      stateFlagA = stateConstantFortyTwo();
    }
    return view;
  }
}
