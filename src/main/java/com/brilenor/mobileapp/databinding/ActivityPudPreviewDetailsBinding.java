/*
 * Binds the pickup-and-delivery preview details layout to three view models: details, shimmer
 * animation and progress bar. The constructor finds the views, including an editable pickup
 * location and a shimmer container. Binding passes copy seven string fields into text views, show
 * or hide the shimmer view from a loading flag, and enable the continue button from a boolean.
 * Four clicks and the pickup-location text edits are routed back to the details view model.
 * Setters and observable changes only OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings then takes and clears the bits and refreshes only the views whose
 * masks match.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.databinding.generated.callback.OnTextChanged;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Implements both callback interfaces, so the click listeners with source ids 1 to 4 and the text
 * listener with source id 5 all call back into this binding.
 */
public class ActivityPudPreviewDetailsBinding extends ViewDataBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: index 0 is the root, 1 to 11 are tagged views, and 12 holds the
        // included progress-bar layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The root at index 0 includes the progress-bar layout into slot 12, which the constructor
        // reads back and casts.
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {12},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button callDealerButton;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.TextView dealerLocation;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView driverServiceFee;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView myVehicleName;
    @NonNull
    public final android.widget.TextView paymentMethodCardNumber;
    @NonNull
    public final android.widget.EditText pickupLocation;
    @NonNull
    public final android.widget.TextView pickupTime;
    /**
     * Shown only while the shimmer view model reports loading, and hidden with GONE otherwise,
     * including when no shimmer view model is set.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerPaymentMethodView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mShimmerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Feeds the pickup-location edit text's changes to onPickupLocationChanged through source id
     * 5.
     */
    @Nullable
    private final android.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback5;

    public ActivityPudPreviewDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is the number of observable slots, matching local field ids 0 to 8 in
        // onFieldChange.
        super(bindingComponent, root, 9);
        // Fills a 13-entry array by binding tag. Index order differs from field order, for example
        // the shimmer view at 1 and the continue button at 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.callDealerButton = (android.widget.Button) bindings[5];
        this.callDealerButton.setTag(null);
        this.continueButton = (android.widget.Button) bindings[10];
        this.continueButton.setTag(null);
        this.dealerLocation = (android.widget.TextView) bindings[4];
        this.dealerLocation.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[3];
        this.dealerName.setTag(null);
        this.driverServiceFee = (android.widget.TextView) bindings[8];
        this.driverServiceFee.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[12];
        // Ties the included progress bar to this binding's invalidation, pending checks and
        // binding passes.
        setContainedBinding(this.lottieProgressBar);
        this.myVehicleName = (android.widget.TextView) bindings[2];
        this.myVehicleName.setTag(null);
        this.paymentMethodCardNumber = (android.widget.TextView) bindings[9];
        this.paymentMethodCardNumber.setTag(null);
        this.pickupLocation = (android.widget.EditText) bindings[6];
        this.pickupLocation.setTag(null);
        this.pickupTime = (android.widget.TextView) bindings[7];
        this.pickupTime.setTag(null);
        this.shimmerPaymentMethodView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.shimmerPaymentMethodView.setTag(null);
        // Stores this binding on the root view so it can be found from that view again.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnTextChanged(this, 5);
        // Called after every listener is created, because the first full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x1000, which every mask in executeBindings includes,
            // so the first pass refreshes every view.
            mDirtyFlags = 0x1000L;
        }
        // The included layout's flags are separate, so it is invalidated on its own.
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
        // Pending work in the included layout counts as pending here, since executeBindings ends
        // by running it.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 65 and 96 to the progress-bar and details setters. Any other id returns
        // false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        // Unlike the other two setters, raises no property change. It only marks bit 0x400 and
        // requests a rebind, which re-reads the loading flag through mask 0x1401.
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getShimmerViewModel() {
        return mShimmerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel ViewModel) {
        // Bit 0x800 is in every details-field mask, so a new view model re-reads and re-registers
        // all eight of its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMyVehicleName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDealerName2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDealerLocation3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPickupLocation4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPickupTime5((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDriverServiceFee6((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPaymentMethodCardNumber7((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelContinueEnabled8((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading0(android.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // Field id 0 signals that the observable's whole value changed. Other ids are ignored and
        // do not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyVehicleName1(android.databinding.ObservableField<java.lang.String> ViewModelMyVehicleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName2(android.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerLocation3(android.databinding.ObservableField<java.lang.String> ViewModelDealerLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation4(android.databinding.ObservableField<java.lang.String> ViewModelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime5(android.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverServiceFee6(android.databinding.ObservableField<java.lang.String> ViewModelDriverServiceFee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentMethodCardNumber7(android.databinding.ObservableField<java.lang.String> ViewModelPaymentMethodCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContinueEnabled8(android.databinding.ObservableBoolean ViewModelContinueEnabled, int fieldId) {
        // Slot 8 marks bit 0x100 so only the continue button's enabled state is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and clearing the flags together means a change during this pass leaves a
            // fresh bit for the next one rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean shimmerViewModelLoading0 = null;
        boolean shimmerViewModelLoading0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelMyVehicleName1 = null;
        java.lang.String viewModelMyVehicleName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerName2 = null;
        java.lang.String viewModelDealerName2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealerLocation3 = null;
        java.lang.String viewModelDealerLocation3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickupLocation4 = null;
        java.lang.String viewModelPickupLocation4Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickupTime5 = null;
        java.lang.String viewModelPickupTime5Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDriverServiceFee6 = null;
        java.lang.String viewModelDriverServiceFee6Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPaymentMethodCardNumber7 = null;
        java.lang.String viewModelPaymentMethodCardNumber7Get = null;
        android.databinding.ObservableBoolean viewModelContinueEnabled8 = null;
        boolean viewModelContinueEnabled8Get = false;

        // Example: after setShimmerViewModel, bit 0x400 matches mask 0x1401, so this block
        // registers the new loading flag and sets visibility. A null view model or flag reads as
        // false, giving GONE.
        if ((dirtyFlags & 0x1401L) != 0) {
            // read shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading0 = shimmerViewModel.loading;
            }
            // Moves slot 0's observer onto the current loading flag, or only drops the old one
            // when it is null.
            updateRegistration(0, shimmerViewModelLoading0);
            if (shimmerViewModelLoading0 != null) {
                shimmerViewModelLoading0Get = shimmerViewModelLoading0.get();
            }
            this.shimmerPaymentMethodView.setVisibility(shimmerViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1802L) != 0) {
            // read viewModel.myVehicleName
            if (viewModel != null) {
                viewModelMyVehicleName1 = viewModel.myVehicleName;
            }
            updateRegistration(1, viewModelMyVehicleName1);
            if (viewModelMyVehicleName1 != null) {
                viewModelMyVehicleName1Get = viewModelMyVehicleName1.get();
            }
            TextViewBindingAdapter.setText(this.myVehicleName, viewModelMyVehicleName1Get);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName2 = viewModel.dealerName;
            }
            updateRegistration(2, viewModelDealerName2);
            if (viewModelDealerName2 != null) {
                viewModelDealerName2Get = viewModelDealerName2.get();
            }
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName2Get);
        }

        if ((dirtyFlags & 0x1808L) != 0) {
            // read viewModel.dealerLocation
            if (viewModel != null) {
                viewModelDealerLocation3 = viewModel.dealerLocation;
            }
            updateRegistration(3, viewModelDealerLocation3);
            if (viewModelDealerLocation3 != null) {
                viewModelDealerLocation3Get = viewModelDealerLocation3.get();
            }
            TextViewBindingAdapter.setText(this.dealerLocation, viewModelDealerLocation3Get);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // read viewModel.pickupLocation
            if (viewModel != null) {
                viewModelPickupLocation4 = viewModel.pickupLocation;
            }
            updateRegistration(4, viewModelPickupLocation4);
            if (viewModelPickupLocation4 != null) {
                viewModelPickupLocation4Get = viewModelPickupLocation4.get();
            }
            // On the first pass this runs before the text watcher is attached further down. On
            // later passes the watcher is already on, so a model-side change that alters the shown
            // text also reaches onPickupLocationChanged.
            TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocation4Get);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            // read viewModel.pickupTime
            if (viewModel != null) {
                viewModelPickupTime5 = viewModel.pickupTime;
            }
            updateRegistration(5, viewModelPickupTime5);
            if (viewModelPickupTime5 != null) {
                viewModelPickupTime5Get = viewModelPickupTime5.get();
            }
            TextViewBindingAdapter.setText(this.pickupTime, viewModelPickupTime5Get);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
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

        if ((dirtyFlags & 0x1880L) != 0) {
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

        // 0x1900 combines slot 8's bit with the details view model bit and the full-rebind bit.
        if ((dirtyFlags & 0x1900L) != 0) {
            // read viewModel.continueEnabled
            if (viewModel != null) {
                viewModelContinueEnabled8 = viewModel.continueEnabled;
            }
            updateRegistration(8, viewModelContinueEnabled8);
            if (viewModelContinueEnabled8 != null) {
                viewModelContinueEnabled8Get = viewModelContinueEnabled8.get();
            }
            // A missing view model or flag reads as false, leaving the continue button disabled.
            this.continueButton.setEnabled(viewModelContinueEnabled8Get);
        }

        // Listeners and the watcher are attached only on a full rebind. They look up mViewModel
        // when they fire, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.callDealerButton.setOnClickListener(mCallback1);
            this.pickupTime.setOnClickListener(mCallback2);
            this.paymentMethodCardNumber.setOnClickListener(mCallback3);
            this.continueButton.setOnClickListener(mCallback4);
            // Only the on-text-changed hook is installed. The before-change hook, the after-change
            // hook and the inverse-binding listener are all left null, so pickupLocation has no
            // two-way binding.
            TextViewBindingAdapter.setTextWatcher(this.pickupLocation, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback5, (TextViewBindingAdapter.AfterTextChanged) null, (android.databinding.InverseBindingListener) null);
        }
        // 0x1200 is the progress-bar view model bit or a full rebind. The included binding handles
        // changes inside that view model itself.
        if ((dirtyFlags & 0x1200L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included layout's pending work after it may have received a new progress view
        // model above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Maps source ids 1 to 4 to dealer phone, pickup time, card choice and continue. A click
        // with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickDealerPhoneNumber();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPickupTimeClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.chooseCard();
                }
                break;
            }
            case 4: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // Only the new text is passed on; the start, before and count arguments of the text change
        // are dropped.
        switch(sourceId) {
            case 5: {
                com.brilenor.mobileapp.move.pud.PickupDeliveryPreviewDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPickupLocationChanged(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Bit layout: 0x1 shimmer loading, 0x2 to 0x100 the details slots 1 to 8, 0x200 progress bar,
     * 0x400 shimmer view model, 0x800 details view model, 0x1000 full rebind. The constructor's
     * invalidateAll overwrites this initial value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudPreviewDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_pud_preview_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudPreviewDetailsBinding(bindingComponent, view);
    }
}
