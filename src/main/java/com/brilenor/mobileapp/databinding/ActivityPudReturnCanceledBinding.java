/*
 * Binds a screen with a close button and three text views to a
 * PickupDeliveryReturnCanceledViewModel, keeping the dealer name, address and phone number in step
 * with the model's ObservableField values. Each field has an observable slot (0, 1 or 2). When one
 * changes, onFieldChange sets that slot's dirty bit and executeBindings rewrites only the matching
 * text view. setViewModel sets 0x8, which is in all three text masks. invalidateAll sets 0x10,
 * which is in every mask and also attaches the close listener.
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

public class ActivityPudReturnCanceledBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button closeButton;
    @NonNull
    public final android.widget.TextView dealerAddress;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView dealerPhoneNumber;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPudReturnCanceledBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three observable slots, one each for the dealer name, address and phone
        // fields. mapBindings finds five views: the root at index 0 and the button and text views
        // at 1 to 4.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton = (android.widget.Button) bindings[1];
        this.closeButton.setTag(null);
        this.dealerAddress = (android.widget.TextView) bindings[2];
        this.dealerAddress.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[3];
        this.dealerName.setTag(null);
        this.dealerPhoneNumber = (android.widget.TextView) bindings[4];
        this.dealerPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit. Every block in executeBindings includes it in its mask,
            // so the first pass sets all three texts and the close listener.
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
        // Only id 96 sets the model. Other ids return false, and a mismatched type for 96 fails at
        // the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a and 0x1c, so all three texts are reread and their slots
            // move to the new model's fields. The listener block, which tests 0x10 alone, is
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateRegistration in executeBindings. An unknown
        // slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDealerName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerAddress1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerPhoneNumber2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDealerName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerName, int fieldId) {
        // Only field id 0, the id an ObservableField reports when its value is set, marks bit 0x1.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerAddress1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerAddress, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerName0 = null;
        java.lang.CharSequence viewModelDealerName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerAddress1 = null;
        java.lang.CharSequence viewModelDealerAddress1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerPhoneNumber2 = null;
        java.lang.CharSequence viewModelDealerPhoneNumber2Get = null;

        // 0x19 is 0x10 | 0x8 | 0x1, that is a full rebind, a new model or a name change. For
        // example, a name change sets only 0x1, so this block runs and the address (0x1a) and
        // phone (0x1c) blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName0 = viewModel.dealerName;
            }
            // Slot 0 is registered even when the field is null, which detaches the listener from a
            // previous model's field so that field can no longer mark this binding dirty.
            updateRegistration(0, viewModelDealerName0);
            if (viewModelDealerName0 != null) {
                viewModelDealerName0Get = viewModelDealerName0.get();
            }
            // A null model or a null field leaves the value null, which replaces any earlier text
            // instead of leaving it in place.
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.dealerAddress
            if (viewModel != null) {
                viewModelDealerAddress1 = viewModel.dealerAddress;
            }
            updateRegistration(1, viewModelDealerAddress1);
            if (viewModelDealerAddress1 != null) {
                viewModelDealerAddress1Get = viewModelDealerAddress1.get();
            }
            TextViewBindingAdapter.setText(this.dealerAddress, viewModelDealerAddress1Get);
        }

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

        // Only a full rebind attaches the listener. The callback reads mViewModel at click time,
        // so a later model swap needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A single read into a local keeps the null check and the call on the same object.
                // With no model set, the tap does nothing.
                com.brilenor.mobileapp.move.pud.PickupDeliveryReturnCanceledViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickClose();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudReturnCanceledBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view carries this layout's marker tag, which stops the binding from
        // wrapping a view from a different layout.
        if (!"layout/activity_pud_return_canceled_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudReturnCanceledBinding(bindingComponent, view);
    }
}
