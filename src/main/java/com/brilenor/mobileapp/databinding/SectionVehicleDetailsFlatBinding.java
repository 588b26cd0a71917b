/*
 * Binds section_vehicle_details_flat, a LinearLayout that includes three child layouts, and passes
 * one VehicleInfoViewModel down to all of them. Setting the model raises bit 0x1, while
 * invalidateAll raises bit 0x2 and also invalidates each child. executeBindings hands the model to
 * every child when either bit is set, then runs the children's pending bindings in the same pass,
 * so the parent and its includes stay in step. hasPendingBindings reports the parent and all three
 * children together.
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

public class SectionVehicleDetailsFlatBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three includes sit under the root at index 0 and take slots 1, 2 and 3 in order.
        // This matches the constructor's casts: slot 1 is myVehicleDetails, slot 2 is manageEv and
        // slot 3 is serviceAndSupport.
        sIncludes.setIncludes(0,
            new String[] {"component_my_vehicle_details", "component_manage_ev", "component_service_and_support"},
            new int[] {1, 2, 3},
            new int[] {R.layout.component_my_vehicle_details, R.layout.component_manage_ev, R.layout.component_service_and_support});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final ComponentManageEvBinding manageEv;
    @NonNull
    public final ComponentMyVehicleDetailsBinding myVehicleDetails;
    @NonNull
    public final ComponentServiceAndSupportBinding serviceAndSupport;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel mVehicleInfoViewModel;

    public SectionVehicleDetailsFlatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three included bindings that sIncludes describes.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.manageEv = (ComponentManageEvBinding) bindings[2];
        // Each include is registered with this binding as its container right after it is pulled
        // from the array.
        setContainedBinding(this.manageEv);
        this.myVehicleDetails = (ComponentMyVehicleDetailsBinding) bindings[1];
        setContainedBinding(this.myVehicleDetails);
        this.serviceAndSupport = (ComponentServiceAndSupportBinding) bindings[3];
        setContainedBinding(this.serviceAndSupport);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The children are invalidated too, so a full rebind of the parent re-runs every include's
        // own bindings, not just the model hand-off.
        myVehicleDetails.invalidateAll();
        manageEv.invalidateAll();
        serviceAndSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The section counts as pending if any include still has work, even when the parent's own
        // flags are clear.
        if (myVehicleDetails.hasPendingBindings()) {
            return true;
        }
        if (manageEv.hasPendingBindings()) {
            return true;
        }
        if (serviceAndSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 is the only variable and routes to setVehicleInfoViewModel; any other id returns
        // false without changes.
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
        // The field is copied to a local once, so all three children receive the same model in
        // this pass.
        com.brilenor.mobileapp.move.vehicledetails.VehicleInfoViewModel vehicleInfoViewModel = mVehicleInfoViewModel;

        // 0x3 covers both the model-changed bit 0x1 and the full-rebind bit 0x2. For example,
        // after setVehicleInfoViewModel the flags are 0x1, 0x1 & 0x3 is non-zero, and each child
        // gets the new model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.myVehicleDetails.setVehicleInfoViewModel(vehicleInfoViewModel);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.manageEv.setVehicleInfoViewModel(vehicleInfoViewModel);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.serviceAndSupport.setVehicleInfoViewModel(vehicleInfoViewModel);
        }
        // Makes each include apply its own pending bindings now, in this order, rather than on a
        // later frame, so all three reflect the model just passed down.
        executeBindingsOn(myVehicleDetails);
        executeBindingsOn(manageEv);
        executeBindingsOn(serviceAndSupport);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SectionVehicleDetailsFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionVehicleDetailsFlatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.section_vehicle_details_flat; the resulting binding is built through
        // this class's constructor.
        return DataBindingUtil.<SectionVehicleDetailsFlatBinding>inflate(inflater, R.layout.section_vehicle_details_flat, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SectionVehicleDetailsFlatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/section_vehicle_details_flat_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SectionVehicleDetailsFlatBinding(bindingComponent, view);
    }
}
