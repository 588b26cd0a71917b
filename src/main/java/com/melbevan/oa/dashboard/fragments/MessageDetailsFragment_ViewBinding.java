/*
 * Binds a MessageDetailsFragment's five view fields and three button click handlers to views found
 * in a source, and releases them again in unbind. The constructor looks up each view by resource
 * id through the Finder and stores the subject, date, body, button container and spacer directly
 * on the target. It keeps its own references to the delete, approve and deny buttons so their
 * listeners can be removed later. unbind is meant to run once after construction, and a second
 * call throws because target is already null.
 */
package com.melbevan.oa.dashboard.fragments;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class MessageDetailsFragment_ViewBinding<T extends com.melbevan.oa.dashboard.fragments.MessageDetailsFragment>
  implements Unbinder
{
  public static int bindingState;
  protected T target;

  /**
   * Kept only so unbind can detach the click listener set on this button; approveView and denyView
   * serve the same purpose.
   */
  private View deleteView;

  private View approveView;

  private View denyView;

  public MessageDetailsFragment_ViewBinding(final T target, Finder finder, Object source)
  {
    this.target = target;

    // A required lookup fails instead of returning null when the id is missing from source, and
    // the quoted string names the field in that failure; findRequiredViewAsType also casts the
    // view to the given class.
    target.mSubjectTextView = finder.findRequiredViewAsType(source, R.id.message_details_subject, "field 'mSubjectTextView'", TextView.class);
    target.mDateTextView = finder.findRequiredViewAsType(source, R.id.message_details_time, "field 'mDateTextView'", TextView.class);
    target.mBodyTextView = finder.findRequiredViewAsType(source, R.id.message_details_body, "field 'mBodyTextView'", TextView.class);
    target.mButtonContainer = finder.findRequiredView(source, R.id.message_details_button_container, "field 'mButtonContainer'");
    target.mButtonContainerSpace = finder.findRequiredViewAsType(source, R.id.message_details_button_space, "field 'mButtonContainerSpace'", Space.class);
    
    View view;
    view = finder.findRequiredView(source, R.id.message_details_delete_button, "method 'onDeleteClicked'");
    deleteView = view;
    // The debouncing listener ignores a second click that arrives before it re-enables itself, so
    // a quick double tap calls onDeleteClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
	@Override
	public final void doClick(View p0) {
            target.onDeleteClicked();
	}
    });
    view = finder.findRequiredView(source, R.id.activity_message_details_approve_button, "method 'onApproveClicked'");
    approveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	@Override
	public final void doClick(View p0) {
            target.onApproveClicked();
	}
    });
    view = finder.findRequiredView(source, R.id.activity_message_details_deny_button, "method 'onDenyClicked'");
    denyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
	@Override
	public final void doClick(View p0) {
            target.onDenyClicked();
	}
    });
  }

  @Override
  public final void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so any second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSubjectTextView = null;
    target.mDateTextView = null;
    target.mBodyTextView = null;
    target.mButtonContainer = null;
    target.mButtonContainerSpace = null;

    // Listeners are cleared before the references are dropped, so the buttons stop holding
    // anonymous classes that capture target.
    deleteView.setOnClickListener(null);
    deleteView = null;
    approveView.setOnClickListener(null);
    approveView = null;
    denyView.setOnClickListener(null);
    denyView = null;

    this.target = null;
  }
}
