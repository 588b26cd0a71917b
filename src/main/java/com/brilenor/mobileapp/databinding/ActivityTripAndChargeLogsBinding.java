/*
 * Binds the trip-and-charge-logs layout to three view models: a tab strip and pager driven by
 * TripAndChargeLogsViewModel, an alert banner whose visibility and click come from CcsViewModel,
 * and an included progress-bar layout fed by LottieProgressBarViewModel. Setters and
 * observable-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose masks match.
 * Observables sit in registration slots 0 and 1, and onFieldChange maps each slot back to its
 * dirty bit. Banner clicks return through _internalCallbackOnClick, which reads the current
 * CcsViewModel at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityTripAndChargeLogsBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * The root (slot 0) includes one layout whose binding lands at index 4 of the five-entry
     * bindings array, which is why the constructor casts bindings[4] to
     * ComponentLottieProgressBarCommonBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Null because every view this class holds is reached through the bindings array rather
        // than looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView ccsAlertBanner;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.support.v4.view.ViewPager tripAndChargeLogsPager;
    @NonNull
    public final android.support.design.widget.TabLayout tripAndChargeLogsTabs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.ccs.CcsViewModel mCcsViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Kept across passes so the tab listener object is built once; each pass only re-points it at
     * the current view model.
     */
    private TabSelectionListenerImpl mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener;

    public ActivityTripAndChargeLogsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable slots this binding registers: tabPosition in slot 0
        // and showCCSAlertBanner in slot 1. onFieldChange handles exactly these two slots.
        super(bindingComponent, root, 2);
        // Index 0 is the root, 1 the tabs, 2 the pager, 3 the banner and 4 the included
        // progress-bar binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each mapped view's layout tag is cleared once the view has been captured.
        this.mboundView0.setTag(null);
        this.tripAndChargeLogsTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.tripAndChargeLogsTabs.setTag(null);
        this.tripAndChargeLogsPager = (android.support.v4.view.ViewPager) bindings[2];
        this.tripAndChargeLogsPager.setTag(null);
        this.ccsAlertBanner = (android.widget.TextView) bindings[3];
        this.ccsAlertBanner.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Links the included binding to this one, so rebind requests from the progress bar are
        // handled through this binding.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the first full pass attaches that listener to the
        // banner. The views are therefore wired even before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it, so
            // one pass refreshes every view, and the included binding is invalidated as well.
            mDirtyFlags = 0x20L;
        }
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
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 65 and 96 are accepted. Any other id returns false, and setCcsViewModel is
        // reachable only by a direct call.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x4, which is tested only by mask 0x26, so only the banner block re-runs. This
     * setter does not call notifyPropertyChanged.
     */
    public void setCcsViewModel(@Nullable com.brilenor.mobileapp.move.ev.ccs.CcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.ccs.CcsViewModel getCcsViewModel() {
        return mCcsViewModel;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x28, so a new progress view model is just forwarded
            // to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x30 and 0x31. A new trip view model therefore re-reads the
            // adapter, re-registers tabPosition and re-points the tab listener, but leaves the
            // banner alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. An unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabPosition0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCcsViewModelShowCCSAlertBanner1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabPosition0(android.databinding.ObservableInt ViewModelTabPosition0, int fieldId) {
        // Field id 0 means the whole observable changed, which is what ObservableInt reports on
        // set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcsViewModelShowCCSAlertBanner1(android.databinding.ObservableBoolean CcsViewModelShowCCSAlertBanner1, int fieldId) {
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
            // Taking and zeroing the flags inside one lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = mCcsViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewPagerAdapter viewModelTripAndChargeLogsViewPagerAdapter = null;
        android.databinding.ObservableInt viewModelTabPosition0 = null;
        int viewModelTabPosition0Get = 0;
        com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = null;
        android.databinding.ObservableBoolean ccsViewModelShowCCSAlertBanner1 = null;
        boolean ccsViewModelShowCCSAlertBanner1Get = false;

        // Example: after setViewModel, dirtyFlags is 0x10, and 0x10 & 0x30 is nonzero, so the
        // adapter is re-read. A tabPosition change alone (0x1) skips this block. A null viewModel
        // sets a null adapter.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.getTripAndChargeLogsViewPagerAdapter()
            if (viewModel != null) {
                viewModelTripAndChargeLogsViewPagerAdapter = viewModel.getTripAndChargeLogsViewPagerAdapter();
            }
            this.tripAndChargeLogsPager.setAdapter(viewModelTripAndChargeLogsViewPagerAdapter);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.tabPosition
            if (viewModel != null) {
                viewModelTabPosition0 = viewModel.tabPosition;
            }
            // Re-registering slot 0 moves the observer to the current tabPosition. With a null
            // view model the slot is emptied and the position falls back to 0.
            updateRegistration(0, viewModelTabPosition0);
            if (viewModelTabPosition0 != null) {
                viewModelTabPosition0Get = viewModelTabPosition0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setTabPosition(this.tripAndChargeLogsTabs, viewModelTabPosition0Get);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
                // setValue returns null for a null view model, so a missing view model hands
                // captureTabSelection a null listener rather than one pointing at nothing.
                viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = ((mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener == null) ? (mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.tripAndChargeLogsTabs, viewModelOnPageChangeComBrilenorMobileappSharedBindingadaptersBindingAdaptersTabSelectionListener);
        }

        // Example: a banner flag change sets 0x2, and 0x2 & 0x26 is nonzero, so visibility is
        // re-read. A missing CcsViewModel or observable leaves the value false, and the banner
        // becomes GONE.
        if ((dirtyFlags & 0x26L) != 0) {
            // read ccsViewModel.showCCSAlertBanner
            if (ccsViewModel != null) {
                ccsViewModelShowCCSAlertBanner1 = ccsViewModel.showCCSAlertBanner;
            }
            updateRegistration(1, ccsViewModelShowCCSAlertBanner1);
            if (ccsViewModelShowCCSAlertBanner1 != null) {
                ccsViewModelShowCCSAlertBanner1Get = ccsViewModelShowCCSAlertBanner1.get();
            }
            this.ccsAlertBanner.setVisibility(ccsViewModelShowCCSAlertBanner1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x28L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // The banner listener and the tab-to-pager link depend on no view model value, so they are
        // set only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ccsAlertBanner.setOnClickListener(mCallback1);
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setPager(this.tripAndChargeLogsTabs, this.tripAndChargeLogsPager);
        }
        // Flushes the included binding within this same pass, so the progress bar reflects the
        // view model just handed to it.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = mCcsViewModel;
                if (ccsViewModel != null) {
                    com.brilenor.mobileapp.move.CcsAlertBannerViewModel ccsViewModelCcsAlertBannerViewModel = ccsViewModel.getCcsAlertBannerViewModel();
                    if (ccsViewModelCcsAlertBannerViewModel != null) {
                        ccsViewModelCcsAlertBannerViewModel.launchCcsEducationActivity();
                    }
                }
                break;
            }
        }
    }

    /**
     * Bridges the tab-selection callback to a TripAndChargeLogsViewModel. One instance is held in
     * a field and re-pointed on each pass.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel value;

        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.move.ev.tripandchargelogs.TripAndChargeLogsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTabSelected(int arg0) {
            // Passes the selected tab index straight to onPageChange on the view model last given
            // to setValue.
            this.value.onPageChange(arg0);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityTripAndChargeLogsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, including one with a null tag,
        // causes a RuntimeException.
        if (!"layout/activity_trip_and_charge_logs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTripAndChargeLogsBinding(bindingComponent, view);
    }
}
