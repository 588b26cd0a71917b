/*
 * Two-way binds the car share login form to a CarsharingLoginViewModel and drives an included
 * progress-bar binding from a separate LottieProgressBarViewModel. Three EditTexts mirror the view
 * model's customerNumber, cardNumber and password ObservableFields. executeBindings copies field
 * values into the views and observes each field, while the inverse listeners copy typed text back
 * into the fields. Five buttons each carry a listener whose source id picks the view model method
 * to call. mDirtyFlags holds one bit per input, 0x1 to 0x10, plus 0x20 for a full rebind, and each
 * branch of executeBindings tests a mask built from those bits.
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

public class ActivityCarShareLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table spans all 11 binding slots. Slot 0, the root, holds one include, the
        // progress-bar layout, and its binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {9},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by its id and stored in the last slot, 10, so the constructor
        // leaves its tag untouched.
        sViewsWithIds.put(R.id.carsharing_login_screen_toolbar, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText cardNumber;
    @NonNull
    public final android.support.v7.widget.Toolbar carsharingLoginScreenToolbar;
    @NonNull
    public final android.widget.EditText customerNumber;
    @NonNull
    public final android.widget.Button helpButton;
    @NonNull
    public final android.widget.Button loginCta;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.Button passwordResetButton;
    @NonNull
    public final android.widget.Button registerButton;
    @NonNull
    public final android.widget.Button toolbarExitButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener customerNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the customerNumber EditText's text changes: it reads the text as a String
            // and writes it into the view model's field. With no view model or a null field, the
            // typed text stays only in the view. Writing the field notifies this binding back
            // through onChangeViewModelCustomerNumber0, and the resulting pass hands the same text
            // to TextViewBindingAdapter.setText, which leaves unchanged text alone.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(customerNumber);
            com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.customerNumber != null) {
                viewModel.customerNumber.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the customer number listener, from the cardNumber EditText into the view
     * model's cardNumber field.
     */
    private android.databinding.InverseBindingListener cardNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumber);
            com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.cardNumber != null) {
                viewModel.cardNumber.set(callbackArg_0);
            }
        }
    };
    /**
     * Same path again, from the password EditText into the view model's password field.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.password != null) {
                viewModel.password.set(callbackArg_0);
            }
        }
    };

    public ActivityCarShareLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable local field ids; it matches registrations 0 to 2 made
        // in executeBindings for the three text fields.
        super(bindingComponent, root, 3);
        // There are 11 slots: 0 is the root, 1 to 8 are the tagged views, 9 is the included
        // binding and 10 is the id-only toolbar.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cardNumber = (android.widget.EditText) bindings[1];
        this.cardNumber.setTag(null);
        this.carsharingLoginScreenToolbar = (android.support.v7.widget.Toolbar) bindings[10];
        this.customerNumber = (android.widget.EditText) bindings[2];
        this.customerNumber.setTag(null);
        this.helpButton = (android.widget.Button) bindings[3];
        this.helpButton.setTag(null);
        this.loginCta = (android.widget.Button) bindings[4];
        this.loginCta.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[9];
        // Marking the included binding as contained lets this binding drive it, and
        // executeBindingsOn at the end of each pass runs its pending work.
        setContainedBinding(this.lottieProgressBar);
        this.password = (android.widget.EditText) bindings[5];
        this.password.setTag(null);
        this.passwordResetButton = (android.widget.Button) bindings[6];
        this.passwordResetButton.setTag(null);
        this.registerButton = (android.widget.Button) bindings[7];
        this.registerButton.setTag(null);
        this.toolbarExitButton = (android.widget.Button) bindings[8];
        this.toolbarExitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 to 5 map, in _internalCallbackOnClick, to login, password reset, register,
        // help and toolbar exit. executeBindings attaches each one to the matching button.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone selects every branch of executeBindings because each mask contains it.
            // For example, 0x20 & 0x31 is nonzero, so all text, the progress view model and the
            // listeners are set.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, so its own views refresh in the same cycle.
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
        // Pending work in the included binding counts as pending here, so this returns true until
        // the progress bar has bound too.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 65 or 96 returns false and stores nothing. A value of the wrong type
        // for a known id fails the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 feeds only the 0x28 branch, so a new progress view model reaches the include
            // without touching the text fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the masks of all three text branches because a new view model brings
            // new ObservableFields to read and observe.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration: 0 is
        // customerNumber, 1 is cardNumber and 2 is password. Returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerNumber0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCardNumber1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassword2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNumber0(android.databinding.ObservableField<java.lang.String> ViewModelCustomerNumber, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, marks the bit.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardNumber1(android.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword2(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
        // Both variables are read once, after the flags are cleared. A setter running during the
        // pass sets its bit again, so the next pass picks up the new value.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelCustomerNumber0 = null;
        java.lang.String viewModelCustomerNumber0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardNumber1 = null;
        java.lang.String viewModelCardNumber1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPassword2 = null;
        java.lang.String viewModelPassword2Get = null;

        // 0x31 combines the customerNumber field bit 0x1, the view model bit 0x10 and the full bit
        // 0x20. For example, typing updates the field and sets 0x1; 0x1 & 0x31 is nonzero, while
        // the card and password masks 0x32 and 0x34 give zero, so those branches are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.customerNumber
            if (viewModel != null) {
                viewModelCustomerNumber0 = viewModel.customerNumber;
            }
            // This is called even with null, so an observer left on an earlier view model's field
            // is dropped and the current field, if any, is watched under id 0.
            updateRegistration(0, viewModelCustomerNumber0);
            if (viewModelCustomerNumber0 != null) {
                viewModelCustomerNumber0Get = viewModelCustomerNumber0.get();
            }
            // With no view model or field, null is passed, which clears the EditText.
            TextViewBindingAdapter.setText(this.customerNumber, viewModelCustomerNumber0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.cardNumber
            if (viewModel != null) {
                viewModelCardNumber1 = viewModel.cardNumber;
            }
            updateRegistration(1, viewModelCardNumber1);
            if (viewModelCardNumber1 != null) {
                viewModelCardNumber1Get = viewModelCardNumber1.get();
            }
            TextViewBindingAdapter.setText(this.cardNumber, viewModelCardNumber1Get);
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

        // 0x28 is the progress view model bit 0x8 plus the full bit 0x20.
        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Click listeners and text watchers are installed only on a full rebind. They read
        // mViewModel when they fire, so a later setViewModel does not need them reattached.
        if ((dirtyFlags & 0x20L) != 0) {
            this.loginCta.setOnClickListener(mCallback1);
            this.passwordResetButton.setOnClickListener(mCallback2);
            this.registerButton.setOnClickListener(mCallback3);
            this.helpButton.setOnClickListener(mCallback4);
            this.toolbarExitButton.setOnClickListener(mCallback5);
            // The watcher gets only the inverse listener; the three null callbacks mean no before,
            // on or after text hooks run.
            TextViewBindingAdapter.setTextWatcher(this.customerNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, customerNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, cardNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
        }
        // This runs after the progress view model has been handed to the include above, so the
        // include binds that value in the same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case copies mViewModel once and drops the click if no view model is set.
                com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onLoginCtaClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPasswordResetClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRegisterClicked();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHelpClick();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.find.carsharing.CarsharingLoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onToolbarExitClicked();
                }
                break;
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll there replaces this
     * all-ones value with 0x20 and also invalidates the include.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCarShareLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws before the constructor can cast the wrong views.
        if (!"layout/activity_car_share_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarShareLoginBinding(bindingComponent, view);
    }
}
