/*
 * Keeps a password-change form and a progress bar in two-way sync with a view model. Typed text
 * flows back into three view-model string fields through inverse-binding listeners. Thirteen
 * observable fields of the view model are registered in slots 0 to 12, and a change in slot n sets
 * dirty bit 1<<n. executeBindings re-reads only the fields whose bits are set and pushes them into
 * text, password-toggle, rule-checkbox, rules-visibility and save-button state. Click, text and
 * focus events come back as numbered callbacks that call view-model actions. Listeners are
 * attached only on a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.AfterTextChanged;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnFocusChangeListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Each listener interface routes its event to the matching _internalCallback method below,
 * together with the source id it was built with.
 */
public class ActivityChangePasswordBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener, AfterTextChanged.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seventeen slots; the root's include places the progress-bar binding at index
        // 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {14},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // The content container and the toolbar have no binding tag, so they are found by id at
        // indexes 15 and 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_content_container, 15);
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout changePasswordContentContainer;
    @NonNull
    public final android.widget.LinearLayout changePasswordRules;
    @NonNull
    public final android.widget.Button changePasswordSaveButton;
    @NonNull
    public final android.widget.EditText confirmPassword;
    @NonNull
    public final android.widget.TextView confirmPasswordErrorText;
    @NonNull
    public final android.support.design.widget.TextInputLayout confirmPasswordLayout;
    @NonNull
    public final android.widget.EditText currentPassword;
    @NonNull
    public final android.support.design.widget.TextInputLayout currentPasswordLayout;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText newPassword;
    @NonNull
    public final android.widget.TextView newPasswordErrorText;
    @NonNull
    public final android.support.design.widget.TextInputLayout newPasswordLayout;
    @NonNull
    public final android.widget.CheckBox newPasswordRuleCharacters;
    @NonNull
    public final android.widget.CheckBox newPasswordRuleCount;
    @NonNull
    public final android.widget.CheckBox newPasswordRuleNumber;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.setting.ChangePasswordViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final View.OnFocusChangeListener mCallback6;
    @Nullable
    private final View.OnFocusChangeListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener currentPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(currentPassword);
            com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.currentPassword != null) {
                viewModel.currentPassword.set(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the new-password field, writing into viewModel.newPassword with the same
     * null guards.
     */
    private android.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.newPassword != null) {
                viewModel.newPassword.set(callbackArg_0);
            }
        }
    };
    /**
     * Does the same for the confirm field, writing into viewModel.confirmPassword with the same
     * null guards.
     */
    private android.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPassword);
            com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.confirmPassword != null) {
                viewModel.confirmPassword.set(callbackArg_0);
            }
        }
    };

    public ActivityChangePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots, ids 0 to 12, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 13);
        // Indexes 1 to 13 are tagged form views, 14 is the included progress bar, 15 and 16 are
        // views found by id, and 0 is the root; each cast below must match this map.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container and the toolbar keep their tags untouched because they were located by id
        // rather than by tag.
        this.changePasswordContentContainer = (android.widget.FrameLayout) bindings[15];
        this.changePasswordRules = (android.widget.LinearLayout) bindings[9];
        this.changePasswordRules.setTag(null);
        this.changePasswordSaveButton = (android.widget.Button) bindings[13];
        this.changePasswordSaveButton.setTag(null);
        this.confirmPassword = (android.widget.EditText) bindings[1];
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorText = (android.widget.TextView) bindings[2];
        this.confirmPasswordErrorText.setTag(null);
        this.confirmPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[8];
        this.confirmPasswordLayout.setTag(null);
        this.currentPassword = (android.widget.EditText) bindings[3];
        this.currentPassword.setTag(null);
        this.currentPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[6];
        this.currentPasswordLayout.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[16];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[14];
        setContainedBinding(this.lottieProgressBar);
        this.newPassword = (android.widget.EditText) bindings[4];
        this.newPassword.setTag(null);
        this.newPasswordErrorText = (android.widget.TextView) bindings[5];
        this.newPasswordErrorText.setTag(null);
        this.newPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[7];
        this.newPasswordLayout.setTag(null);
        this.newPasswordRuleCharacters = (android.widget.CheckBox) bindings[11];
        this.newPasswordRuleCharacters.setTag(null);
        this.newPasswordRuleCount = (android.widget.CheckBox) bindings[10];
        this.newPasswordRuleCount.setTag(null);
        this.newPasswordRuleNumber = (android.widget.CheckBox) bindings[12];
        this.newPasswordRuleNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnTextChanged(this, 2);
        mCallback3 = new AfterTextChanged(this, 3);
        mCallback4 = new AfterTextChanged(this, 4);
        mCallback5 = new AfterTextChanged(this, 5);
        mCallback6 = new OnFocusChangeListener(this, 6);
        mCallback7 = new OnFocusChangeListener(this, 7);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit layout: 0x1 to 0x1000 are the observable slots 0 to 12, 0x2000 is the
            // progress-bar model, 0x4000 the view model and 0x8000 a full refresh. Assigning
            // 0x8000 instead of OR-ing it works because every mask includes 0x8000 except 0xa000,
            // and that one includes it too.
            mDirtyFlags = 0x8000L;
        }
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
        // Pending work in the included progress bar also counts as pending here.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable was not taken.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.setting.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x2000 reaches only the progress-bar step, whose mask is 0xa000 (0x8000 |
            // 0x2000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.setting.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every field mask contains 0x4000, so a new view model re-reads all thirteen fields
            // and moves each registration to the new model's observables.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration, and each cast matches the type
     * registered in that slot; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPassword0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPasswordErrorText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordErrorText4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentPasswordIconVisibility5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelNewPasswordIconVisibility6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPasswordIconVisibility7((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordRulesVisibility8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelNewPasswordValidCount9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelNewPasswordValidCharacters10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelNewPasswordValidNumber11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsValid12((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword0(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        // ObservableField and ObservableBoolean report a value change with field id 0; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword1(android.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        // Slot 1 sets bit 0x2, which the newPassword block (mask 0xc002) tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword2(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, so only the new-password error text is re-read and redrawn.
     */
    private boolean onChangeViewModelNewPasswordErrorText3(android.databinding.ObservableField<java.lang.String> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText4(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 to 7 drive the three password-toggle icons through bits 0x20, 0x40 and 0x80.
     */
    private boolean onChangeViewModelCurrentPasswordIconVisibility5(android.databinding.ObservableBoolean ViewModelCurrentPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordIconVisibility6(android.databinding.ObservableBoolean ViewModelNewPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordIconVisibility7(android.databinding.ObservableBoolean ViewModelConfirmPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which controls whether the rules panel is shown.
     */
    private boolean onChangeViewModelPasswordRulesVisibility8(android.databinding.ObservableBoolean ViewModelPasswordRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValidCount9(android.databinding.ObservableBoolean ViewModelNewPasswordValidCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValidCharacters10(android.databinding.ObservableBoolean ViewModelNewPasswordValidCharacters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordValidNumber11(android.databinding.ObservableBoolean ViewModelNewPasswordValidNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 0x1000, which together with 0x8000 and 0x4000 makes up the save-button mask
     * 0xd000.
     */
    private boolean onChangeViewModelIsValid12(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed under the lock, so a field that changes while this
            // pass runs sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentPassword0 = null;
        java.lang.String viewModelCurrentPassword0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassword1 = null;
        java.lang.String viewModelNewPassword1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword2 = null;
        java.lang.String viewModelConfirmPassword2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPasswordErrorText3 = null;
        java.lang.String viewModelNewPasswordErrorText3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordErrorText4 = null;
        java.lang.String viewModelConfirmPasswordErrorText4Get = null;
        android.databinding.ObservableBoolean viewModelCurrentPasswordIconVisibility5 = null;
        boolean viewModelCurrentPasswordIconVisibility5Get = false;
        android.databinding.ObservableBoolean viewModelNewPasswordIconVisibility6 = null;
        boolean viewModelNewPasswordIconVisibility6Get = false;
        android.databinding.ObservableBoolean viewModelConfirmPasswordIconVisibility7 = null;
        boolean viewModelConfirmPasswordIconVisibility7Get = false;
        android.databinding.ObservableBoolean viewModelPasswordRulesVisibility8 = null;
        boolean viewModelPasswordRulesVisibility8Get = false;
        android.databinding.ObservableBoolean viewModelNewPasswordValidCount9 = null;
        boolean viewModelNewPasswordValidCount9Get = false;
        android.databinding.ObservableBoolean viewModelNewPasswordValidCharacters10 = null;
        boolean viewModelNewPasswordValidCharacters10Get = false;
        android.databinding.ObservableBoolean viewModelNewPasswordValidNumber11 = null;
        boolean viewModelNewPasswordValidNumber11Get = false;
        android.databinding.ObservableBoolean viewModelIsValid12 = null;
        boolean viewModelIsValid12Get = false;

        // For example, typing in the current-password box updates the field in slot 0, which sets
        // 0x1; 0x1 & 0xc001 is non-zero, so only this block and the matching setText run.
        if ((dirtyFlags & 0xc001L) != 0) {
            // read viewModel.currentPassword
            if (viewModel != null) {
                viewModelCurrentPassword0 = viewModel.currentPassword;
            }
            // Moves the slot-0 observer to the field just read; when the model or its field is
            // null, the slot is unregistered and later changes are not seen.
            updateRegistration(0, viewModelCurrentPassword0);
            if (viewModelCurrentPassword0 != null) {
                // A null field leaves the value null, so the text below is set to null.
                viewModelCurrentPassword0Get = viewModelCurrentPassword0.get();
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // read viewModel.newPassword
            if (viewModel != null) {
                viewModelNewPassword1 = viewModel.newPassword;
            }
            updateRegistration(1, viewModelNewPassword1);
            if (viewModelNewPassword1 != null) {
                viewModelNewPassword1Get = viewModelNewPassword1.get();
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // read viewModel.confirmPassword
            if (viewModel != null) {
                viewModelConfirmPassword2 = viewModel.confirmPassword;
            }
            updateRegistration(2, viewModelConfirmPassword2);
            if (viewModelConfirmPassword2 != null) {
                viewModelConfirmPassword2Get = viewModelConfirmPassword2.get();
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // read viewModel.newPasswordErrorText
            if (viewModel != null) {
                viewModelNewPasswordErrorText3 = viewModel.newPasswordErrorText;
            }
            updateRegistration(3, viewModelNewPasswordErrorText3);
            if (viewModelNewPasswordErrorText3 != null) {
                viewModelNewPasswordErrorText3Get = viewModelNewPasswordErrorText3.get();
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // read viewModel.confirmPasswordErrorText
            if (viewModel != null) {
                viewModelConfirmPasswordErrorText4 = viewModel.confirmPasswordErrorText;
            }
            updateRegistration(4, viewModelConfirmPasswordErrorText4);
            if (viewModelConfirmPasswordErrorText4 != null) {
                viewModelConfirmPasswordErrorText4Get = viewModelConfirmPasswordErrorText4.get();
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // read viewModel.currentPasswordIconVisibility
            if (viewModel != null) {
                viewModelCurrentPasswordIconVisibility5 = viewModel.currentPasswordIconVisibility;
            }
            updateRegistration(5, viewModelCurrentPasswordIconVisibility5);
            if (viewModelCurrentPasswordIconVisibility5 != null) {
                viewModelCurrentPasswordIconVisibility5Get = viewModelCurrentPasswordIconVisibility5.get();
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // read viewModel.newPasswordIconVisibility
            if (viewModel != null) {
                viewModelNewPasswordIconVisibility6 = viewModel.newPasswordIconVisibility;
            }
            updateRegistration(6, viewModelNewPasswordIconVisibility6);
            if (viewModelNewPasswordIconVisibility6 != null) {
                viewModelNewPasswordIconVisibility6Get = viewModelNewPasswordIconVisibility6.get();
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // read viewModel.confirmPasswordIconVisibility
            if (viewModel != null) {
                viewModelConfirmPasswordIconVisibility7 = viewModel.confirmPasswordIconVisibility;
            }
            updateRegistration(7, viewModelConfirmPasswordIconVisibility7);
            if (viewModelConfirmPasswordIconVisibility7 != null) {
                viewModelConfirmPasswordIconVisibility7Get = viewModelConfirmPasswordIconVisibility7.get();
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // read viewModel.passwordRulesVisibility
            if (viewModel != null) {
                viewModelPasswordRulesVisibility8 = viewModel.passwordRulesVisibility;
            }
            updateRegistration(8, viewModelPasswordRulesVisibility8);
            if (viewModelPasswordRulesVisibility8 != null) {
                viewModelPasswordRulesVisibility8Get = viewModelPasswordRulesVisibility8.get();
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // read viewModel.newPasswordValidCount
            if (viewModel != null) {
                viewModelNewPasswordValidCount9 = viewModel.newPasswordValidCount;
            }
            updateRegistration(9, viewModelNewPasswordValidCount9);
            if (viewModelNewPasswordValidCount9 != null) {
                viewModelNewPasswordValidCount9Get = viewModelNewPasswordValidCount9.get();
            }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // read viewModel.newPasswordValidCharacters
            if (viewModel != null) {
                viewModelNewPasswordValidCharacters10 = viewModel.newPasswordValidCharacters;
            }
            updateRegistration(10, viewModelNewPasswordValidCharacters10);
            if (viewModelNewPasswordValidCharacters10 != null) {
                viewModelNewPasswordValidCharacters10Get = viewModelNewPasswordValidCharacters10.get();
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // read viewModel.newPasswordValidNumber
            if (viewModel != null) {
                viewModelNewPasswordValidNumber11 = viewModel.newPasswordValidNumber;
            }
            updateRegistration(11, viewModelNewPasswordValidNumber11);
            if (viewModelNewPasswordValidNumber11 != null) {
                viewModelNewPasswordValidNumber11Get = viewModelNewPasswordValidNumber11.get();
            }
        }
        // The save-button mask 0xd000 is 0x8000 | 0x4000 | 0x1000.
        if ((dirtyFlags & 0xd000L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid12 = viewModel.isValid;
            }
            updateRegistration(12, viewModelIsValid12);
            if (viewModelIsValid12 != null) {
                viewModelIsValid12Get = viewModelIsValid12.get();
            }
        }

        // This writes the same text the user just typed, which the inverse listener stored in the
        // field.
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.currentPassword, viewModelCurrentPassword0Get);
        }

        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassword1Get);
        }

        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword2Get);
        }

        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordErrorText, viewModelNewPasswordErrorText3Get);
        }

        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, viewModelConfirmPasswordErrorText4Get);
        }

        if ((dirtyFlags & 0xc020L) != 0) {
            // Each toggle icon gets its own field's boolean; a null field gives false.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.currentPasswordLayout, viewModelCurrentPasswordIconVisibility5Get);
        }

        if ((dirtyFlags & 0xc040L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.newPasswordLayout, viewModelNewPasswordIconVisibility6Get);
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.confirmPasswordLayout, viewModelConfirmPasswordIconVisibility7Get);
        }

        if ((dirtyFlags & 0xc100L) != 0) {
            // true shows the rules panel and false removes it from layout; a missing field yields
            // false, so the panel is hidden.
            this.changePasswordRules.setVisibility(viewModelPasswordRulesVisibility8Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc200L) != 0) {
            // The three rule checkboxes reflect the count, characters and number checks in slots
            // 9, 10 and 11.
            CompoundButtonBindingAdapter.setChecked(this.newPasswordRuleCount, viewModelNewPasswordValidCount9Get);
        }

        if ((dirtyFlags & 0xc400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.newPasswordRuleCharacters, viewModelNewPasswordValidCharacters10Get);
        }

        if ((dirtyFlags & 0xc800L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.newPasswordRuleNumber, viewModelNewPasswordValidNumber11Get);
        }

        if ((dirtyFlags & 0xd000L) != 0) {
            // The save button is enabled only while isValid holds true; a null model or field
            // disables it.
            this.changePasswordSaveButton.setEnabled(viewModelIsValid12Get);
        }

        // Listeners are attached only under the full-refresh bit, which is set at construction, so
        // a new view model does not re-attach them; the callbacks read mViewModel when they fire.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.changePasswordSaveButton.setOnClickListener(mCallback1);
            this.newPassword.setOnFocusChangeListener(mCallback6);
            this.confirmPassword.setOnFocusChangeListener(mCallback7);
            // The text watcher updates the field from onTextChanged, before afterTextChanged
            // fires, so validate in callback 3 sees the new text.
            TextViewBindingAdapter.setTextWatcher(this.currentPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, currentPasswordandroidTextAttrChanged);
            // Only the new-password box also reports each keystroke through callback 2, in
            // addition to the after-text callback 4 and the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback2, mCallback4, newPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback5, confirmPasswordandroidTextAttrChanged);
        }

        // Mask 0xa000 is the full-refresh bit 0x8000 plus the progress-bar bit 0x2000.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the child's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the save button; with no view model the click does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.changePassword();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only source id 2, the new-password box, passes the current text to the view model.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onTextChangePassword(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the view's new focus state; id 6 is the new-password box and id 7 the
        // confirm box.
        switch(sourceId) {
            case 6: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFocusNewPassword(callbackArg_1);
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFocusConfirmPassword(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 3, 4 and 5 are the three password boxes, and all of them re-run the same validation
        // after any edit.
        switch(sourceId) {
            case 3: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.account.setting.ChangePasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 0x8000 alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root without this layout's tag, null included, by throwing a RuntimeException.
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
}
