/*
 * Binds a timeline row that leads to navigation. On top of the base fields it sets the description
 * text and the chevron image. It makes the right-hand container both the mRowContainer field and
 * the click source for onNavigationClicked. Unbind clears the base first, then these three fields,
 * then the listener.
 */
package com.melbevan.oa.servicepickupanddelivery.viewholders;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ServicingTimelineNavigatableViewHolder_ViewBinding<T extends ServicingTimelineNavigatableViewHolder> extends BaseServicingTimelineViewHolder_ViewBinding<T> {
  public static int sGuardState;

  private View viewServicingStatusHistoryRightContainer;

  public ServicingTimelineNavigatableViewHolder_ViewBinding(final T target, Finder finder, Object source, Resources res, Resources.Theme theme) {
    super(target, finder, source, res, theme);

    View view;
    target.mDescription = finder.findRequiredViewAsType(source, R.id.servicing_status_history_description, "field 'mDescription'", TextView.class);
    target.mChevronButton = finder.findRequiredViewAsType(source, R.id.servicing_status_history_chevron, "field 'mChevronButton'", ImageView.class);
    // The base constructor already looked up this same id in the same source into mContainer. So
    // mContainer and mRowContainer refer to one view, and the listener set here applies to both.
    view = finder.findRequiredView(source, R.id.servicing_status_history_right_container, "field 'mRowContainer' and method 'onNavigationClicked'");
    target.mRowContainer = view;
    viewServicingStatusHistoryRightContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavigationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept locally since super.unbind nulls this.target.
    T target = this.target;

    super.unbind();

    target.mDescription = null;
    target.mChevronButton = null;
    target.mRowContainer = null;

    viewServicingStatusHistoryRightContainer.setOnClickListener(null);
    viewServicingStatusHistoryRightContainer = null;
  }
}
