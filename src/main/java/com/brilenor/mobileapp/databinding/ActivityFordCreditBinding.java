/*
 * Binds the credit login screen's views to mViewModel and to mProgressBarVM, two-way for the
 * username, password and remember-pin checkbox. Each of the thirteen observable view-model fields
 * owns one bit of mDirtyFlags (0x1 to 0x1000). The two variables own 0x2000 and 0x4000, and 0x8000
 * means a full rebind. onFieldChange and the setters set bits; executeBindings takes and clears
 * them, rereads only the flagged fields and pushes them to the views. User edits flow back through
 * the inverse listeners and the numbered callbacks handled by the _internalCallback methods. The
 * included progress-bar binding is invalidated, polled and executed together with this one.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Implements the three callback listener interfaces so that every generated OnClickListener,
 * AfterTextChanged and OnFocusChangeListener can route back to this binding by its source id.
 */
public class ActivityFordCreditBinding extends ViewDataBinding implements OnClickListener.Listener, AfterTextChanged.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 13 covers binding slots 0 to 12; the root at slot 0 includes the
        // component_lottie_progress_bar_common layout, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {12},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No view is bound by id alone; every entry in the bindings array comes from a layout
        // binding tag or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView descMessage;
    @NonNull
    public final android.widget.Button fordCreditLoginButton;
    @NonNull
    public final android.support.design.widget.TextInputLayout fordCreditPasswordLayout;
    @NonNull
    public final android.widget.ImageView fordCreditTitleBanner;
    @NonNull
    public final android.widget.TextView fordCreditTroubleLogin;
    /**
     * Child binding for the included progress bar; it is not a View, so the constructor registers
     * it with setContainedBinding instead of clearing a tag.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.TextView passwordErrorText;
    @NonNull
    public final android.widget.TextView registerMessage;
    @NonNull
    public final android.widget.CheckBox rememberPin;
    @NonNull
    public final android.widget.EditText username;
    @NonNull
    public final android.widget.TextView userNameErrorText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Source of all text, hints, flags and actions; every read and every callback checks it for
     * null, so with no view model the views get null or false and user actions do nothing.
     */
    @Nullable
    private com.brilenor.mobileapp.account.credit.FordCreditViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback5;
    @Nullable
    private final View.OnFocusChangeListener mCallback6;
    @Nullable
    private final View.OnFocusChangeListener mCallback7;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener usernameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in viewModel.username, completing the
        // two-way binding; it is skipped when the view model or its field is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(username);
            com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.username != null) {
                viewModel.username.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as the username listener, but for the password EditText and viewModel.password.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener rememberPinandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the checkbox state into viewModel.saveUserLogin, not into viewModel.rememberPin,
        // which only supplies the checkbox label.
        @Override
        public void onChange() {
            boolean callbackArg_0 = rememberPin.isChecked();
            com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.saveUserLogin != null) {
                viewModel.saveUserLogin.set(callbackArg_0);
            }
        }
    };

    public ActivityFordCreditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to super is the number of observable local fields (ids 0 to 12 used by
        // updateRegistration); the 13 passed to mapBindings is the number of view slots, and the
        // two only match in count.
        super(bindingComponent, root, 13);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout binding tag that mapBindings matched on to find this
        // view; the same is done for every bound view below.
        this.mboundView0.setTag(null);
        this.descMessage = (android.widget.TextView) bindings[1];
        this.descMessage.setTag(null);
        this.fordCreditLoginButton = (android.widget.Button) bindings[10];
        this.fordCreditLoginButton.setTag(null);
        this.fordCreditPasswordLayout = (android.support.design.widget.TextInputLayout) bindings[4];
        this.fordCreditPasswordLayout.setTag(null);
        this.fordCreditTitleBanner = (android.widget.ImageView) bindings[9];
        this.fordCreditTitleBanner.setTag(null);
        this.fordCreditTroubleLogin = (android.widget.TextView) bindings[11];
        this.fordCreditTroubleLogin.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[12];
        setContainedBinding(this.lottieProgressBar);
        this.password = (android.widget.EditText) bindings[2];
        this.password.setTag(null);
        this.passwordErrorText = (android.widget.TextView) bindings[3];
        this.passwordErrorText.setTag(null);
        this.registerMessage = (android.widget.TextView) bindings[5];
        this.registerMessage.setTag(null);
        this.rememberPin = (android.widget.CheckBox) bindings[6];
        this.rememberPin.setTag(null);
        this.username = (android.widget.EditText) bindings[8];
        this.username.setTag(null);
        this.userNameErrorText = (android.widget.TextView) bindings[7];
        this.userNameErrorText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new AfterTextChanged(this, 4);
        mCallback5 = new AfterTextChanged(this, 5);
        mCallback6 = new OnFocusChangeListener(this, 6);
        mCallback7 = new OnFocusChangeListener(this, 7);
        // Leaves only the full-rebind bit set, so the first executeBindings reads every field and
        // attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing them: 0x8000 alone is enough because every mask
            // in executeBindings contains it, e.g. 0xc001 = 0x8000 | 0x4000 | 0x1, so all sections
            // run.
            mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated as well, so its own bindings rerun when
        // executeBindingsOn reaches it.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in the included binding, counts as pending.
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
            // Bit 0x2000 appears only in mask 0xa000 in executeBindings, so a new value only
            // updates the included binding's view model and rereads none of the fields.
            mDirtyFlags |= 0x2000L;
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
            // Bit 0x4000 is in every field mask (0xc001 through 0xd000), so a new view model
            // rereads and re-registers all thirteen fields, and updateRegistration moves the
            // listeners off the old view model's fields.
            mDirtyFlags |= 0x4000L;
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
                return onChangeViewModelPassword1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUsernameHint2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPasswordHint3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRememberPin4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRegisterMessage5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescMessage6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelUserNameErrorText7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPasswordErrorText8((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleBanner9((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 10 :
                return onChangeViewModelSaveUserLogin10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsUserInputValid11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelPasswordIconVisibility12((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsername0(android.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        // fieldId 0 is what a whole-value change such as set reports; any other id is ignored.
        // Each handler sets bit 1 << localFieldId, here 0x1, and the rest follow the same rule up
        // to 0x1000.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword1(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHint2(android.databinding.ObservableField<java.lang.String> ViewModelUsernameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordHint3(android.databinding.ObservableField<java.lang.String> ViewModelPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks viewModel.rememberPin, which is the checkbox label text, not its checked state.
     */
    private boolean onChangeViewModelRememberPin4(android.databinding.ObservableField<java.lang.String> ViewModelRememberPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegisterMessage5(android.databinding.ObservableField<java.lang.String> ViewModelRegisterMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescMessage6(android.databinding.ObservableField<java.lang.String> ViewModelDescMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNameErrorText7(android.databinding.ObservableField<java.lang.String> ViewModelUserNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordErrorText8(android.databinding.ObservableField<java.lang.String> ViewModelPasswordErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBanner9(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTitleBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks saveUserLogin, which drives the checkbox checked state and also receives the user's
     * changes through rememberPinandroidCheckedAttrChanged.
     */
    private boolean onChangeViewModelSaveUserLogin10(android.databinding.ObservableBoolean ViewModelSaveUserLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Tracks isUserInputValid, which enables or disables the login button.
     */
    private boolean onChangeViewModelIsUserInputValid11(android.databinding.ObservableBoolean ViewModelIsUserInputValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordIconVisibility12(android.databinding.ObservableBoolean ViewModelPasswordIconVisibility, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change arriving later in this
            // pass sets a fresh bit and leads to another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        // Both variables are read into locals once, so the whole pass works on one view model even
        // if a setter runs meanwhile.
        com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
        // Locals default to null or false and stay so when the view model or a field is null; the
        // views are then set to those defaults.
        android.databinding.ObservableField<java.lang.String> viewModelUsername0 = null;
        java.lang.String viewModelUsername0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword1 = null;
        java.lang.String viewModelPassword1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelUsernameHint2 = null;
        java.lang.String viewModelUsernameHint2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordHint3 = null;
        java.lang.String viewModelPasswordHint3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelRememberPin4 = null;
        java.lang.String viewModelRememberPin4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelRegisterMessage5 = null;
        java.lang.String viewModelRegisterMessage5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescMessage6 = null;
        java.lang.String viewModelDescMessage6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserNameErrorText7 = null;
        java.lang.String viewModelUserNameErrorText7Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPasswordErrorText8 = null;
        java.lang.String viewModelPasswordErrorText8Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTitleBanner9 = null;
        android.graphics.drawable.Drawable viewModelTitleBanner9Get = null;
        android.databinding.ObservableBoolean viewModelSaveUserLogin10 = null;
        boolean viewModelSaveUserLogin10Get = false;
        android.databinding.ObservableBoolean viewModelIsUserInputValid11 = null;
        boolean viewModelIsUserInputValid11Get = false;
        android.databinding.ObservableBoolean viewModelPasswordIconVisibility12 = null;
        boolean viewModelPasswordIconVisibility12Get = false;

        // Example: after viewModel.username.set changes the value, only bit 0x1 is set; 0x1 &
        // 0xc001 is nonzero, so this block runs, while 0x1 & 0xc002 = 0 skips the password block
        // and the others.
        if ((dirtyFlags & 0xc001L) != 0) {
            // read viewModel.username
            if (viewModel != null) {
                viewModelUsername0 = viewModel.username;
            }
            // updateRegistration runs even for a null field, so a listener left on a previous
            // field is dropped and the current one is picked up.
            updateRegistration(0, viewModelUsername0);
            if (viewModelUsername0 != null) {
                viewModelUsername0Get = viewModelUsername0.get();
            }
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // read viewModel.password
            if (viewModel != null) {
                viewModelPassword1 = viewModel.password;
            }
            updateRegistration(1, viewModelPassword1);
            if (viewModelPassword1 != null) {
                viewModelPassword1Get = viewModelPassword1.get();
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // read viewModel.usernameHint
            if (viewModel != null) {
                viewModelUsernameHint2 = viewModel.usernameHint;
            }
            updateRegistration(2, viewModelUsernameHint2);
            if (viewModelUsernameHint2 != null) {
                viewModelUsernameHint2Get = viewModelUsernameHint2.get();
            }
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // read viewModel.passwordHint
            if (viewModel != null) {
                viewModelPasswordHint3 = viewModel.passwordHint;
            }
            updateRegistration(3, viewModelPasswordHint3);
            if (viewModelPasswordHint3 != null) {
                viewModelPasswordHint3Get = viewModelPasswordHint3.get();
            }
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // read viewModel.rememberPin
            if (viewModel != null) {
                // The checkbox label comes from this string field; its checked state comes from
                // saveUserLogin further down.
                viewModelRememberPin4 = viewModel.rememberPin;
            }
            updateRegistration(4, viewModelRememberPin4);
            if (viewModelRememberPin4 != null) {
                viewModelRememberPin4Get = viewModelRememberPin4.get();
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // read viewModel.registerMessage
            if (viewModel != null) {
                viewModelRegisterMessage5 = viewModel.registerMessage;
            }
            updateRegistration(5, viewModelRegisterMessage5);
            if (viewModelRegisterMessage5 != null) {
                viewModelRegisterMessage5Get = viewModelRegisterMessage5.get();
            }
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // read viewModel.descMessage
            if (viewModel != null) {
                viewModelDescMessage6 = viewModel.descMessage;
            }
            updateRegistration(6, viewModelDescMessage6);
            if (viewModelDescMessage6 != null) {
                viewModelDescMessage6Get = viewModelDescMessage6.get();
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // read viewModel.userNameErrorText
            if (viewModel != null) {
                viewModelUserNameErrorText7 = viewModel.userNameErrorText;
            }
            updateRegistration(7, viewModelUserNameErrorText7);
            if (viewModelUserNameErrorText7 != null) {
                viewModelUserNameErrorText7Get = viewModelUserNameErrorText7.get();
            }
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // read viewModel.passwordErrorText
            if (viewModel != null) {
                viewModelPasswordErrorText8 = viewModel.passwordErrorText;
            }
            updateRegistration(8, viewModelPasswordErrorText8);
            if (viewModelPasswordErrorText8 != null) {
                viewModelPasswordErrorText8Get = viewModelPasswordErrorText8.get();
            }
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // read viewModel.titleBanner
            if (viewModel != null) {
                viewModelTitleBanner9 = viewModel.titleBanner;
            }
            updateRegistration(9, viewModelTitleBanner9);
            if (viewModelTitleBanner9 != null) {
                viewModelTitleBanner9Get = viewModelTitleBanner9.get();
            }
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // read viewModel.saveUserLogin
            if (viewModel != null) {
                viewModelSaveUserLogin10 = viewModel.saveUserLogin;
            }
            updateRegistration(10, viewModelSaveUserLogin10);
            if (viewModelSaveUserLogin10 != null) {
                viewModelSaveUserLogin10Get = viewModelSaveUserLogin10.get();
            }
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // read viewModel.isUserInputValid
            if (viewModel != null) {
                viewModelIsUserInputValid11 = viewModel.isUserInputValid;
            }
            updateRegistration(11, viewModelIsUserInputValid11);
            if (viewModelIsUserInputValid11 != null) {
                viewModelIsUserInputValid11Get = viewModelIsUserInputValid11.get();
            }
        }
        // The mask is 0xd000, bit 0x1000 plus 0xc000, the same scheme as 0xc001 for bit 0x1.
        if ((dirtyFlags & 0xd000L) != 0) {
            // read viewModel.passwordIconVisibility
            if (viewModel != null) {
                viewModelPasswordIconVisibility12 = viewModel.passwordIconVisibility;
            }
            updateRegistration(12, viewModelPasswordIconVisibility12);
            if (viewModelPasswordIconVisibility12 != null) {
                viewModelPasswordIconVisibility12Get = viewModelPasswordIconVisibility12.get();
            }
        }

        if ((dirtyFlags & 0xc001L) != 0) {
            // View writes start here, after every flagged field has been read and registered.
            TextViewBindingAdapter.setText(this.username, viewModelUsername0Get);
        }

        if ((dirtyFlags & 0xc002L) != 0) {
            TextViewBindingAdapter.setText(this.password, viewModelPassword1Get);
        }

        if ((dirtyFlags & 0xc004L) != 0) {
            this.username.setHint(viewModelUsernameHint2Get);
        }

        if ((dirtyFlags & 0xc008L) != 0) {
            this.password.setHint(viewModelPasswordHint3Get);
        }

        if ((dirtyFlags & 0xc010L) != 0) {
            // A CheckBox is a TextView, so the text adapter sets its label here.
            TextViewBindingAdapter.setText(this.rememberPin, viewModelRememberPin4Get);
        }

        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.registerMessage, viewModelRegisterMessage5Get);
        }

        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.descMessage, viewModelDescMessage6Get);
        }

        if ((dirtyFlags & 0xc080L) != 0) {
            TextViewBindingAdapter.setText(this.userNameErrorText, viewModelUserNameErrorText7Get);
        }

        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.passwordErrorText, viewModelPasswordErrorText8Get);
        }

        if ((dirtyFlags & 0xc200L) != 0) {
            this.fordCreditTitleBanner.setImageDrawable(viewModelTitleBanner9Get);
        }

        if ((dirtyFlags & 0xc400L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rememberPin, viewModelSaveUserLogin10Get);
        }

        if ((dirtyFlags & 0xc800L) != 0) {
            // The login button is enabled only while isUserInputValid holds true; with no view
            // model the value stays false and the button is disabled.
            this.fordCreditLoginButton.setEnabled(viewModelIsUserInputValid11Get);
        }

        if ((dirtyFlags & 0xd000L) != 0) {
            // The password toggle icon visibility on the TextInputLayout is applied by the app's
            // own BindingAdapters helper.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPasswordToggleIconVisibility(this.fordCreditPasswordLayout, viewModelPasswordIconVisibility12Get);
        }

        if ((dirtyFlags & 0x8000L) != 0) {
            // Listeners are attached only on a full rebind (0x8000), since they never change; they
            // read mViewModel when they fire, so a later setViewModel needs no reattachment.
            this.fordCreditLoginButton.setOnClickListener(mCallback1);
            this.fordCreditTroubleLogin.setOnClickListener(mCallback2);
            this.registerMessage.setOnClickListener(mCallback3);
            this.username.setOnFocusChangeListener(mCallback6);
            this.password.setOnFocusChangeListener(mCallback7);
            // The checkbox gets no plain change listener, only the inverse listener that writes
            // its state to saveUserLogin.
            CompoundButtonBindingAdapter.setListeners(this.rememberPin, (android.widget.CompoundButton.OnCheckedChangeListener) null, rememberPinandroidCheckedAttrChanged);
            // Each EditText gets one text watcher holding both its after-text callback (4 or 5),
            // which revalidates, and its inverse listener, which writes the text to the view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.username, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback4, usernameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback5, passwordandroidTextAttrChanged);
        }

        // 0xa000 = 0x8000 | 0x2000, so a full rebind or a new progress-bar view model passes
        // mProgressBarVM, possibly null, to the included binding.
        if ((dirtyFlags & 0xa000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The included binding runs its own pending work at the end of every pass, whether or not
        // this pass's bits touched it.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickLogin();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickTroubleLogin();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToRegisterNow();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 6: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateUsername(callbackArg_1);
                }
                break;
            }
            case 7: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validatePassword(callbackArg_1);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        switch(sourceId) {
            case 4: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateUserInput();
                    viewModel.validateUsername(true);
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.account.credit.FordCreditViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateUserInput();
                    viewModel.validatePassword(true);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000,
     * which selects every section just the same.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFordCreditBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_ford_credit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFordCreditBinding(bindingComponent, view);
    }
}
