/*
 * Binds the edit-card screen's views and three click handlers. The constructor finds each view by
 * id, casts it to the field's type and stores it on the activity. It also attaches debounced
 * listeners that forward save, remove and dismiss clicks to the activity's methods. This object
 * keeps the three clicked views so unbind can detach their listeners after clearing every field.
 * Construct it once per bind and call unbind once.
 */
package com.melbevan.oa.pay.activities;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.melbevan.apputils.ui.fontviews.FordFontButton;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.LoadingSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueSpinnerWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;

public final class MyWalletEditCardActivity_ViewBinding<T extends MyWalletEditCardActivity> implements Unbinder {

    /**
     * The activity being bound; it becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    protected T target;

    /**
     * The three views that get click listeners, kept only so unbind can remove them: the save
     * button, the remove-card view and the dismiss-error view, in that order.
     */
    private View view2131624288;
    private View view2131624287;
    private View view2131624290;

    /**
     * target is final so the anonymous listeners can capture it; they call the activity directly
     * and keep it reachable until unbind removes them.
     */
    public MyWalletEditCardActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        target.mMaskedCardNumber = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_masked_card_number, "field 'mMaskedCardNumber'", TextView.class);
        target.mCardHolderName = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_name, "field 'mCardHolderName'", TextView.class);
        target.mExpiryDate = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_expiry_date, "field 'mExpiryDate'", TextView.class);
        target.mCard = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_card, "field 'mCard'", ImageView.class);
        target.mCardHolderNameInput = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_cardholder_name_input, "field 'mCardHolderNameInput'", ValidatedInputTorqueWidget.class);
        target.mCardNumberInput = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_number_input, "field 'mCardNumberInput'", ValidatedInputTorqueWidget.class);
        target.mExpirationMonthSpinner = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_expiration_month_spinner, "field 'mExpirationMonthSpinner'", ValidatedInputTorqueSpinnerWidget.class);
        target.mExpirationYearSpinner = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_expiration_year_spinner, "field 'mExpirationYearSpinner'", ValidatedInputTorqueSpinnerWidget.class);
        target.mAddress1Input = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_address1_input, "field 'mAddress1Input'", ValidatedInputTorqueWidget.class);
        target.mAddress2Input = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_address2_input, "field 'mAddress2Input'", ValidatedInputTorqueWidget.class);
        target.mCityInput = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_city_input, "field 'mCityInput'", ValidatedInputTorqueWidget.class);
        target.mStateSpinner = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_state_spinner, "field 'mStateSpinner'", ValidatedInputTorqueSpinnerWidget.class);
        target.mZipInput = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_zip_input, "field 'mZipInput'", ValidatedInputTorqueWidget.class);
        target.mDefaultPaymentMethod = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_default_checkbox, "field 'mDefaultPaymentMethod'", CheckBox.class);
        // The save button is found once as a plain View and then cast, so the same View both fills
        // mSaveButton and receives the listener; the description string names both uses for the
        // error message.
        view = finder.findRequiredView(source, R.id.my_wallet_edit_card_save_button, "field 'mSaveButton' and method 'onSaveButtonClicked'");
        target.mSaveButton = finder.castView(view, R.id.my_wallet_edit_card_save_button, "field 'mSaveButton'", FordFontButton.class);
        view2131624288 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
        // thread, so a fast double tap calls onSaveButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveButtonClicked();
            }
        });
        target.mMissingRequiredFieldErrorBanner = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_required_fields_banner, "field 'mMissingRequiredFieldErrorBanner'", ViewGroup.class);
        target.mLoadingSpinnerWidget = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_loading_spinner, "field 'mLoadingSpinnerWidget'", LoadingSpinnerWidget.class);
        target.mDisclaimerTextview = finder.findRequiredViewAsType(source, R.id.my_wallet_edit_card_disclaimer, "field 'mDisclaimerTextview'", TextView.class);
        // The remove control is not stored on the activity; only its click handler is bound, so
        // this object holds the only reference to it.
        view = finder.findRequiredView(source, R.id.my_wallet_edit_card_remove, "method 'onRemoveThisCardClicked'");
        view2131624287 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRemoveThisCardClicked();
            }
        });
        // Same for the dismiss control: no activity field, only the click handler calling
        // onDismissRequiredFieldError.
        view = finder.findRequiredView(source, R.id.my_wallet_card_dismiss_validation_error, "method 'onDismissRequiredFieldError'");
        view2131624290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDismissRequiredFieldError();
            }
        });
    }

    @Override
    public final void unbind() {
        T target = this.target;
        // A second unbind throws here because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMaskedCardNumber = null;
        target.mCardHolderName = null;
        target.mExpiryDate = null;
        target.mCard = null;
        target.mCardHolderNameInput = null;
        target.mCardNumberInput = null;
        target.mExpirationMonthSpinner = null;
        target.mExpirationYearSpinner = null;
        target.mAddress1Input = null;
        target.mAddress2Input = null;
        target.mCityInput = null;
        target.mStateSpinner = null;
        target.mZipInput = null;
        target.mDefaultPaymentMethod = null;
        target.mSaveButton = null;
        target.mMissingRequiredFieldErrorBanner = null;
        target.mLoadingSpinnerWidget = null;
        target.mDisclaimerTextview = null;

        // Listeners are detached through this object's own references, since the remove and
        // dismiss views were never stored on the activity.
        view2131624288.setOnClickListener(null);
        view2131624288 = null;
        view2131624287.setOnClickListener(null);
        view2131624287 = null;
        view2131624290.setOnClickListener(null);
        view2131624290 = null;

        this.target = null;
    }
}
