/*
 * Wires MessageViewHolder's seven views and its content-container click through Butter Knife. The
 * content container is looked up once and serves two roles: it is cast to ViewGroup for
 * mContentContainer, and it gets the debouncing listener that calls onMessageClicked. That view is
 * also kept in a field for unbind. unbind nulls every view field, removes the listener and drops
 * the target, and it throws on a second call.
 */
package com.melbevan.oa.myvehicles.ui.viewholders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MessageViewHolder_ViewBinding<T extends MessageViewHolder> implements Unbinder {
  public static int messageBindingConst;
  protected T target;

  private View view2131625058;

  public MessageViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mTimestamp = finder.findRequiredViewAsType(source, R.id.message_timestamp_textview, "field 'mTimestamp'", TextView.class);
    target.mSubject = finder.findRequiredViewAsType(source, R.id.message_subject_textview, "field 'mSubject'", TextView.class);
    target.mBody = finder.findRequiredViewAsType(source, R.id.message_body_textview, "field 'mBody'", TextView.class);
    // The description names both the field and the method, so an error for a missing id reports
    // both uses.
    view = finder.findRequiredView(source, R.id.message_content_container, "field 'mContentContainer' and method 'onMessageClicked'");
    // findRequiredView above returns a plain View, so castView checks separately that it is a
    // ViewGroup, failing with the field name if not.
    target.mContentContainer = finder.castView(view, R.id.message_content_container, "field 'mContentContainer'", ViewGroup.class);
    view2131625058 = view;
    // DebouncingOnClickListener disables clicks after each one until a re-enable step it posts to
    // the main thread has run, so a quick double tap reaches onMessageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessageClicked();
      }
    });
    // These two holder fields are package-private, which this class can set because it is in the
    // same package.
    target.mLeftDeleteView = finder.findRequiredViewAsType(source, R.id.message_left_delete_view, "field 'mLeftDeleteView'", ViewGroup.class);
    target.mRightDeleteView = finder.findRequiredViewAsType(source, R.id.message_right_delete_view, "field 'mRightDeleteView'", ViewGroup.class);
    target.mVhaAlertImageView = finder.findRequiredViewAsType(source, R.id.message_vha_alert_image, "field 'mVhaAlertImageView'", ImageView.class);
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTimestamp = null;
    target.mSubject = null;
    target.mBody = null;
    target.mContentContainer = null;
    target.mLeftDeleteView = null;
    target.mRightDeleteView = null;
    target.mVhaAlertImageView = null;

    // Removing the listener stops a tap on the view from reaching a holder whose bindings are
    // cleared.
    view2131625058.setOnClickListener(null);
    view2131625058 = null;

    this.target = null;
  }
}
