/*
 * Connects a password-reset form to a ForgotPasswordViewModel and an included progress-bar
 * binding. Text typed into username goes two ways: usernameandroidTextAttrChanged writes it back
 * into viewModel.username, and mCallback1 asks the view model to validate it. The view model's
 * username, emailErrorText and isValid fields flow back into the views through registration slots
 * 0 to 2. Bits 0x1, 0x2 and 0x4 in mDirtyFlags mark those fields, 0x8 marks the progress view
 * model, 0x10 the main view model and 0x20 a full refresh, and executeBindings reads them to
 * choose what to redo. Four buttons send clicks through mCallback2 to mCallback5 to view model
 * actions, and every pass ends by running the child binding's own bindings.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityForgotPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, contains the progress-bar layout, whose binding sits at array index
        // 7. The 8 covers indexes 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {7},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button backToLoginButton;
    @NonNull
    public final android.widget.Button contactGuideButton;
    @NonNull
    public final android.widget.TextView emailErrorText;
    @NonNull
    public final android.widget.Button haveCodeButton;
    /**
     * This is a child binding with its own dirty state. invalidateAll, hasPendingBindings and
     * executeBindings each pass through to it.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.Button requestResetButton;
    @NonNull
    public final android.widget.EditText username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel mViewModel;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
            // The write is skipped when there is no view model or it has no username field, so
            // edits are simply not stored.
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };

    public ActivityForgotPasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        // The 3 is the observable slot count (username, emailErrorText, isValid). The 8 is the
        // size of the array holding views and the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backToLoginButton = (android.widget.Button) bindings[6];
        this.backToLoginButton.setTag(null);
        this.contactGuideButton = (android.widget.Button) bindings[5];
        this.contactGuideButton.setTag(null);
        this.emailErrorText = (android.widget.TextView) bindings[1];
        this.emailErrorText.setTag(null);
        this.haveCodeButton = (android.widget.Button) bindings[4];
        this.haveCodeButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[7];
        // Registering the included binding as contained lets the base class manage it along with
        // this binding.
        setContainedBinding(this.lottieProgressBar);
        this.requestResetButton = (android.widget.Button) bindings[3];
        this.requestResetButton.setTag(null);
        this.username = (android.widget.EditText) bindings[2];
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    /**
     * Setting 0x20 is enough for a full refresh, because every mask in executeBindings includes
     * it. The child progress bar is invalidated as well, since it tracks its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings count as pending while this binding has unconsumed bits or the child still has
     * pending work.
     */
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

    /**
     * Id 65 sets the progress view model and id 96 the form view model. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 is tested only by the 0x28 mask, so replacing the progress view model redoes
            // only the child's view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new form view model refreshes
            // username, the error text and the button state together.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the field: 0 is username, 1 is emailErrorText, 2 is
                // isValid. The cast matches the type that was registered in that slot.
                return onChangeViewModelUsername0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailErrorText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelIsValid2((android.databinding.ObservableBoolean) object, fieldId);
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
    private boolean onChangeViewModelEmailErrorText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid2(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A field change that lands during the
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelUsername0 = null;
        java.lang.String viewModelUsername0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEmailErrorText1 = null;
        java.lang.CharSequence viewModelEmailErrorText1Get = null;
        android.databinding.ObservableBoolean viewModelIsValid2 = null;
        boolean viewModelIsValid2Get = false;

        // 0x31 is 0x1 (username changed), 0x10 (new view model) and 0x20 (full refresh). For
        // example, typing sets 0x1 through the inverse listener, which reruns this block and no
        // others.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername0 = viewModel.username;
            }
            // Re-registering slot 0 each time keeps it pointed at the current model's field, or
            // drops it when there is none.
            updateRegistration(0, viewModelUsername0);
            if (viewModelUsername0 != null) {
                viewModelUsername0Get = viewModelUsername0.get();
            }
            TextViewBindingAdapter.setText(this.username, viewModelUsername0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.emailErrorText
            if (viewModel != null) {
                viewModelEmailErrorText1 = viewModel.emailErrorText;
            }
            updateRegistration(1, viewModelEmailErrorText1);
            if (viewModelEmailErrorText1 != null) {
                viewModelEmailErrorText1Get = viewModelEmailErrorText1.get();
            }
            TextViewBindingAdapter.setText(this.emailErrorText, viewModelEmailErrorText1Get);
        }

        // 0x34 covers an isValid change, a new view model or a full refresh. A missing model or
        // field leaves the value false, which disables the reset button.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid2 = viewModel.isValid;
            }
            updateRegistration(2, viewModelIsValid2);
            if (viewModelIsValid2 != null) {
                viewModelIsValid2Get = viewModelIsValid2.get();
            }
            this.requestResetButton.setEnabled(viewModelIsValid2Get);
        }

        // 0x28 combines 0x8 and 0x20, so the child gets its view model on the first pass and
        // whenever setProgressBarVM is called, but not when only the form view model changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // The watcher and click listeners are attached once, on the full refresh. They read
        // mViewModel when they fire, so a later view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback1, usernameandroidTextAttrChanged);
            this.requestResetButton.setOnClickListener(mCallback2);
            this.haveCodeButton.setOnClickListener(mCallback3);
            this.contactGuideButton.setOnClickListener(mCallback4);
            this.backToLoginButton.setOnClickListener(mCallback5);
        }
        // The child's bindings run after this binding has passed it the progress view model, so
        // the child's pass sees the new value.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The error message comes from the root's resources and is handed to the view
                    // model for its validation. Any error text it produces comes back through
                    // emailErrorText.
                    viewModel.validateUsername(getRoot().getResources().getString(R.string.account_registration_invalid_email_error_message));
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRequestPasswordReset();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The haveCodeButton click passes true here. The other buttons call methods
                    // that take no arguments.
                    viewModel.launchResetPassword(true);
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.contactGuide();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.goToLogin();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Otherwise a RuntimeException naming the tag it
        // found is thrown before any cast.
        if (!"layout/activity_forgot_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityForgotPasswordBinding(bindingComponent, view);
    }
}
