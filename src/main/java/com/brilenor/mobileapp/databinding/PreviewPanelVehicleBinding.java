/*
 * Binds a vehicle preview panel to a VehiclePanelItemViewModel. It shows the model's observable
 * timestamp and toggles the select button with an observable boolean. Clicks on the select and
 * close buttons are turned into panel events. setVehiclePanelItemViewModel and the observable
 * callbacks set bits in mDirtyFlags. executeBindings clears those bits and updates the matching
 * views. Button listeners are attached once, on a full refresh, and look up the current model when
 * clicked.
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

public class PreviewPanelVehicleBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button closePanelButton;
    @NonNull
    public final android.widget.Button selectButton;
    @NonNull
    public final android.widget.TextView timestamp;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.VehiclePanelItemViewModel mVehiclePanelItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public PreviewPanelVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots: 0 for timestamp and 1 for select-button
        // visibility.
        super(bindingComponent, root, 2);
        // The array holds the root at index 0, timestamp at 1, selectButton at 2 and
        // closePanelButton at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closePanelButton = (android.widget.Button) bindings[3];
        this.closePanelButton.setTag(null);
        this.selectButton = (android.widget.Button) bindings[2];
        this.selectButton.setTag(null);
        this.timestamp = (android.widget.TextView) bindings[1];
        this.timestamp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the full-refresh bit. It is the only bit that attaches the click
            // listeners, and it is also part of both view masks.
            mDirtyFlags = 0x8L;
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
        // No variable id is handled, so the model can only be supplied through
        // setVehiclePanelItemViewModel.
        variableSet = false;
        return variableSet;
    }

    public void setVehiclePanelItemViewModel(@Nullable com.brilenor.mobileapp.move.VehiclePanelItemViewModel VehiclePanelItemViewModel) {
        this.mVehiclePanelItemViewModel = VehiclePanelItemViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new model and falls within both the 0xd and 0xe masks, so the
            // timestamp and the visibility are both read again.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.VehiclePanelItemViewModel getVehiclePanelItemViewModel() {
        return mVehiclePanelItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (timestamp) sets bit 0x1 and slot 1 (select visibility) sets bit 0x2. Each
        // returns true only for fieldId 0, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehiclePanelItemViewModelTimestamp0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehiclePanelItemViewModelSelectButtonVisibility1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehiclePanelItemViewModelTimestamp0(android.databinding.ObservableField<java.lang.String> VehiclePanelItemViewModelTimestamp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVehiclePanelItemViewModelSelectButtonVisibility1(android.databinding.ObservableBoolean VehiclePanelItemViewModelSelectButtonVisibility, int fieldId) {
        if (fieldId == 0) {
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
            // Reading and resetting under the lock means a change made during this pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel = mVehiclePanelItemViewModel;
        android.databinding.ObservableField<java.lang.String> vehiclePanelItemViewModelTimestamp0 = null;
        java.lang.String vehiclePanelItemViewModelTimestamp0Get = null;
        android.databinding.ObservableBoolean vehiclePanelItemViewModelSelectButtonVisibility1 = null;
        boolean vehiclePanelItemViewModelSelectButtonVisibility1Get = false;

        // Mask 0xd is 0x8, 0x4 and 0x1, so a timestamp change alone refreshes this text without
        // touching the select button.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vehiclePanelItemViewModel.timestamp
            if (vehiclePanelItemViewModel != null) {
                vehiclePanelItemViewModelTimestamp0 = vehiclePanelItemViewModel.timestamp;
            }
            // Slot 0 is re-pointed at the current model's field, or at null, so a replaced model's
            // timestamp stops triggering rebinds.
            updateRegistration(0, vehiclePanelItemViewModelTimestamp0);
            if (vehiclePanelItemViewModelTimestamp0 != null) {
                vehiclePanelItemViewModelTimestamp0Get = vehiclePanelItemViewModelTimestamp0.get();
            }
            TextViewBindingAdapter.setText(this.timestamp, vehiclePanelItemViewModelTimestamp0Get);
        }

        // Mask 0xe is 0x8, 0x4 and 0x2. If the model or its observable is null, the flag stays
        // false and the select button is hidden with GONE.
        if ((dirtyFlags & 0xeL) != 0) {
            // read vehiclePanelItemViewModel.selectButtonVisibility
            if (vehiclePanelItemViewModel != null) {
                vehiclePanelItemViewModelSelectButtonVisibility1 = vehiclePanelItemViewModel.selectButtonVisibility;
            }
            updateRegistration(1, vehiclePanelItemViewModelSelectButtonVisibility1);
            if (vehiclePanelItemViewModelSelectButtonVisibility1 != null) {
                vehiclePanelItemViewModelSelectButtonVisibility1Get = vehiclePanelItemViewModelSelectButtonVisibility1.get();
            }
            this.selectButton.setVisibility(vehiclePanelItemViewModelSelectButtonVisibility1Get ? View.VISIBLE : View.GONE);
        }

        // The click listeners are set only on a full refresh. Because they read the model when
        // clicked, a later model change takes effect without setting them again.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectButton.setOnClickListener(mCallback1);
            this.closePanelButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 1, the select button, sends panel event 1, and source 2, the close button, sends
        // event 0. Without a model, both clicks are ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel = mVehiclePanelItemViewModel;
                if (vehiclePanelItemViewModel != null) {
                    vehiclePanelItemViewModel.onPanelEvent(1);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel = mVehiclePanelItemViewModel;
                if (vehiclePanelItemViewModel != null) {
                    vehiclePanelItemViewModel.onPanelEvent(0);
                }
                break;
            }
        }
    }

    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static PreviewPanelVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view lacking this layout's binding tag is rejected with a RuntimeException before any
        // binding is built.
        if (!"layout/preview_panel_vehicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PreviewPanelVehicleBinding(bindingComponent, view);
    }
}
