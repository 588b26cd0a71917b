package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivitySubscriptionBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped in all. The included progress-bar layout sits inside root slot 0,
        // and its binding object is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {5},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout ccsAlertBanner;
    @NonNull
    public final android.widget.Button ccsEducationButton;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.support.design.widget.TabLayout subscriptionTabs;
    @NonNull
    public final android.support.v4.view.ViewPager subscriptionViewPager;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.CcsAlertBannerViewModel mCcsAlertBannerViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    private TabSelectionListenerImpl mViewModelOnPageChangeTabSelectionListener;

    public ActivitySubscriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are used: slot 0 for shouldShowCcsBanner and slot 1 for
        // defaultSelectedTabIndex.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ccsAlertBanner = (android.widget.LinearLayout) bindings[1];
        this.ccsAlertBanner.setTag(null);
        this.ccsEducationButton = (android.widget.Button) bindings[2];
        this.ccsEducationButton.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[5];
        // Registers the included binding as a child of this one. invalidateAll and
        // hasPendingBindings below also forward to it explicitly.
        setContainedBinding(this.lottieProgressBar);
        this.subscriptionTabs = (android.support.design.widget.TabLayout) bindings[3];
        this.subscriptionTabs.setTag(null);
        this.subscriptionViewPager = (android.support.v4.view.ViewPager) bindings[4];
        this.subscriptionViewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The bits are 0x1 for the banner flag, 0x2 for the tab index, 0x4 for the banner
            // model, 0x8 for the progress model, 0x10 for the main model and 0x20 for a full
            // refresh.
            mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, so a full refresh also reaches the progress bar.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 sets the progress-bar model and id 96 the main model. The banner model has no id
        // here, so only setCcsAlertBannerViewModel can set it.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsAlertBannerViewModel(@Nullable com.brilenor.mobileapp.move.CcsAlertBannerViewModel CcsAlertBannerViewModel) {
        this.mCcsAlertBannerViewModel = CcsAlertBannerViewModel;
        synchronized(this) {
            // The banner model is not pushed into any view here. The button click reads it
            // directly.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.CcsAlertBannerViewModel getCcsAlertBannerViewModel() {
        return mCcsAlertBannerViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the banner flag and slot 1 is the tab index, matching the updateRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowCcsBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultSelectedTabIndex1((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCcsBanner0(android.databinding.ObservableBoolean ViewModelShouldShowCcsBanner, int fieldId) {
        // Only the whole-object change id 0 marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultSelectedTabIndex1(android.databinding.ObservableInt ViewModelDefaultSelectedTabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelShouldShowCcsBanner0 = null;
        boolean viewModelShouldShowCcsBanner0Get = false;
        android.databinding.ObservableInt viewModelDefaultSelectedTabIndex1 = null;
        int viewModelDefaultSelectedTabIndex1Get = 0;
        com.brilenor.mobileapp.move.subscription.SubscriptionViewPagerAdapter viewModelSubscriptionViewPagerAdapter2 = null;

        // 0x31 is 0x20 (full refresh), 0x10 (new model) and 0x1 (banner flag changed) combined. A
        // tab index change alone, 0x2, skips this block.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.shouldShowCcsBanner
            if (viewModel != null) {
                viewModelShouldShowCcsBanner0 = viewModel.shouldShowCcsBanner;
            }
            updateRegistration(0, viewModelShouldShowCcsBanner0);
            if (viewModelShouldShowCcsBanner0 != null) {
                viewModelShouldShowCcsBanner0Get = viewModelShouldShowCcsBanner0.get();
            }
            // A false flag, or no model at all, uses GONE, so the banner also stops taking layout
            // space.
            this.ccsAlertBanner.setVisibility(viewModelShouldShowCcsBanner0Get ? View.VISIBLE : View.GONE);
        }

        // 0x32 is the full refresh and new model bits plus 0x2, the tab index change.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.defaultSelectedTabIndex
            if (viewModel != null) {
                viewModelDefaultSelectedTabIndex1 = viewModel.defaultSelectedTabIndex;
            }
            updateRegistration(1, viewModelDefaultSelectedTabIndex1);
            if (viewModelDefaultSelectedTabIndex1 != null) {
                viewModelDefaultSelectedTabIndex1Get = viewModelDefaultSelectedTabIndex1.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTabPosition(this.subscriptionTabs, viewModelDefaultSelectedTabIndex1Get);
        }

        // The adapter comes from a plain getter and not an observable. Only a new model or a full
        // refresh replaces it, and a null model sets a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.subscriptionViewPagerAdapter
            if (viewModel != null) {
                viewModelSubscriptionViewPagerAdapter2 = viewModel.getSubscriptionViewPagerAdapter();
            }
            this.subscriptionViewPager.setAdapter(viewModelSubscriptionViewPagerAdapter2);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            TabSelectionListenerImpl viewModelOnPageChangeTabSelectionListener = null;
            if (viewModel != null) {
                // read viewModel::onPageChange
                viewModelOnPageChangeTabSelectionListener = (((mViewModelOnPageChangeTabSelectionListener == null) ? (mViewModelOnPageChangeTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnPageChangeTabSelectionListener).setValue(viewModel));
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.subscriptionTabs, viewModelOnPageChangeTabSelectionListener);
        }
        // The pager link and the click listener depend on no variable, so they are set up only on
        // a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.subscriptionTabs, this.subscriptionViewPager);
            this.ccsEducationButton.setOnClickListener(mCallback1);
        }
        // 0x28 is the full refresh bit plus 0x8, a new progress model. It hands that model to the
        // child binding.
        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the child's pending bindings after the new progress model has been handed over, so
        // the child shows it in this same pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The banner model is read at click time; if none has been set, the click does
                // nothing.
                com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsAlertBannerViewModel = mCcsAlertBannerViewModel;
                if (ccsAlertBannerViewModel != null) {
                    ccsAlertBannerViewModel.launchCcsEducationActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_subscription_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscriptionBinding(bindingComponent, view);
    }

    /**
     * Forwards the selected tab index to the model's onPageChange. Instances are handed out only
     * through setValue with a non-null model, and onTabSelected relies on that when it calls the
     * model.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel value;

        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel value) {
            this.value = value;
            // A null model yields no listener at all, rather than a listener whose value is null.
            return value == null ? null : this;
        }

        @Override
        public void onTabSelected(int arg0) {
            this.value.onPageChange(arg0);
        }
    }
}
