/*
 * Wires DealerActivity's roadside assistance toolbar view on top of the base dealer bindings. The
 * constructor finds the view, stores it on the activity and sends its clicks to the activity's
 * handler, and unbind undoes both after the base bindings are released.
 */
package com.melbevan.oa.dealer.activities;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DealerActivity_ViewBinding<T extends DealerActivity> extends BaseDealerActivity_ViewBinding<T> {
  public static int bindingGuard;

  private View roadsideAssistanceButton;

  public DealerActivity_ViewBinding(final T target, Finder finder, Object source) {
    super(target, finder, source);

    View view;
    // Throws if the layout lacks this view, and uses this description in the error message.
    view = finder.findRequiredView(source, R.id.ford_toolbar_roadside_assistance, "field 'mRoadsideAssistanceButton' and method 'onRoadsideAssistanceCallButtonClicked'");
    target.mRoadsideAssistanceButton = view;
    roadsideAssistanceButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public final void doClick(View p0) {
        target.onRoadsideAssistanceCallButtonClicked();
      }
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;

    super.unbind();

    target.mRoadsideAssistanceButton = null;
    // Removing the listener stops the view's click handler from keeping the activity reachable.
    roadsideAssistanceButton.setOnClickListener(null);
    roadsideAssistanceButton = null;
  }
}
