/*
 * Binds one time-zone row: a radio button that shows a CmsTimeZoneItemViewModel's name and checked
 * state, and a divider hidden for the last entry in the list. The typed setter registers the model
 * in observable slot 0 and marks bit 0x1. Change notices from the model mark 0x1 for field id 0
 * and 0x2 for field id 44, and invalidateAll marks 0x4. executeBindings takes and clears those
 * bits under the lock and refreshes only the views whose masks overlap them. A click on the radio
 * button calls back into the current model.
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

public class ItemCmsTimezoneBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View cmsTimeZoneDivider;
    @NonNull
    public final android.widget.RadioButton cmsTimeZoneName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel mCmsTimeZoneItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemCmsTimezoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observed-field slot, slot 0, which setCmsTimeZoneItemViewModel and
        // onFieldChange both use for the model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.cmsTimeZoneDivider = (android.view.View) bindings[2];
        this.cmsTimeZoneDivider.setTag(null);
        this.cmsTimeZoneName = (android.widget.RadioButton) bindings[1];
        this.cmsTimeZoneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full refresh: it overlaps every mask in executeBindings (0x5, 0x7
            // and 0x4), so all views and the click listener are set again.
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
        // No variable id is accepted here, so the view model can only be supplied through
        // setCmsTimeZoneItemViewModel.
        variableSet = false;
        return variableSet;
    }

    public void setCmsTimeZoneItemViewModel(@Nullable com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel) {
        // Registering before storing moves the change listener from any previous model to this
        // one.
        updateRegistration(0, CmsTimeZoneItemViewModel);
        this.mCmsTimeZoneItemViewModel = CmsTimeZoneItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel getCmsTimeZoneItemViewModel() {
        return mCmsTimeZoneItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCmsTimeZoneItemViewModel((com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCmsTimeZoneItemViewModel(com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel CmsTimeZoneItemViewModel, int fieldId) {
        // Field id 0 is treated as a change to every property and marks the same bit as replacing
        // the model, so the name, divider and checked state are all read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 44) {
            // Only the checked state depends on field id 44: bit 0x2 is in mask 0x7 but not in
            // 0x5.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id is ignored and reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        java.lang.String cmsTimeZoneItemViewModelCmsTimeZoneName = null;
        boolean cmsTimeZoneItemViewModelLastInTimeZoneList = false;
        boolean cmsTimeZoneItemViewModelChecked = false;

        // Example: after setCmsTimeZoneItemViewModel only 0x1 is set. Both 0x1 & 0x5 and 0x1 & 0x7
        // are nonzero, so all three properties are applied, but 0x1 & 0x4 is zero, so the listener
        // is not attached again.
        if ((dirtyFlags & 0x5L) != 0) {
            // read cmsTimeZoneItemViewModel.getCmsTimeZoneName(), cmsTimeZoneItemViewModel.isLastInTimeZoneList()
            if (cmsTimeZoneItemViewModel != null) {
                cmsTimeZoneItemViewModelCmsTimeZoneName = cmsTimeZoneItemViewModel.getCmsTimeZoneName();
                cmsTimeZoneItemViewModelLastInTimeZoneList = cmsTimeZoneItemViewModel.isLastInTimeZoneList();
            }
            // With a null model the defaults apply: the text is null, and because the flag stays
            // false the divider stays visible.
            TextViewBindingAdapter.setText(this.cmsTimeZoneName, cmsTimeZoneItemViewModelCmsTimeZoneName);
            this.cmsTimeZoneDivider.setVisibility(cmsTimeZoneItemViewModelLastInTimeZoneList ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read cmsTimeZoneItemViewModel.isChecked()
            if (cmsTimeZoneItemViewModel != null) {
                cmsTimeZoneItemViewModelChecked = cmsTimeZoneItemViewModel.isChecked();
            }
            CompoundButtonBindingAdapter.setChecked(this.cmsTimeZoneName, cmsTimeZoneItemViewModelChecked);
        }

        // Only a full refresh sets the listener, since it never changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cmsTimeZoneName.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same model.
        // With no model set, a click does nothing.
        com.brilenor.mobileapp.move.CmsTimeZoneItemViewModel cmsTimeZoneItemViewModel = mCmsTimeZoneItemViewModel;
        if (cmsTimeZoneItemViewModel != null) {
            cmsTimeZoneItemViewModel.onCmsTimeZoneSelected();
        }
    }

    /**
     * This all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCmsTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCmsTimezoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCmsTimezoneBinding>inflate(inflater, R.layout.item_cms_timezone, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCmsTimezoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this exact root tag, including one whose tag is null, throws instead of
        // being bound.
        if (!"layout/item_cms_timezone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCmsTimezoneBinding(bindingComponent, view);
    }
}
