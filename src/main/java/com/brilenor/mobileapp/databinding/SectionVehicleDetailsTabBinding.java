/*
 * Binds section_vehicle_details_tab, a LinearLayout holding a TabLayout and a FordViewPager, to a
 * VehicleInfoViewModel. The model's TcuViewPagerAdapter is installed on the pager whenever the
 * model changes or the whole binding is invalidated. Only on full rebinds are the tabs and pager
 * passed to BindingAdapters.setPager. Bit 0x1 marks a model change and bit 0x2 a full rebind; bind
 * checks the layout tag before wrapping an existing view.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class SectionVehicleDetailsTabBinding extends ViewDataBinding {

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
    public final com.brilenor.mobileapp.shared.customviews.FordViewPager vehicleDetailsPager;
    @NonNull
    public final android.support.design.widget.TabLayout vehicleDetailsTabs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel mVehicleInfoViewModel;

    public SectionVehicleDetailsTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots with no id table: the root at 0, the tabs at 1 and the pager at 2. Both
        // children are found through their binding tags, which are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vehicleDetailsPager = (com.brilenor.mobileapp.shared.customviews.FordViewPager) bindings[2];
        this.vehicleDetailsPager.setTag(null);
        this.vehicleDetailsTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.vehicleDetailsTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set, so the next pass both installs the adapter and
            // links the tabs.
            mDirtyFlags = 0x2L;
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
        // Id 90 is the only variable; any other id returns false without changes.
        if (90 == variableId) {
            setVehicleInfoViewModel((com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVehicleInfoViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel VehicleInfoViewModel) {
        this.mVehicleInfoViewModel = VehicleInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under the same id 90 that setVariable matches.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel getVehicleInfoViewModel() {
        return mVehicleInfoViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;
        // This stays null when the model is null, so the pager receives a null adapter rather than
        // keeping one from an earlier model.
        com.brilenor.mobileapp.move.vehicledetails.TcuViewPagerAdapter vehicleInfoViewModelTcuViewPagerAdapter = null;

        // Runs for a model change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // read vehicleInfoViewModel.getTcuViewPagerAdapter()
            if (vehicleInfoViewModel != null) {
                vehicleInfoViewModelTcuViewPagerAdapter = vehicleInfoViewModel.getTcuViewPagerAdapter();
            }
            this.vehicleDetailsPager.setAdapter(vehicleInfoViewModelTcuViewPagerAdapter);
        }

        // Only the full-rebind bit reaches here. On the first pass (flags 0x2) the adapter is set
        // first and the tabs are linked afterwards; a later model change (flags 0x1) swaps the
        // adapter but skips this call.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.vehicleDetailsTabs, this.vehicleDetailsPager);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SectionVehicleDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionVehicleDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.section_vehicle_details_tab; the resulting binding is built through
        // this class's constructor.
        return DataBindingUtil.<SectionVehicleDetailsTabBinding>inflate(inflater, R.layout.section_vehicle_details_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SectionVehicleDetailsTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/section_vehicle_details_tab_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SectionVehicleDetailsTabBinding(bindingComponent, view);
    }
}
