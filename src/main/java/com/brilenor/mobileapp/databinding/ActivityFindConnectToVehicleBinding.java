/*
 * Connects the layout with an address text, a cancel-destination button and a help button to a
 * FindConnectToVehicleViewModel. Setting the view model or a change in one of its observables sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. Both button clicks go through one listener method,
 * which calls back into whatever view model is current at click time.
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

public class ActivityFindConnectToVehicleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views found by id,
     * so every bound view is located through its binding tag.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView address;
    @NonNull
    public final android.widget.Button cancelDestinationButton;
    @NonNull
    public final android.widget.Button needMoreHelpButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * These click listeners carry ids 1 and 2 and forward to _internalCallbackOnClick. They are
     * built once and only attached during the first full bind.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityFindConnectToVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves observable slots 0 and 1, which executeBindings uses for address and
        // showCancel through updateRegistration.
        super(bindingComponent, root, 2);
        // The 4 is the number of bound views; indices 0 to 3 below match the order mapBindings
        // fills the array.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each tag once the view is captured leaves the views without the binding markers
        // that mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.address = (android.widget.TextView) bindings[1];
        this.address.setTag(null);
        this.cancelDestinationButton = (android.widget.Button) bindings[2];
        this.cancelDestinationButton.setTag(null);
        this.needMoreHelpButton = (android.widget.Button) bindings[3];
        this.needMoreHelpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This schedules the first bind, so the text, visibility and click listeners are all
        // applied before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. Every mask tested in executeBindings includes it, so the
            // next pass reads every value and attaches both click listeners.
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
        // The id 96 is the only variable this binding accepts; any other id returns false so the
        // caller knows it was not applied.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model reference. Both the address mask 0xd and the showCancel
            // mask 0xe include it, so the fields are re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is always address and
        // slot 1 always showCancel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCancel1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress0(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        // fieldId 0 means the whole observable changed. Any other property id is ignored and
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCancel1(android.databinding.ObservableBoolean ViewModelShowCancel, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelAddress0 = null;
        java.lang.String viewModelAddress0Get = null;
        android.databinding.ObservableBoolean viewModelShowCancel1 = null;
        boolean viewModelShowCancel1Get = false;

        // 0xd is 0x8|0x4|0x1: a full rebind, a new view model or an address change. If only
        // showCancel changed, the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress0 = viewModel.address;
            }
            // Re-registering slot 0 moves the listener to the current observable, or drops it when
            // the view model or its field is null.
            updateRegistration(0, viewModelAddress0);
            if (viewModelAddress0 != null) {
                viewModelAddress0Get = viewModelAddress0.get();
            }
            TextViewBindingAdapter.setText(this.address, viewModelAddress0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.showCancel
            if (viewModel != null) {
                viewModelShowCancel1 = viewModel.showCancel;
            }
            updateRegistration(1, viewModelShowCancel1);
            if (viewModelShowCancel1 != null) {
                viewModelShowCancel1Get = viewModelShowCancel1.get();
            }
            // A null view model or field leaves the value false, so the cancel button is removed
            // from layout with GONE rather than left blank.
            this.cancelDestinationButton.setVisibility(viewModelShowCancel1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelDestinationButton.setOnClickListener(mCallback1);
            this.needMoreHelpButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.cancelDestinationClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.sendtovehicle.FindConnectToVehicleViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.needMoreHelpButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * This starts with every bit set, but the constructor's invalidateAll replaces it with 0x8
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindConnectToVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindConnectToVehicleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFindConnectToVehicleBinding>inflate(inflater, R.layout.activity_find_connect_to_vehicle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindConnectToVehicleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind only accepts a root view carrying this layout's tag, so passing a view from another
        // layout fails fast instead of casting the wrong views.
        if (!"layout/activity_find_connect_to_vehicle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindConnectToVehicleBinding(bindingComponent, view);
    }
}
