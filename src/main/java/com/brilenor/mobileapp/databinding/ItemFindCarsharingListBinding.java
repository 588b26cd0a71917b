/*
 * Keeps one carsharing list row in step with a CarsharingListItemViewModel. Eight observable
 * fields of the view model drive the icon, three texts and three visibility switches, and two
 * click callbacks send row and directions-button taps back to it. Each observable is registered
 * under a local field id from 0 to 7. When one of them changes, onFieldChange sets that field's
 * bit in mDirtyFlags. executeBindings later copies and clears the flags and refreshes only the
 * views whose mask matches. Replacing the view model sets a bit that makes every field be reread
 * and registered again.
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

public class ItemFindCarsharingListBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView itemFindCarsharingListAddress;
    @NonNull
    public final android.widget.TextView itemFindCarsharingListAvailability;
    @NonNull
    public final android.widget.Button itemFindCarsharingListDirectionsButton;
    @NonNull
    public final android.widget.TextView itemFindCarsharingListDistance;
    @NonNull
    public final android.widget.ImageView itemFindCarsharingListIcon;
    @NonNull
    public final android.widget.ProgressBar itemFindCarsharingListProgress;
    @NonNull
    public final android.widget.TextView itemFindCarsharingListTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindCarsharingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 given to the superclass is the number of observable slots, matching local field
        // ids 0 to 7 in updateRegistration and onFieldChange. The 8 given to mapBindings is the
        // number of tagged views, indices 0 to 7, and the two counts are independent.
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each view's tag removes the layout marker from it; only the root is tagged
        // again, by setRootTag.
        this.mboundView0.setTag(null);
        this.itemFindCarsharingListAddress = (android.widget.TextView) bindings[3];
        this.itemFindCarsharingListAddress.setTag(null);
        this.itemFindCarsharingListAvailability = (android.widget.TextView) bindings[4];
        this.itemFindCarsharingListAvailability.setTag(null);
        this.itemFindCarsharingListDirectionsButton = (android.widget.Button) bindings[7];
        this.itemFindCarsharingListDirectionsButton.setTag(null);
        this.itemFindCarsharingListDistance = (android.widget.TextView) bindings[6];
        this.itemFindCarsharingListDistance.setTag(null);
        this.itemFindCarsharingListIcon = (android.widget.ImageView) bindings[1];
        this.itemFindCarsharingListIcon.setTag(null);
        this.itemFindCarsharingListProgress = (android.widget.ProgressBar) bindings[5];
        this.itemFindCarsharingListProgress.setTag(null);
        this.itemFindCarsharingListTitle = (android.widget.TextView) bindings[2];
        this.itemFindCarsharingListTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Schedules the first pass with the full-refresh bit. That bit is also the only one that
        // attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns instead of ORing, so any pending per-field bits are dropped. 0x200
            // alone is enough because it is part of every mask in executeBindings: every view is
            // refreshed and both listeners are attached again.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock their writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted, and it is the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false. For id 96, a value of another type
        // fails in the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel ViewModel) {
        // A null view model is allowed. The next pass then registers null in every slot, which
        // drops the old observers, and binds the defaults: icon 0, null texts and false
        // visibilities.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every per-field mask (0x301 through 0x380) but not in the
            // listener-only check against 0x200. A new view model therefore rereads all eight
            // fields without setting the click listeners again; the listeners read mViewModel at
            // click time anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to the handler that
        // marks its bit. The ids must match the first argument of the updateRegistration calls in
        // executeBindings; if one is reordered without the other, the wrong view gets refreshed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIcon0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAvailabilityText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailabilityVisibility4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckingAvailability5((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDistance6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDistanceVisibility7((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableInt ViewModelIcon, int fieldId) {
        // Only a fieldId of 0 sets the bit and reports a change; any other property id leaves the
        // flags alone and returns false. Each handler below follows the same pattern with its own
        // bit.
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
    private boolean onChangeViewModelAvailabilityText3(android.databinding.ObservableField<java.lang.String> ViewModelAvailabilityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailabilityVisibility4(android.databinding.ObservableBoolean ViewModelAvailabilityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckingAvailability5(android.databinding.ObservableBoolean ViewModelIsCheckingAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistance6(android.databinding.ObservableField<java.lang.String> ViewModelDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistanceVisibility7(android.databinding.ObservableBoolean ViewModelDistanceVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives while views
        // are being updated sets a fresh bit and gets its own later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same view
        // model even if setViewModel runs in between.
        com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIcon0 = null;
        int viewModelIcon0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAddress2 = null;
        java.lang.String viewModelAddress2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelAvailabilityText3 = null;
        java.lang.String viewModelAvailabilityText3Get = null;
        android.databinding.ObservableBoolean viewModelAvailabilityVisibility4 = null;
        boolean viewModelAvailabilityVisibility4Get = false;
        android.databinding.ObservableBoolean viewModelIsCheckingAvailability5 = null;
        boolean viewModelIsCheckingAvailability5Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelDistance6 = null;
        java.lang.String viewModelDistance6Get = null;
        android.databinding.ObservableBoolean viewModelDistanceVisibility7 = null;
        boolean viewModelDistanceVisibility7Get = false;

        // Each mask is the field's own bit plus 0x100 (view model replaced) and 0x200 (full
        // refresh). For example, after only the title changes the flags are 0x2. Then 0x2 & 0x302
        // is nonzero, so the title is rebound, while 0x2 & 0x301 and every other mask give zero
        // and those views are left alone.
        if ((dirtyFlags & 0x301L) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            // Registering under slot 0 replaces whatever slot 0 watched before. Passing null, when
            // there is no view model or no icon field, stops watching the old observable.
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                // With no view model or no icon field, the default 0 is passed to setListItemIcon.
                viewModelIcon0Get = viewModelIcon0.get();
            }
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setListItemIcon(this.itemFindCarsharingListIcon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            // A null text reaches the adapter when the view model or its title field is missing.
            TextViewBindingAdapter.setText(this.itemFindCarsharingListTitle, viewModelTitle1Get);
        }

        if ((dirtyFlags & 0x304L) != 0) {
            // read viewModel.address
            if (viewModel != null) {
                viewModelAddress2 = viewModel.address;
            }
            updateRegistration(2, viewModelAddress2);
            if (viewModelAddress2 != null) {
                viewModelAddress2Get = viewModelAddress2.get();
            }
            TextViewBindingAdapter.setText(this.itemFindCarsharingListAddress, viewModelAddress2Get);
        }

        if ((dirtyFlags & 0x308L) != 0) {
            // read viewModel.availabilityText
            if (viewModel != null) {
                viewModelAvailabilityText3 = viewModel.availabilityText;
            }
            updateRegistration(3, viewModelAvailabilityText3);
            if (viewModelAvailabilityText3 != null) {
                viewModelAvailabilityText3Get = viewModelAvailabilityText3.get();
            }
            TextViewBindingAdapter.setText(this.itemFindCarsharingListAvailability, viewModelAvailabilityText3Get);
        }

        if ((dirtyFlags & 0x310L) != 0) {
            // read viewModel.availabilityVisibility
            if (viewModel != null) {
                viewModelAvailabilityVisibility4 = viewModel.availabilityVisibility;
            }
            updateRegistration(4, viewModelAvailabilityVisibility4);
            if (viewModelAvailabilityVisibility4 != null) {
                viewModelAvailabilityVisibility4Get = viewModelAvailabilityVisibility4.get();
            }
            // The availability text and its visibility sit in separate blocks with separate bits,
            // so toggling visibility does not set the text again.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindCarsharingListAvailability, viewModelAvailabilityVisibility4Get);
        }

        if ((dirtyFlags & 0x320L) != 0) {
            // read viewModel.isCheckingAvailability
            if (viewModel != null) {
                viewModelIsCheckingAvailability5 = viewModel.isCheckingAvailability;
            }
            updateRegistration(5, viewModelIsCheckingAvailability5);
            if (viewModelIsCheckingAvailability5 != null) {
                viewModelIsCheckingAvailability5Get = viewModelIsCheckingAvailability5.get();
            }
            // The progress bar follows isCheckingAvailability; a missing field passes false.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindCarsharingListProgress, viewModelIsCheckingAvailability5Get);
        }

        if ((dirtyFlags & 0x340L) != 0) {
            // read viewModel.distance
            if (viewModel != null) {
                viewModelDistance6 = viewModel.distance;
            }
            updateRegistration(6, viewModelDistance6);
            if (viewModelDistance6 != null) {
                viewModelDistance6Get = viewModelDistance6.get();
            }
            TextViewBindingAdapter.setText(this.itemFindCarsharingListDistance, viewModelDistance6Get);
        }

        if ((dirtyFlags & 0x380L) != 0) {
            // read viewModel.distanceVisibility
            if (viewModel != null) {
                viewModelDistanceVisibility7 = viewModel.distanceVisibility;
            }
            updateRegistration(7, viewModelDistanceVisibility7);
            if (viewModelDistanceVisibility7 != null) {
                viewModelDistanceVisibility7Get = viewModelDistanceVisibility7.get();
            }
            // The distance text (bit 0x40) and its visibility (bit 0x80) are likewise refreshed
            // independently.
            com.brilenor.mobileapp.find.list.FindListBindingAdapter.setVisibility(this.itemFindCarsharingListDistance, viewModelDistanceVisibility7Get);
        }

        // Only the full-refresh bit attaches the listeners. This block runs on the first pass and
        // after invalidateAll, never for a per-field change or a new view model.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.itemFindCarsharingListDirectionsButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the id each listener was built with: 1 is the row root and 2 is the
        // directions button. The view model is read at click time, and a tap with no view model
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.sendStartDetailsActivityUseCase();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.carsharing.CarsharingListItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.directionsClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first pass clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindCarsharingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets the caller pass a
        // different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindCarsharingListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindCarsharingListBinding>inflate(inflater, R.layout.item_find_carsharing_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindCarsharingListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker, including an untagged view, and
        // puts the tag it found into the message.
        if (!"layout/item_find_carsharing_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindCarsharingListBinding(bindingComponent, view);
    }
}
