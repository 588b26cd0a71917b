/*
 * Connects EcaActivity's layout to its view fields and click handlers, and undoes that on unbind.
 * The constructor looks up the web view, both buttons and the spinner by id and stores them in the
 * activity. It also wires the two buttons to onAcceptButtonClicked and onWithdrawButtonClicked. It
 * keeps its own references to the button views so unbind can still remove their listeners after it
 * nulls the activity's fields.
 */
package com.melbevan.oa.pay.terms.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ScrollingWebView;

/**
 * Provides an easy way to unbind views within {@link com.melbevan.oa.pay.terms.activities.EcaActivity}.
 *
 * @param <T> the type of EcaActivity
 */
public final class EcaActivity_ViewBinding<T extends EcaActivity> implements Unbinder {

    protected T target;
    /**
     * Kept apart from the activity fields, because unbind nulls those fields before it removes the
     * listeners.
     */
    private View acceptButtonView;
    private View withdrawButtonView;

    public EcaActivity_ViewBinding(final T target, Finder finder, Object source) {

        this.target = target;

        // Required lookups fail with the quoted description if the id is missing or the view has
        // another type, so a layout without these ids cannot bind.
        target.mWebView = finder.findRequiredViewAsType(source, R.id.eca_activity_webview, "field 'mWebView'", ScrollingWebView.class);
        View view = finder.findRequiredView(source, R.id.eca_activity_accept_button, "field 'mAcceptButton' and method 'onAcceptButtonClicked'");
        target.mAcceptButton = finder.castView(view, R.id.eca_activity_accept_button, "field 'mAcceptButton'", TextView.class);
        acceptButtonView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before it calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onAcceptButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.eca_activity_withdraw_button, "field 'mWithdrawButton' and method 'onWithdrawButtonClicked'");
        target.mWithdrawButton = finder.castView(view, R.id.eca_activity_withdraw_button, "field 'mWithdrawButton'", TextView.class);
        withdrawButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onWithdrawButtonClicked();
            }
        });
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.eca_activity_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
    }

    @Override
    public final void unbind() {
        // target is nulled at the end, so a second unbind call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mWebView = null;
        target.mAcceptButton = null;
        target.mWithdrawButton = null;
        target.mLoadingSpinnerWidget = null;

        acceptButtonView.setOnClickListener(null);
        acceptButtonView = null;
        withdrawButtonView.setOnClickListener(null);
        withdrawButtonView = null;

        target = null;
    }
}
