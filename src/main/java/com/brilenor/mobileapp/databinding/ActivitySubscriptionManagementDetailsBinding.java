/*
 * Binds the subscription details screen to a SubscriptionManagementDetailsViewModel. Four
 * observable strings feed the product name, description, start date and end date text views, an
 * observable boolean shows or hides a progress bar, and the continue button passes clicks to the
 * view model. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. An included
 * progress-bar layout is held as a child binding that is invalidated, checked and executed
 * together with this one, and it gets its own view model through setLottieProgressBarViewModel.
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

public class ActivitySubscriptionManagementDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight bound views in all. The root at index 0 holds one include, whose binding
        // lands at index 6 of the mapped array; the constructor casts that entry to the child
        // binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {6},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView endDate;
    /**
     * Child binding for the included layout; it is driven only through setContainedBinding,
     * invalidateAll, hasPendingBindings and executeBindingsOn in this class.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView productName;
    @NonNull
    public final android.widget.TextView startDate;
    @NonNull
    public final android.widget.ProgressBar subscriptionDetailsProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mLottieProgressBarViewModel;
    /**
     * Read again on every bind pass and on every click, so swapping it changes both the shown
     * values and the click target.
     */
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySubscriptionManagementDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding can listen to, matching local field
        // ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree and returns the tagged views in an array of 8, indexed as the
        // casts below expect.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags used to find the views are cleared once each view is captured.
        this.mboundView0.setTag(null);
        this.continueButton = (android.widget.Button) bindings[1];
        this.continueButton.setTag(null);
        this.description = (android.widget.TextView) bindings[2];
        this.description.setTag(null);
        this.endDate = (android.widget.TextView) bindings[3];
        this.endDate.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[6];
        // Registers the include as a child so that its rebinds follow this binding.
        setContainedBinding(this.lottieProgressBar);
        this.productName = (android.widget.TextView) bindings[4];
        this.productName.setTag(null);
        this.startDate = (android.widget.TextView) bindings[5];
        this.startDate.setTag(null);
        this.subscriptionDetailsProgressBar = (android.widget.ProgressBar) bindings[7];
        this.subscriptionDetailsProgressBar.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-refresh bit. It appears in every mask in executeBindings, so the
            // next pass rewrites all views and attaches the click listener.
            mDirtyFlags = 0x80L;
        }
        // The child is invalidated as well, so the include is also fully rebound.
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
        // Pending work in the include counts as pending work for this binding.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 96 is accepted, as the view model; any other id returns false so the
        // caller knows nothing was applied. The progress bar view model has no id here and must be
        // set through its own setter.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLottieProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel LottieProgressBarViewModel) {
        this.mLottieProgressBarViewModel = LottieProgressBarViewModel;
        synchronized(this) {
            // 0x20 is matched only by the 0xa0 mask, so only the include is refreshed. No property
            // change is announced for this value.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getLottieProgressBarViewModel() {
        return mLottieProgressBarViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every view-model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). All five observable
            // reads are therefore redone against the new object, and the listeners move to its
            // fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for product
        // name, 1 for description, 2 for start date, 3 for end date and 4 for the loading flag.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductName0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndDate3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductName0(android.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Only a change reported with field id 0 marks the text dirty; any other id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 pairs with mask 0xc1, so the next pass resets only the product name
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate2(android.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate3(android.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading4(android.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 is matched by the 0xd0 mask, so only the progress bar visibility is
                    // refreshed.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so that every step of this pass sees the same objects.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel lottieProgressBarViewModel = mLottieProgressBarViewModel;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelProductName0 = null;
        java.lang.String viewModelProductName0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        java.lang.String viewModelDescription1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate2 = null;
        java.lang.String viewModelStartDate2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate3 = null;
        java.lang.String viewModelEndDate3Get = null;
        android.databinding.ObservableBoolean viewModelIsLoading4 = null;
        // These defaults stand when the view model or a field is null: text views get null text
        // and the progress bar is hidden.
        boolean viewModelIsLoading4Get = false;

        // Example: a productName change sets 0x1. Because 0x1 & 0xc1 is nonzero but 0x1 & 0xc2 is
        // zero, only this block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.productName
            if (viewModel != null) {
                viewModelProductName0 = viewModel.productName;
            }
            // Moves the slot-0 listener onto the field just read and drops the old one; a null
            // field leaves the slot unregistered.
            updateRegistration(0, viewModelProductName0);
            if (viewModelProductName0 != null) {
                viewModelProductName0Get = viewModelProductName0.get();
            }
            TextViewBindingAdapter.setText(this.productName, viewModelProductName0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.description
            if (viewModel != null) {
                viewModelDescription1 = viewModel.description;
            }
            updateRegistration(1, viewModelDescription1);
            if (viewModelDescription1 != null) {
                viewModelDescription1Get = viewModelDescription1.get();
            }
            TextViewBindingAdapter.setText(this.description, viewModelDescription1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.startDate
            if (viewModel != null) {
                viewModelStartDate2 = viewModel.startDate;
            }
            updateRegistration(2, viewModelStartDate2);
            if (viewModelStartDate2 != null) {
                viewModelStartDate2Get = viewModelStartDate2.get();
            }
            TextViewBindingAdapter.setText(this.startDate, viewModelStartDate2Get);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.endDate
            if (viewModel != null) {
                viewModelEndDate3 = viewModel.endDate;
            }
            updateRegistration(3, viewModelEndDate3);
            if (viewModelEndDate3 != null) {
                viewModelEndDate3Get = viewModelEndDate3.get();
            }
            TextViewBindingAdapter.setText(this.endDate, viewModelEndDate3Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading4 = viewModel.isLoading;
            }
            updateRegistration(4, viewModelIsLoading4);
            if (viewModelIsLoading4 != null) {
                viewModelIsLoading4Get = viewModelIsLoading4.get();
            }
            // If isLoading is true the bar is shown; if it is false or missing, GONE removes the
            // bar from the layout.
            this.subscriptionDetailsProgressBar.setVisibility(viewModelIsLoading4Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is attached only on a full refresh. Because it reads mViewModel at
            // click time, a new view model needs no reattachment.
            this.continueButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Hands the held progress view model to the include when it is set or on a full
            // refresh; a null value is passed through as it is.
            this.lottieProgressBar.setProgressViewModel(lottieProgressBarViewModel);
        }
        // Runs the child's pending bindings on every pass, after this binding's own views are
        // updated.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
                break;
            }
        }
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, because field
     * initializers run before the rest of the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySubscriptionManagementDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root view that still carries this layout's tag is accepted; any other view fails
        // with a RuntimeException.
        if (!"layout/activity_subscription_management_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscriptionManagementDetailsBinding(bindingComponent, view);
    }
}
