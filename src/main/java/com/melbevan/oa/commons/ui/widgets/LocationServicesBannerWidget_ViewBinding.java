/*
 * Binds the banner's text view and puts a debounced click listener on the close view that calls
 * onCloseClicked. Unbind clears the field, removes the listener and drops the target, after which
 * a further unbind throws.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

/**
 * Butter Knife generated view binding class for {@link LocationServicesBannerWidget}.
 */
public final class LocationServicesBannerWidget_ViewBinding<T extends LocationServicesBannerWidget> implements Unbinder {
  public static int stateSeed;

    protected T target;
    /**
     * Kept so that unbind can remove the click listener from the same close view.
     */
    private View view2131625254;

    public LocationServicesBannerWidget_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mTextView = finder.findRequiredViewAsType(source, R.id.location_services_banner_text, "field 'mTextView'", TextView.class);

        View view = finder.findRequiredView(source, R.id.location_services_banner_close, "method 'onCloseClicked'");
        view2131625254 = view;
        // Butter Knife's debouncing listener ignores a repeat click until the main thread has
        // handled the first one, so a quick double tap calls onCloseClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mTextView = null;

        // Removing the listener stops later taps from reaching a widget that has been unbound.
        view2131625254.setOnClickListener(null);
        view2131625254 = null;

        this.target = null;
    }
}
