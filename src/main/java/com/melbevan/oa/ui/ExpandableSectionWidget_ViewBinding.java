/*
 * Binds the expandable section widget: the chevron view, the title and content texts, and the
 * CollapsibleContainer found under the content container id. It also puts a debouncing listener on
 * the title container that calls onTitleContainerClicked. The title container is kept only in this
 * binding, so unbind clears the four widget fields first and then removes that listener through
 * its own reference.
 */
package com.melbevan.oa.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public class ExpandableSectionWidget_ViewBinding<T extends ExpandableSectionWidget> implements Unbinder {
  public static int guardValue;

  protected T target;
  private View viewViewExpandableSectionWidgetTitleContainer;

  public ExpandableSectionWidget_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mChevronView = finder.findRequiredView(source, R.id.view_expandable_section_widget_chevron_view, "field 'mChevronView'");
    target.mTitleView = finder.findRequiredViewAsType(source, R.id.view_expandable_section_widget_title_view, "field 'mTitleView'", TextView.class);
    target.mContentView = finder.findRequiredViewAsType(source, R.id.view_expandable_section_widget_content_view, "field 'mContentView'", TextView.class);
    // Cast to the CollapsibleContainer type, so a layout with any other view type under this id
    // makes binding throw.
    target.mCollapsibleContainer = finder.findRequiredViewAsType(source, R.id.view_expandable_section_widget_content_container, "field 'mCollapsibleContainer'", CollapsibleContainer.class);
    // Only the title container gets a listener here; the chevron and title views have none of
    // their own.
    view = finder.findRequiredView(source, R.id.view_expandable_section_widget_title_container, "method 'onTitleContainerClicked'");
    viewViewExpandableSectionWidgetTitleContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleContainerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChevronView = null;
    target.mTitleView = null;
    target.mContentView = null;
    target.mCollapsibleContainer = null;

    viewViewExpandableSectionWidgetTitleContainer.setOnClickListener(null);
    viewViewExpandableSectionWidgetTitleContainer = null;

    this.target = null;
  }
}
