/*
 * Wires two views of a ParkingLotDirectionsWidget, the directions button and the directions icon,
 * to the same onDirectionsButtonClicked handler, and removes both listeners on unbind.
 */
package com.melbevan.oa.park.ui.widgets;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ParkingLotDirectionsWidget_ViewBinding<T extends ParkingLotDirectionsWidget> implements Unbinder {
  protected T target;
  private View viewParkingDirectionsButton;
  private View viewParkingDirectionsIcon;

  public ParkingLotDirectionsWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.parking_directions_button, "method 'onDirectionsButtonClicked'");
    // The views are kept only so that unbind can detach their listeners; the widget itself gets no
    // field for them.
    viewParkingDirectionsButton = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables clicks, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.parking_directions_icon, "method 'onDirectionsButtonClicked'");
    viewParkingDirectionsIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDirectionsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the listeners releases the anonymous classes, which captured target.
    viewParkingDirectionsButton.setOnClickListener(null);
    viewParkingDirectionsButton = null;
    viewParkingDirectionsIcon.setOnClickListener(null);
    viewParkingDirectionsIcon = null;

    this.target = null;
  }
}
