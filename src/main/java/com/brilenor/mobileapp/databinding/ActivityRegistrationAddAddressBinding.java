/*
 * Binds the add-address registration screen. Four EditText fields are bound both ways to the view
 * model's observable string fields, the continue button's enabled state follows its isValid flag,
 * and an included progress-bar binding follows a separate progress view model. Setters and
 * observable change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and refreshes only the views whose bits are set. User edits
 * flow back into the view model through the inverse listeners, and clicks and after-text events
 * are routed by numeric source id to view-model methods.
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

public class ActivityRegistrationAddAddressBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes the one included layout: inside root slot 0, binding slot 6 is inflated from
        // component_lottie_progress_bar_common and later cast to its own binding class in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No views are looked up by id alone, so null is handed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText address;
    @NonNull
    public final android.widget.EditText city;
    @NonNull
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.Button continueButton;
    /**
     * Kept private; it is fed only through setProgressViewModel in executeBindings and rebound
     * with executeBindingsOn in the same pass.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText postalCode;
    @NonNull
    public final android.widget.EditText province;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    /**
     * Read by executeBindings, the inverse listeners and the click and text callbacks. Each of
     * them copies it to a local first and treats null as do nothing.
     */
    @Nullable
    private com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Source ids 2, 3 and 4 are the address, city and province after-text events; ids 1 and 5 are
     * the continue and close clicks.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the address text into viewModel.address. With no view model or a null field,
            // the edit stays only in the view. Setting the field fires onFieldChange for slot 0,
            // which marks bit 0x1 and schedules the address text to be set again.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.address != null) {
                viewModel.address.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener cityandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for city, feeding viewModel.city and bit 0x2.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(city);
            com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.city != null) {
                viewModel.city.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener provinceandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for province, feeding viewModel.province and bit 0x4.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(province);
            com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.province != null) {
                viewModel.province.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener postalCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path for postal code, feeding viewModel.postalCode and bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postalCode);
            com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.postalCode != null) {
                viewModel.postalCode.set(callbackArg_0);
            }
        }
    };

    public ActivityRegistrationAddAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots and matches localFieldId 0 to 4 in
        // onFieldChange. The views come from the eight binding slots that mapBindings fills. Their
        // tags are cleared after that lookup.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address = (android.widget.EditText) bindings[1];
        this.address.setTag(null);
        this.city = (android.widget.EditText) bindings[2];
        this.city.setTag(null);
        this.closeButton = (android.widget.Button) bindings[7];
        this.closeButton.setTag(null);
        this.continueButton = (android.widget.Button) bindings[3];
        this.continueButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the included binding as a child of this one, so it is rebound together with
        // it.
        setContainedBinding(this.lottieProgressBar);
        this.postalCode = (android.widget.EditText) bindings[4];
        this.postalCode.setTag(null);
        this.province = (android.widget.EditText) bindings[5];
        this.province.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.AfterTextChanged(this, 2);
        mCallback3 = new android.databinding.generated.callback.AfterTextChanged(this, 3);
        mCallback4 = new android.databinding.generated.callback.AfterTextChanged(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x80 is set. Every mask in executeBindings includes 0x80, so this one bit
            // refreshes all views, and it is the only bit that attaches the listeners.
            mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding too, so it rebinds in the same pass.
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
        // Pending work in the included binding also counts as pending here.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 goes to setProgressBarVM and id 96 to setViewModel. Any other id returns false, so
        // the caller knows this layout does not use that variable. A wrong object type for a known
        // id fails at the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x20 is tested only by the 0xa0 mask, so a new progress view model updates only
            // the included progress bar.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every text and isValid mask (0xc1 to 0xd0) but not in 0xa0. A new
            // view model therefore re-reads all four texts and isValid and re-points their
            // listener slots, but leaves the progress bar alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 address, 1
        // city, 2 province, 3 postal code, 4 isValid. Returning true tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostalCode3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsValid4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress0(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // Only fieldId 0, a change of the field as a whole, marks bit 0x1. Any other id returns
        // false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity1(android.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince2(android.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode3(android.databinding.ObservableField<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid4(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // Bit 0x10 re-reads isValid and toggles the continue button without touching the text
        // fields.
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
        // Takes and clears the flags under the lock. A change that lands while binding is running
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAddress0 = null;
        java.lang.String viewModelAddress0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
        java.lang.String viewModelCity1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelProvince2 = null;
        java.lang.String viewModelProvince2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostalCode3 = null;
        java.lang.String viewModelPostalCode3Get = null;
        android.databinding.ObservableBoolean viewModelIsValid4 = null;
        boolean viewModelIsValid4Get = false;

        // Mask 0xc1 means a full rebind, a new view model, or an address change. Example: typing
        // in city sets only 0x2; 0x2 & 0xc1 is 0, so this block is skipped and only the 0xc2 block
        // runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress0 = viewModel.address;
            }
            // Called even with null, so the slot 0 listener moves to the current view model's
            // field; a null field drops the subscription and the text is set to null.
            updateRegistration(0, viewModelAddress0);
            if (viewModelAddress0 != null) {
                viewModelAddress0Get = viewModelAddress0.get();
            }
            TextViewBindingAdapter.setText(this.address, viewModelAddress0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.city
            if (viewModel != null) {
                viewModelCity1 = viewModel.city;
            }
            updateRegistration(1, viewModelCity1);
            if (viewModelCity1 != null) {
                viewModelCity1Get = viewModelCity1.get();
            }
            TextViewBindingAdapter.setText(this.city, viewModelCity1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.province
            if (viewModel != null) {
                viewModelProvince2 = viewModel.province;
            }
            updateRegistration(2, viewModelProvince2);
            if (viewModelProvince2 != null) {
                viewModelProvince2Get = viewModelProvince2.get();
            }
            TextViewBindingAdapter.setText(this.province, viewModelProvince2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.postalCode
            if (viewModel != null) {
                viewModelPostalCode3 = viewModel.postalCode;
            }
            updateRegistration(3, viewModelPostalCode3);
            if (viewModelPostalCode3 != null) {
                viewModelPostalCode3Get = viewModelPostalCode3.get();
            }
            TextViewBindingAdapter.setText(this.postalCode, viewModelPostalCode3Get);
        }

        // With no view model or no isValid field, the value stays false and the continue button is
        // disabled.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid4 = viewModel.isValid;
            }
            updateRegistration(4, viewModelIsValid4);
            if (viewModelIsValid4 != null) {
                viewModelIsValid4Get = viewModelIsValid4.get();
            }
            this.continueButton.setEnabled(viewModelIsValid4Get);
        }

        // Runs only on a full rebind (0x80) or a new progress view model (0x20); 0xa0 combines
        // both bits.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on a full rebind. They read mViewModel when they fire, so
        // swapping view models needs no reattaching. Postal code gets only its inverse listener,
        // with no after-text callback.
        if ((dirtyFlags & 0x80L) != 0) {
            this.closeButton.setOnClickListener(mCallback5);
            this.continueButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback2, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.city, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, cityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.province, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback4, provinceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postalCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, postalCodeandroidTextAttrChanged);
        }
        // Runs the included binding's pending work now, after it may have received a new progress
        // view model above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the continue button and id 5 the close button. With no view model, a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickContinue();
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Address, city and province edits all end in the same validate call. isValid then changes
        // through slot 4, bit 0x10, which enables or disables continue.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validate();
                }
                break;
            }
        }
    }

    /**
     * This all-ones start value is replaced by the constructor's invalidateAll with just 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityRegistrationAddAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag matches this layout's tag is accepted; any other view throws
        // before any binding is built.
        if (!"layout/activity_registration_add_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegistrationAddAddressBinding(bindingComponent, view);
    }
}
