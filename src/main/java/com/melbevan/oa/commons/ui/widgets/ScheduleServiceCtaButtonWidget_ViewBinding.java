/*
 * Binds the widget's call-to-action view to both the mButton field and the onClick handler, and
 * undoes both on unbind. The view is looked up once, cast to TextView for the field, and given a
 * debouncing listener that calls target.onClick. unbind nulls the field, removes the listener and
 * clears target, so a second unbind throws.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Unbinder for {@link ScheduleServiceCtaButtonWidget}
 */
public final class ScheduleServiceCtaButtonWidget_ViewBinding<T extends ScheduleServiceCtaButtonWidget> implements Unbinder {
  protected T target;

  private View view2131625312;

  public ScheduleServiceCtaButtonWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.vha_message_cta, "field 'mButton' and method 'onClick'");
    target.mButton = finder.castView(view, R.id.vha_message_cta, "field 'mButton'", TextView.class);
    view2131625312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mButton = null;

    view2131625312.setOnClickListener(null);
    view2131625312 = null;

    this.target = null;
  }
}
