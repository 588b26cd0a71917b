/*
 * Connects NotificationPreferencesActivity's annotated fields and its checked-change handler to
 * views found under source, and undoes that in unbind. The constructor looks up each required view
 * by id and assigns it to the target's field, keeping the switch view so its listener can be
 * removed later. unbind may be called once; it clears the fields, detaches the listener and drops
 * the target.
 */
package com.melbevan.oa.activity;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;

/**
 * View and listener binding for the {@link NotificationPreferencesActivity}.
 */
public final class NotificationPreferencesActivity_ViewBinding<T extends NotificationPreferencesActivity> implements Unbinder {
    protected T target;
    private View mMarketingSwitchView;

    public NotificationPreferencesActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view and goes into the
        // error raised when the view is missing.
        view = finder.findRequiredView(source, R.id.notification_preferences_marketing_email_setting_switch, "field 'mMarketingSwitch' and method 'onMarketingSwitchClicked'");
        target.mMarketingSwitch = finder.castView(view, R.id.notification_preferences_marketing_email_setting_switch, "field 'mMarketingSwitch'", SwitchCompat.class);
        mMarketingSwitchView = view;
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton p0, boolean p1) {
                target.onMarketingSwitchClicked();
            }
        });
        target.mLoadingSpinner = finder.findRequiredViewAsType(source, R.id.notification_preferences_loading_spinner, "field 'mLoadingSpinner'", LoadingSpinnerWidget.class);
        target.mEmailTextView = finder.findRequiredViewAsType(source, R.id.notification_preferences_email_textview, "field 'mEmailTextView'", TextView.class);
        target.mMarketingLegalTextView1 = finder.findRequiredViewAsType(source, R.id.notification_preferences_marketing_email_setting_legal1, "field 'mMarketingLegalTextView1'", TextView.class);
        target.mMarketingLegalTextView2 = finder.findRequiredViewAsType(source, R.id.notification_preferences_marketing_email_setting_legal2, "field 'mMarketingLegalTextView2'", TextView.class);
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }


        target.mMarketingSwitch = null;
        target.mLoadingSpinner = null;
        target.mEmailTextView = null;
        target.mMarketingLegalTextView1 = null;
        target.mMarketingLegalTextView2 = null;

        ((CompoundButton) mMarketingSwitchView).setOnCheckedChangeListener(null);
        mMarketingSwitchView = null;

        this.target = null;
    }
}
