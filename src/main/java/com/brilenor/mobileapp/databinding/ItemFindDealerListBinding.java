/*
 * Keeps one dealer list row in step with a DealerListItemViewModel: the name, address and distance
 * texts, the quicklane icon, the distance visibility, and a directions button that is hidden in
 * single-select mode. Six observables are registered under local field ids 0 to 5, and their
 * changes set bits 0x1 to 0x20. Bit 0x40 marks a new view model and bit 0x80 a full refresh.
 * executeBindings copies and clears the flags and updates only the matching views. Row taps and
 * directions-button taps reach the view model through two click callbacks that read it at click
 * time.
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

public class ItemFindDealerListBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView itemFindDealerListAddress;
    @NonNull
    public final android.widget.Button itemFindDealerListDirectionsButton;
    @NonNull
    public final android.widget.TextView itemFindDealerListDistance;
    @NonNull
    public final android.widget.TextView itemFindDealerListName;
    @NonNull
    public final android.widget.ImageView itemFindDealerListQuicklaneIcon;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindDealerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The first 6 is the slot count for field ids 0 to 5. The 6 given to mapBindings is the
        // number of tagged views, indices 0 to 5.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemFindDealerListAddress = (android.widget.TextView) bindings[2];
        this.itemFindDealerListAddress.setTag(null);
        this.itemFindDealerListDirectionsButton = (android.widget.Button) bindings[5];
        this.itemFindDealerListDirectionsButton.setTag(null);
        this.itemFindDealerListDistance = (android.widget.TextView) bindings[4];
        this.itemFindDealerListDistance.setTag(null);
        this.itemFindDealerListName = (android.widget.TextView) bindings[1];
        this.itemFindDealerListName.setTag(null);
        this.itemFindDealerListQuicklaneIcon = (android.widget.ImageView) bindings[3];
        this.itemFindDealerListQuicklaneIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops pending per-field bits, which is harmless because 0x80 is in every
            // mask and so forces a full rebind with listeners.
            mDirtyFlags = 0x80L;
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
        // Only id 96, the one setViewModel reports, is accepted. A value of the wrong type for it
        // fails in the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in masks 0xc1 through 0xe0 but not in the listener check against 0x80,
            // so all six fields are reread while the listeners stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must match the first argument of each updateRegistration call;
        // otherwise a change would mark the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowIconQuicklane2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSingleSelectMode3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDistance4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDistanceVisibility5((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName0(android.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Only a fieldId of 0 marks the bit; other ids return false. The five handlers below
        // follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress1(android.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIconQuicklane2(android.databinding.ObservableBoolean ViewModelShowIconQuicklane, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleSelectMode3(android.databinding.ObservableBoolean ViewModelSingleSelectMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A singleSelectMode change sets only 0x8, which touches nothing but the
                    // directions button's visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance4(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility5(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change during this pass set a fresh bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelName0 = null;
        java.lang.String viewModelName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress1 = null;
        java.lang.String viewModelAddress1Get = null;
        android.databinding.ObservableBoolean viewModelShowIconQuicklane2 = null;
        boolean viewModelShowIconQuicklane2Get = false;
        android.databinding.ObservableBoolean viewModelSingleSelectMode3 = null;
        boolean viewModelSingleSelectMode3Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelDistance4 = null;
        java.lang.String viewModelDistance4Get = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility5 = null;
        boolean viewModelDistanceVisibility5Get = false;

        // Each mask is the field's bit combined with 0x40 and 0x80; for example, 0xc1 is 0x80 |
        // 0x40 | 0x1. A distance change alone leaves 0x10. Then 0x10 & 0xd0 is nonzero, so the
        // distance text is rebound, and 0x10 & 0xe0 is zero, so the distance visibility is not.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.name
            if (viewModel != null) {
                viewModelName0 = viewModel.name;
            }
            // Registering under slot 0 replaces the previously watched observable; null stops
            // watching it.
            updateRegistration(0, viewModelName0);
            if (viewModelName0 != null) {
                viewModelName0Get = viewModelName0.get();
            }
            TextViewBindingAdapter.setText(this.itemFindDealerListName, viewModelName0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress1 = viewModel.address;
            }
            updateRegistration(1, viewModelAddress1);
            if (viewModelAddress1 != null) {
                viewModelAddress1Get = viewModelAddress1.get();
            }
            TextViewBindingAdapter.setText(this.itemFindDealerListAddress, viewModelAddress1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.showIconQuicklane
            if (viewModel != null) {
                viewModelShowIconQuicklane2 = viewModel.showIconQuicklane;
            }
            updateRegistration(2, viewModelShowIconQuicklane2);
            if (viewModelShowIconQuicklane2 != null) {
                viewModelShowIconQuicklane2Get = viewModelShowIconQuicklane2.get();
            }
            // A missing view model or field passes false for the quicklane icon's visibility.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindDealerListQuicklaneIcon, viewModelShowIconQuicklane2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.singleSelectMode
            if (viewModel != null) {
                viewModelSingleSelectMode3 = viewModel.singleSelectMode;
            }
            updateRegistration(3, viewModelSingleSelectMode3);
            if (viewModelSingleSelectMode3 != null) {
                viewModelSingleSelectMode3Get = viewModelSingleSelectMode3.get();
            }
            // True hides the button with GONE, so it takes no layout space. False shows it, and
            // false is also what a null view model or field gives. For example, singleSelectMode
            // true gives GONE, and no view model gives VISIBLE.
            this.itemFindDealerListDirectionsButton.setVisibility(viewModelSingleSelectMode3Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance4 = viewModel.distance;
            }
            updateRegistration(4, viewModelDistance4);
            if (viewModelDistance4 != null) {
                viewModelDistance4Get = viewModelDistance4.get();
            }
            TextViewBindingAdapter.setText(this.itemFindDealerListDistance, viewModelDistance4Get);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility5 = viewModel.distanceVisibility;
            }
            updateRegistration(5, viewModelDistanceVisibility5);
            if (viewModelDistanceVisibility5 != null) {
                viewModelDistanceVisibility5Get = viewModelDistanceVisibility5.get();
            }
            // The distance text and its visibility have separate bits, so either can change
            // without refreshing the other.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindDealerListDistance, viewModelDistanceVisibility5Get);
        }

        // Listeners are attached only under the full-refresh bit: on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemFindDealerListDirectionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the row root, which calls sendStartDetailsActivityUseCase, and id 2 is the
        // directions button, which calls sendDirectionsIntent. The view model is read when the tap
        // happens, and a null one makes the tap a no-op.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.dealer.DealerListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendDirectionsIntent();
                }
                break;
            }
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll, so hasPendingBindings is true from
     * construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindDealerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindDealerListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindDealerListBinding>inflate(inflater, R.layout.item_find_dealer_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindDealerListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's marker, including an untagged view.
        if (!"layout/item_find_dealer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindDealerListBinding(bindingComponent, view);
    }
}
