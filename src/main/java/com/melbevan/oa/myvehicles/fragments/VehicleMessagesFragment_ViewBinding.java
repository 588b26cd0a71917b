/*
 * Extends the messages-screen binding with the two empty-state text views of
 * VehicleMessagesFragment. It binds them after the parent's views and clears them after the
 * parent's unbind.
 */
package com.melbevan.oa.myvehicles.fragments;

import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontTextView;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dashboard.fragments.MessagesFragment_ViewBinding;

public final class VehicleMessagesFragment_ViewBinding<T extends VehicleMessagesFragment> extends MessagesFragment_ViewBinding<T> {
  public static int viewBindingSeed;
  public VehicleMessagesFragment_ViewBinding(T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mEmptyContentTitle = finder.findRequiredViewAsType(source, R.id.messages_fragment_empty_content_title, "field 'mEmptyContentTitle'", FordFontTextView.class);
    target.mEmptyContentBody = finder.findRequiredViewAsType(source, R.id.messages_fragment_empty_content_body, "field 'mEmptyContentBody'", FordFontTextView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind so that these two fields can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.mEmptyContentTitle = null;
    target.mEmptyContentBody = null;
  }
}
