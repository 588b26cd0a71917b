/*
 * Binds a car row layout to a CarsharingRowViewModel. Six observable text fields fill six
 * TextViews, and a row button reports clicks back to the view model. Each observable is registered
 * under local ids 0–5, and its change sets one bit, 0x1 to 0x20. Bit 0x40 means the view model was
 * replaced and 0x80 means a full invalidate. executeBindings then refreshes only the TextViews
 * whose field bit, or one of the two shared bits, is set. The click listener is attached once, on
 * full invalidate. It reads mViewModel when each click happens, so later view model swaps need no
 * new listener.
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

public class ItemDetailsCarsharingRowBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView carAvailability;
    @NonNull
    public final android.widget.TextView carBookingPrice;
    @NonNull
    public final android.widget.TextView carDetailsLine1;
    @NonNull
    public final android.widget.TextView carDetailsLine2;
    @NonNull
    public final android.widget.TextView carImageUrl;
    @NonNull
    public final android.widget.TextView carName;
    @NonNull
    public final android.widget.Button rowButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDetailsCarsharingRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six observed local fields, one per ObservableField; mapBindings fills eight slots, the
        // root plus seven child views.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.carAvailability = (android.widget.TextView) bindings[1];
        this.carAvailability.setTag(null);
        this.carBookingPrice = (android.widget.TextView) bindings[2];
        this.carBookingPrice.setTag(null);
        this.carDetailsLine1 = (android.widget.TextView) bindings[3];
        this.carDetailsLine1.setTag(null);
        this.carDetailsLine2 = (android.widget.TextView) bindings[4];
        this.carDetailsLine2.setTag(null);
        this.carImageUrl = (android.widget.TextView) bindings[5];
        this.carImageUrl.setTag(null);
        this.carName = (android.widget.TextView) bindings[6];
        this.carName.setTag(null);
        this.rowButton = (android.widget.Button) bindings[7];
        this.rowButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x80 appears in every mask, so this refreshes all six texts and also attaches
            // the click listener.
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
        // Only id 96 with null or a CarsharingRowViewModel is accepted; for other ids or types it
        // returns false and nothing changes.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel)) {
            setViewModel((com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all six text masks, so replacing the view model re-reads and
            // re-registers every field; it does not re-attach the click listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0–5 match the updateRegistration calls in executeBindings, so each slot is
        // tracked separately.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCarName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelCarImageUrl1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelCarAvailability2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelCarDetailsLine13((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelCarDetailsLine24((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelCarBookingPrice5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCarName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCarName, int fieldId) {
        // ObservableField reports its value changes with fieldId 0; any other id is ignored and
        // returns false. The other five helpers use the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarImageUrl1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCarImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarAvailability2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCarAvailability, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDetailsLine13(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCarDetailsLine1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarDetailsLine24(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCarDetailsLine2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCarBookingPrice5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelCarBookingPrice, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCarName0 = null;
        java.lang.CharSequence viewModelCarName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCarImageUrl1 = null;
        java.lang.CharSequence viewModelCarImageUrl1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCarAvailability2 = null;
        java.lang.CharSequence viewModelCarAvailability2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCarDetailsLine13 = null;
        java.lang.CharSequence viewModelCarDetailsLine13Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCarDetailsLine24 = null;
        java.lang.CharSequence viewModelCarDetailsLine24Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelCarBookingPrice5 = null;
        java.lang.CharSequence viewModelCarBookingPrice5Get = null;

        // Mask 0xc1 means this block runs for a carName change (0x1), a new view model (0x40) or a
        // full refresh (0x80). The other blocks follow the same pattern with their own bit.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.carName
            if (viewModel != null) {
                viewModelCarName0 = viewModel.carName;
            }
            // Registration follows the current field object: the old one stops reporting, and null
            // removes the listener for slot 0.
            updateRegistration(0, viewModelCarName0);
            if (viewModelCarName0 != null) {
                viewModelCarName0Get = viewModelCarName0.get();
            }
            // A null view model or field leaves the value null, and a null value is passed to
            // setText.
            TextViewBindingAdapter.setText(this.carName, viewModelCarName0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.carImageUrl
            if (viewModel != null) {
                viewModelCarImageUrl1 = viewModel.carImageUrl;
            }
            updateRegistration(1, viewModelCarImageUrl1);
            if (viewModelCarImageUrl1 != null) {
                viewModelCarImageUrl1Get = viewModelCarImageUrl1.get();
            }
            TextViewBindingAdapter.setText(this.carImageUrl, viewModelCarImageUrl1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.carAvailability
            if (viewModel != null) {
                viewModelCarAvailability2 = viewModel.carAvailability;
            }
            updateRegistration(2, viewModelCarAvailability2);
            if (viewModelCarAvailability2 != null) {
                viewModelCarAvailability2Get = viewModelCarAvailability2.get();
            }
            TextViewBindingAdapter.setText(this.carAvailability, viewModelCarAvailability2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.carDetailsLine1
            if (viewModel != null) {
                viewModelCarDetailsLine13 = viewModel.carDetailsLine1;
            }
            updateRegistration(3, viewModelCarDetailsLine13);
            if (viewModelCarDetailsLine13 != null) {
                viewModelCarDetailsLine13Get = viewModelCarDetailsLine13.get();
            }
            TextViewBindingAdapter.setText(this.carDetailsLine1, viewModelCarDetailsLine13Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.carDetailsLine2
            if (viewModel != null) {
                viewModelCarDetailsLine24 = viewModel.carDetailsLine2;
            }
            updateRegistration(4, viewModelCarDetailsLine24);
            if (viewModelCarDetailsLine24 != null) {
                viewModelCarDetailsLine24Get = viewModelCarDetailsLine24.get();
            }
            TextViewBindingAdapter.setText(this.carDetailsLine2, viewModelCarDetailsLine24Get);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.carBookingPrice
            if (viewModel != null) {
                viewModelCarBookingPrice5 = viewModel.carBookingPrice;
            }
            updateRegistration(5, viewModelCarBookingPrice5);
            if (viewModelCarBookingPrice5 != null) {
                viewModelCarBookingPrice5Get = viewModelCarBookingPrice5.get();
            }
            TextViewBindingAdapter.setText(this.carBookingPrice, viewModelCarBookingPrice5Get);
        }

        // Only the full-refresh bit attaches the listener. Later view model changes need no
        // reattach because the click handler reads mViewModel on every click.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rowButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading the field when the click happens means the click goes to the view model
                // set at that moment, not to the one from binding time.
                com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingRowViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A click made while no view model is set is dropped.
                    viewModel.onRowClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsCarsharingRowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must match this layout's marker; otherwise a RuntimeException reports the
        // tag it found.
        if (!"layout/item_details_carsharing_row_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsCarsharingRowBinding(bindingComponent, view);
    }
}
