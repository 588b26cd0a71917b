/*
 * Connects the login screen's views both ways to a LoginViewModel and passes a
 * LottieProgressBarViewModel to an included progress-bar layout that has its own binding. Seven
 * observables on the view model (six booleans plus the username and password strings) drive
 * visibility, the enabled state and text. Two inverse listeners copy typed text back into username
 * and password. Nine callbacks route text, focus and click events through three _internalCallback
 * methods, keyed by source id, to view model methods. Bits 0x1 to 0x40 in mDirtyFlags stand for
 * the seven observables, 0x80 for the progress-bar model, 0x100 for the view model and 0x200 for a
 * full invalidation. executeBindings consumes these bits and then runs the included binding.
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

public class ActivityLoginBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, android.databinding.generated.callback.OnFocusChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots. The entry below puts the layout included at the root
        // (slot 0) into slot 10, with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {10},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // These four views have ids but no binding expressions, so they fill slots 11 to 14 by id
        // and never get setTag(null) in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_input_password_reveal_button, 11);
        sViewsWithIds.put(R.id.login_logo_container, 12);
        sViewsWithIds.put(R.id.login_torque_activity_error_container, 13);
        sViewsWithIds.put(R.id.login_torque_activity_loading_spinner, 14);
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
    public final android.support.design.widget.TextInputLayout loginInputPasswordLayout;
    @NonNull
    public final android.widget.ImageButton loginInputPasswordRevealButton;
    @NonNull
    public final android.widget.EditText loginInputUsernameEdittext;
    @NonNull
    public final android.view.View loginLogoContainer;
    @NonNull
    public final android.widget.LinearLayout loginSocialMediaContainer;
    @NonNull
    public final android.widget.Button loginTorqueActivityCreateAccountButton;
    @NonNull
    public final android.view.View loginTorqueActivityErrorContainer;
    @NonNull
    public final android.view.View loginTorqueActivityLoadingSpinner;
    @NonNull
    public final android.widget.Button loginWechatButton;
    /**
     * Reached only through setProgressViewModel in executeBindings and through the invalidate and
     * pending checks that also cover this binding.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.login.LoginViewModel mViewModel;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    @Nullable
    private final View.OnFocusChangeListener mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final View.OnFocusChangeListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener loginInputUsernameEdittextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the username field's text changes, through the watcher installed in
        // executeBindings. If the view model or its username field is null, the typed text is not
        // stored anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginInputUsernameEdittext);
            com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                // Setting the observable marks slot 1 dirty, and the rebind writes the same string
                // back; TextViewBindingAdapter.setText leaves the view alone when the text is
                // unchanged, so this does not loop.
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    /**
     * The password counterpart of the listener above; it writes into viewModel.password under the
     * same null checks.
     */
    private android.databinding.InverseBindingListener loginInputPasswordEdittextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(loginInputPasswordEdittext);
            com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 local fields match the slots 0 to 6 handled in onFieldChange.
        super(bindingComponent, root, 7);
        // 15 slots: 0 to 9 come from binding tags, 10 is the included progress bar, and 11 to 14
        // are found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loginInputForgotPasswordButton = (android.widget.ImageButton) bindings[1];
        this.loginInputForgotPasswordButton.setTag(null);
        this.loginInputForgotUsernameButton = (android.widget.Button) bindings[2];
        this.loginInputForgotUsernameButton.setTag(null);
        this.loginInputLoginButton = (com.melbevan.apputils.ui.fontviews.FordFontButton) bindings[3];
        this.loginInputLoginButton.setTag(null);
        this.loginInputPasswordEdittext = (android.widget.EditText) bindings[4];
        this.loginInputPasswordEdittext.setTag(null);
        this.loginInputPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.loginInputPasswordLayout.setTag(null);
        this.loginInputPasswordRevealButton = (android.widget.ImageButton) bindings[11];
        this.loginInputUsernameEdittext = (android.widget.EditText) bindings[6];
        this.loginInputUsernameEdittext.setTag(null);
        this.loginLogoContainer = (android.view.View) bindings[12];
        this.loginSocialMediaContainer = (android.widget.LinearLayout) bindings[7];
        this.loginSocialMediaContainer.setTag(null);
        this.loginTorqueActivityCreateAccountButton = (android.widget.Button) bindings[8];
        this.loginTorqueActivityCreateAccountButton.setTag(null);
        this.loginTorqueActivityErrorContainer = (android.view.View) bindings[13];
        this.loginTorqueActivityLoadingSpinner = (android.view.View) bindings[14];
        this.loginWechatButton = (android.widget.Button) bindings[9];
        this.loginWechatButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registers the included binding as a child of this one so it is managed along with it.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnFocusChangeListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnFocusChangeListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 9);
        // Called last, after all nine callbacks exist, because the full rebind it schedules
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings (0x301 to 0x340 and 0x280). Example:
            // 0x200 & 0x301 = 0x200, so every view and listener is refreshed.
            mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, since its own flags are separate from these.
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
        // The screen counts as pending while the included binding still has work, even when this
        // binding's own flags are clear.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout accepts variable ids 65 and 96; any other id returns false.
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
            // 0x80 appears only in the mask 0x280, so a new progress-bar model is passed on to the
            // included binding without re-reading any view model value.
            mDirtyFlags |= 0x80L;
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
            // 0x100 is in all seven view model masks (0x301 to 0x340) but not in 0x280 or the
            // listener-only 0x200 block.
            mDirtyFlags |= 0x100L;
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
        // Each case matches the slot given to updateRegistration for that observable. Ids outside
        // 0 to 6 return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForgotUsernameVisibility0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUsername1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordIconVisibility3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsUserInputValid4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSocialMediaSignInVisibility5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsChinaConfiguration6((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForgotUsernameVisibility0(android.databinding.ObservableBoolean ViewModelForgotUsernameVisibility, int fieldId) {
        // As in each handler below, only fieldId 0 sets the bit; this one sets 0x1, read by the
        // forgot-username block (mask 0x301).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername1(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 refreshes the username text (mask 0x302).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 refreshes the password text (mask 0x304).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordIconVisibility3(android.databinding.ObservableBoolean ViewModelPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 refreshes the password-toggle icon (mask 0x308).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserInputValid4(android.databinding.ObservableBoolean ViewModelIsUserInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 refreshes the login button's enabled state (mask 0x310).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialMediaSignInVisibility5(android.databinding.ObservableBoolean ViewModelSocialMediaSignInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 refreshes the social-sign-in container (mask 0x320).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChinaConfiguration6(android.databinding.ObservableBoolean ViewModelIsChinaConfiguration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x40 refreshes the visibility of the button in slot 9 (mask 0x340).
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so a change during this pass sets a new bit and
        // is applied in a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass uses one consistent pair.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelForgotUsernameVisibility0 = null;
        boolean viewModelForgotUsernameVisibility0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelUsername1 = null;
        java.lang.String viewModelUsername1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        java.lang.String viewModelPassword2Get = null;
        android.databinding.ObservableBoolean viewModelPasswordIconVisibility3 = null;
        boolean viewModelPasswordIconVisibility3Get = false;
        android.databinding.ObservableBoolean viewModelIsUserInputValid4 = null;
        boolean viewModelIsUserInputValid4Get = false;
        android.databinding.ObservableBoolean viewModelSocialMediaSignInVisibility5 = null;
        boolean viewModelSocialMediaSignInVisibility5Get = false;
        android.databinding.ObservableBoolean viewModelIsChinaConfiguration6 = null;
        boolean viewModelIsChinaConfiguration6Get = false;

        // 0x301 = observable bit 0x1 + view-model bit 0x100 + full bit 0x200.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.forgotUsernameVisibility
            if (viewModel != null) {
                viewModelForgotUsernameVisibility0 = viewModel.forgotUsernameVisibility;
            }
            updateRegistration(0, viewModelForgotUsernameVisibility0);
            if (viewModelForgotUsernameVisibility0 != null) {
                viewModelForgotUsernameVisibility0Get = viewModelForgotUsernameVisibility0.get();
            }
            // The value defaults to false, so the button is GONE whenever the view model or its
            // observable is null.
            this.loginInputForgotUsernameButton.setVisibility(viewModelForgotUsernameVisibility0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername1 = viewModel.username;
            }
            // Re-registers slot 1 on the current username observable, or unregisters it when null,
            // before the value is read.
            updateRegistration(1, viewModelUsername1);
            if (viewModelUsername1 != null) {
                viewModelUsername1Get = viewModelUsername1.get();
            }
            TextViewBindingAdapter.setText(this.loginInputUsernameEdittext, viewModelUsername1Get);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword2 = viewModel.password;
            }
            updateRegistration(2, viewModelPassword2);
            if (viewModelPassword2 != null) {
                viewModelPassword2Get = viewModelPassword2.get();
            }
            TextViewBindingAdapter.setText(this.loginInputPasswordEdittext, viewModelPassword2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.passwordIconVisibility
            if (viewModel != null) {
                viewModelPasswordIconVisibility3 = viewModel.passwordIconVisibility;
            }
            updateRegistration(3, viewModelPasswordIconVisibility3);
            if (viewModelPasswordIconVisibility3 != null) {
                viewModelPasswordIconVisibility3Get = viewModelPasswordIconVisibility3.get();
            }
            // The password layout's toggle icon follows passwordIconVisibility and is off when
            // that value is missing.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.loginInputPasswordLayout, viewModelPasswordIconVisibility3Get);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.isUserInputValid
            if (viewModel != null) {
                viewModelIsUserInputValid4 = viewModel.isUserInputValid;
            }
            updateRegistration(4, viewModelIsUserInputValid4);
            if (viewModelIsUserInputValid4 != null) {
                viewModelIsUserInputValid4Get = viewModelIsUserInputValid4.get();
            }
            // The login button stays disabled until isUserInputValid is present and true.
            this.loginInputLoginButton.setEnabled(viewModelIsUserInputValid4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.socialMediaSignInVisibility
            if (viewModel != null) {
                viewModelSocialMediaSignInVisibility5 = viewModel.socialMediaSignInVisibility;
            }
            updateRegistration(5, viewModelSocialMediaSignInVisibility5);
            if (viewModelSocialMediaSignInVisibility5 != null) {
                viewModelSocialMediaSignInVisibility5Get = viewModelSocialMediaSignInVisibility5.get();
            }
            this.loginSocialMediaContainer.setVisibility(viewModelSocialMediaSignInVisibility5Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.isChinaConfiguration
            if (viewModel != null) {
                viewModelIsChinaConfiguration6 = viewModel.isChinaConfiguration;
            }
            updateRegistration(6, viewModelIsChinaConfiguration6);
            if (viewModelIsChinaConfiguration6 != null) {
                viewModelIsChinaConfiguration6Get = viewModelIsChinaConfiguration6.get();
            }
            // Shows the button in slot 9 only while isChinaConfiguration is true; when it is
            // missing, the default false hides it.
            this.loginWechatButton.setVisibility(viewModelIsChinaConfiguration6Get ? View.VISIBLE : View.GONE);
        }

        // Runs on a new progress-bar model (0x80) or a full invalidation (0x200), even when
        // progressBarVM is null.
        if ((dirtyFlags & 0x280L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on a full invalidation. Each text watcher carries both the
        // after-text callback and the inverse listener, so every edit validates input and also
        // copies the text into the view model.
        if ((dirtyFlags & 0x200L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.loginInputUsernameEdittext, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback1, loginInputUsernameEdittextandroidTextAttrChanged);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onFocusChange(this.loginInputUsernameEdittext, mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.loginInputPasswordEdittext, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, loginInputPasswordEdittextandroidTextAttrChanged);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onFocusChange(this.loginInputPasswordEdittext, mCallback4);
            this.loginInputLoginButton.setOnClickListener(mCallback5);
            this.loginInputForgotPasswordButton.setOnClickListener(mCallback6);
            this.loginInputForgotUsernameButton.setOnClickListener(mCallback7);
            this.loginTorqueActivityCreateAccountButton.setOnClickListener(mCallback8);
            this.loginWechatButton.setOnClickListener(mCallback9);
        }
        // Runs the included binding after it has received the progress-bar model above, so it
        // binds the new model in this same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // The inverse listener runs from onTextChanged, before afterTextChanged, so
        // validateUserInput sees the newly copied username or password. Sources 1 and 3 are the
        // two edit texts and share one action.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateUserInput();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateUserInput();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , View callbackArg_0, boolean callbackArg_1) {
        // Sources 2 and 4 are the username and password fields. Both pass only the focus state, so
        // onFocusChange cannot tell which field changed.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFocusChange(callbackArg_1);
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFocusChange(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each click source maps to one view model action. All are ignored while no view model is
        // set.
        switch(sourceId) {
            case 5: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLogin();
                }
                break;
            }
            case 6: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchForgotPassword();
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchForgotUsername();
                }
                break;
            }
            case 8: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchCreateAccount();
                }
                break;
            }
            case 9: {
                com.brilenor.mobileapp.shared.login.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only this handler passes the clicked view on to the view model.
                    viewModel.onSocialMediaLogin(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Replaced by invalidateAll's 0x200 before the constructor finishes, because field
     * initializers run ahead of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not this layout's tag, reporting the tag it found.
        if (!"layout/activity_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityLoginBinding(bindingComponent, view);
    }
}
