/*
 * Adds ParkActivity's roadside assistance button to the base bindings, wires its click to
 * onRoadsideAssistanceCallButtonClicked, and undoes both in unbind.
 */
package com.melbevan.oa.park.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class ParkActivity_ViewBinding<T extends ParkActivity> extends BaseParkActivity_ViewBinding<T> {
  private View view2131624923;

  public ParkActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // The lookup is required, so a layout without this id fails during binding instead of leaving
    // the field null.
    view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceCallButtonClicked'");
    target.mRoadsideAssistanceButton = view;
    view2131624923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRoadsideAssistanceCallButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mRoadsideAssistanceButton = null;

    // Removing the listener drops the view's reference to the activity that the handler closure
    // holds.
    view2131624923.setOnClickListener(null);
    view2131624923 = null;
  }
}
