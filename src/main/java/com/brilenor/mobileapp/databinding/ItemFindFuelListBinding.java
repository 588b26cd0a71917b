/*
 * Binds one list row: icon, title, address, price, last-update text and distance come from nine
 * observables on the row's view model, and two click listeners forward taps to it. Observable slot
 * n owns dirty bit 1 << n (0x1 to 0x100), 0x200 marks a replaced view model and 0x400 a full
 * refresh. setViewModel and onFieldChange only set bits and request a rebind. executeBindings
 * later reads and clears them, and for each marked group it re-registers the observable and pushes
 * its value into the view. Taps go through _internalCallbackOnClick, which looks up the current
 * view model at click time.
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

public class ItemFindFuelListBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView itemFindFuelListAddress;
    @NonNull
    public final android.widget.Button itemFindFuelListDirectionsButton;
    @NonNull
    public final android.widget.TextView itemFindFuelListDistance;
    @NonNull
    public final android.widget.ImageView itemFindFuelListIcon;
    @NonNull
    public final android.widget.TextView itemFindFuelListLastUpdate;
    @NonNull
    public final android.widget.TextView itemFindFuelListPrice;
    @NonNull
    public final android.widget.TextView itemFindFuelListTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached only during a full-refresh
     * pass, so they keep calling into this binding whatever view model is set later.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindFuelListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine observable slots, numbered 0 to 8 in onFieldChange and in the updateRegistration
        // calls.
        super(bindingComponent, root, 9);
        // Eight views are mapped: root 0, icon 1, title 2, address 3, price 4, last update 5,
        // distance 6 and directions button 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemFindFuelListAddress = (android.widget.TextView) bindings[3];
        this.itemFindFuelListAddress.setTag(null);
        this.itemFindFuelListDirectionsButton = (android.widget.Button) bindings[7];
        this.itemFindFuelListDirectionsButton.setTag(null);
        this.itemFindFuelListDistance = (android.widget.TextView) bindings[6];
        this.itemFindFuelListDistance.setTag(null);
        this.itemFindFuelListIcon = (android.widget.ImageView) bindings[1];
        this.itemFindFuelListIcon.setTag(null);
        this.itemFindFuelListLastUpdate = (android.widget.TextView) bindings[5];
        this.itemFindFuelListLastUpdate.setTag(null);
        this.itemFindFuelListPrice = (android.widget.TextView) bindings[4];
        this.itemFindFuelListPrice.setTag(null);
        this.itemFindFuelListTitle = (android.widget.TextView) bindings[2];
        this.itemFindFuelListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on; id 1 is attached
        // to the row root and id 2 to the directions button.
        mCallback2 = new OnClickListener(this, 2);
        // Comes after the listeners are built, because the full-refresh pass it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 alone is enough, because every mask in executeBindings includes it; the next
            // pass rebinds all nine values and attaches both click listeners.
            mDirtyFlags = 0x400L;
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
        // There is no instanceof check here, so a non-null object of another type throws
        // ClassCastException from the cast instead of returning false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every value mask but not in the 0x400-only listener block, so a new view
            // model refreshes all shown values while the listeners stay attached as they are.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts to the type
        // registered in that slot, and its helper sets bit 1 << slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPrice4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLastUpdate5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowLastUpdate6((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelDistance7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDistanceVisibility8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only a change reported with field id 0 dirties the icon; other ids return false and
        // request no rebind. The eight helpers below apply the same test, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
    private boolean onChangeViewModelPrice3(android.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice4(android.databinding.ObservableBoolean ViewModelShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastUpdate5(android.databinding.ObservableField<java.lang.String> ViewModelLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLastUpdate6(android.databinding.ObservableBoolean ViewModelShowLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance7(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility8(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The distance-visibility bit 0x100 is the highest per-field bit, which is why
                    // its mask in executeBindings is 0x700.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change that lands during the
            // pass set a new bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        int viewModelIcon0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPrice3 = null;
        java.lang.String viewModelPrice3Get = null;
        android.databinding.ObservableBoolean viewModelShowPrice4 = null;
        boolean viewModelShowPrice4Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelLastUpdate5 = null;
        java.lang.String viewModelLastUpdate5Get = null;
        android.databinding.ObservableBoolean viewModelShowLastUpdate6 = null;
        boolean viewModelShowLastUpdate6Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelDistance7 = null;
        java.lang.String viewModelDistance7Get = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility8 = null;
        boolean viewModelDistanceVisibility8Get = false;

        // 0x601 is the icon bit 0x1 plus the view-model and full-refresh bits; for example, a
        // title change alone leaves 0x2, 0x2 & 0x601 is 0, and the icon is left untouched.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            // Pointing the slot-0 listener at the current observable, or detaching it when null,
            // keeps an old view model's icon field from dirtying this row.
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                // With no view model or no field, the value stays 0 and is still passed to
                // setListItemIcon.
                viewModelIcon0Get = viewModelIcon0.get();
            }
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.itemFindFuelListIcon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            // A missing title observable sets the text to null, which clears any title left from
            // an earlier model.
            TextViewBindingAdapter.setText(this.itemFindFuelListTitle, viewModelTitle1Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress2 = viewModel.address;
            }
            updateRegistration(2, viewModelAddress2);
            if (viewModelAddress2 != null) {
                viewModelAddress2Get = viewModelAddress2.get();
            }
            TextViewBindingAdapter.setText(this.itemFindFuelListAddress, viewModelAddress2Get);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.price
            if (viewModel != null) {
                viewModelPrice3 = viewModel.price;
            }
            updateRegistration(3, viewModelPrice3);
            if (viewModelPrice3 != null) {
                viewModelPrice3Get = viewModelPrice3.get();
            }
            // Price text and price visibility use separate bits (0x8 and 0x10), so toggling
            // showPrice does not reread the price text.
            TextViewBindingAdapter.setText(this.itemFindFuelListPrice, viewModelPrice3Get);
        }

        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.showPrice
            if (viewModel != null) {
                viewModelShowPrice4 = viewModel.showPrice;
            }
            updateRegistration(4, viewModelShowPrice4);
            if (viewModelShowPrice4 != null) {
                viewModelShowPrice4Get = viewModelShowPrice4.get();
            }
            // When showPrice is missing, the value stays false, and that false is what
            // setVisibility receives.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindFuelListPrice, viewModelShowPrice4Get);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.lastUpdate
            if (viewModel != null) {
                viewModelLastUpdate5 = viewModel.lastUpdate;
            }
            updateRegistration(5, viewModelLastUpdate5);
            if (viewModelLastUpdate5 != null) {
                viewModelLastUpdate5Get = viewModelLastUpdate5.get();
            }
            TextViewBindingAdapter.setText(this.itemFindFuelListLastUpdate, viewModelLastUpdate5Get);
        }

        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.showLastUpdate
            if (viewModel != null) {
                viewModelShowLastUpdate6 = viewModel.showLastUpdate;
            }
            updateRegistration(6, viewModelShowLastUpdate6);
            if (viewModelShowLastUpdate6 != null) {
                viewModelShowLastUpdate6Get = viewModelShowLastUpdate6.get();
            }
            // Same pattern for the last-update line: its visibility follows showLastUpdate under
            // bit 0x40, independent of the text under bit 0x20.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindFuelListLastUpdate, viewModelShowLastUpdate6Get);
        }

        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance7 = viewModel.distance;
            }
            updateRegistration(7, viewModelDistance7);
            if (viewModelDistance7 != null) {
                viewModelDistance7Get = viewModelDistance7.get();
            }
            TextViewBindingAdapter.setText(this.itemFindFuelListDistance, viewModelDistance7Get);
        }

        if ((dirtyFlags & 0x700L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility8 = viewModel.distanceVisibility;
            }
            updateRegistration(8, viewModelDistanceVisibility8);
            if (viewModelDistanceVisibility8 != null) {
                viewModelDistanceVisibility8Get = viewModelDistanceVisibility8.get();
            }
            // The distance text (bit 0x80) and its visibility (bit 0x100) are applied in separate
            // blocks, so each reruns only when its own observable or the view model changes.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindFuelListDistance, viewModelDistanceVisibility8Get);
        }

        if ((dirtyFlags & 0x400L) != 0) {
            // Only a full refresh reaches this block, so the listeners are attached once after
            // construction and are not reset on each view-model change.
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemFindFuelListDirectionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.fuel.FuelListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendDirectionsIntent();
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindFuelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindFuelListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_find_fuel_list through DataBindingUtil, which returns the binding for that
        // layout.
        return DataBindingUtil.<ItemFindFuelListBinding>inflate(inflater, R.layout.item_find_fuel_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindFuelListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not tagged for this layout is rejected with a RuntimeException that includes the
        // tag it carried.
        if (!"layout/item_find_fuel_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindFuelListBinding(bindingComponent, view);
    }
}
