/*
 * Binds the edit-profile form to an edit-profile view model and passes a progress bar view model
 * on to an included progress component. The form has address and post code fields, province and
 * city spinners, error messages and a save button. Data flows both ways. Fifteen observables from
 * the view model set dirty bits, and executeBindings then refreshes only the affected views.
 * Inverse listeners write typed text and spinner choices back into the view model. Text, focus and
 * click callbacks start validation and the save call. Every access to the view model tolerates a
 * missing view model or field.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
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

public class ActivityEditProfileBinding extends ViewDataBinding implements OnClickListener.Listener, AfterTextChanged.Listener, OnFocusChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root contains one included layout in slot 10, inflated from
        // component_lottie_progress_bar_common, out of 11 slots in total.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {10},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Null here means every field view is reached through its binding slot, not through a
        // separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.EditText addressLine;
    @NonNull
    public final android.widget.TextView addressLineErrorText;
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner city;
    @NonNull
    public final android.widget.TextView cityErrorText;
    @NonNull
    public final android.widget.Button editProfileSaveButton;
    /**
     * Child binding for the included progress bar; it is invalidated, polled and executed together
     * with this binding.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.EditText postCode;
    @NonNull
    public final android.widget.TextView postCodeErrorText;
    @NonNull
    public final android.support.v7.widget.AppCompatSpinner province;
    @NonNull
    public final android.widget.TextView provinceErrorText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.profile.EditProfileViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback3;
    @Nullable
    private final View.OnFocusChangeListener mCallback4;
    @Nullable
    private final View.OnFocusChangeListener mCallback5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener addressLineandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires when the user edits the address field. It copies the text into
        // viewModel.addressLine, which notifies slot 0 and sets bit 0x1, so the next pass pushes
        // the value back into the field.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(addressLine);
            com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
            // The write is skipped when there is no view model or no addressLine observable, so
            // text typed at that point is not stored anywhere.
            if (viewModel != null && viewModel.addressLine != null) {
                viewModel.addressLine.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener cityselectedItemAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The value returned by BindingAdapters.captureSelectedItem for the city spinner is
            // stored in viewModel.city, which marks bit 0x2 on the way back.
            java.lang.String callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(city);
            com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.city != null) {
                viewModel.city.set(callbackArg_0);
            }
        }
    };
    private android.databinding.InverseBindingListener provinceselectedItemAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the other inverse listeners, this one never writes viewModel.province; when
            // it fires it asks the view model to fetchCity for the spinner's selected position.
            com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.fetchCity(province.getSelectedItemPosition());
            }
        }
    };
    private android.databinding.InverseBindingListener postCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The same two-way path as the address field, here for viewModel.postCode and bit 0x8.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(postCode);
            com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.postCode != null) {
                viewModel.postCode.set(callbackArg_0);
            }
        }
    };

    public ActivityEditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of observable slots, matching localFieldId 0 to 14 in
        // onFieldChange.
        super(bindingComponent, root, 15);
        // Slot order differs from field order: the save button sits in slot 9 and the included
        // binding in slot 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressLine = (android.widget.EditText) bindings[1];
        this.addressLine.setTag(null);
        this.addressLineErrorText = (android.widget.TextView) bindings[2];
        this.addressLineErrorText.setTag(null);
        this.city = (android.support.v7.widget.AppCompatSpinner) bindings[3];
        this.city.setTag(null);
        this.cityErrorText = (android.widget.TextView) bindings[4];
        this.cityErrorText.setTag(null);
        this.editProfileSaveButton = (android.widget.Button) bindings[9];
        this.editProfileSaveButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[10];
        // Registers the included binding as a child so it is refreshed with this one.
        setContainedBinding(this.lottieProgressBar);
        this.postCode = (android.widget.EditText) bindings[5];
        this.postCode.setTag(null);
        this.postCodeErrorText = (android.widget.TextView) bindings[6];
        this.postCodeErrorText.setTag(null);
        this.province = (android.support.v7.widget.AppCompatSpinner) bindings[7];
        this.province.setTag(null);
        this.provinceErrorText = (android.widget.TextView) bindings[8];
        this.provinceErrorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // sourceIds: 1 is the save button click, 2 and 3 are the after-text callbacks of the
        // address and post code fields, and 4 and 5 are the focus callbacks of the city and
        // province spinners.
        mCallback2 = new AfterTextChanged(this, 2);
        mCallback3 = new AfterTextChanged(this, 3);
        mCallback4 = new OnFocusChangeListener(this, 4);
        mCallback5 = new OnFocusChangeListener(this, 5);
        // Starts with a full refresh so that listeners are attached and views get defaults before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20000 is the full-refresh bit and appears in every mask of executeBindings, so the
            // next pass runs every block.
            mDirtyFlags = 0x20000L;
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
        // Work is pending if any bit is set here or if the included progress bar binding has its
        // own pending work.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 selects the progress bar view model and 96 the edit-profile view model; any other
        // id returns false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8000 only reaches the block that passes the progress bar view model on (mask
            // 0x28000).
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.profile.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10000 is in every view-model mask, for example 0x30001, so a new view model
            // makes the next pass re-read and re-register all fifteen observables and re-read the
            // provinces list.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.profile.EditProfileViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n, so slot 14 (cities) maps to 0x4000. Example: typing in
        // the post code field sets viewModel.postCode, which arrives here as slot 3 and sets 0x8;
        // the next pass finds 0x8 & 0x30008 non-zero and runs only the post code blocks. Returning
        // true makes the base class schedule that pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressLine0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCity1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProvince2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostCode3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressLineErrorText4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityErrorText5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProvinceErrorText6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostCodeErrorText7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsAddressLineInvalid8((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelIsCityInvalid9((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelIsProvinceInvalid10((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsPostCodeInvalid11((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsValid12((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelPostFromAccountSetting13((android.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelCities14((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressLine0(android.databinding.ObservableField<java.lang.String> ViewModelAddressLine, int fieldId) {
        // fieldId 0 is the whole-value change reported when an observable is set; any other field
        // id is ignored and returns false.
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
    private boolean onChangeViewModelPostCode3(android.databinding.ObservableField<java.lang.String> ViewModelPostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineErrorText4(android.databinding.ObservableField<java.lang.String> ViewModelAddressLineErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorText5(android.databinding.ObservableField<java.lang.String> ViewModelCityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceErrorText6(android.databinding.ObservableField<java.lang.String> ViewModelProvinceErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText7(android.databinding.ObservableField<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressLineInvalid8(android.databinding.ObservableBoolean ViewModelIsAddressLineInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCityInvalid9(android.databinding.ObservableBoolean ViewModelIsCityInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProvinceInvalid10(android.databinding.ObservableBoolean ViewModelIsProvinceInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostCodeInvalid11(android.databinding.ObservableBoolean ViewModelIsPostCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid12(android.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostFromAccountSetting13(android.databinding.ObservableBoolean ViewModelPostFromAccountSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCities14(android.databinding.ObservableArrayList<java.lang.String> ViewModelCities, int fieldId) {
        // An ObservableArrayList also reports structural changes with fieldId 0, so adding or
        // removing cities marks 0x4000 and refreshes the city spinner items.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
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
            // The flags are taken and cleared under the lock, so changes made during this pass set
            // new bits and schedule another pass.
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works with one view model.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAddressLine0 = null;
        java.lang.String viewModelAddressLine0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCity1 = null;
        java.lang.String viewModelCity1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelProvince2 = null;
        java.lang.String viewModelProvince2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostCode3 = null;
        java.lang.String viewModelPostCode3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddressLineErrorText4 = null;
        java.lang.String viewModelAddressLineErrorText4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCityErrorText5 = null;
        java.lang.String viewModelCityErrorText5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelProvinceErrorText6 = null;
        java.lang.String viewModelProvinceErrorText6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPostCodeErrorText7 = null;
        java.lang.String viewModelPostCodeErrorText7Get = null;
        android.databinding.ObservableBoolean viewModelIsAddressLineInvalid8 = null;
        boolean viewModelIsAddressLineInvalid8Get = false;
        android.databinding.ObservableBoolean viewModelIsCityInvalid9 = null;
        boolean viewModelIsCityInvalid9Get = false;
        android.databinding.ObservableBoolean viewModelIsProvinceInvalid10 = null;
        boolean viewModelIsProvinceInvalid10Get = false;
        android.databinding.ObservableBoolean viewModelIsPostCodeInvalid11 = null;
        boolean viewModelIsPostCodeInvalid11Get = false;
        android.databinding.ObservableBoolean viewModelIsValid12 = null;
        boolean viewModelIsValid12Get = false;
        android.databinding.ObservableBoolean viewModelPostFromAccountSetting13 = null;
        boolean viewModelPostFromAccountSetting13Get = false;
        android.databinding.ObservableArrayList<java.lang.String> viewModelCities14 = null;
        java.util.List<java.lang.String> viewModelProvinces = null;

        // In the reading phase each block runs on full refresh (0x20000), on a new view model
        // (0x10000) or on its own bit; it re-registers its observable and reads the value. With no
        // view model, strings stay null and flags stay false.
        if ((dirtyFlags & 0x30001L) != 0) {
            // read viewModel.addressLine
            if (viewModel != null) {
                viewModelAddressLine0 = viewModel.addressLine;
            }
            updateRegistration(0, viewModelAddressLine0);
            if (viewModelAddressLine0 != null) {
                viewModelAddressLine0Get = viewModelAddressLine0.get();
            }
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // read viewModel.city
            if (viewModel != null) {
                viewModelCity1 = viewModel.city;
            }
            updateRegistration(1, viewModelCity1);
            if (viewModelCity1 != null) {
                viewModelCity1Get = viewModelCity1.get();
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // read viewModel.province
            if (viewModel != null) {
                viewModelProvince2 = viewModel.province;
            }
            updateRegistration(2, viewModelProvince2);
            if (viewModelProvince2 != null) {
                viewModelProvince2Get = viewModelProvince2.get();
            }
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // read viewModel.postCode
            if (viewModel != null) {
                viewModelPostCode3 = viewModel.postCode;
            }
            updateRegistration(3, viewModelPostCode3);
            if (viewModelPostCode3 != null) {
                viewModelPostCode3Get = viewModelPostCode3.get();
            }
        }
        // The four error-text observables use bits 0x10 to 0x80, separate from the invalid flags
        // that control whether the text is visible.
        if ((dirtyFlags & 0x30010L) != 0) {
            // read viewModel.addressLineErrorText
            if (viewModel != null) {
                viewModelAddressLineErrorText4 = viewModel.addressLineErrorText;
            }
            updateRegistration(4, viewModelAddressLineErrorText4);
            if (viewModelAddressLineErrorText4 != null) {
                viewModelAddressLineErrorText4Get = viewModelAddressLineErrorText4.get();
            }
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // read viewModel.cityErrorText
            if (viewModel != null) {
                viewModelCityErrorText5 = viewModel.cityErrorText;
            }
            updateRegistration(5, viewModelCityErrorText5);
            if (viewModelCityErrorText5 != null) {
                viewModelCityErrorText5Get = viewModelCityErrorText5.get();
            }
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // read viewModel.provinceErrorText
            if (viewModel != null) {
                viewModelProvinceErrorText6 = viewModel.provinceErrorText;
            }
            updateRegistration(6, viewModelProvinceErrorText6);
            if (viewModelProvinceErrorText6 != null) {
                viewModelProvinceErrorText6Get = viewModelProvinceErrorText6.get();
            }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // read viewModel.postCodeErrorText
            if (viewModel != null) {
                viewModelPostCodeErrorText7 = viewModel.postCodeErrorText;
            }
            updateRegistration(7, viewModelPostCodeErrorText7);
            if (viewModelPostCodeErrorText7 != null) {
                viewModelPostCodeErrorText7Get = viewModelPostCodeErrorText7.get();
            }
        }
        // The four invalid flags use bits 0x100 to 0x800, one for each error message.
        if ((dirtyFlags & 0x30100L) != 0) {
            // read viewModel.isAddressLineInvalid
            if (viewModel != null) {
                viewModelIsAddressLineInvalid8 = viewModel.isAddressLineInvalid;
            }
            updateRegistration(8, viewModelIsAddressLineInvalid8);
            if (viewModelIsAddressLineInvalid8 != null) {
                viewModelIsAddressLineInvalid8Get = viewModelIsAddressLineInvalid8.get();
            }
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // read viewModel.isCityInvalid
            if (viewModel != null) {
                viewModelIsCityInvalid9 = viewModel.isCityInvalid;
            }
            updateRegistration(9, viewModelIsCityInvalid9);
            if (viewModelIsCityInvalid9 != null) {
                viewModelIsCityInvalid9Get = viewModelIsCityInvalid9.get();
            }
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // read viewModel.isProvinceInvalid
            if (viewModel != null) {
                viewModelIsProvinceInvalid10 = viewModel.isProvinceInvalid;
            }
            updateRegistration(10, viewModelIsProvinceInvalid10);
            if (viewModelIsProvinceInvalid10 != null) {
                viewModelIsProvinceInvalid10Get = viewModelIsProvinceInvalid10.get();
            }
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // read viewModel.isPostCodeInvalid
            if (viewModel != null) {
                viewModelIsPostCodeInvalid11 = viewModel.isPostCodeInvalid;
            }
            updateRegistration(11, viewModelIsPostCodeInvalid11);
            if (viewModelIsPostCodeInvalid11 != null) {
                viewModelIsPostCodeInvalid11Get = viewModelIsPostCodeInvalid11.get();
            }
        }
        // isValid has its own bit 0x1000, and its value only sets whether the save button is
        // enabled.
        if ((dirtyFlags & 0x31000L) != 0) {
            // read viewModel.isValid
            if (viewModel != null) {
                viewModelIsValid12 = viewModel.isValid;
            }
            updateRegistration(12, viewModelIsValid12);
            if (viewModelIsValid12 != null) {
                viewModelIsValid12Get = viewModelIsValid12.get();
            }
        }
        // postFromAccountSetting, on bit 0x2000, only controls whether the save button is shown at
        // all.
        if ((dirtyFlags & 0x32000L) != 0) {
            // read viewModel.postFromAccountSetting
            if (viewModel != null) {
                viewModelPostFromAccountSetting13 = viewModel.postFromAccountSetting;
            }
            updateRegistration(13, viewModelPostFromAccountSetting13);
            if (viewModelPostFromAccountSetting13 != null) {
                viewModelPostFromAccountSetting13Get = viewModelPostFromAccountSetting13.get();
            }
        }
        // cities is registered for change notification but no value is read from it; the list
        // object itself goes to bindSpinnerItems.
        if ((dirtyFlags & 0x34000L) != 0) {
            // read viewModel.cities
            if (viewModel != null) {
                viewModelCities14 = viewModel.cities;
            }
            updateRegistration(14, viewModelCities14);
        }
        // provinces is a plain List with no registration, so the province spinner items are
        // refreshed only on a new view model or a full refresh, never when the list's contents
        // change.
        if ((dirtyFlags & 0x30000L) != 0) {
            // read viewModel.provinces
            if (viewModel != null) {
                viewModelProvinces = viewModel.provinces;
            }
        }

        // The writing phase binds spinner items before the selected-item bindings below, so in a
        // full pass each selection is applied after its spinner's list.
        if ((dirtyFlags & 0x34000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.city, viewModelCities14);
        }

        if ((dirtyFlags & 0x30000L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSpinnerItems(this.province, viewModelProvinces);
        }

        // TextViewBindingAdapter.setText leaves the field untouched when it already holds the same
        // text, which ends the round trip that started in the inverse listener.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.addressLine, viewModelAddressLine0Get);
        }

        if ((dirtyFlags & 0x30002L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSelectedItem(this.city, viewModelCity1Get, cityselectedItemAttrChanged);
        }

        if ((dirtyFlags & 0x30004L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSelectedItem(this.province, viewModelProvince2Get, provinceselectedItemAttrChanged);
        }

        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.postCode, viewModelPostCode3Get);
        }

        // The error text and its visibility come from separate observables, so a message can be
        // set while hidden; it shows only when the matching invalid flag is true.
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.addressLineErrorText, viewModelAddressLineErrorText4Get);
        }

        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.cityErrorText, viewModelCityErrorText5Get);
        }

        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.provinceErrorText, viewModelProvinceErrorText6Get);
        }

        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.postCodeErrorText, viewModelPostCodeErrorText7Get);
        }

        // An invalid flag of false, including when the view model is missing, hides the message
        // with GONE.
        if ((dirtyFlags & 0x30100L) != 0) {
            this.addressLineErrorText.setVisibility(viewModelIsAddressLineInvalid8Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x30200L) != 0) {
            this.cityErrorText.setVisibility(viewModelIsCityInvalid9Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x30400L) != 0) {
            this.provinceErrorText.setVisibility(viewModelIsProvinceInvalid10Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x30800L) != 0) {
            this.postCodeErrorText.setVisibility(viewModelIsPostCodeInvalid11Get ? View.VISIBLE : View.GONE);
        }

        // The save button is enabled by isValid but shown only when postFromAccountSetting is
        // true; with no view model it is both disabled and gone.
        if ((dirtyFlags & 0x31000L) != 0) {
            this.editProfileSaveButton.setEnabled(viewModelIsValid12Get);
        }

        if ((dirtyFlags & 0x32000L) != 0) {
            this.editProfileSaveButton.setVisibility(viewModelPostFromAccountSetting13Get ? View.VISIBLE : View.GONE);
        }

        // Listeners and text watchers are attached only on full refresh; they are final and look
        // up the view model each time they fire.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.city.setOnFocusChangeListener(mCallback4);
            this.editProfileSaveButton.setOnClickListener(mCallback1);
            this.province.setOnFocusChangeListener(mCallback5);
            // Each text field gets one watcher that carries both the after-text callback and the
            // inverse listener; no before-text or on-text callbacks are used.
            TextViewBindingAdapter.setTextWatcher(this.addressLine, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback2, addressLineandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.postCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, mCallback3, postCodeandroidTextAttrChanged);
        }

        // Runs on full refresh or on a new progress bar view model (0x20000 | 0x8000).
        if ((dirtyFlags & 0x28000L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The child's pending bindings run last, after it has received the view model above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Clicks have only sourceId 1: the save button calls updateAccountProfile, and the click
        // is ignored when there is no view model.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.updateAccountProfile();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Both text fields run the same validation after each edit. TextViewBindingAdapter calls
        // the inverse listener from onTextChanged, before this afterTextChanged callback, so
        // validateToEnableSave sees the field already updated.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateToEnableSave();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateToEnableSave();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // callbackArg_1 is the new focus state, true when focus is gained and false when it is
        // lost; case 4 passes it to the city check and case 5 to the province check.
        switch(sourceId) {
            case 4: {
                com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateCity(callbackArg_1);
                }
                break;
            }
            case 5: {
                com.brilenor.mobileapp.account.profile.EditProfileViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.validateProvince(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * Replaced with 0x20000 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged for this layout, including an untagged one, makes bind throw.
        if (!"layout/activity_edit_profile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEditProfileBinding(bindingComponent, view);
    }
}
