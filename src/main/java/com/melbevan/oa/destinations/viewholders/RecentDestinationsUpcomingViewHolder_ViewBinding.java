/*
 * Binds the upcoming-destination card: the title, address and distance texts, the outer card
 * layout, and four tappable layouts. Each tappable layout is both a holder field and the trigger
 * for one holder method. Unbind nulls all eight fields first, then detaches the four listeners
 * through references the binding keeps, so it never needs the target's now-null fields for that
 * step.
 */
package com.melbevan.oa.destinations.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.ui.fontviews.FordFontTextView;

public class RecentDestinationsUpcomingViewHolder_ViewBinding<T extends RecentDestinationsUpcomingViewHolder> implements Unbinder {
  protected T target;
  /**
   * One saved view per tappable layout; unbind needs these because it clears the holder's own
   * fields before detaching the listeners.
   */
  private View viewRecentMainUpcomingPhoneLayout;
  private View viewRecentMainUpcomingMapLinkLayout;
  private View viewRecentMainUpcomingDetailsLayout;
  private View viewRecentMainUpcomingCancelLayout;

  public RecentDestinationsUpcomingViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mRecentUpcomingTitleTextView = finder.findRequiredViewAsType(source, R.id.recent_main_upcoming_title, "field 'mRecentUpcomingTitleTextView'", FordFontTextView.class);
    target.mRecentUpcomingAddressTextView = finder.findRequiredViewAsType(source, R.id.recent_main_upcoming_address, "field 'mRecentUpcomingAddressTextView'", FordFontTextView.class);
    // Each tappable layout follows the same pattern: an untyped lookup, a cast into the typed
    // field, the raw view saved, then a debouncing listener that calls the holder.
    view = finder.findRequiredView(source, R.id.recent_main_upcoming_phone_layout, "field 'mRecentUpcomingPhoneLayout' and method 'onClickRecentUpcomingDialer'");
    target.mRecentUpcomingPhoneLayout = finder.castView(view, R.id.recent_main_upcoming_phone_layout, "field 'mRecentUpcomingPhoneLayout'", LinearLayout.class);
    viewRecentMainUpcomingPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures target, so this view keeps the holder reachable until unbind
        // detaches it.
        target.onClickRecentUpcomingDialer();
      }
    });
    // The local variable is reused here; the previous layout was saved and wired before it is
    // overwritten.
    view = finder.findRequiredView(source, R.id.recent_main_upcoming_map_link_layout, "field 'mRecentUpcomingMapLinkLayout' and method 'onClickRecentUpcomingMap'");
    target.mRecentUpcomingMapLinkLayout = finder.castView(view, R.id.recent_main_upcoming_map_link_layout, "field 'mRecentUpcomingMapLinkLayout'", LinearLayout.class);
    viewRecentMainUpcomingMapLinkLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecentUpcomingMap();
      }
    });
    // Error messages use the holder's field name mRecentUpcomingDetailLayout, which differs from
    // the "details" wording of this id.
    view = finder.findRequiredView(source, R.id.recent_main_upcoming_details_layout, "field 'mRecentUpcomingDetailLayout' and method 'onClickRecentUpcomingDestination'");
    target.mRecentUpcomingDetailLayout = finder.castView(view, R.id.recent_main_upcoming_details_layout, "field 'mRecentUpcomingDetailLayout'", LinearLayout.class);
    viewRecentMainUpcomingDetailsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecentUpcomingDestination();
      }
    });
    view = finder.findRequiredView(source, R.id.recent_main_upcoming_cancel_layout, "field 'mRecentUpcomingCancelLayout' and method 'onClickRecentUpcomingCancel'");
    target.mRecentUpcomingCancelLayout = finder.castView(view, R.id.recent_main_upcoming_cancel_layout, "field 'mRecentUpcomingCancelLayout'", LinearLayout.class);
    viewRecentMainUpcomingCancelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRecentUpcomingCancel();
      }
    });
    // Plain fields without clicks are looked up last, so a missing tappable layout fails before
    // these are searched.
    target.mRecentUpcomingDistanceTextView = finder.findRequiredViewAsType(source, R.id.recent_main_upcoming_distance, "field 'mRecentUpcomingDistanceTextView'", FordFontTextView.class);
    target.mRecentUpcomingLayout = finder.findRequiredViewAsType(source, R.id.recent_upcoming_layout, "field 'mRecentUpcomingLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecentUpcomingTitleTextView = null;
    target.mRecentUpcomingAddressTextView = null;
    target.mRecentUpcomingPhoneLayout = null;
    target.mRecentUpcomingMapLinkLayout = null;
    target.mRecentUpcomingDetailLayout = null;
    target.mRecentUpcomingCancelLayout = null;
    target.mRecentUpcomingDistanceTextView = null;
    target.mRecentUpcomingLayout = null;

    // Each listener is removed before its reference is dropped; swapping the two lines of a pair
    // would dereference null.
    viewRecentMainUpcomingPhoneLayout.setOnClickListener(null);
    viewRecentMainUpcomingPhoneLayout = null;
    viewRecentMainUpcomingMapLinkLayout.setOnClickListener(null);
    viewRecentMainUpcomingMapLinkLayout = null;
    viewRecentMainUpcomingDetailsLayout.setOnClickListener(null);
    viewRecentMainUpcomingDetailsLayout = null;
    viewRecentMainUpcomingCancelLayout.setOnClickListener(null);
    viewRecentMainUpcomingCancelLayout = null;

    // Clearing target last arms the check above for any later call.
    this.target = null;
  }
}
