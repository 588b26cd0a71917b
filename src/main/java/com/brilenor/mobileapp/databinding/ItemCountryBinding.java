/*
 * Binds one country row, reading the flag image, name, radio button state and a divider (hidden
 * for the last entry) from a CountryItemViewModel, while clicks and check changes are forwarded to
 * a CountrySelectViewModel. The item model is observed in slot 0. Any change it reports, for field
 * id 0 or 44, marks bit 0x2, the same bit used when the model is replaced, so all four views are
 * refreshed together. The activity model is only stored: its bit 0x1 is in no mask in
 * executeBindings, and the callbacks read it when an event arrives. Bit 0x4 is the full refresh,
 * which also attaches both listeners.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemCountryBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View countryDivider;
    @NonNull
    public final android.widget.ImageView countryFlag;
    @NonNull
    public final android.widget.TextView countryName;
    @NonNull
    public final android.widget.RadioButton countryRadioButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.login.CountrySelectViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.login.CountryItemViewModel mCountryItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    public ItemCountryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, used only for the item model; the activity model is never registered.
        super(bindingComponent, root, 1);
        // Five bound views. The indices used below come from the layout, not from field order; for
        // example, the divider is index 4 and the flag is index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryDivider = (android.view.View) bindings[4];
        this.countryDivider.setTag(null);
        this.countryFlag = (android.widget.ImageView) bindings[1];
        this.countryFlag.setTag(null);
        this.countryName = (android.widget.TextView) bindings[2];
        this.countryName.setTag(null);
        this.countryRadioButton = (android.widget.RadioButton) bindings[3];
        this.countryRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity model has a variable id (6). The item model must be set through
        // setCountryItemViewModel.
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.shared.login.CountrySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.shared.login.CountrySelectViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new activity model under id 6. No view is
        // refreshed, because no mask in executeBindings includes 0x1.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.login.CountrySelectViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setCountryItemViewModel(@Nullable com.brilenor.mobileapp.shared.login.CountryItemViewModel CountryItemViewModel) {
        // Registration moves the change listener from the old item model to this one before the
        // field is stored.
        updateRegistration(0, CountryItemViewModel);
        this.mCountryItemViewModel = CountryItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.login.CountryItemViewModel getCountryItemViewModel() {
        return mCountryItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCountryItemViewModel((com.brilenor.mobileapp.shared.login.CountryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountryItemViewModel(com.brilenor.mobileapp.shared.login.CountryItemViewModel CountryItemViewModel, int fieldId) {
        // Both ids mark 0x2, so a change to any one property makes the pass read all four values
        // again, not just the changed one.
        if (fieldId == 0 || fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.mobileapp.shared.login.CountryItemViewModel countryItemViewModel = mCountryItemViewModel;
        int countryItemViewModelFlagImageId = 0;
        java.lang.String countryItemViewModelName = null;
        boolean countryItemViewModelIsChecked = false;
        boolean countryItemViewModelIsLastInCountryList = false;

        // All four blocks share mask 0x6, meaning the item model changed or a full refresh was
        // requested. Example: setActivityViewModel sets only 0x1, and 0x1 & 0x6 is 0, so no view
        // changes.
        if ((dirtyFlags & 0x6L) != 0) {
            // read countryItemViewModel.flagImageId
            if (countryItemViewModel != null) {
                countryItemViewModelFlagImageId = countryItemViewModel.getFlagImageId();
            }
            // With no item model the image id stays 0 and is still passed to bindSrcCompat.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.countryFlag, countryItemViewModelFlagImageId);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read countryItemViewModel.name
            if (countryItemViewModel != null) {
                countryItemViewModelName = countryItemViewModel.getName();
            }
            TextViewBindingAdapter.setText(this.countryName, countryItemViewModelName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read countryItemViewModel.isChecked
            if (countryItemViewModel != null) {
                countryItemViewModelIsChecked = countryItemViewModel.getIsChecked();
            }
            CompoundButtonBindingAdapter.setChecked(this.countryRadioButton, countryItemViewModelIsChecked);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read countryItemViewModel.isLastInCountryList
            if (countryItemViewModel != null) {
                countryItemViewModelIsLastInCountryList = countryItemViewModel.getIsLastInCountryList();
            }
            // Defaults when there is no model: a null name, an unchecked radio button and a
            // visible divider.
            this.countryDivider.setVisibility(countryItemViewModelIsLastInCountryList ? View.GONE : View.VISIBLE);
        }

        // The listeners never change, so they are attached only on a full refresh. The null
        // InverseBindingListener means radio changes are not written back to the item model.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            CompoundButtonBindingAdapter.setListeners(this.countryRadioButton, mCallback2, (android.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both models are copied to locals so each is read once. The selection is sent
                // only when an activity model exists; with no item model, the name passed is null.
                com.brilenor.mobileapp.shared.login.CountrySelectViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.shared.login.CountryItemViewModel countryItemViewModel = mCountryItemViewModel;
                if (activityViewModel != null) {
                    java.lang.String countryItemViewModelName = null;
                    if (countryItemViewModel != null) {
                        countryItemViewModelName = countryItemViewModel.getName();
                    }
                    activityViewModel.onCountrySelected(countryItemViewModelName);
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // The new check state is ignored, so any change on the radio calls enableNext. In the
        // first pass the listener is attached after setChecked, so the initial state does not
        // trigger it. In later passes, a setChecked that changes the button's state does trigger
        // it.
        switch(sourceId) {
            case 2: {
                com.brilenor.mobileapp.shared.login.CountrySelectViewModel activityViewModel = mActivityViewModel;
                if (activityViewModel != null) {
                    activityViewModel.enableNext();
                }
                break;
            }
        }
    }

    /**
     * This all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCountryBinding>inflate(inflater, R.layout.item_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view lacking this layout's root tag, including one with a null tag, throws.
        if (!"layout/item_country_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCountryBinding(bindingComponent, view);
    }
}
