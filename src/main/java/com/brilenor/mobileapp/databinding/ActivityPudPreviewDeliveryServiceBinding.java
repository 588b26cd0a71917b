/*
 * Binds the pickup-and-delivery preview layout to a delivery-details view model and a progress-bar
 * view model. The constructor finds the twelve views once. Later passes copy eight observable text
 * fields into text views, hand the progress-bar view model to an included layout, and route three
 * clicks back to the view model. Every change only ORs a bit into mDirtyFlags and requests a
 * rebind. Changes come from a setter installing a new view model or from an observable reporting
 * through onFieldChange. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks they hit. All reads and writes of mDirtyFlags happen under the instance lock,
 * so a change arriving during a pass is kept for the next pass.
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

/**
 * Implements the click listener interface so the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each with its own source id.
 */
public class ActivityPudPreviewDeliveryServiceBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots: index 0 is the root, 1 to 10 are the tagged views, and 11 holds
        // the included progress-bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The root view at index 0 includes the progress-bar layout, and its binding lands in slot
        // 11, which the constructor reads back and casts.
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {11},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // No views are mapped by id alone; every view reached here comes through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button chooseCardButton;
    @NonNull
    public final android.widget.TextView dealerLocation;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView dealerPhoneNumber;
    @NonNull
    public final android.widget.TextView driverServiceFee;
    /**
     * Kept private and registered as a contained binding, so invalidation, pending checks and
     * binding passes of this class also drive it.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView myVehicleName;
    @NonNull
    public final android.widget.TextView paymentMethodCardNumber;
    @NonNull
    public final android.widget.TextView pickupLocation;
    @NonNull
    public final android.widget.TextView pickupTime;
    @NonNull
    public final android.widget.Button submitPickupTripOrderButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityPudPreviewDeliveryServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the number of observable slots, matching local field ids 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8);
        // mapBindings walks the view tree under root and fills a 12-entry array indexed by each
        // view's binding tag, including slot 11 for the include.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing each view's tag after it is mapped leaves the tags free for other uses once
        // binding no longer needs them.
        this.mboundView0.setTag(null);
        this.chooseCardButton = (android.widget.Button) bindings[1];
        this.chooseCardButton.setTag(null);
        this.dealerLocation = (android.widget.TextView) bindings[2];
        this.dealerLocation.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[3];
        this.dealerName.setTag(null);
        this.dealerPhoneNumber = (android.widget.TextView) bindings[4];
        this.dealerPhoneNumber.setTag(null);
        this.driverServiceFee = (android.widget.TextView) bindings[5];
        this.driverServiceFee.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[11];
        // Without this registration the included progress bar would not be tied to this binding's
        // invalidation, pending checks and binding passes.
        setContainedBinding(this.lottieProgressBar);
        this.myVehicleName = (android.widget.TextView) bindings[6];
        this.myVehicleName.setTag(null);
        this.paymentMethodCardNumber = (android.widget.TextView) bindings[7];
        this.paymentMethodCardNumber.setTag(null);
        this.pickupLocation = (android.widget.TextView) bindings[8];
        this.pickupLocation.setTag(null);
        this.pickupTime = (android.widget.TextView) bindings[9];
        this.pickupTime.setTag(null);
        this.submitPickupTripOrderButton = (android.widget.Button) bindings[10];
        this.submitPickupTripOrderButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so every final field, including the listeners, is assigned before the first
        // pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR: 0x400 is part of every mask in executeBindings, so it
            // replaces and covers any bits already pending.
            mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because executeBindings
        // finishes by running it.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id; 65 and 96 are the same ids the two setters pass to
        // notifyPropertyChanged. Any other id returns false so the caller learns nothing was set.
        // An object of the wrong type fails at the cast.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x100 also
        // sees the new value.
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable changed; super.requestRebind then
        // schedules the pass that consumes bit 0x100.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel ViewModel) {
        // Setting bit 0x200 re-runs every observable block, because all eight masks include it.
        // Each block then re-registers on the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyVehicleName0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerLocation2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelDealerPhoneNumber3((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeViewModelPickupTime4((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupLocation5((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onChangeViewModelDriverServiceFee6((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentMethodCardNumber7((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyVehicleName0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelMyVehicleName, int fieldId) {
        // Field id 0 is what an ObservableField reports when its whole value changes. Any other id
        // is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerName, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2 for dealer name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerLocation2(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerPhoneNumber3(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDealerPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime4(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation5(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverServiceFee6(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDriverServiceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodCardNumber7(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelPaymentMethodCardNumber, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter swaps a view model while it runs.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelMyVehicleName0 = null;
        java.lang.CharSequence viewModelMyVehicleName0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerName1 = null;
        java.lang.CharSequence viewModelDealerName1Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerLocation2 = null;
        java.lang.CharSequence viewModelDealerLocation2Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDealerPhoneNumber3 = null;
        java.lang.CharSequence viewModelDealerPhoneNumber3Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPickupTime4 = null;
        java.lang.CharSequence viewModelPickupTime4Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPickupLocation5 = null;
        java.lang.CharSequence viewModelPickupLocation5Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDriverServiceFee6 = null;
        java.lang.CharSequence viewModelDriverServiceFee6Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelPaymentMethodCardNumber7 = null;
        java.lang.CharSequence viewModelPaymentMethodCardNumber7Get = null;

        // Example: a dealerName change sets only 0x2. Then 0x2 & 0x601 is 0 and this block is
        // skipped, while 0x2 & 0x602 is nonzero and only the dealer-name block runs.
        if ((dirtyFlags & 0x601L) != 0) {
            // read viewModel.myVehicleName
            if (viewModel != null) {
                viewModelMyVehicleName0 = viewModel.myVehicleName;
            }
            // Moves slot 0's observer to the current field. With null, it only drops the old
            // registration, so a replaced view model stops driving this view.
            updateRegistration(0, viewModelMyVehicleName0);
            if (viewModelMyVehicleName0 != null) {
                viewModelMyVehicleName0Get = viewModelMyVehicleName0.get();
            }
            // When the view model or its field is null, the text view is given null text.
            TextViewBindingAdapter.setText(this.myVehicleName, viewModelMyVehicleName0Get);
        }

        // Same read, register and set pattern, keyed to bit 0x2 for slot 1.
        if ((dirtyFlags & 0x602L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName1 = viewModel.dealerName;
            }
            updateRegistration(1, viewModelDealerName1);
            if (viewModelDealerName1 != null) {
                viewModelDealerName1Get = viewModelDealerName1.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName1Get);
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // read viewModel.dealerLocation
            if (viewModel != null) {
                viewModelDealerLocation2 = viewModel.dealerLocation;
            }
            updateRegistration(2, viewModelDealerLocation2);
            if (viewModelDealerLocation2 != null) {
                viewModelDealerLocation2Get = viewModelDealerLocation2.get();
            }
            TextViewBindingAdapter.setText(this.dealerLocation, viewModelDealerLocation2Get);
        }

        if ((dirtyFlags & 0x608L) != 0) {
            // read viewModel.dealerPhoneNumber
            if (viewModel != null) {
                viewModelDealerPhoneNumber3 = viewModel.dealerPhoneNumber;
            }
            updateRegistration(3, viewModelDealerPhoneNumber3);
            if (viewModelDealerPhoneNumber3 != null) {
                viewModelDealerPhoneNumber3Get = viewModelDealerPhoneNumber3.get();
            }
            TextViewBindingAdapter.setText(this.dealerPhoneNumber, viewModelDealerPhoneNumber3Get);
        }

        if ((dirtyFlags & 0x610L) != 0) {
            // read viewModel.pickupTime
            if (viewModel != null) {
                viewModelPickupTime4 = viewModel.pickupTime;
            }
            updateRegistration(4, viewModelPickupTime4);
            if (viewModelPickupTime4 != null) {
                viewModelPickupTime4Get = viewModelPickupTime4.get();
            }
            TextViewBindingAdapter.setText(this.pickupTime, viewModelPickupTime4Get);
        }

        if ((dirtyFlags & 0x620L) != 0) {
            // read viewModel.pickupLocation
            if (viewModel != null) {
                viewModelPickupLocation5 = viewModel.pickupLocation;
            }
            updateRegistration(5, viewModelPickupLocation5);
            if (viewModelPickupLocation5 != null) {
                viewModelPickupLocation5Get = viewModelPickupLocation5.get();
            }
            TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocation5Get);
        }

        if ((dirtyFlags & 0x640L) != 0) {
            // read viewModel.driverServiceFee
            if (viewModel != null) {
                viewModelDriverServiceFee6 = viewModel.driverServiceFee;
            }
            updateRegistration(6, viewModelDriverServiceFee6);
            if (viewModelDriverServiceFee6 != null) {
                viewModelDriverServiceFee6Get = viewModelDriverServiceFee6.get();
            }
            TextViewBindingAdapter.setText(this.driverServiceFee, viewModelDriverServiceFee6Get);
        }

        if ((dirtyFlags & 0x680L) != 0) {
            // read viewModel.paymentMethodCardNumber
            if (viewModel != null) {
                viewModelPaymentMethodCardNumber7 = viewModel.paymentMethodCardNumber;
            }
            updateRegistration(7, viewModelPaymentMethodCardNumber7);
            if (viewModelPaymentMethodCardNumber7 != null) {
                viewModelPaymentMethodCardNumber7Get = viewModelPaymentMethodCardNumber7.get();
            }
            TextViewBindingAdapter.setText(this.paymentMethodCardNumber, viewModelPaymentMethodCardNumber7Get);
        }

        // 0x500 is bit 0x100 or a full rebind. Changes inside the progress-bar view model are
        // handled by the included binding, not here.
        if ((dirtyFlags & 0x500L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on a full rebind. They look up mViewModel when clicked, so a
        // new view model does not need them reattached.
        if ((dirtyFlags & 0x400L) != 0) {
            this.chooseCardButton.setOnClickListener(mCallback1);
            this.dealerPhoneNumber.setOnClickListener(mCallback2);
            this.submitPickupTripOrderButton.setOnClickListener(mCallback3);
        }
        // Runs the included binding's pending work after its view model may have been updated
        // above, so it binds with the current value.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseCard();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDealerPhoneNumber();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDeliveryDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.submitPickupTripOrder();
                }
                break;
            }
        }
    }

    /**
     * Bit layout: 0x1 to 0x80 are the observable slots 0 to 7, 0x100 the progress-bar view model,
     * 0x200 the delivery-details view model, and 0x400 a full rebind. Java runs this initializer
     * before the constructor body, where invalidateAll replaces the all-ones value with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudPreviewDeliveryServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_pud_preview_delivery_service_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudPreviewDeliveryServiceBinding(bindingComponent, view);
    }
}
