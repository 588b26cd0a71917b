/*
 * Shows a dealer's name, location and phone number from three observable text fields on the view
 * model, and sends taps on the phone number to onClickDealerPhoneNumber. Each field has its own
 * listener slot and dirty bit (0x1 name, 0x2 location, 0x4 phone), so a change to one field
 * refreshes only its own text view. Bit 0x8 marks a new view model, which refreshes all three
 * texts and moves the listeners to the new fields. Bit 0x10 marks a full refresh, which also
 * attaches the click listener.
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

public class ActivityPudArrangeSelfPickupBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView dealerLocation;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView dealerPhoneNumber;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPudArrangeSelfPickupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for dealerName, 1 for dealerLocation and 2 for
        // dealerPhoneNumber, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        // Four bound views: the root layout and the three text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dealerLocation = (android.widget.TextView) bindings[1];
        this.dealerLocation.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[2];
        this.dealerName.setTag(null);
        this.dealerPhoneNumber = (android.widget.TextView) bindings[3];
        this.dealerPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh needs only 0x10, because every mask in executeBindings includes that
            // bit.
            mDirtyFlags = 0x10L;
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
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three text masks but not of the listener mask 0x10, so a swap
            // re-reads the texts without re-attaching the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the field registered at the same index in executeBindings; an unknown
        // slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerLocation1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerPhoneNumber2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerName, int fieldId) {
        // Only whole-value changes (field id 0) mark the name dirty; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerLocation1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerPhoneNumber2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing the flags together under the lock means a field change during
            // this pass sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerName0 = null;
        java.lang.CharSequence viewModelDealerName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerLocation1 = null;
        java.lang.CharSequence viewModelDealerLocation1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerPhoneNumber2 = null;
        java.lang.CharSequence viewModelDealerPhoneNumber2Get = null;

        // 0x19 is 0x10 | 0x8 | 0x1, so the name refreshes on a full refresh, a view model swap or
        // a dealerName change, and is skipped when only the location or phone changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName0 = viewModel.dealerName;
            }
            // Registering slot 0 again on each pass keeps the listener on whichever dealerName
            // field the current view model holds; a null field leaves slot 0 unobserved.
            updateRegistration(0, viewModelDealerName0);
            if (viewModelDealerName0 != null) {
                viewModelDealerName0Get = viewModelDealerName0.get();
            }
            // With no view model, no field or a null value, null text is passed on.
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName0Get);
        }

        // 0x1a is 0x10 | 0x8 | 0x2, the location's own bit plus the swap and full-refresh bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.dealerLocation
            if (viewModel != null) {
                viewModelDealerLocation1 = viewModel.dealerLocation;
            }
            updateRegistration(1, viewModelDealerLocation1);
            if (viewModelDealerLocation1 != null) {
                viewModelDealerLocation1Get = viewModelDealerLocation1.get();
            }
            TextViewBindingAdapter.setText(this.dealerLocation, viewModelDealerLocation1Get);
        }

        // 0x1c is 0x10 | 0x8 | 0x4. For example, a phone change sets only 0x4, and 0x4 ANDed with
        // 0x19, 0x1a and 0x10 gives 0, so only this block runs.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.dealerPhoneNumber
            if (viewModel != null) {
                viewModelDealerPhoneNumber2 = viewModel.dealerPhoneNumber;
            }
            updateRegistration(2, viewModelDealerPhoneNumber2);
            if (viewModelDealerPhoneNumber2 != null) {
                viewModelDealerPhoneNumber2Get = viewModelDealerPhoneNumber2.get();
            }
            TextViewBindingAdapter.setText(this.dealerPhoneNumber, viewModelDealerPhoneNumber2Get);
        }

        // The listener is attached only on a full refresh; its handler reads the view model when
        // tapped.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dealerPhoneNumber.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time, so the latest view model handles the tap; with none set, the
                // tap is ignored.
                com.brilenor.mobileapp.move.pud.PickupDeliveryArrangeSelfPickupViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDealerPhoneNumber();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudArrangeSelfPickupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's root tag.
        if (!"layout/activity_pud_arrange_self_pickup_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudArrangeSelfPickupBinding(bindingComponent, view);
    }
}
