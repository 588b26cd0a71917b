/*
 * Binds the create-account screen's views to a CreateAccountViewModel, and passes a progress-bar
 * model and a send-code model down to two included layouts. Each setter and each observable change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and refreshes only the views whose bit is set, or all of them when the
 * view-model or full-refresh bit is set. User edits flow back into the view model's observables
 * through inverse listeners. Text-change and click events go through two dispatch methods that
 * call validate, onPasswordChanged or onClickCreateAccount.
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

/**
 * Implements both callback listener interfaces so the AfterTextChanged and OnClickListener objects
 * built in the constructor can call back into this binding, each tagged with its own source id.
 */
public class ActivityCreateAccountBinding extends ViewDataBinding implements android.databinding.generated.callback.AfterTextChanged.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has twelve slots: 0 to 8 hold tagged views of this layout, 9 and 10 the
        // two includes, and 11 the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both included layouts sit under the view in slot 0; their bindings land in slots 9 and
        // 10 in the same order as the layout names.
        sIncludes.setIncludes(0,
            new String[] {"view_send_code", "component_lottie_progress_bar_common"},
            new int[] {9, 10},
            new int[] {R.layout.view_send_code, R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The toolbar has an id but no binding expression, so it is found by id and stored in slot
        // 11.
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox acceptMarketingCheckbox;
    @NonNull
    public final android.widget.CheckBox acceptTermsCheckbox;
    @NonNull
    public final android.widget.Button createAccountButton;
    @NonNull
    public final android.widget.EditText firstName;
    @NonNull
    public final android.widget.EditText lastName;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.support.design.widget.TextInputLayout passwordLayout;
    @NonNull
    public final ViewSendCodeBinding sendCode;
    @NonNull
    public final android.view.View toolbar;
    @NonNull
    public final android.widget.EditText username;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Assigned only through setSendCodeViewModel and handed to the included send-code binding
     * whenever bit 0x200 is set.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel mSendCodeViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.registration.CreateAccountViewModel mViewModel;
    // listeners
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    /**
     * mCallback1 to mCallback3 carry source ids 1 to 3 and are attached as after-text callbacks of
     * first name, last name and password. The username field gets no such callback.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    /**
     * mCallback4 (id 4) is the terms checkbox click and mCallback5 (id 5) the create-account
     * button click; both arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the first-name text changes and copies the current text into
        // viewModel.firstName. Nothing happens if no view model or field is set. The set fires
        // onFieldChange for local field 0, so the next pass writes the value back into the view.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(firstName);
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.firstName != null) {
                viewModel.firstName.set(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back as for first name, here into viewModel.lastName.
     */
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
    /**
     * Same write-back, into viewModel.username.
     */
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
    /**
     * Same write-back, into viewModel.password; that set marks bit 0x8.
     */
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
    /**
     * Checkbox variant: reads isChecked and stores it into acceptTermsAndConditions, which marks
     * bit 0x20 through onFieldChange.
     */
    private android.databinding.InverseBindingListener acceptTermsCheckboxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = acceptTermsCheckbox.isChecked();
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.acceptTermsAndConditions != null) {
                viewModel.acceptTermsAndConditions.set(callbackArg_0);
            }
        }
    };
    /**
     * Same for the marketing checkbox; the set marks bit 0x40.
     */
    private android.databinding.InverseBindingListener acceptMarketingCheckboxandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = acceptMarketingCheckbox.isChecked();
            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.acceptMarketingCommunication != null) {
                viewModel.acceptMarketingCommunication.set(callbackArg_0);
            }
        }
    };

    /**
     * root must be the inflated create-account layout; bind checks this through the root tag
     * before calling here.
     */
    public ActivityCreateAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of observable slots, local field ids 0 to 7, used by updateRegistration.
        super(bindingComponent, root, 8);
        // Walks the view tree once, collecting views by their layout tags, include markers and the
        // toolbar id.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each captured view's layout tag is cleared after it is stored.
        this.mboundView0.setTag(null);
        this.acceptMarketingCheckbox = (android.widget.CheckBox) bindings[7];
        this.acceptMarketingCheckbox.setTag(null);
        this.acceptTermsCheckbox = (android.widget.CheckBox) bindings[6];
        this.acceptTermsCheckbox.setTag(null);
        this.createAccountButton = (android.widget.Button) bindings[8];
        this.createAccountButton.setTag(null);
        this.firstName = (android.widget.EditText) bindings[1];
        this.firstName.setTag(null);
        this.lastName = (android.widget.EditText) bindings[2];
        this.lastName.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Makes the included progress-bar binding part of this one, so it rebinds along with it.
        setContainedBinding(this.lottieProgressBar);
        this.password = (android.widget.EditText) bindings[4];
        this.password.setTag(null);
        this.passwordLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.passwordLayout.setTag(null);
        this.sendCode = (ViewSendCodeBinding) bindings[9];
        setContainedBinding(this.sendCode);
        this.toolbar = (android.view.View) bindings[11];
        this.username = (android.widget.EditText) bindings[3];
        this.username.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.AfterTextChanged(this, 1);
        // Ids given here must match the cases in _internalCallbackAfterTextChanged and
        // _internalCallbackOnClick.
        mCallback2 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Sets bit 0x800, so the first pass binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x800 alone is enough because every mask tested in
            // executeBindings contains it.
            mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated as well, so their next pass also refreshes
        // everything.
        sendCode.invalidateAll();
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Only ids 65 and 96 are accepted here; any other id returns false and changes nothing.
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
        // Bit 0x100 triggers only the hand-off to the included progress-bar binding (mask 0x900).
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
        // Bit 0x200 makes executeBindings pass this model to the included send-code binding (mask
        // 0xa00). This setter sends no property-change notification.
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

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.CreateAccountViewModel ViewModel) {
        // Bit 0x400 is in every view-model mask from 0xc01 to 0xc80. A new view model therefore
        // rereads all eight observables and moves each listener registration to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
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
        // Called when an observable registered through updateRegistration changes; localFieldId is
        // the slot it was registered in. Returning true asks for a rebind; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLastName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsername2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordIconVisibility4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptTermsAndConditions5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelAcceptMarketingCommunication6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsValid7((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstName0(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Field id 0 is what an observable reports when its whole value changes; any other id
        // returns false without marking anything.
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
    /**
     * Bits 0x1 to 0x80 match local field ids 0 to 7 in the same order as the switch: 0x10 for
     * passwordIconVisibility, 0x20 terms, 0x40 marketing, 0x80 isValid.
     */
    private boolean onChangeViewModelPasswordIconVisibility4(android.databinding.ObservableBoolean ViewModelPasswordIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptTermsAndConditions5(android.databinding.ObservableBoolean ViewModelAcceptTermsAndConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptMarketingCommunication6(android.databinding.ObservableBoolean ViewModelAcceptMarketingCommunication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid7(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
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
        // Copies the pending bits and zeroes them inside the lock. A change that arrives during
        // this pass sets fresh bits and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel sendCodeViewModel = mSendCodeViewModel;
        com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName0 = null;
        java.lang.String viewModelFirstName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelLastName1 = null;
        java.lang.String viewModelLastName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsername2 = null;
        java.lang.String viewModelUsername2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword3 = null;
        java.lang.String viewModelPassword3Get = null;
        android.databinding.ObservableBoolean viewModelPasswordIconVisibility4 = null;
        boolean viewModelPasswordIconVisibility4Get = false;
        android.databinding.ObservableBoolean viewModelAcceptTermsAndConditions5 = null;
        boolean viewModelAcceptTermsAndConditions5Get = false;
        android.databinding.ObservableBoolean viewModelAcceptMarketingCommunication6 = null;
        boolean viewModelAcceptMarketingCommunication6Get = false;
        android.databinding.ObservableBoolean viewModelIsValid7 = null;
        boolean viewModelIsValid7Get = false;

        // Mask 0xc01 combines 0x800 (full refresh), 0x400 (new view model) and 0x1 (firstName
        // changed). For example, typing that changes only firstName leaves dirtyFlags = 0x1, so
        // among the text blocks only this one runs.
        if ((dirtyFlags & 0xc01L) != 0) {
            // read viewModel.firstName
            if (viewModel != null) {
                viewModelFirstName0 = viewModel.firstName;
            }
            // Registers the current observable in slot 0, replacing any earlier one, so later
            // changes to it arrive as onFieldChange case 0. Null clears the slot.
            updateRegistration(0, viewModelFirstName0);
            if (viewModelFirstName0 != null) {
                viewModelFirstName0Get = viewModelFirstName0.get();
            }
            // With no view model or field, the text argument passed here stays null.
            TextViewBindingAdapter.setText(this.firstName, viewModelFirstName0Get);
        }

        if ((dirtyFlags & 0xc02L) != 0) {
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

        if ((dirtyFlags & 0xc04L) != 0) {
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

        if ((dirtyFlags & 0xc08L) != 0) {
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

        if ((dirtyFlags & 0xc10L) != 0) {
            // read viewModel.passwordIconVisibility
            if (viewModel != null) {
                viewModelPasswordIconVisibility4 = viewModel.passwordIconVisibility;
            }
            updateRegistration(4, viewModelPasswordIconVisibility4);
            if (viewModelPasswordIconVisibility4 != null) {
                viewModelPasswordIconVisibility4Get = viewModelPasswordIconVisibility4.get();
            }
            // Bit 0x10 shows or hides the password toggle icon on the layout; without a view model
            // the value is false.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.passwordLayout, viewModelPasswordIconVisibility4Get);
        }

        if ((dirtyFlags & 0xc20L) != 0) {
            // read viewModel.acceptTermsAndConditions
            if (viewModel != null) {
                viewModelAcceptTermsAndConditions5 = viewModel.acceptTermsAndConditions;
            }
            updateRegistration(5, viewModelAcceptTermsAndConditions5);
            if (viewModelAcceptTermsAndConditions5 != null) {
                viewModelAcceptTermsAndConditions5Get = viewModelAcceptTermsAndConditions5.get();
            }
            // A missing view model or field leaves the terms checkbox unchecked.
            CompoundButtonBindingAdapter.setChecked(this.acceptTermsCheckbox, viewModelAcceptTermsAndConditions5Get);
        }

        if ((dirtyFlags & 0xc40L) != 0) {
            // read viewModel.acceptMarketingCommunication
            if (viewModel != null) {
                viewModelAcceptMarketingCommunication6 = viewModel.acceptMarketingCommunication;
            }
            updateRegistration(6, viewModelAcceptMarketingCommunication6);
            if (viewModelAcceptMarketingCommunication6 != null) {
                viewModelAcceptMarketingCommunication6Get = viewModelAcceptMarketingCommunication6.get();
            }
            CompoundButtonBindingAdapter.setChecked(this.acceptMarketingCheckbox, viewModelAcceptMarketingCommunication6Get);
        }

        // Mask 0xc80: isValid controls whether the create-account button is usable.
        if ((dirtyFlags & 0xc80L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid7 = viewModel.isValid;
            }
            updateRegistration(7, viewModelIsValid7);
            if (viewModelIsValid7 != null) {
                viewModelIsValid7Get = viewModelIsValid7.get();
            }
            // The button is enabled only while isValid is true; a missing view model or field
            // disables it.
            this.createAccountButton.setEnabled(viewModelIsValid7Get);
        }

        if ((dirtyFlags & 0x900L) != 0) {
            // Passes progressBarVM, possibly null, to the included binding, which applies it
            // during its own pass.
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        if ((dirtyFlags & 0xa00L) != 0) {
            this.sendCode.setSendCodeViewModel(sendCodeViewModel);
        }

        // Listeners are attached only on a full refresh: the first pass after construction or
        // invalidateAll. They read mViewModel when an event fires, so replacing the view model
        // needs no rewiring.
        if ((dirtyFlags & 0x800L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback1, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback2, lastNameandroidTextAttrChanged);
            // Username has only the write-back listener, so editing it neither validates nor calls
            // any view-model method directly.
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, passwordandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.acceptTermsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, acceptTermsCheckboxandroidCheckedAttrChanged);
            // The terms checkbox has both the checked write-back listener and click callback 4.
            // The marketing checkbox below gets only the write-back.
            this.acceptTermsCheckbox.setOnClickListener(mCallback4);
            CompoundButtonBindingAdapter.setListeners(this.acceptMarketingCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener) null, acceptMarketingCheckboxandroidCheckedAttrChanged);
            this.createAccountButton.setOnClickListener(mCallback5);
        }
        // Runs after this binding has passed its variables down, so the included bindings apply
        // them in this same pass.
        executeBindingsOn(sendCode);
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 1 and 2 (first and last name) call validate, and id 3 (password) calls
        // onPasswordChanged. Without a view model every case does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPasswordChanged();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 4 is the terms checkbox click, which revalidates; id 5 is the create-account button.
        switch(sourceId) {
            case 4: {
                com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.registration.CreateAccountViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCreateAccount();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x800.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCreateAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view not inflated from this layout by checking its root tag. It throws a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_create_account_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreateAccountBinding(bindingComponent, view);
    }
}
