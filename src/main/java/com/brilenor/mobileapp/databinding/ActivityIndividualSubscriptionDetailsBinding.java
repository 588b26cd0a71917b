/*
 * Connects a subscription-details layout to three models. Observable text fields of the details
 * view model fill four TextViews, an observable boolean on the shimmer model shows or hides the
 * shimmer frame, and a button click is forwarded to the EcallAlertBannerViewModel. Each setter or
 * observed field change ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then snapshots the bits and refreshes only the views whose mask matches. Observed fields use
 * registration slots 0 to 4, which are the cases of onFieldChange, so a change to one field marks
 * only its own view dirty.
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

public class ActivityIndividualSubscriptionDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.Button ecallEducationButton;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout individualSubscriptionDetailsShimmerFrameLayout;
    @NonNull
    public final android.widget.TextView priceDescription;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView termEndDate;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.EcallAlertBannerViewModel mEcallAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mShimmerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityIndividualSubscriptionDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 passed to the base class is the number of registration slots used by
        // updateRegistration, and mapBindings collects 7 views by their binding tags.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description = (android.widget.TextView) bindings[1];
        this.description.setTag(null);
        this.ecallEducationButton = (android.widget.Button) bindings[2];
        this.ecallEducationButton.setTag(null);
        // The array indices follow the layout's binding tags rather than the order of the fields,
        // which is why the shimmer frame sits in slot 6.
        this.individualSubscriptionDetailsShimmerFrameLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[6];
        this.individualSubscriptionDetailsShimmerFrameLayout.setTag(null);
        this.priceDescription = (android.widget.TextView) bindings[3];
        this.priceDescription.setTag(null);
        this.productName = (android.widget.TextView) bindings[4];
        this.productName.setTag(null);
        this.termEndDate = (android.widget.TextView) bindings[5];
        this.termEndDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs last so every view and mCallback1 exist before the pending pass. The 0x100 bit
        // it sets makes every block of executeBindings run once, including the one that attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the bits rather than adding to them. 0x100 matches every
            // mask in executeBindings, so all views refresh.
            mDirtyFlags = 0x100L;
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
        // Only id 96 is accepted, and it is routed to setViewModel. The shimmer and banner models
        // must be set through their own setters, because any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEcallAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.EcallAlertBannerViewModel EcallAlertBannerViewModel) {
        this.mEcallAlertBannerViewModel = EcallAlertBannerViewModel;
        synchronized(this) {
            // No block in executeBindings tests bit 0x20. The click handler reads
            // mEcallAlertBannerViewModel at the moment of the click, so a new value takes effect
            // without a rebind.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.EcallAlertBannerViewModel getEcallAlertBannerViewModel() {
        return mEcallAlertBannerViewModel;
    }

    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            // Bit 0x40 is part of mask 0x141 only. A new shimmer model therefore refreshes just
            // the shimmer frame and re-registers its loading field.
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getShimmerViewModel() {
        return mShimmerViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of masks 0x182, 0x184, 0x188 and 0x190. A new details model
            // re-reads all four text fields and moves their registrations to the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Of the three setters, only this one also notifies observers of property 96, which is the
        // id setVariable accepts.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the shimmer loading flag and
        // 1 to 4 are the details text fields. Returning true tells the base class that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelProductName1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescription2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceDescription3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTermEndDate4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading0(android.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // Only fieldId 0 marks the view dirty. Any other field id reported by the observable is
        // ignored, and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName1(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Each handler sets the one bit its block tests: 0x2 for product name, 0x4 for
        // description, 0x8 for price description and 0x10 for term end date.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription2(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDescription3(android.databinding.ObservableField<java.lang.String> ViewModelPriceDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermEndDate4(android.databinding.ObservableField<java.lang.String> ViewModelTermEndDate, int fieldId) {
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
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so one pass works with one consistent pair even if
        // a setter runs meanwhile.
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean shimmerViewModelLoading0 = null;
        boolean shimmerViewModelLoading0Get = false;
        android.databinding.ObservableField<java.lang.String> viewModelProductName1 = null;
        java.lang.String viewModelProductName1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription2 = null;
        java.lang.String viewModelDescription2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelPriceDescription3 = null;
        java.lang.String viewModelPriceDescription3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTermEndDate4 = null;
        java.lang.String viewModelTermEndDate4Get = null;

        // Mask 0x141 covers a full rebind (0x100), a new shimmer model (0x40) or a loading change
        // (0x1). For example, after only setViewModel the bits are 0x80, so this block is skipped
        // while the four text blocks run.
        if ((dirtyFlags & 0x141L) != 0) {
            // read shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading0 = shimmerViewModel.loading;
            }
            // Registering slot 0 with the current observable moves the listener off any previous
            // one. With a null model the observable is null, and the slot stops listening.
            updateRegistration(0, shimmerViewModelLoading0);
            if (shimmerViewModelLoading0 != null) {
                shimmerViewModelLoading0Get = shimmerViewModelLoading0.get();
            }
            // A null model or a null loading field leaves the value false, so the shimmer is GONE
            // and takes no space.
            this.individualSubscriptionDetailsShimmerFrameLayout.setVisibility(shimmerViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        // Mask 0x182 covers a full rebind, a new details model or a productName change. The next
        // three blocks follow the same pattern with bits 0x4, 0x8 and 0x10.
        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.productName
            if (viewModel != null) {
                viewModelProductName1 = viewModel.productName;
            }
            updateRegistration(1, viewModelProductName1);
            if (viewModelProductName1 != null) {
                viewModelProductName1Get = viewModelProductName1.get();
            }
            // A null model or a null field yields null text, which clears the view.
            TextViewBindingAdapter.setText(this.productName, viewModelProductName1Get);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.description
            if (viewModel != null) {
                viewModelDescription2 = viewModel.description;
            }
            updateRegistration(2, viewModelDescription2);
            if (viewModelDescription2 != null) {
                viewModelDescription2Get = viewModelDescription2.get();
            }
            TextViewBindingAdapter.setText(this.description, viewModelDescription2Get);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.priceDescription
            if (viewModel != null) {
                viewModelPriceDescription3 = viewModel.priceDescription;
            }
            updateRegistration(3, viewModelPriceDescription3);
            if (viewModelPriceDescription3 != null) {
                viewModelPriceDescription3Get = viewModelPriceDescription3.get();
            }
            TextViewBindingAdapter.setText(this.priceDescription, viewModelPriceDescription3Get);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            // read viewModel.termEndDate
            if (viewModel != null) {
                viewModelTermEndDate4 = viewModel.termEndDate;
            }
            updateRegistration(4, viewModelTermEndDate4);
            if (viewModelTermEndDate4 != null) {
                viewModelTermEndDate4Get = viewModelTermEndDate4.get();
            }
            TextViewBindingAdapter.setText(this.termEndDate, viewModelTermEndDate4Get);
        }

        // The click listener is attached only on a full rebind, and the constructor triggers one.
        // It is therefore set once, and mCallback1 is never replaced.
        if ((dirtyFlags & 0x100L) != 0) {
            this.ecallEducationButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId 1 is the id mCallback1 was built with in the constructor.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.EcallAlertBannerViewModel ecallAlertBannerViewModel = mEcallAlertBannerViewModel;
                // With no banner model set, the click does nothing.
                if (ecallAlertBannerViewModel != null) {
                    ecallAlertBannerViewModel.launchEcallEducationActivity();
                }
                break;
            }
        }
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll overwrites it with
     * 0x100 before any pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityIndividualSubscriptionDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view that is not tagged for this layout is rejected, and the exception message reports
        // the tag that was found.
        if (!"layout/activity_individual_subscription_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIndividualSubscriptionDetailsBinding(bindingComponent, view);
    }
}
