/*
 * Binds the scheduling screen to two models. A ShimmerAnimationViewModel supplies a loading flag
 * that shows or hides the shimmer price view. A PickupDeliveryScheduleRequestViewModel supplies
 * the delivery location, delivery time, driver service fee and whether continue is enabled. Each
 * of the five observables has a slot 0 to 4 and a dirty bit 0x1 to 0x10; the shimmer model, the
 * main model and a full rebind use 0x20, 0x40 and 0x80. executeBindings tests each view against a
 * mask made of its own bit, its owning model's bit and 0x80, so a change touches only the views
 * that depend on it.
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

public class ActivityPudScheduleRequestBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.TextView deliveryLocation;
    @NonNull
    public final android.widget.TextView deliveryTime;
    @NonNull
    public final android.widget.TextView driverServiceFee;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerPriceView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mShimmerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityPudScheduleRequestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five observable slots, for loading, location, time, fee and continue-enabled.
        // mapBindings returns six views, with the shimmer view at index 1 and the continue button
        // at 5, out of their field order.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.continueButton = (android.widget.Button) bindings[5];
        this.continueButton.setTag(null);
        this.deliveryLocation = (android.widget.TextView) bindings[2];
        this.deliveryLocation.setTag(null);
        this.deliveryTime = (android.widget.TextView) bindings[3];
        this.deliveryTime.setTag(null);
        this.driverServiceFee = (android.widget.TextView) bindings[4];
        this.driverServiceFee.setTag(null);
        this.shimmerPriceView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.shimmerPriceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask in executeBindings, so this one bit refreshes all five views
            // and attaches both listeners.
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
        // Only id 96 is handled, and it sets the main model. The shimmer model can only be set
        // through setShimmerViewModel, and any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            // 0x20 appears only in mask 0xa1, so a new shimmer model rereads just the loading flag
            // and the price view's visibility. No property change is announced for it.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getShimmerViewModel() {
        return mShimmerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in masks 0xc2, 0xc4, 0xc8 and 0xd0, so a new main model rereads all four of
            // its values. The shimmer view and the listeners are left alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the ids used with updateRegistration in executeBindings. An
        // unlisted slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryLocation1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDeliveryTime2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDriverServiceFee3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContinueEnabled4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading0(android.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // Only field id 0, the whole-value change an observable reports from set, marks the bit.
        // Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryLocation1(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryTime2(android.databinding.ObservableField<java.lang.String> ViewModelDeliveryTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverServiceFee3(android.databinding.ObservableField<java.lang.String> ViewModelDriverServiceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled4(android.databinding.ObservableBoolean ViewModelContinueEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean shimmerViewModelLoading0 = null;
        boolean shimmerViewModelLoading0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelDeliveryLocation1 = null;
        java.lang.String viewModelDeliveryLocation1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDeliveryTime2 = null;
        java.lang.String viewModelDeliveryTime2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDriverServiceFee3 = null;
        java.lang.String viewModelDriverServiceFee3Get = null;
        android.databinding.ObservableBoolean viewModelContinueEnabled4 = null;
        boolean viewModelContinueEnabled4Get = false;

        // 0xa1 is 0x80 | 0x20 | 0x1. For example, when the loading flag flips only 0x1 is set, so
        // this block alone runs and the four blocks that use 0x40 stay idle.
        if ((dirtyFlags & 0xa1L) != 0) {
            // read shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading0 = shimmerViewModel.loading;
            }
            // Registering even a null value detaches slot 0 from a previous shimmer model's flag,
            // so a replaced model can no longer mark this binding dirty.
            updateRegistration(0, shimmerViewModelLoading0);
            if (shimmerViewModelLoading0 != null) {
                shimmerViewModelLoading0Get = shimmerViewModelLoading0.get();
            }
            // A missing shimmer model or flag reads as false, so the price view becomes GONE
            // rather than staying visible.
            this.shimmerPriceView.setVisibility(shimmerViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        // 0xc2 is 0x80 | 0x40 | 0x2. The same pattern gives 0xc4 for the time, 0xc8 for the fee
        // and 0xd0 for the continue flag.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.deliveryLocation
            if (viewModel != null) {
                viewModelDeliveryLocation1 = viewModel.deliveryLocation;
            }
            updateRegistration(1, viewModelDeliveryLocation1);
            if (viewModelDeliveryLocation1 != null) {
                viewModelDeliveryLocation1Get = viewModelDeliveryLocation1.get();
            }
            // A null model or field gives null text, which clears the location rather than keeping
            // a stale value.
            TextViewBindingAdapter.setText(this.deliveryLocation, viewModelDeliveryLocation1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.deliveryTime
            if (viewModel != null) {
                viewModelDeliveryTime2 = viewModel.deliveryTime;
            }
            updateRegistration(2, viewModelDeliveryTime2);
            if (viewModelDeliveryTime2 != null) {
                viewModelDeliveryTime2Get = viewModelDeliveryTime2.get();
            }
            TextViewBindingAdapter.setText(this.deliveryTime, viewModelDeliveryTime2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.driverServiceFee
            if (viewModel != null) {
                viewModelDriverServiceFee3 = viewModel.driverServiceFee;
            }
            // Registering slot 3 with the current field, or null, moves the listener off any
            // earlier model's fee field.
            updateRegistration(3, viewModelDriverServiceFee3);
            if (viewModelDriverServiceFee3 != null) {
                viewModelDriverServiceFee3Get = viewModelDriverServiceFee3.get();
            }
            TextViewBindingAdapter.setText(this.driverServiceFee, viewModelDriverServiceFee3Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.continueEnabled
            if (viewModel != null) {
                viewModelContinueEnabled4 = viewModel.continueEnabled;
            }
            updateRegistration(4, viewModelContinueEnabled4);
            if (viewModelContinueEnabled4 != null) {
                viewModelContinueEnabled4Get = viewModelContinueEnabled4.get();
            }
            // With no model or no flag the default false disables the button, so continue cannot
            // be tapped until the model supplies a true value.
            this.continueButton.setEnabled(viewModelContinueEnabled4Get);
        }

        // Listeners are attached only on a full rebind. Both callbacks read mViewModel when
        // tapped, so replacing the model needs no new listeners.
        if ((dirtyFlags & 0x80L) != 0) {
            this.deliveryTime.setOnClickListener(mCallback1);
            this.continueButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read once into a local so that the null check and the call use the
                // same object. Without a model the tap is ignored.
                com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDeliveryTimeClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryScheduleRequestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x80 before the
     * first binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudScheduleRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the view's tag is this layout's marker, which keeps the binding from being
        // applied to a view inflated from another layout.
        if (!"layout/activity_pud_schedule_request_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudScheduleRequestBinding(bindingComponent, view);
    }
}
