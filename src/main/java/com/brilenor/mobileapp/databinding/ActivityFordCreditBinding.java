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

public class ActivityFordCreditBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {10},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView descMessage;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView password;
    @NonNull
    public final android.widget.TextView passwordErrorText;
    @NonNull
    public final android.widget.TextView passwordHint;
    @NonNull
    public final android.widget.TextView registerMessage;
    @NonNull
    public final android.widget.TextView rememberPin;
    @NonNull
    public final android.widget.TextView userNameErrorText;
    @NonNull
    public final android.widget.EditText username;
    @NonNull
    public final android.widget.TextView usernameHint;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.credit.FordCreditViewModel mViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };

    public ActivityFordCreditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descMessage = (android.widget.TextView) bindings[1];
        this.descMessage.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        setContainedBinding(this.lottieProgressBar);
        this.password = (android.widget.TextView) bindings[2];
        this.password.setTag(null);
        this.passwordErrorText = (android.widget.TextView) bindings[3];
        this.passwordErrorText.setTag(null);
        this.passwordHint = (android.widget.TextView) bindings[4];
        this.passwordHint.setTag(null);
        this.registerMessage = (android.widget.TextView) bindings[5];
        this.registerMessage.setTag(null);
        this.rememberPin = (android.widget.TextView) bindings[6];
        this.rememberPin.setTag(null);
        this.userNameErrorText = (android.widget.TextView) bindings[7];
        this.userNameErrorText.setTag(null);
        this.username = (android.widget.EditText) bindings[8];
        this.username.setTag(null);
        this.usernameHint = (android.widget.TextView) bindings[9];
        this.usernameHint.setTag(null);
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
            setViewModel((com.brilenor.mobileapp.account.credit.FordCreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.credit.FordCreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.credit.FordCreditViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsername0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameHint2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordHint3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelRememberPin4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterMessage5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelDescMessage6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelUserNameErrorText7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordErrorText8((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername0(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHint2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelUsernameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRememberPin4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelRememberPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterMessage5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelRegisterMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescMessage6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDescMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameErrorText7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelUserNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText8(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUsername0 = null;
        java.lang.String viewModelUsername0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPassword1 = null;
        java.lang.CharSequence viewModelPassword1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelUsernameHint2 = null;
        java.lang.CharSequence viewModelUsernameHint2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPasswordHint3 = null;
        java.lang.CharSequence viewModelPasswordHint3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelRememberPin4 = null;
        java.lang.CharSequence viewModelRememberPin4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelRegisterMessage5 = null;
        java.lang.CharSequence viewModelRegisterMessage5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDescMessage6 = null;
        java.lang.CharSequence viewModelDescMessage6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelUserNameErrorText7 = null;
        java.lang.CharSequence viewModelUserNameErrorText7Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPasswordErrorText8 = null;
        java.lang.CharSequence viewModelPasswordErrorText8Get = null;

        if ((dirtyFlags & 0xc01L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername0 = viewModel.username;
            }
            updateRegistration(0, viewModelUsername0);
            if (viewModelUsername0 != null) {
                viewModelUsername0Get = viewModelUsername0.get();
            }
            TextViewBindingAdapter.setText(this.username, viewModelUsername0Get);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword1 = viewModel.password;
            }
            updateRegistration(1, viewModelPassword1);
            if (viewModelPassword1 != null) {
                viewModelPassword1Get = viewModelPassword1.get();
            }
            TextViewBindingAdapter.setText(this.password, viewModelPassword1Get);
        }

        if ((dirtyFlags & 0xc04L) != 0) {
            // read viewModel.usernameHint
            if (viewModel != null) {
                viewModelUsernameHint2 = viewModel.usernameHint;
            }
            updateRegistration(2, viewModelUsernameHint2);
            if (viewModelUsernameHint2 != null) {
                viewModelUsernameHint2Get = viewModelUsernameHint2.get();
            }
            TextViewBindingAdapter.setText(this.usernameHint, viewModelUsernameHint2Get);
        }

        if ((dirtyFlags & 0xc08L) != 0) {
            // read viewModel.passwordHint
            if (viewModel != null) {
                viewModelPasswordHint3 = viewModel.passwordHint;
            }
            updateRegistration(3, viewModelPasswordHint3);
            if (viewModelPasswordHint3 != null) {
                viewModelPasswordHint3Get = viewModelPasswordHint3.get();
            }
            TextViewBindingAdapter.setText(this.passwordHint, viewModelPasswordHint3Get);
        }

        if ((dirtyFlags & 0xc10L) != 0) {
            // read viewModel.rememberPin
            if (viewModel != null) {
                viewModelRememberPin4 = viewModel.rememberPin;
            }
            updateRegistration(4, viewModelRememberPin4);
            if (viewModelRememberPin4 != null) {
                viewModelRememberPin4Get = viewModelRememberPin4.get();
            }
            TextViewBindingAdapter.setText(this.rememberPin, viewModelRememberPin4Get);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            // read viewModel.registerMessage
            if (viewModel != null) {
                viewModelRegisterMessage5 = viewModel.registerMessage;
            }
            updateRegistration(5, viewModelRegisterMessage5);
            if (viewModelRegisterMessage5 != null) {
                viewModelRegisterMessage5Get = viewModelRegisterMessage5.get();
            }
            TextViewBindingAdapter.setText(this.registerMessage, viewModelRegisterMessage5Get);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // read viewModel.descMessage
            if (viewModel != null) {
                viewModelDescMessage6 = viewModel.descMessage;
            }
            updateRegistration(6, viewModelDescMessage6);
            if (viewModelDescMessage6 != null) {
                viewModelDescMessage6Get = viewModelDescMessage6.get();
            }
            TextViewBindingAdapter.setText(this.descMessage, viewModelDescMessage6Get);
        }

        if ((dirtyFlags & 0xc80L) != 0) {
            // read viewModel.userNameErrorText
            if (viewModel != null) {
                viewModelUserNameErrorText7 = viewModel.userNameErrorText;
            }
            updateRegistration(7, viewModelUserNameErrorText7);
            if (viewModelUserNameErrorText7 != null) {
                viewModelUserNameErrorText7Get = viewModelUserNameErrorText7.get();
            }
            TextViewBindingAdapter.setText(this.userNameErrorText, viewModelUserNameErrorText7Get);
        }

        if ((dirtyFlags & 0xd00L) != 0) {
            // read viewModel.passwordErrorText
            if (viewModel != null) {
                viewModelPasswordErrorText8 = viewModel.passwordErrorText;
            }
            updateRegistration(8, viewModelPasswordErrorText8);
            if (viewModelPasswordErrorText8 != null) {
                viewModelPasswordErrorText8Get = viewModelPasswordErrorText8.get();
            }
            TextViewBindingAdapter.setText(this.passwordErrorText, viewModelPasswordErrorText8Get);
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameandroidTextAttrChanged);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFordCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ford_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFordCreditBinding(bindingComponent, view);
    }
}
