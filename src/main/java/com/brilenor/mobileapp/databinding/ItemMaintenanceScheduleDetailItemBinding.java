/*
 * Binds the view model's observable maintenanceRecommendationText string to a TextView in a
 * LinearLayout row and keeps it current when the field changes. mDirtyFlags holds three bits: 0x1
 * when the observed field changes, 0x2 when a model is set, and 0x4 for invalidateAll.
 * executeBindings registers the current field in observable slot 0. A later set on that field
 * returns through onFieldChange, sets 0x1 and leads to another pass. bind requires this layout's
 * tag on the view before it constructs the binding.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMaintenanceScheduleDetailItemBinding extends ViewDataBinding {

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
    public final android.widget.TextView maintenanceRecommendationText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel mViewModel;

    public ItemMaintenanceScheduleDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument gives one observable slot, slot 0, which executeBindings uses for the
        // text field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.maintenanceRecommendationText = (android.widget.TextView) bindings[1];
        this.maintenanceRecommendationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves only bit 0x4 set, in place of the all-ones value assigned by the field
            // initializer.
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x2 is set, since any bit within 0x7 makes executeBindings reread both the
            // field and its string.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds maintenanceRecommendationText and is the only registered slot; other local
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaintenanceRecommendationText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaintenanceRecommendationText(android.databinding.ObservableField<java.lang.String> ViewModelMaintenanceRecommendationText, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true so a rebind is scheduled; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and zeroed in one locked step, so changes during the pass set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelMaintenanceRecommendationText = null;
        java.lang.String viewModelMaintenanceRecommendationTextGet = null;

        // The 0x7 mask includes every bit. For example, flags of 0x2 after setViewModel give 0x2 &
        // 0x7 = 2, so the string is reread.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.maintenanceRecommendationText
                if (viewModel != null) {
                    viewModelMaintenanceRecommendationText = viewModel.maintenanceRecommendationText;
                }
                // The field is registered before the null check, so slot 0 follows the field of
                // the current model.
                updateRegistration(0, viewModelMaintenanceRecommendationText);
                if (viewModelMaintenanceRecommendationText != null) {
                    viewModelMaintenanceRecommendationTextGet = viewModelMaintenanceRecommendationText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The same mask guards the write, so a null model or null field sends a null string to
            // setText.
            TextViewBindingAdapter.setText(this.maintenanceRecommendationText, viewModelMaintenanceRecommendationTextGet);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemMaintenanceScheduleDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any tag other than this layout's tag, null included, makes bind throw a RuntimeException
        // that names the tag.
        if (!"layout/item_maintenance_schedule_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMaintenanceScheduleDetailItemBinding(bindingComponent, view);
    }
}
