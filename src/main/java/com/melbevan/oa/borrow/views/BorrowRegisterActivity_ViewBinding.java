/*
 * Binds the register screen's views to its activity. The constructor finds the scroll view and two
 * buttons by id, stores the scroll view in the activity's field, and gives each button a debounced
 * click listener that calls the matching handler. unbind reverses all of this and may run only
 * once.
 */
package com.melbevan.oa.borrow.views;

import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;

public final class BorrowRegisterActivity_ViewBinding<T extends BorrowRegisterActivity> implements Unbinder {
    protected T target;

    private View findDealerButton;
    private View loginButton;

    public BorrowRegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        // Throws if the id is absent or the view is not a ScrollView. The description string names
        // the field in that error.
        target.mScrollView = finder.findRequiredViewAsType(source, R.id.borrow_register_scrollview, "field 'mScrollView'", ScrollView.class);
        View view;
        view = finder.findRequiredView(source, R.id.borrow_register_find_dealer_button, "method 'onClickFindDealerButton'");
        // The buttons are kept here only so unbind can clear their listeners. The activity has no
        // field for them.
        findDealerButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFindDealerButton();
            }
        });
        view = finder.findRequiredView(source, R.id.borrow_register_login_button, "method 'onClickLoginButton'");
        loginButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLoginButton();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mScrollView = null;

        // Clearing the listeners drops the anonymous listeners' references to the activity, which
        // the views would otherwise keep.
        findDealerButton.setOnClickListener(null);
        findDealerButton = null;
        loginButton.setOnClickListener(null);
        loginButton = null;

        this.target = null;
    }
}
