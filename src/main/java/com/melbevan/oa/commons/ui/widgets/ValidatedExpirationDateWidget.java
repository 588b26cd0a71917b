/*
 * Combines a month spinner and a year spinner into one expiry-date field that is saved, restored
 * and validated as a unit. setup inflates the layout, binds both spinners, injects dependencies
 * and registers this view as their text listener, so their text changes reach one outside
 * listener. Validation reads the spinners' selected positions and text and compares the chosen
 * month with the current time. mOnItemSelected is shared state: it is true only while a selection
 * callback runs, and it decides the result whenever month or year is not yet chosen.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.utils.TextUtils;
import com.melbevan.powertrain.utils.TimeProvider;
import com.melbevan.powertrain.validators.InputValidator;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class ValidatedExpirationDateWidget extends LinearLayout implements FormFieldView.TextChangedListener {
    @Inject TimeProvider mTimeProvider;

    @BindView(R.id.add_card_expiration_month_spinner)
    public ValidatedInputTorqueSpinnerWidget mExpiryMonthSpinner;

    @BindView(R.id.add_card_expiration_year_spinner)
    public ValidatedInputTorqueSpinnerWidget mExpiryYearSpinner;

    private FormFieldView.TextChangedListener mTextChangedListener;
    /**
     * Set only inside the selection callbacks installed by setOnItemSelectedListener.
     * isExpirationDateValid returns it unchanged when the date is incomplete, so an incomplete
     * date counts as valid during a selection and as invalid otherwise.
     */
    boolean mOnItemSelected;
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public ValidatedExpirationDateWidget(Context context) {
        super(context);
        setup(context, null);
    }

    public ValidatedExpirationDateWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup(context, attrs);
    }

    public ValidatedExpirationDateWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context, attrs);
    }

    /**
     * Only a Bundle is unpacked. The two spinner values are restored first, and then the wrapped
     * parent state goes to the superclass. Any other state goes to the superclass unchanged.
     */
    @Override protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            setExpiryMonth(bundle.getString("expiration_month"));
            setExpiryYear(bundle.getString("expiration_year"));
            state = bundle.getParcelable("saved_state_super");
        }
        super.onRestoreInstanceState(state);
    }

    /**
     * The superclass state is nested under its own key, so onRestoreInstanceState can separate it
     * from the spinner values.
     */
    @Override protected Parcelable onSaveInstanceState() {
        Bundle bundle = getExpirationDateBundle();
        bundle.putParcelable("saved_state_super", super.onSaveInstanceState());
        return bundle;
    }

    @Override public final void onTextChanged(FormFieldView formFieldView, String text) {
        if (mTextChangedListener != null) {
            mTextChangedListener.onTextChanged(formFieldView, text);
        }
    }

    public final boolean isComplete() {
        return !TextUtils.isBlank(mExpiryMonthSpinner.getText()) && !TextUtils.isBlank(mExpiryYearSpinner.getText());
    }

    /**
     * Completeness is checked first, so the date comparison only decides the result once both
     * spinners show text.
     */
    public final boolean isValid() {
        return isComplete() && isExpirationDateValid(mOnItemSelected);
    }

    public Bundle getExpirationDateBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("expiration_month", getNullStringIfEmpty(mExpiryMonthSpinner.getText()));
        bundle.putString("expiration_year", getNullStringIfEmpty(mExpiryYearSpinner.getText()));
        return bundle;
    }

    public void setExpiryMonth(String expiryMonth) {
        mExpiryMonthSpinner.setText(expiryMonth);
    }

    public void setExpiryYear(String expiryYear) {
        mExpiryYearSpinner.setText(expiryYear);
    }

    public void setMonthList(List<String> monthList) {
        mExpiryMonthSpinner.setEntries(monthList);
    }

    public void setYearList(List<String> yearList) {
        mExpiryYearSpinner.setEntries(yearList);
    }

    public void setTextChangedListener(FormFieldView.TextChangedListener listener) {
        mTextChangedListener = listener;
    }

    /**
     * Each call replaces the selection listeners on both spinners. The given listener is called
     * from inside them, after the spinner text is set and validated. Passing null still installs
     * the internal listeners, which then skip only the forwarding.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
        mExpiryMonthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Raised before validation so mValidator sees a selection in progress, and lowered
                // after the outer listener returns.
                mOnItemSelected = true;
                mExpiryMonthSpinner.setTextForPosition(position);
                // If the year is still at position 0 after a month is picked, the year spinner is
                // opened so it can be chosen next.
                if (mExpiryYearSpinner.getSelectedItemPosition() == 0) {
                    mExpiryYearSpinner.performClick();
                }
                forceTextValidation();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(parent, view, position, id);
                }
                mOnItemSelected = false;
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mExpiryYearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                mOnItemSelected = true;
                mExpiryYearSpinner.setTextForPosition(position);
                forceTextValidation();
                if (mOnItemSelectedListener != null) {
                    mOnItemSelectedListener.onItemSelected(adapterView, view, position, id);
                }
                mOnItemSelected = false;
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Called after every selection, so errors update without waiting for a focus change.
     */
    public final void forceTextValidation() {
        mExpiryMonthSpinner.validateText(true);
        mExpiryYearSpinner.validateText(true);
    }

    public TextView.OnEditorActionListener getIMEActionListenerToFocusNextSpinner() {
        return new TextView.OnEditorActionListener() {
            @Override public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Only action id 5 is handled: it opens the month spinner and reports the event as
                // consumed. Any other action returns false.
                if (actionId == 5) {
                    mExpiryMonthSpinner.performClick();
                    handled = true;
                }
                return handled;
            }
        };
    }

    public String getExpirationMonth() {
        return mExpiryMonthSpinner.getText();
    }

    public String getExpirationYear() {
        return mExpiryYearSpinner.getText();
    }

    /**
     * Ignores the given text and judges the whole date from the spinners' state.
     */
    public InputValidator mValidator = new InputValidator() {
        @Override
        public final boolean isValid(String text) {
            return isExpirationDateValid(mOnItemSelected);
        }
    };

    /**
     * Order matters. The layout must be inflated into this view before binding can find the
     * spinners. The spinners must be bound before focus validation and text listeners can be set
     * on them.
     */
    private void setup(Context context, AttributeSet attrs) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.widget_expiration_date_view, this, true);
        ButterKnife.bind(this);
        FordApplication.getApplication().inject(this);
        setShowFocusValidation(true);
        mExpiryMonthSpinner.setTextChangedListener(this);
        mExpiryYearSpinner.setTextChangedListener(this);
    }

    /**
     * The month is the selected position minus one, so position 0 gives -1. That, or empty year
     * text, skips the check and returns isOnSelect. Otherwise the expiry is the first of the
     * following month, compared with now. For example, position 3 gives month 2, which is March in
     * Calendar's zero-based months. The first of March plus one month is the first of April, so
     * the date stays valid through March. Position 12 rolls over into January of the next year.
     */
    private boolean isExpirationDateValid(boolean isOnSelect) {
        long todayInMilli = TimeProvider.currentTimeMillis();
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(todayInMilli);
        int month = mExpiryMonthSpinner.getSelectedItemPosition() - 1;
        if (month >= 0 && !TextUtils.isEmpty(mExpiryYearSpinner.getText())) {
            // Throws NumberFormatException if the year text is not a plain integer.
            int year = Integer.parseInt(mExpiryYearSpinner.getText());
            Calendar expiryDate = Calendar.getInstance();
            expiryDate.set(year, month, 1);
            expiryDate.add(Calendar.MONTH, 1);
            isOnSelect = expiryDate.after(today);
        }
        return isOnSelect;
    }

    private void setShowFocusValidation(boolean shouldShowFocusChangedValidation) {
        mExpiryMonthSpinner.setShowFocusChangedValidation(shouldShowFocusChangedValidation);
        mExpiryYearSpinner.setShowFocusChangedValidation(shouldShowFocusChangedValidation);
    }

    /**
     * Empty text becomes null, so an unset spinner is saved as null and restored by passing null
     * to setText.
     */
    private static String getNullStringIfEmpty(CharSequence charSequence) {
        return charSequence.toString().isEmpty() ? null : charSequence.toString();
    }
}
