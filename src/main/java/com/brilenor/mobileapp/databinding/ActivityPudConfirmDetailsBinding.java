/*
 * Binds the pickup-and-delivery confirmation screen: dealer name, pickup location, pickup time,
 * driver service fee, a shimmer placeholder over the price and a confirm button. Four String
 * fields of the page view model and the shimmer model's loading flag are observed. Changes to them
 * arrive in onFieldChange, which sets one dirty bit per field and returns true. executeBindings
 * then re-reads and re-registers only the fields whose bit, or whose owning model's bit, is set.
 * Clicks on the confirm button go through _internalCallbackOnClick to whichever view model is
 * current at click time.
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

public class ActivityPudConfirmDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView dealerName;
    @NonNull
    public final android.widget.TextView driverServiceFee;
    @NonNull
    public final android.widget.TextView pickupLocation;
    @NonNull
    public final android.widget.TextView pickupTime;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerPriceView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mShimmerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPudConfirmDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable slots (local field ids 0 to 4) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5);
        // Seven tagged views: 0 root, 1 shimmer, 2 dealer name, 3 pickup location, 4 pickup time,
        // 5 service fee, 6 confirm button.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[6];
        this.confirmButton.setTag(null);
        this.dealerName = (android.widget.TextView) bindings[2];
        this.dealerName.setTag(null);
        this.driverServiceFee = (android.widget.TextView) bindings[5];
        this.driverServiceFee.setTag(null);
        this.pickupLocation = (android.widget.TextView) bindings[3];
        this.pickupLocation.setTag(null);
        this.pickupTime = (android.widget.TextView) bindings[4];
        this.pickupTime.setTag(null);
        this.shimmerPriceView = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.shimmerPriceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit map: 0x1 loading, 0x2 dealer name, 0x4 location, 0x8 time, 0x10 fee, 0x20
            // shimmer model, 0x40 page model, 0x80 full refresh; invalidateAll sets only 0x80.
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
        // Only id 96 is routed here; the shimmer model has no id branch, so it can only be
        // supplied by calling setShimmerViewModel directly.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which the 0xa1 mask in executeBindings picks up; unlike setViewModel it sends
     * no property change notice.
     */
    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getShimmerViewModel() {
        return mShimmerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in all four text masks (0xc2 to 0xd0), so a new page model
            // refreshes every text view and moves each field listener to the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case casts to the type
        // registered in that slot; returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDealerName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPickupLocation2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPickupTime3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDriverServiceFee4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading0(android.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // A set() on an ObservableBoolean or ObservableField reports field id 0; any other id is
        // ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealerName1(android.databinding.ObservableField<java.lang.String> ViewModelDealerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupLocation2(android.databinding.ObservableField<java.lang.String> ViewModelPickupLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupTime3(android.databinding.ObservableField<java.lang.String> ViewModelPickupTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverServiceFee4(android.databinding.ObservableField<java.lang.String> ViewModelDriverServiceFee, int fieldId) {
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
        // Variables are read once into locals, so the whole pass uses one consistent pair of
        // models even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean shimmerViewModelLoading0 = null;
        boolean shimmerViewModelLoading0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelDealerName1 = null;
        java.lang.String viewModelDealerName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickupLocation2 = null;
        java.lang.String viewModelPickupLocation2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPickupTime3 = null;
        java.lang.String viewModelPickupTime3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDriverServiceFee4 = null;
        java.lang.String viewModelDriverServiceFee4Get = null;

        // 0xa1 = full refresh 0x80, shimmer model 0x20, loading 0x1; e.g. flags 0x2 from a dealer
        // name change skip this block and leave the visibility untouched.
        if ((dirtyFlags & 0xa1L) != 0) {
            // read shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading0 = shimmerViewModel.loading;
            }
            // Moves the slot 0 listener onto the current loading observable, or drops it when
            // there is none, so later set() calls reach onFieldChange with localFieldId 0.
            updateRegistration(0, shimmerViewModelLoading0);
            if (shimmerViewModelLoading0 != null) {
                shimmerViewModelLoading0Get = shimmerViewModelLoading0.get();
            }
            // A missing model or loading observable leaves the flag false, which hides the shimmer
            // (GONE rather than INVISIBLE, so it takes no space).
            this.shimmerPriceView.setVisibility(shimmerViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        // Worked case: dealerName.set("x") gives onFieldChange(1, ..., 0), then bit 0x2, then
        // flags 0x2; 0x2 & 0xc2 is non-zero, so only this block runs and the other text views stay
        // as they are.
        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.dealerName
            if (viewModel != null) {
                viewModelDealerName1 = viewModel.dealerName;
            }
            updateRegistration(1, viewModelDealerName1);
            if (viewModelDealerName1 != null) {
                viewModelDealerName1Get = viewModelDealerName1.get();
            }
            // With no page model or no dealerName field the value stays null and is passed to the
            // text view as null.
            TextViewBindingAdapter.setText(this.dealerName, viewModelDealerName1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.pickupLocation
            if (viewModel != null) {
                viewModelPickupLocation2 = viewModel.pickupLocation;
            }
            // Slot 2 follows pickupLocation, so replacing that observable on the model takes
            // effect after the next page-model rebind.
            updateRegistration(2, viewModelPickupLocation2);
            if (viewModelPickupLocation2 != null) {
                viewModelPickupLocation2Get = viewModelPickupLocation2.get();
            }
            TextViewBindingAdapter.setText(this.pickupLocation, viewModelPickupLocation2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.pickupTime
            if (viewModel != null) {
                viewModelPickupTime3 = viewModel.pickupTime;
            }
            updateRegistration(3, viewModelPickupTime3);
            if (viewModelPickupTime3 != null) {
                viewModelPickupTime3Get = viewModelPickupTime3.get();
            }
            TextViewBindingAdapter.setText(this.pickupTime, viewModelPickupTime3Get);
        }

        // 0xd0 is 0x80, 0x40 and fee bit 0x10.
        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.driverServiceFee
            if (viewModel != null) {
                viewModelDriverServiceFee4 = viewModel.driverServiceFee;
            }
            updateRegistration(4, viewModelDriverServiceFee4);
            if (viewModelDriverServiceFee4 != null) {
                viewModelDriverServiceFee4Get = viewModelDriverServiceFee4.get();
            }
            TextViewBindingAdapter.setText(this.driverServiceFee, viewModelDriverServiceFee4Get);
        }

        // The callback object never changes, so it is attached only on a full refresh (0x80),
        // which the constructor always triggers.
        if ((dirtyFlags & 0x80L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel is read at click time, so a model set after binding still gets the
                // click; with no model the click does nothing.
                com.brilenor.mobileapp.move.pud.PickupDeliveryConfirmDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClicked();
                }
                break;
            }
        }
    }

    /**
     * All bits start set, but the constructor's invalidateAll narrows them to 0x80 before any bind
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudConfirmDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; otherwise a RuntimeException reports the tag that
        // was found.
        if (!"layout/activity_pud_confirm_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudConfirmDetailsBinding(bindingComponent, view);
    }
}
