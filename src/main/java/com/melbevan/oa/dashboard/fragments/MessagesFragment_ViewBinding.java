/*
 * Assigns the six views of a MessagesFragment layout to the fragment's fields by resource id and
 * nulls them again in unbind. No click listeners are set, so the binding holds nothing but the
 * target reference. Calling unbind a second time throws IllegalStateException because the first
 * call clears target.
 */
package com.melbevan.oa.dashboard.fragments;

import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.MessagesSwipeRefreshLayout;

public class MessagesFragment_ViewBinding<T extends MessagesFragment>
  implements Unbinder
{
  public static int bindingState;
  public T target;

  public MessagesFragment_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;

    // A required lookup fails when its id is missing; mEmptyContent is taken as a plain View, and
    // the others are cast to the given classes.
    target.mMessagesRecyclerView = finder.findRequiredViewAsType(source, R.id.messages_fragment_recycler_view, "field 'mMessagesRecyclerView'", RecyclerView.class);
    target.mEmptyContent = finder.findRequiredView(source, R.id.messages_fragment_empty_content, "field 'mEmptyContent'");
    target.mPullToRefresh = finder.findRequiredViewAsType(source, R.id.messages_fragment_pull_to_refresh, "field 'mPullToRefresh'", MessagesSwipeRefreshLayout.class);
    target.mEmptyContentTitle = finder.findRequiredViewAsType(source, R.id.messages_fragment_empty_content_title, "field 'mEmptyContentTitle'", FordFontTextView.class);
    target.mEmptyContentBody = finder.findRequiredViewAsType(source, R.id.messages_fragment_empty_content_body, "field 'mEmptyContentBody'", FordFontTextView.class);
    target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.messages_fragment_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMessagesRecyclerView = null;
    target.mEmptyContent = null;
    target.mPullToRefresh = null;
    target.mEmptyContentTitle = null;
    target.mEmptyContentBody = null;
    // Once these fields are null, fragment methods that use views, such as updateMessages, must
    // not run until a new binding is made.
    target.mLoadingSpinner = null;

    this.target = null;
  }
}
