package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityChangePasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.change_password_content_container, 7);
        sViewsWithIds.put(R.id.change_password_spinner, 8);
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.FrameLayout changePasswordContentContainer;
    @NonNull
    public final android.view.View changePasswordSpinner;
    @NonNull
    public final android.widget.EditText confirmPassword;
    @NonNull
    public final android.widget.TextView confirmPasswordErrorText;
    @NonNull
    public final android.widget.EditText currentPassword;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText newPassword;
    @NonNull
    public final android.widget.TextView newPasswordErrorText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.setting.ChangePasswordViewModel mViewModel;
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
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.changePasswordContentContainer = (android.widget.FrameLayout) bindings[7];
        this.changePasswordSpinner = (android.view.View) bindings[8];
        this.confirmPassword = (android.widget.EditText) bindings[1];
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorText = (android.widget.TextView) bindings[2];
        this.confirmPasswordErrorText.setTag(null);
        this.currentPassword = (android.widget.EditText) bindings[3];
        this.currentPassword.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[9];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        setContainedBinding(this.lottieProgressBar);
        this.newPassword = (android.widget.EditText) bindings[4];
        this.newPassword.setTag(null);
        this.newPasswordErrorText = (android.widget.TextView) bindings[5];
        this.newPasswordErrorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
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
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x20L;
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
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.setting.ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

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
                return onChangeViewModelNewPasswordErrorText3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPasswordErrorText4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword0(android.databinding.ObservableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword1(android.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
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
    private boolean onChangeViewModelNewPasswordErrorText3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNewPasswordErrorText3 = null;
        java.lang.CharSequence viewModelNewPasswordErrorText3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelConfirmPasswordErrorText4 = null;
        java.lang.CharSequence viewModelConfirmPasswordErrorText4Get = null;

        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.currentPassword
            if (viewModel != null) {
                viewModelCurrentPassword0 = viewModel.currentPassword;
            }
            updateRegistration(0, viewModelCurrentPassword0);
            if (viewModelCurrentPassword0 != null) {
                viewModelCurrentPassword0Get = viewModelCurrentPassword0.get();
            }
            TextViewBindingAdapter.setText(this.currentPassword, viewModelCurrentPassword0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.newPassword
            if (viewModel != null) {
                viewModelNewPassword1 = viewModel.newPassword;
            }
            updateRegistration(1, viewModelNewPassword1);
            if (viewModelNewPassword1 != null) {
                viewModelNewPassword1Get = viewModelNewPassword1.get();
            }
            TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassword1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.confirmPassword
            if (viewModel != null) {
                viewModelConfirmPassword2 = viewModel.confirmPassword;
            }
            updateRegistration(2, viewModelConfirmPassword2);
            if (viewModelConfirmPassword2 != null) {
                viewModelConfirmPassword2Get = viewModelConfirmPassword2.get();
            }
            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.newPasswordErrorText
            if (viewModel != null) {
                viewModelNewPasswordErrorText3 = viewModel.newPasswordErrorText;
            }
            updateRegistration(3, viewModelNewPasswordErrorText3);
            if (viewModelNewPasswordErrorText3 != null) {
                viewModelNewPasswordErrorText3Get = viewModelNewPasswordErrorText3.get();
            }
            TextViewBindingAdapter.setText(this.newPasswordErrorText, viewModelNewPasswordErrorText3Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.confirmPasswordErrorText
            if (viewModel != null) {
                viewModelConfirmPasswordErrorText4 = viewModel.confirmPasswordErrorText;
            }
            updateRegistration(4, viewModelConfirmPasswordErrorText4);
            if (viewModelConfirmPasswordErrorText4 != null) {
                viewModelConfirmPasswordErrorText4Get = viewModelConfirmPasswordErrorText4.get();
            }
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, viewModelConfirmPasswordErrorText4Get);
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.currentPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, currentPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordandroidTextAttrChanged);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityChangePasswordBinding(bindingComponent, view);
    }
}
