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

public class ActivityCreateAccountBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText firstName;
    @NonNull
    public final android.widget.EditText lastName;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.EditText username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.registration.CreateAccountViewModel mViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.firstName != null) {
                viewModel.firstName.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(lastName);
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.lastName != null) {
                viewModel.lastName.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityCreateAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstName = (android.widget.EditText) bindings[1];
        this.firstName.setTag(null);
        this.lastName = (android.widget.EditText) bindings[2];
        this.lastName.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        setContainedBinding(this.lottieProgressBar);
        this.password = (android.widget.EditText) bindings[3];
        this.password.setTag(null);
        this.toolbar = (android.view.View) bindings[6];
        this.username = (android.widget.EditText) bindings[4];
        this.username.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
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
            setViewModel((com.brilenor.mobileapp.shared.registration.CreateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel getSendCodeViewModel() {
        return mSendCodeViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.CreateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.CreateAccountViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName0(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName1(android.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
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
    private boolean onChangeViewModelPassword3(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName0 = null;
        java.lang.String viewModelFirstName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
        java.lang.String viewModelLastName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsername2 = null;
        java.lang.String viewModelUsername2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword3 = null;
        java.lang.String viewModelPassword3Get = null;

        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.firstName
            if (viewModel != null) {
                viewModelFirstName0 = viewModel.firstName;
            }
            updateRegistration(0, viewModelFirstName0);
            if (viewModelFirstName0 != null) {
                viewModelFirstName0Get = viewModelFirstName0.get();
            }
            TextViewBindingAdapter.setText(this.firstName, viewModelFirstName0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.lastName
            if (viewModel != null) {
                viewModelLastName1 = viewModel.lastName;
            }
            updateRegistration(1, viewModelLastName1);
            if (viewModelLastName1 != null) {
                viewModelLastName1Get = viewModelLastName1.get();
            }
            TextViewBindingAdapter.setText(this.lastName, viewModelLastName1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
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

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword3 = viewModel.password;
            }
            updateRegistration(3, viewModelPassword3);
            if (viewModelPassword3 != null) {
                viewModelPassword3Get = viewModelPassword3.get();
            }
            TextViewBindingAdapter.setText(this.password, viewModelPassword3Get);
        }

        if ((dirtyFlags & 0x50L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_create_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateAccountBinding(bindingComponent, view);
    }
}
