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

public class ActivityResetPasswordBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText confirmPassword;
    @NonNull
    public final android.widget.TextView confirmPasswordErrorText;
    @NonNull
    public final android.widget.TextView emailErrorText;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText newPassword;
    @NonNull
    public final android.widget.TextView newPasswordErrorText;
    @NonNull
    public final android.widget.TextView password;
    @NonNull
    public final android.widget.TextView tempPassword;
    @NonNull
    public final android.widget.TextView username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener newPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(newPassword);
            com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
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
            if (viewModel != null && viewModel.confirmPassword != null) {
                viewModel.confirmPassword.set(callbackArg_0);
            }
        }
    };

    public ActivityResetPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmPassword = (android.widget.EditText) bindings[1];
        this.confirmPassword.setTag(null);
        this.confirmPasswordErrorText = (android.widget.TextView) bindings[2];
        this.confirmPasswordErrorText.setTag(null);
        this.emailErrorText = (android.widget.TextView) bindings[3];
        this.emailErrorText.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[9];
        setContainedBinding(this.lottieProgressBar);
        this.newPassword = (android.widget.EditText) bindings[4];
        this.newPassword.setTag(null);
        this.newPasswordErrorText = (android.widget.TextView) bindings[5];
        this.newPasswordErrorText.setTag(null);
        this.password = (android.widget.TextView) bindings[6];
        this.password.setTag(null);
        this.tempPassword = (android.widget.TextView) bindings[7];
        this.tempPassword.setTag(null);
        this.username = (android.widget.TextView) bindings[8];
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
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
            mDirtyFlags |= 0x100L;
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
            mDirtyFlags |= 0x200L;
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
            mDirtyFlags |= 0x400L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPassword0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelTempPassword2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmPassword4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPasswordErrorText5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordErrorText6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelEmailErrorText7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempPassword2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTempPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword3(android.databinding.ObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword4(android.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPasswordErrorText5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNewPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordErrorText6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelConfirmPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPassword0 = null;
        java.lang.CharSequence viewModelPassword0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelUsername1 = null;
        java.lang.CharSequence viewModelUsername1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTempPassword2 = null;
        java.lang.CharSequence viewModelTempPassword2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelNewPassword3 = null;
        java.lang.String viewModelNewPassword3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelConfirmPassword4 = null;
        java.lang.String viewModelConfirmPassword4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNewPasswordErrorText5 = null;
        java.lang.CharSequence viewModelNewPasswordErrorText5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelConfirmPasswordErrorText6 = null;
        java.lang.CharSequence viewModelConfirmPasswordErrorText6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEmailErrorText7 = null;
        java.lang.CharSequence viewModelEmailErrorText7Get = null;

        if ((dirtyFlags & 0xc01L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword0 = viewModel.password;
            }
            updateRegistration(0, viewModelPassword0);
            if (viewModelPassword0 != null) {
                viewModelPassword0Get = viewModelPassword0.get();
            }
            TextViewBindingAdapter.setText(this.password, viewModelPassword0Get);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername1 = viewModel.username;
            }
            updateRegistration(1, viewModelUsername1);
            if (viewModelUsername1 != null) {
                viewModelUsername1Get = viewModelUsername1.get();
            }
            TextViewBindingAdapter.setText(this.username, viewModelUsername1Get);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            // read viewModel.tempPassword
            if (viewModel != null) {
                viewModelTempPassword2 = viewModel.tempPassword;
            }
            updateRegistration(2, viewModelTempPassword2);
            if (viewModelTempPassword2 != null) {
                viewModelTempPassword2Get = viewModelTempPassword2.get();
            }
            TextViewBindingAdapter.setText(this.tempPassword, viewModelTempPassword2Get);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            // read viewModel.newPassword
            if (viewModel != null) {
                viewModelNewPassword3 = viewModel.newPassword;
            }
            updateRegistration(3, viewModelNewPassword3);
            if (viewModelNewPassword3 != null) {
                viewModelNewPassword3Get = viewModelNewPassword3.get();
            }
            TextViewBindingAdapter.setText(this.newPassword, viewModelNewPassword3Get);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            // read viewModel.confirmPassword
            if (viewModel != null) {
                viewModelConfirmPassword4 = viewModel.confirmPassword;
            }
            updateRegistration(4, viewModelConfirmPassword4);
            if (viewModelConfirmPassword4 != null) {
                viewModelConfirmPassword4Get = viewModelConfirmPassword4.get();
            }
            TextViewBindingAdapter.setText(this.confirmPassword, viewModelConfirmPassword4Get);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            // read viewModel.newPasswordErrorText
            if (viewModel != null) {
                viewModelNewPasswordErrorText5 = viewModel.newPasswordErrorText;
            }
            updateRegistration(5, viewModelNewPasswordErrorText5);
            if (viewModelNewPasswordErrorText5 != null) {
                viewModelNewPasswordErrorText5Get = viewModelNewPasswordErrorText5.get();
            }
            TextViewBindingAdapter.setText(this.newPasswordErrorText, viewModelNewPasswordErrorText5Get);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // read viewModel.confirmPasswordErrorText
            if (viewModel != null) {
                viewModelConfirmPasswordErrorText6 = viewModel.confirmPasswordErrorText;
            }
            updateRegistration(6, viewModelConfirmPasswordErrorText6);
            if (viewModelConfirmPasswordErrorText6 != null) {
                viewModelConfirmPasswordErrorText6Get = viewModelConfirmPasswordErrorText6.get();
            }
            TextViewBindingAdapter.setText(this.confirmPasswordErrorText, viewModelConfirmPasswordErrorText6Get);
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            // read viewModel.emailErrorText
            if (viewModel != null) {
                viewModelEmailErrorText7 = viewModel.emailErrorText;
            }
            updateRegistration(7, viewModelEmailErrorText7);
            if (viewModelEmailErrorText7 != null) {
                viewModelEmailErrorText7Get = viewModelEmailErrorText7.get();
            }
            TextViewBindingAdapter.setText(this.emailErrorText, viewModelEmailErrorText7Get);
        }

        if ((dirtyFlags & 0x900L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.newPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, newPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.confirmPassword, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, confirmPasswordandroidTextAttrChanged);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_reset_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPasswordBinding(bindingComponent, view);
    }
}
