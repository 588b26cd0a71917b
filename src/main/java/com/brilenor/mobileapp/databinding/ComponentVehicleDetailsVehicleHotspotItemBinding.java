/*
 * Binds a single Wi-Fi hotspot row to a VehicleHotspotViewModel. The model's hotspotVisibility
 * boolean shows or hides the row, and a click on the row asks the model to fetch Wi-Fi enabled
 * info. Changes are recorded as bits in mDirtyFlags: 0x1 for a flip of the observed boolean, 0x2
 * for a new model, 0x4 for a full refresh. executeBindings consumes them later.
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

public class ComponentVehicleDetailsVehicleHotspotItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings relies on binding tags alone.
     */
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
    public final android.widget.TextView wifiHotspotRow;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.VehicleHotspotViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ComponentVehicleDetailsVehicleHotspotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-field slot is reserved. Slot 0 follows viewModel.hotspotVisibility.
        super(bindingComponent, root, 1);
        // Two tagged views: index 0 is the root, index 1 is the hotspot row.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wifiHotspotRow = (android.widget.TextView) bindings[1];
        this.wifiHotspotRow.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x4 so the first pass also attaches the click listener.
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
        // 96 is the only variable id this binding accepts. Any other id returns false and nothing
        // is stored.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.VehicleHotspotViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.VehicleHotspotViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehicleHotspotViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHotspotVisibility0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHotspotVisibility0(android.databinding.ObservableBoolean ViewModelHotspotVisibility, int fieldId) {
        // Only field id 0 marks the row dirty. Other ids return false.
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
        com.brilenor.mobileapp.move.VehicleHotspotViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelHotspotVisibility0 = null;
        boolean viewModelHotspotVisibility0Get = false;

        // Any of bits 0x1, 0x2 or 0x4 rereads the boolean. For example, setViewModel alone gives
        // flags 0x2, which passes here but skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.hotspotVisibility
            if (viewModel != null) {
                viewModelHotspotVisibility0 = viewModel.hotspotVisibility;
            }
            // Passing null when there is no model stops listening to the previous model's
            // observable.
            updateRegistration(0, viewModelHotspotVisibility0);
            if (viewModelHotspotVisibility0 != null) {
                viewModelHotspotVisibility0Get = viewModelHotspotVisibility0.get();
            }
            // Defaults to false, so the row is GONE until a model with a true hotspotVisibility is
            // bound.
            this.wifiHotspotRow.setVisibility(viewModelHotspotVisibility0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full refresh. The listener itself never changes.
            this.wifiHotspotRow.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Uses whichever model is set when the click happens. With no model the click is
                // ignored.
                com.brilenor.mobileapp.move.VehicleHotspotViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.fetchIsWifiEnabledInfo();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentVehicleDetailsVehicleHotspotItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not name this layout's root, and throws RuntimeException
        // with the tag in the message.
        if (!"layout/component_vehicle_details_vehicle_hotspot_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentVehicleDetailsVehicleHotspotItemBinding(bindingComponent, view);
    }
}
