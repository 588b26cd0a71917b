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

public class ActivityLoginBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {3},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_input_forgot_password_button, 4);
        sViewsWithIds.put(R.id.login_input_forgot_username_button, 5);
        sViewsWithIds.put(R.id.login_input_login_button, 6);
        sViewsWithIds.put(R.id.login_input_password_edittext, 7);
        sViewsWithIds.put(R.id.login_input_password_reveal_button, 8);
        sViewsWithIds.put(R.id.login_input_username_edittext, 9);
        sViewsWithIds.put(R.id.login_logo_container, 10);
        sViewsWithIds.put(R.id.login_torque_activity_create_account_button, 11);
        sViewsWithIds.put(R.id.login_torque_activity_error_container, 12);
        sViewsWithIds.put(R.id.login_torque_activity_loading_spinner, 13);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageButton loginInputForgotPasswordButton;
    @NonNull
    public final android.widget.Button loginInputForgotUsernameButton;
    @NonNull
    public final com.melbevan.apputils.ui.fontviews.FordFontButton loginInputLoginButton;
    @NonNull
    public final android.widget.EditText loginInputPasswordEdittext;
    @NonNull
    public final android.widget.ImageButton loginInputPasswordRevealButton;
    @NonNull
    public final android.widget.EditText loginInputUsernameEdittext;
    @NonNull
    public final android.view.View loginLogoContainer;
    @NonNull
    public final android.widget.Button loginTorqueActivityCreateAccountButton;
    @NonNull
    public final android.view.View loginTorqueActivityErrorContainer;
    @NonNull
    public final android.view.View loginTorqueActivityLoadingSpinner;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView password;
    @NonNull
    public final android.widget.TextView username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.login.LoginViewModel mViewModel;

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginInputForgotPasswordButton = (android.widget.ImageButton) bindings[4];
        this.loginInputForgotUsernameButton = (android.widget.Button) bindings[5];
        this.loginInputLoginButton = (com.melbevan.apputils.ui.fontviews.FordFontButton) bindings[6];
        this.loginInputPasswordEdittext = (android.widget.EditText) bindings[7];
        this.loginInputPasswordRevealButton = (android.widget.ImageButton) bindings[8];
        this.loginInputUsernameEdittext = (android.widget.EditText) bindings[9];
        this.loginLogoContainer = (android.view.View) bindings[10];
        this.loginTorqueActivityCreateAccountButton = (android.widget.Button) bindings[11];
        this.loginTorqueActivityErrorContainer = (android.view.View) bindings[12];
        this.loginTorqueActivityLoadingSpinner = (android.view.View) bindings[13];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[3];
        setContainedBinding(this.lottieProgressBar);
        this.password = (android.widget.TextView) bindings[1];
        this.password.setTag(null);
        this.username = (android.widget.TextView) bindings[2];
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            setViewModel((com.brilenor.mobileapp.shared.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.login.LoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotUsernameVisibility0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUsername1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForgotUsernameVisibility0(android.databinding.ObservableBoolean ViewModelForgotUsernameVisibility, int fieldId) {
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
    private boolean onChangeViewModelPassword2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelForgotUsernameVisibility0 = null;
        boolean viewModelForgotUsernameVisibility0Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelUsername1 = null;
        java.lang.CharSequence viewModelUsername1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPassword2 = null;
        java.lang.CharSequence viewModelPassword2Get = null;

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.forgotUsernameVisibility
            if (viewModel != null) {
                viewModelForgotUsernameVisibility0 = viewModel.forgotUsernameVisibility;
            }
            updateRegistration(0, viewModelForgotUsernameVisibility0);
            if (viewModelForgotUsernameVisibility0 != null) {
                viewModelForgotUsernameVisibility0Get = viewModelForgotUsernameVisibility0.get();
            }
            this.loginInputForgotUsernameButton.setVisibility(viewModelForgotUsernameVisibility0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x32L) != 0) {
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

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword2 = viewModel.password;
            }
            updateRegistration(2, viewModelPassword2);
            if (viewModelPassword2 != null) {
                viewModelPassword2Get = viewModelPassword2.get();
            }
            TextViewBindingAdapter.setText(this.password, viewModelPassword2Get);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
