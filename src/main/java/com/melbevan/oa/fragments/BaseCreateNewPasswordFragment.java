/*
 * Base form for choosing a new password that is entered twice. setup runs after the views are
 * bound and wires the widgets: the password field's validator checks the password rules and pushes
 * the result to the rules widget, and the confirmation field is valid only when it matches the
 * password field. Any text change in either field re-checks both validity flags and passes the
 * result to updateSaveButtonState. Subclasses supply sendResult and updateSaveButtonState, and
 * saveButtonClicked is the single path to sendResult.
 */
package com.melbevan.oa.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.apputils.ui.widgets.CollapsibleContainer;
import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.ui.widgets.PasswordRulesWidget;
import com.melbevan.oa.commons.ui.widgets.ValidatedInputTorqueWidget;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.powertrain.contracts.views.FormFieldView;
import com.melbevan.powertrain.validators.IdenticalToOtherFieldValidator;
import com.melbevan.powertrain.validators.InputValidator;
import com.melbevan.powertrain.validators.PasswordValidationInformation;
import com.melbevan.powertrain.validators.PasswordValidator;

import javax.inject.Inject;

public abstract class BaseCreateNewPasswordFragment extends BaseResultFragment {
    @Inject
    ViewUtils mViewUtils;
    @Inject
    ValidatorFactory mValidatorFactory;

    @Override
    public final boolean needsDaggerInjection() {
        // With true, the onCreate in BaseFragment requests injection of mViewUtils and
        // mValidatorFactory.
        return true;
    }

    /**
     * A view that can take focus, used to pull focus out of the input fields.
     */
    @BindView(R.id.create_new_password_fragment_focusable_view)
    View mFocusableView;
    @BindView(R.id.create_new_password_validated_input)
    ValidatedInputTorqueWidget mPasswordValidatedInput;
    @BindView(R.id.create_new_password_confirmation_validated_input)
    ValidatedInputTorqueWidget mConfirmPasswordValidatedInput;
    @BindView(R.id.create_new_password_rules_widget)
    PasswordRulesWidget mPasswordRulesWidget;
    @BindView(R.id.create_new_password_rules_widget_collapsible_container)
    CollapsibleContainer mPasswordRulesWidgetCollapsibleContainer;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs after super, so the Butter Knife fields bound in onCreateView are available to
        // setup.
        setup();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Takes focus off the input fields whenever the fragment pauses.
        mFocusableView.requestFocus();
    }

    protected void setup() {
        // One listener serves both fields; comparing the view against mPasswordValidatedInput
        // tells which field changed.
        FormFieldView.TextChangedListener textChangedListener = new FormFieldView.TextChangedListener() {
            @Override
            public void onTextChanged(FormFieldView view, String newText) {
                // If the password field value changed, clear out the confirmation because it's definitely not a match anymore.
                if (view == mPasswordValidatedInput) {
                    mConfirmPasswordValidatedInput.setText("");
                }

                // Re-evaluated after every change in either field, so the save button always
                // reflects both validity flags together.
                boolean isComplete = areAllFieldsValid();
                updateSaveButtonState(isComplete);
            }
        };

        mPasswordValidatedInput.setInputValidator(new InputValidator() {
            @Override
            public boolean isValid(String input) {
                boolean result;

                // Empty input skips PasswordValidator: the rules widget is reset with a fresh
                // PasswordValidationInformation and the field counts as invalid, as when "a" is
                // typed and then deleted.
                if (input.length() > 0) {
                    PasswordValidationInformation passwordValidationInformation = PasswordValidator.getValidationInformation(input);
                    result = passwordValidationInformation.isPasswordValid();

                    // The rules widget is refreshed as a side effect of validation, so it tracks
                    // every check the widget runs.
                    mPasswordRulesWidget.updatePasswordValidation(passwordValidationInformation);
                } else {
                    mPasswordRulesWidget.updatePasswordValidation(new PasswordValidationInformation());
                    result = false;
                }

                return result;
            }
        });

        // The confirmation counts as valid only when its text matches the password field.
        mConfirmPasswordValidatedInput.setInputValidator(new IdenticalToOtherFieldValidator(mPasswordValidatedInput));

        mPasswordValidatedInput.setTextChangedListener(textChangedListener);
        mConfirmPasswordValidatedInput.setTextChangedListener(textChangedListener);

        mConfirmPasswordValidatedInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action is handled; returning false leaves the event unconsumed for
                // the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (areAllFieldsValid()) {
                        saveButtonClicked();
                    } else {
                        // On Done with invalid fields, focus moves away from the inputs and
                        // nothing is submitted.
                        mFocusableView.requestFocus();
                    }
                }
                return false;
            }
        });

        mPasswordValidatedInput.setFocusChangedListener(new FormFieldView.FocusChangedListener() {
            @Override
            public void onFocusChanged(FormFieldView view, boolean gainedFocus) {
                // The rules list expands while the password field has focus and collapses when it
                // loses it.
                mPasswordRulesWidgetCollapsibleContainer.setCollapsed(!gainedFocus, true);
            }
        });

        // One shared listener: toggling reveal on either field reveals or hides both, keeping them
        // in step.
        ValidatedInputTorqueWidget.TextRevealedListener textRevealedListener = new ValidatedInputTorqueWidget.TextRevealedListener() {
            @Override
            public void onTextRevealed(ValidatedInputTorqueWidget view, boolean isRevealed) {
                revealPasswordTexts(isRevealed);
            }
        };
        mPasswordValidatedInput.setShowRevealButton(true);
        mPasswordValidatedInput.setTextRevealedListener(textRevealedListener);
        mConfirmPasswordValidatedInput.setShowRevealButton(true);
        mConfirmPasswordValidatedInput.setTextRevealedListener(textRevealedListener);
    }

    protected void revealPasswordTexts(boolean revealed) {
        mPasswordValidatedInput.setTextRevealed(revealed);
        mConfirmPasswordValidatedInput.setTextRevealed(revealed);
    }

    /**
     * Final so the order cannot change: focus leaves the inputs, the keyboard hides and the save
     * button is disabled before sendResult, so a second tap cannot resend while the first result
     * is pending.
     */
    protected final void saveButtonClicked() {
        mFocusableView.requestFocus();

        ViewUtils.hideSoftKeyboard(getActivity());
        updateSaveButtonState(false);
        sendResult();
    }

    /**
     * Reads the flags the widgets keep from their validators; both must be true.
     */
    protected boolean areAllFieldsValid() {
        return mPasswordValidatedInput.mIsValid && mConfirmPasswordValidatedInput.mIsValid;
    }

    protected abstract void sendResult();

    /**
     * Called with the combined validity after each text change, and with false when saving starts.
     */
    public abstract void updateSaveButtonState(boolean isEnabled);
}
