/*
 * Keeps a password-reset form in two-way sync with a ResetPasswordViewModel and forwards the
 * form's text, focus and click events to that view model. Each of fifteen observables on the view
 * model owns one dirty bit, 0x1 through 0x4000. Bits 0x8000, 0x10000 and 0x20000 mark replacement
 * of the progress, send-code and main view models, and 0x40000 is the full refresh.
 * executeBindings snapshots the bits, re-reads and re-registers only the matching observables,
 * pushes values into the views, hands variables to the two included bindings and then runs their
 * passes. Text typed into the four EditTexts flows back through the inverse listeners into the
 * view model's fields.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityResetPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnFocusChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the total slot count. The root at index 0 holds two included layouts, placed in
        // slots 17 and 18 and paired in the same order with the two layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"view_send_code", "component_lottie_progress_bar_common"},
            new int[] {17, 18},
            new int[] {R.layout.view_send_code, R.layout.component_lottie_progress_bar_common});
        // Every other bound view is reached through its binding tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button backToLoginButton;
    @NonNull
    public final android.widget.EditText confirmPassword;
    @NonNull
    public final android.widget.TextView confirmPasswordErrorText;
    @NonNull
    public final android.widget.Button contactGuideButton;
    @NonNull
    public final android.widget.TextView emailErrorText;
    /**
     * Private, unlike sendCode, so outside code affects it only through the progress view model
     * pushed in executeBindings.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText newPassword;
    @NonNull
    public final android.widget.TextView newPasswordErrorText;
    @NonNull
    public final android.widget.TextView password;
    @NonNull
    public final android.widget.CheckBox passwordCharactersRule;
    @NonNull
    public final android.widget.CheckBox passwordLengthRule;
    @NonNull
    public final android.widget.CheckBox passwordNumberRule;
    @NonNull
    public final android.widget.LinearLayout passwordRules;
    @NonNull
    public final android.widget.Button requestNewCodeButton;
    @NonNull
    public final android.widget.Button resetPasswordButton;
    @NonNull
    public final ViewSendCodeBinding sendCode;
    @NonNull
    public final android.widget.EditText tempPassword;
    @NonNull
    public final android.widget.EditText username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Only setSendCodeViewModel writes this field; setVariable has no branch for it.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel mViewModel;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * mCallback1 to mCallback7 are built in the constructor with source ids equal to their
     * numbers, and the three _internalCallback methods switch on those ids.
     */
    @Nullable
    private final View.OnFocusChangeListener mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse direction for username: runs when the EditText's text changes and copies the
        // current text into viewModel.username.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
            // With no view model, or a null field, the typed text is not stored. Otherwise setting
            // the field fires its change notification, which marks bit 0x4 once the field is
            // registered and schedules a pass that writes the text back to this EditText.
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener tempPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for tempPassword; the write feeds back as dirty bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tempPassword);
            com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.tempPassword != null) {
                viewModel.tempPassword.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
            // Feeds back as bit 0x10. The same watcher also carries mCallback1, so each edit both
            // stores the text here and calls onTextChangePassword.
            if (viewModel != null && viewModel.newPassword != null) {
                viewModel.newPassword.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
            // Feeds back as bit 0x20. The same edit also fires mCallback3, which runs the
            // confirm-password validation.
            if (viewModel != null && viewModel.confirmPassword != null) {
                viewModel.confirmPassword.set(callbackArg_0);
            }
        }
    };

    public ActivityResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 observable slots, local ids 0 to 14, matching the cases in onFieldChange.
        super(bindingComponent, root, 15);
        // Fills 19 slots: tagged views at 0 to 16 and the two included bindings at 17 and 18.
        final Object[] bindings = mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backToLoginButton = (android.widget.Button) bindings[16];
        this.backToLoginButton.setTag(null);
        this.confirmPassword = (android.widget.EditText) bindings[1];
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorText = (android.widget.TextView) bindings[2];
        this.confirmPasswordErrorText.setTag(null);
        this.contactGuideButton = (android.widget.Button) bindings[15];
        this.contactGuideButton.setTag(null);
        this.emailErrorText = (android.widget.TextView) bindings[3];
        this.emailErrorText.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[18];
        // Slots 17 and 18 hold binding objects rather than views, so they are registered as
        // contained bindings instead of having a tag cleared.
        setContainedBinding(this.lottieProgressBar);
        this.newPassword = (android.widget.EditText) bindings[4];
        this.newPassword.setTag(null);
        this.newPasswordErrorText = (android.widget.TextView) bindings[5];
        this.newPasswordErrorText.setTag(null);
        this.password = (android.widget.TextView) bindings[6];
        this.password.setTag(null);
        this.passwordCharactersRule = (android.widget.CheckBox) bindings[11];
        this.passwordCharactersRule.setTag(null);
        this.passwordLengthRule = (android.widget.CheckBox) bindings[10];
        this.passwordLengthRule.setTag(null);
        this.passwordNumberRule = (android.widget.CheckBox) bindings[12];
        this.passwordNumberRule.setTag(null);
        this.passwordRules = (android.widget.LinearLayout) bindings[9];
        this.passwordRules.setTag(null);
        this.requestNewCodeButton = (android.widget.Button) bindings[14];
        this.requestNewCodeButton.setTag(null);
        this.resetPasswordButton = (android.widget.Button) bindings[13];
        this.resetPasswordButton.setTag(null);
        this.sendCode = (ViewSendCodeBinding) bindings[17];
        setContainedBinding(this.sendCode);
        this.tempPassword = (android.widget.EditText) bindings[7];
        this.tempPassword.setTag(null);
        this.username = (android.widget.EditText) bindings[8];
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        // Ids 1 and 3 are the after-text callbacks for newPassword and confirmPassword, and 2 is
        // the focus callback for newPassword. Ids 4 to 7 are the reset, new-code, contact and
        // back-to-login buttons.
        mCallback2 = new android.databinding.generated.callback.OnFocusChangeListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        // Starts the first pass with only the full-refresh bit set, replacing the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing loses nothing, because 0x40000 is in every mask. The
            // included bindings are invalidated as well, so they also redo everything.
            mDirtyFlags = 0x40000L;
        }
        sendCode.invalidateAll();
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because this binding's
        // pass also runs theirs.
        if (sendCode.hasPendingBindings()) {
            return true;
        }
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 routes to the progress view model and 96 to the main view model; any other id,
        // including one meant for the send-code view model, returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // 0x8000 appears only in the 0x48000 mask, so a new progress view model is only
            // re-pushed into the included progress binding and no other view is touched.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setSendCodeViewModel(@Nullable com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel SendCodeViewModel) {
        this.mSendCodeViewModel = SendCodeViewModel;
        synchronized(this) {
            // 0x10000 selects only the 0x50000 block. Unlike the other two setters, this one sends
            // no property-change notification.
            mDirtyFlags |= 0x10000L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel getSendCodeViewModel() {
        return mSendCodeViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is in every view model field mask, 0x60001 through 0x64000. Replacing the
            // view model therefore re-reads all fifteen observables and moves their registrations
            // to the new instance.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to dirty bit 1
        // << id; for example, id 10 (passwordRulesVisibility) maps to 0x400. Returning true asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelUsernameVisibility1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUsername2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTempPassword3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPassword4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelConfirmPassword5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNewPasswordErrorText6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPasswordErrorText7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelEmailErrorText8((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onChangeViewModelIsUsernameInvalid9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPasswordRulesVisibility10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsPasswordLengthValid11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsPasswordCharactersValid12((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsPasswordContainsNumber13((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsUserInputValid14((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPassword, int fieldId) {
        // Only field id 0 notifications set the bit, and the same test guards all fifteen handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameVisibility1(android.databinding.ObservableBoolean ViewModelUsernameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername2(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempPassword3(android.databinding.ObservableField<java.lang.String> ViewModelTempPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword4(android.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword5(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorText6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText8(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUsernameInvalid9(android.databinding.ObservableBoolean ViewModelIsUsernameInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRulesVisibility10(android.databinding.ObservableBoolean ViewModelPasswordRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordLengthValid11(android.databinding.ObservableBoolean ViewModelIsPasswordLengthValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordCharactersValid12(android.databinding.ObservableBoolean ViewModelIsPasswordCharactersValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordContainsNumber13(android.databinding.ObservableBoolean ViewModelIsPasswordContainsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserInputValid14(android.databinding.ObservableBoolean ViewModelIsUserInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a notification arriving mid-pass sets a fresh
            // bit for another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass uses one consistent set of instances.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
        com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPassword0 = null;
        java.lang.CharSequence viewModelPassword0Get = null;
        android.databinding.ObservableBoolean viewModelUsernameVisibility1 = null;
        boolean viewModelUsernameVisibility1Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelUsername2 = null;
        java.lang.String viewModelUsername2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTempPassword3 = null;
        java.lang.String viewModelTempPassword3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassword4 = null;
        java.lang.String viewModelNewPassword4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword5 = null;
        java.lang.String viewModelConfirmPassword5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNewPasswordErrorText6 = null;
        java.lang.CharSequence viewModelNewPasswordErrorText6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelConfirmPasswordErrorText7 = null;
        java.lang.CharSequence viewModelConfirmPasswordErrorText7Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEmailErrorText8 = null;
        java.lang.CharSequence viewModelEmailErrorText8Get = null;
        android.databinding.ObservableBoolean viewModelIsUsernameInvalid9 = null;
        boolean viewModelIsUsernameInvalid9Get = false;
        android.databinding.ObservableBoolean viewModelPasswordRulesVisibility10 = null;
        boolean viewModelPasswordRulesVisibility10Get = false;
        android.databinding.ObservableBoolean viewModelIsPasswordLengthValid11 = null;
        boolean viewModelIsPasswordLengthValid11Get = false;
        android.databinding.ObservableBoolean viewModelIsPasswordCharactersValid12 = null;
        boolean viewModelIsPasswordCharactersValid12Get = false;
        android.databinding.ObservableBoolean viewModelIsPasswordContainsNumber13 = null;
        boolean viewModelIsPasswordContainsNumber13Get = false;
        android.databinding.ObservableBoolean viewModelIsUserInputValid14 = null;
        boolean viewModelIsUserInputValid14Get = false;

        // Each block's mask combines the full refresh 0x40000, the view model swap 0x20000 and
        // that block's own field bit, so a block runs only when one of those three is dirty.
        if ((dirtyFlags & 0x60001L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword0 = viewModel.password;
            }
            // Registers viewModel.password under slot 0 and replaces the old registration. When
            // the view model or the field is null, the slot is cleared and the text view shows
            // null text.
            updateRegistration(0, viewModelPassword0);
            if (viewModelPassword0 != null) {
                viewModelPassword0Get = viewModelPassword0.get();
            }
            TextViewBindingAdapter.setText(this.password, viewModelPassword0Get);
        }

        if ((dirtyFlags & 0x60002L) != 0) {
            // read viewModel.usernameVisibility
            if (viewModel != null) {
                viewModelUsernameVisibility1 = viewModel.usernameVisibility;
            }
            updateRegistration(1, viewModelUsernameVisibility1);
            if (viewModelUsernameVisibility1 != null) {
                viewModelUsernameVisibility1Get = viewModelUsernameVisibility1.get();
            }
            // true shows the username field and false removes it with GONE. A missing view model
            // or field counts as false, so the field is hidden.
            this.username.setVisibility(viewModelUsernameVisibility1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x60004L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername2 = viewModel.username;
            }
            updateRegistration(2, viewModelUsername2);
            if (viewModelUsername2 != null) {
                viewModelUsername2Get = viewModelUsername2.get();
            }
            TextViewBindingAdapter.setText(this.username, viewModelUsername2Get);
        }

        if ((dirtyFlags & 0x60008L) != 0) {
            // read viewModel.tempPassword
            if (viewModel != null) {
                viewModelTempPassword3 = viewModel.tempPassword;
            }
            updateRegistration(3, viewModelTempPassword3);
            if (viewModelTempPassword3 != null) {
                viewModelTempPassword3Get = viewModelTempPassword3.get();
            }
            TextViewBindingAdapter.setText(this.tempPassword, viewModelTempPassword3Get);
        }

        // Example: the user types into newPassword, viewModel.newPassword is set and bit 0x10 is
        // marked. Dirty 0x10 & 0x60010 is non-zero, so this block runs while the other field
        // blocks are skipped.
        if ((dirtyFlags & 0x60010L) != 0) {
            // read viewModel.newPassword
            if (viewModel != null) {
                viewModelNewPassword4 = viewModel.newPassword;
            }
            updateRegistration(4, viewModelNewPassword4);
            if (viewModelNewPassword4 != null) {
                viewModelNewPassword4Get = viewModelNewPassword4.get();
            }
            TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassword4Get);
        }

        if ((dirtyFlags & 0x60020L) != 0) {
            // read viewModel.confirmPassword
            if (viewModel != null) {
                viewModelConfirmPassword5 = viewModel.confirmPassword;
            }
            updateRegistration(5, viewModelConfirmPassword5);
            if (viewModelConfirmPassword5 != null) {
                viewModelConfirmPassword5Get = viewModelConfirmPassword5.get();
            }
            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword5Get);
        }

        if ((dirtyFlags & 0x60040L) != 0) {
            // read viewModel.newPasswordErrorText
            if (viewModel != null) {
                viewModelNewPasswordErrorText6 = viewModel.newPasswordErrorText;
            }
            updateRegistration(6, viewModelNewPasswordErrorText6);
            if (viewModelNewPasswordErrorText6 != null) {
                viewModelNewPasswordErrorText6Get = viewModelNewPasswordErrorText6.get();
            }
            TextViewBindingAdapter.setText(this.newPasswordErrorText, viewModelNewPasswordErrorText6Get);
        }

        if ((dirtyFlags & 0x60080L) != 0) {
            // read viewModel.confirmPasswordErrorText
            if (viewModel != null) {
                viewModelConfirmPasswordErrorText7 = viewModel.confirmPasswordErrorText;
            }
            updateRegistration(7, viewModelConfirmPasswordErrorText7);
            if (viewModelConfirmPasswordErrorText7 != null) {
                viewModelConfirmPasswordErrorText7Get = viewModelConfirmPasswordErrorText7.get();
            }
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, viewModelConfirmPasswordErrorText7Get);
        }

        if ((dirtyFlags & 0x60100L) != 0) {
            // read viewModel.emailErrorText
            if (viewModel != null) {
                viewModelEmailErrorText8 = viewModel.emailErrorText;
            }
            updateRegistration(8, viewModelEmailErrorText8);
            if (viewModelEmailErrorText8 != null) {
                viewModelEmailErrorText8Get = viewModelEmailErrorText8.get();
            }
            TextViewBindingAdapter.setText(this.emailErrorText, viewModelEmailErrorText8Get);
        }

        if ((dirtyFlags & 0x60200L) != 0) {
            // read viewModel.isUsernameInvalid
            if (viewModel != null) {
                viewModelIsUsernameInvalid9 = viewModel.isUsernameInvalid;
            }
            updateRegistration(9, viewModelIsUsernameInvalid9);
            if (viewModelIsUsernameInvalid9 != null) {
                viewModelIsUsernameInvalid9Get = viewModelIsUsernameInvalid9.get();
            }
            // The email error text is visible only while isUsernameInvalid is true; its content
            // comes from the emailErrorText block above.
            this.emailErrorText.setVisibility(viewModelIsUsernameInvalid9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x60400L) != 0) {
            // read viewModel.passwordRulesVisibility
            if (viewModel != null) {
                viewModelPasswordRulesVisibility10 = viewModel.passwordRulesVisibility;
            }
            updateRegistration(10, viewModelPasswordRulesVisibility10);
            if (viewModelPasswordRulesVisibility10 != null) {
                viewModelPasswordRulesVisibility10Get = viewModelPasswordRulesVisibility10.get();
            }
            // Shows the whole rules row, or removes it from layout with GONE.
            this.passwordRules.setVisibility(viewModelPasswordRulesVisibility10Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x60800L) != 0) {
            // read viewModel.isPasswordLengthValid
            if (viewModel != null) {
                viewModelIsPasswordLengthValid11 = viewModel.isPasswordLengthValid;
            }
            updateRegistration(11, viewModelIsPasswordLengthValid11);
            if (viewModelIsPasswordLengthValid11 != null) {
                viewModelIsPasswordLengthValid11Get = viewModelIsPasswordLengthValid11.get();
            }
            // Each rule checkbox mirrors one boolean, so with no view model all three end up
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.passwordLengthRule, viewModelIsPasswordLengthValid11Get);
        }

        if ((dirtyFlags & 0x61000L) != 0) {
            // read viewModel.isPasswordCharactersValid
            if (viewModel != null) {
                viewModelIsPasswordCharactersValid12 = viewModel.isPasswordCharactersValid;
            }
            updateRegistration(12, viewModelIsPasswordCharactersValid12);
            if (viewModelIsPasswordCharactersValid12 != null) {
                viewModelIsPasswordCharactersValid12Get = viewModelIsPasswordCharactersValid12.get();
            }
            CompoundButtonBindingAdapter.setChecked(this.passwordCharactersRule, viewModelIsPasswordCharactersValid12Get);
        }

        if ((dirtyFlags & 0x62000L) != 0) {
            // read viewModel.isPasswordContainsNumber
            if (viewModel != null) {
                viewModelIsPasswordContainsNumber13 = viewModel.isPasswordContainsNumber;
            }
            updateRegistration(13, viewModelIsPasswordContainsNumber13);
            if (viewModelIsPasswordContainsNumber13 != null) {
                viewModelIsPasswordContainsNumber13Get = viewModelIsPasswordContainsNumber13.get();
            }
            CompoundButtonBindingAdapter.setChecked(this.passwordNumberRule, viewModelIsPasswordContainsNumber13Get);
        }

        if ((dirtyFlags & 0x64000L) != 0) {
            // read viewModel.isUserInputValid
            if (viewModel != null) {
                viewModelIsUserInputValid14 = viewModel.isUserInputValid;
            }
            updateRegistration(14, viewModelIsUserInputValid14);
            if (viewModelIsUserInputValid14 != null) {
                viewModelIsUserInputValid14Get = viewModelIsUserInputValid14.get();
            }
            // The reset button is enabled only while isUserInputValid is true, so a missing view
            // model leaves it disabled.
            this.resetPasswordButton.setEnabled(viewModelIsUserInputValid14Get);
        }

        // 0x48000 means a full refresh or setProgressBarVM. The variable, which may be null, is
        // pushed into the included progress binding, whose own pass runs at the end of this
        // method.
        if ((dirtyFlags & 0x48000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // 0x50000 means a full refresh or setSendCodeViewModel; the variable is handed to the
        // included send-code binding in the same way.
        if ((dirtyFlags & 0x50000L) != 0) {
            this.sendCode.setSendCodeViewModel(sendCodeViewModel);
        }

        // Watchers, the focus listener and the click listeners are attached only on a full
        // refresh. All of them read mViewModel when they fire, so later view model swaps need no
        // re-attachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            // username and tempPassword get only the inverse listener, so edits there just copy
            // text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tempPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tempPasswordandroidTextAttrChanged);
            // newPassword gets both an after-text callback (source 1) and the inverse listener in
            // one watcher.
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback1, newPasswordandroidTextAttrChanged);
            // Focus changes on newPassword reach mCallback2, source id 2, through a binding
            // adapter.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onFocusChange(this.newPassword, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, confirmPasswordandroidTextAttrChanged);
            this.resetPasswordButton.setOnClickListener(mCallback4);
            this.requestNewCodeButton.setOnClickListener(mCallback5);
            this.contactGuideButton.setOnClickListener(mCallback6);
            this.backToLoginButton.setOnClickListener(mCallback7);
        }
        // Runs the included bindings' pending passes after their variables were pushed above, so
        // they render the new values during this same pass.
        executeBindingsOn(sendCode);
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Only sources 1 and 3 are wired here. The Editable is passed on for newPassword only, and
        // the confirm-password handler takes no argument.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTextChangePassword(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateConfirmPasswordOnChange();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Forwards whether focus was gained or lost; with no view model the event is
                    // dropped.
                    viewModel.onFocusPassword(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 4 to 7 are the four buttons wired in executeBindings. Each forwards to one
        // view model action and does nothing when no view model is set.
        switch(sourceId) {
            case 4: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.resetPassword();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToForgotPassword();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.contactGuide();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToLogin();
                }
                break;
            }
        }
    }

    /**
     * Replaced by 0x40000 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different tag throws, so only the matching root view is bound.
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
}
