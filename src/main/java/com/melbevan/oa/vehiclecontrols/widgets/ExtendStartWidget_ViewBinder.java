/*
 * Butter Knife view binder for ExtendStartWidget: bind casts the target to that widget and returns
 * a new ExtendStartWidget_ViewBinding built from it, the finder and the source.
 */
package com.melbevan.oa.vehiclecontrols.widgets;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExtendStartWidget_ViewBinder implements ViewBinder {
  public static int guardIncrement = 1;

  public static int guardValue = 73;

  public static int guardResult;

  public static int guardModulus = 2;

  public static int guardReset(){
    return 12;
  }

  @Override
  public final Unbinder bind(Finder finder, Object target, Object source) {
    int bindingGuard = ExtendStartWidget_ViewBinding.guardValue;
    // This switch and the check below only rewrite the static guard fields; no branch changes the
    // binding returned.
    switch (guardValue * (guardIncrement + guardValue) % guardModulus){
      case 0:{
        break;
      }
      default:{
        guardValue = 51;
        guardResult = guardReset();
        break;
      }
    }
    if(((guardValue + guardIncrement) * guardValue % guardModulus)!=guardResult){
      guardValue = 33;
      guardResult = guardReset();
    }
    // Throws ClassCastException when target is not an ExtendStartWidget.
    ExtendStartWidget view = (ExtendStartWidget) target;
    return new ExtendStartWidget_ViewBinding<>(view, finder, source);
  }

}
