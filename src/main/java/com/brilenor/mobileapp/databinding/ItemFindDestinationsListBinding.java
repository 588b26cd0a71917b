/*
 * Binds one destination row's view model to its icon, name, address, distance text and distance
 * visibility, and routes clicks on the row and its directions button back to that view model.
 * Setters and observable-change callbacks only set bits in mDirtyFlags under the object lock and
 * ask for a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose bit, or the view-model bit 0x20 or full-refresh bit 0x40, is set. Each refresh also moves
 * this binding's listener onto whichever observable the current view model holds, so later changes
 * to that observable set their own bit again.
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

public class ItemFindDestinationsListBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both lookup tables null, mapBindings resolves only the tagged views found under
        // root and has no included layouts or id-only views to collect.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView itemFindDestinationsListAddress;
    @NonNull
    public final android.widget.Button itemFindDestinationsListDirectionsButton;
    @NonNull
    public final android.widget.TextView itemFindDestinationsListDistance;
    @NonNull
    public final android.widget.ImageView itemFindDestinationsListIcon;
    @NonNull
    public final android.widget.TextView itemFindDestinationsListName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindDestinationsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, local field ids 0 to 4, that updateRegistration
        // and onFieldChange use below.
        super(bindingComponent, root, 5);
        // The array has six slots because six views are bound; each field below is cast from a
        // fixed slot, so the casts depend on the layout keeping that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.itemFindDestinationsListAddress = (android.widget.TextView) bindings[3];
        this.itemFindDestinationsListAddress.setTag(null);
        this.itemFindDestinationsListDirectionsButton = (android.widget.Button) bindings[5];
        this.itemFindDestinationsListDirectionsButton.setTag(null);
        this.itemFindDestinationsListDistance = (android.widget.TextView) bindings[4];
        this.itemFindDestinationsListDistance.setTag(null);
        this.itemFindDestinationsListIcon = (android.widget.ImageView) bindings[1];
        this.itemFindDestinationsListIcon.setTag(null);
        this.itemFindDestinationsListName = (android.widget.TextView) bindings[2];
        this.itemFindDestinationsListName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Running last, this replaces the all-ones initial value of mDirtyFlags with 0x40, so the
        // first pass refreshes every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is included in every mask in executeBindings, so it forces a full refresh of
            // all views and listeners.
            mDirtyFlags = 0x40L;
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
        // Any other id returns false and leaves the binding unchanged; a value of another type
        // with this id fails on the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every value mask in executeBindings, so a new view model, even null,
            // refreshes all five values but does not reattach the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot 0 is
        // always the icon and slot 4 the distance visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDistance3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDistanceVisibility4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only a change reported with field id 0 marks the icon bit 0x1; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName1(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress2(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance3(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility4(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        int viewModelIcon0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelName1 = null;
        java.lang.String viewModelName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDistance3 = null;
        java.lang.String viewModelDistance3Get = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility4 = null;
        boolean viewModelDistanceVisibility4Get = false;

        // 0x61 is 0x40, 0x20 and 0x1: for example an icon change alone sets 0x1, so only this
        // block runs; each block below uses the same pattern with its own bit from 0x2 to 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            // Called even with null so that a view model without an icon, or no view model, drops
            // the listener on the previous observable.
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                // A missing view model or icon observable leaves the value at 0, which is still
                // passed to the adapter.
                viewModelIcon0Get = viewModelIcon0.get();
            }
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.itemFindDestinationsListIcon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.name
            if (viewModel != null) {
                viewModelName1 = viewModel.name;
            }
            updateRegistration(1, viewModelName1);
            if (viewModelName1 != null) {
                viewModelName1Get = viewModelName1.get();
            }
            // A null name, from a missing view model or observable, is passed on as null text.
            TextViewBindingAdapter.setText(this.itemFindDestinationsListName, viewModelName1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress2 = viewModel.address;
            }
            updateRegistration(2, viewModelAddress2);
            if (viewModelAddress2 != null) {
                viewModelAddress2Get = viewModelAddress2.get();
            }
            TextViewBindingAdapter.setText(this.itemFindDestinationsListAddress, viewModelAddress2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance3 = viewModel.distance;
            }
            updateRegistration(3, viewModelDistance3);
            if (viewModelDistance3 != null) {
                viewModelDistance3Get = viewModelDistance3.get();
            }
            TextViewBindingAdapter.setText(this.itemFindDestinationsListDistance, viewModelDistance3Get);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility4 = viewModel.distanceVisibility;
            }
            updateRegistration(4, viewModelDistanceVisibility4);
            if (viewModelDistanceVisibility4 != null) {
                viewModelDistanceVisibility4Get = viewModelDistanceVisibility4.get();
            }
            // Visibility is derived from the distance-visibility observable alone, independently
            // of the distance text set above; with no view model it gets false.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindDestinationsListDistance, viewModelDistanceVisibility4Get);
        }

        // Only the full-refresh bit attaches the listeners; they never change afterwards because
        // they read mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemFindDestinationsListDirectionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so clicks go to the most recently
                // set one and are ignored while it is null.
                com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendFindListDirectionsIntent();
                }
                break;
            }
        }
    }

    /**
     * This initial value is overwritten by invalidateAll in the constructor before any bindings
     * run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindDestinationsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindDestinationsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindDestinationsListBinding>inflate(inflater, R.layout.item_find_destinations_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindDestinationsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry the exact root tag of this layout; any other tag, including none,
        // throws instead of binding the wrong views.
        if (!"layout/item_find_destinations_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindDestinationsListBinding(bindingComponent, view);
    }
}
