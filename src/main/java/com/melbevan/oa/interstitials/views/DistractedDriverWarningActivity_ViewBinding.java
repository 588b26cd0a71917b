/*
 * Butter Knife binding for the warning screen. The constructor finds the required accept button
 * and routes its debounced clicks to onAcceptButtonClicked. unbind removes that listener and drops
 * both references.
 */
package com.melbevan.oa.interstitials.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class DistractedDriverWarningActivity_ViewBinding<T extends DistractedDriverWarningActivity>
        implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the listener set in the constructor.
     */
    private View acceptButtonView;

    public DistractedDriverWarningActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        view = finder.findRequiredView(source, R.id.distracted_driving_warning_activity_accept_button, "method 'onAcceptButtonClicked'");
        acceptButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // target is cleared at the end of unbind, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        acceptButtonView.setOnClickListener(null);
        acceptButtonView = null;

        this.target = null;
    }
}
