/*
 * Binds a two-row layout to a BlueUiComponentViewModel. The row container is shown or hidden from
 * the model's isBlueVehicle flag, and clicks on the two text rows are passed to the model. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the instance lock and refreshes only what they mark: 0x1
 * when isBlueVehicle changed, 0x2 when a new model was set, 0x4 for a full refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ComponentVehicleDetailsVehicleBlueHotspotItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView blueDataUsageRow;
    @NonNull
    public final android.widget.LinearLayout blueHotspotRows;
    @NonNull
    public final android.widget.TextView blueHotspotStatusRow;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Created in the constructor with source ids 1 and 2. _internalCallbackOnClick uses these ids
     * to tell the hotspot status row from the data usage row.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ComponentVehicleDetailsVehicleBlueHotspotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The final 1 reserves one observed-field slot. updateRegistration later points slot 0 at
        // viewModel.isBlueVehicle.
        super(bindingComponent, root, 1);
        // Four tagged views fill bindings[0..3]: root, row container, status row, data usage row.
        // The casts below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.blueDataUsageRow = (android.widget.TextView) bindings[3];
        this.blueDataUsageRow.setTag(null);
        this.blueHotspotRows = (android.widget.LinearLayout) bindings[1];
        this.blueHotspotRows.setTag(null);
        this.blueHotspotStatusRow = (android.widget.TextView) bindings[2];
        this.blueHotspotStatusRow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets only the full-refresh bit, so the first executeBindings applies visibility and also
        // attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so any earlier bits are replaced by 0x4. That bit alone
            // still passes both masks in executeBindings.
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
            setViewModel((com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 without 0x4, so listeners are not attached again. They don't need to be,
     * because they read mViewModel on every click.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBlueVehicle0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBlueVehicle0(android.databinding.ObservableBoolean ViewModelIsBlueVehicle, int fieldId) {
        // Only field id 0 counts as a change of the boolean. Any other id returns false and leaves
        // the flags as they were.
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsBlueVehicle0 = null;
        boolean viewModelIsBlueVehicle0Get = false;

        // Mask 0x7 covers all three bits. For example, after only an isBlueVehicle change the
        // flags are 0x1, so this block runs and the 0x4 block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isBlueVehicle
            if (viewModel != null) {
                viewModelIsBlueVehicle0 = viewModel.isBlueVehicle;
            }
            // Moves slot 0's listener to the current observable, or drops it when there is no
            // model. A later flip of isBlueVehicle then arrives at onFieldChange with localFieldId
            // 0.
            updateRegistration(0, viewModelIsBlueVehicle0);
            if (viewModelIsBlueVehicle0 != null) {
                viewModelIsBlueVehicle0Get = viewModelIsBlueVehicle0.get();
            }
            // With no model or no observable, the flag stays false and the rows are GONE.
            this.blueHotspotRows.setVisibility(viewModelIsBlueVehicle0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.blueHotspotStatusRow.setOnClickListener(mCallback1);
            this.blueDataUsageRow.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The model is read at click time. If none is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHotspotStatusClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.vehicledetails.BlueUiComponentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDataUsageClicked();
                }
                break;
            }
        }
    }

    /**
     * This initializer runs before the constructor body, and the body's invalidateAll call
     * replaces the all-ones value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentVehicleDetailsVehicleBlueHotspotItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view with this layout's root tag is accepted. Any other tag, null included,
        // throws RuntimeException.
        if (!"layout/component_vehicle_details_vehicle_blue_hotspot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentVehicleDetailsVehicleBlueHotspotItemBinding(bindingComponent, view);
    }
}
