/*
 * Binds the departure-times landing layout to three view models. The landing view model drives the
 * list adapter, the enable switch, the empty-state text and the progress visibility. The CCS view
 * model drives the alert banner. The progress bar view model is passed on to the included Lottie
 * progress component. Setters and observable changes only set bits in mDirtyFlags and request a
 * rebind; executeBindings later reads and clears those bits and updates just the views whose bits
 * are set. Clicks go through numbered callbacks that fetch the current view model at the moment of
 * the click.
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

public class ActivityDepartureTimesLandingBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) contains one included layout, placed in binding slot 7 and inflated
        // from component_lottie_progress_bar_common; 8 is the total slot count and matches the
        // mapBindings call in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {7},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Null here means every field view is reached through its binding slot, none through a
        // separate id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button addDepartureTimeButton;
    @NonNull
    public final android.widget.TextView ccsAlertBanner;
    @NonNull
    public final android.widget.TextView departureTimesEmpty;
    @NonNull
    public final android.widget.ProgressBar departureTimesProgress;
    @NonNull
    public final android.support.v7.widget.RecyclerView departureTimesRecyclerView;
    @NonNull
    public final android.support.v7.widget.SwitchCompat departureTimesSwitch;
    /**
     * Child binding for the included layout; it is invalidated, polled for pending work and
     * executed together with this binding.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ev.ccs.CcsViewModel mCcsViewModel;
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityDepartureTimesLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        // Collects the tagged views of the inflated layout into slots 0 to 7; slot 7 holds the
        // included progress bar binding rather than a View.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each view's lookup tag is cleared once its slot has been read; only the root keeps a
        // tag, set by setRootTag below.
        this.mboundView0.setTag(null);
        this.addDepartureTimeButton = (android.widget.Button) bindings[1];
        this.addDepartureTimeButton.setTag(null);
        this.departureTimesRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.departureTimesRecyclerView.setTag(null);
        this.departureTimesSwitch = (android.support.v7.widget.SwitchCompat) bindings[3];
        this.departureTimesSwitch.setTag(null);
        this.departureTimesEmpty = (android.widget.TextView) bindings[4];
        this.departureTimesEmpty.setTag(null);
        this.departureTimesProgress = (android.widget.ProgressBar) bindings[5];
        this.departureTimesProgress.setTag(null);
        this.ccsAlertBanner = (android.widget.TextView) bindings[6];
        this.ccsAlertBanner.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 for the
        // add button, 2 for the switch, 3 for the CCS banner.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Marks everything dirty and schedules the first pass, so views get their defaults and
        // listeners even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed: 0x100 is the full-refresh bit and is part of every mask
            // in executeBindings, so the next pass runs every block.
            mDirtyFlags = 0x100L;
        }
        // The child is invalidated too, because executeBindings ends by running the child's
        // pending bindings.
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
        // Work is pending if any bit is set here or if the included progress bar binding has its
        // own pending work.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 selects the progress bar view model and 96 the landing view model; any other id
        // returns false so the caller knows it was not taken. CcsViewModel has no branch here and
        // can only be set through setCcsViewModel.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCcsViewModel(@Nullable com.brilenor.mobileapp.move.ev.ccs.CcsViewModel CcsViewModel) {
        this.mCcsViewModel = CcsViewModel;
        synchronized(this) {
            // Bit 0x20 feeds only the CCS banner block (mask 0x130); unlike the other setters this
            // one does not call notifyPropertyChanged.
            mDirtyFlags |= 0x20L;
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
            // Bit 0x40 reaches only the block that hands this view model to the included progress
            // bar (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the masks 0x181, 0x182, 0x184 and 0x188, so a new view model makes
            // the next pass re-read and re-register all four of its observables.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes; localFieldId is the slot given to
        // updateRegistration, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter0((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelDepartureTimesEnabled1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasDepartureTimes2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading3((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCcsViewModelShowCCSAlertBanner4((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter0, int fieldId) {
        // fieldId 0 is the whole-value change reported when the observable is set; bit 0x1 marks
        // only the adapter block, and other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDepartureTimesEnabled1(android.databinding.ObservableBoolean ViewModelDepartureTimesEnabled1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasDepartureTimes2(android.databinding.ObservableBoolean ViewModelHasDepartureTimes2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading3(android.databinding.ObservableBoolean ViewModelIsLoading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCcsViewModelShowCCSAlertBanner4(android.databinding.ObservableBoolean CcsViewModelShowCCSAlertBanner4, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works with one consistent set of
        // view models.
        com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = mCcsViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter0 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter0Get = null;
        android.databinding.ObservableBoolean viewModelDepartureTimesEnabled1 = null;
        boolean viewModelDepartureTimesEnabled1Get = false;
        android.databinding.ObservableBoolean viewModelHasDepartureTimes2 = null;
        boolean viewModelHasDepartureTimes2Get = false;
        android.databinding.ObservableBoolean viewModelIsLoading3 = null;
        boolean viewModelIsLoading3Get = false;
        android.databinding.ObservableBoolean ccsViewModelShowCCSAlertBanner4 = null;
        boolean ccsViewModelShowCCSAlertBanner4Get = false;

        // Runs on full refresh, a new view model or an adapter change. Example: setViewModel sets
        // 0x80; 0x80 & 0x181 is non-zero but 0x80 & 0x130 is zero, so the adapter is rebound while
        // the CCS banner is left alone.
        if ((dirtyFlags & 0x181L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            // Registration is redone on every run so the listener follows the current observable,
            // and passing null drops the old one; with no view model the RecyclerView gets a null
            // adapter.
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
            this.departureTimesRecyclerView.setAdapter(viewModelAdapter0Get);
        }

        if ((dirtyFlags & 0x182L) != 0) {
            // read viewModel.departureTimesEnabled
            if (viewModel != null) {
                viewModelDepartureTimesEnabled1 = viewModel.departureTimesEnabled;
            }
            updateRegistration(1, viewModelDepartureTimesEnabled1);
            if (viewModelDepartureTimesEnabled1 != null) {
                viewModelDepartureTimesEnabled1Get = viewModelDepartureTimesEnabled1.get();
            }
            // A missing view model or observable leaves the default false, so the switch shows
            // unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.departureTimesSwitch, viewModelDepartureTimesEnabled1Get);
        }

        if ((dirtyFlags & 0x184L) != 0) {
            // read viewModel.hasDepartureTimes
            if (viewModel != null) {
                viewModelHasDepartureTimes2 = viewModel.hasDepartureTimes;
            }
            updateRegistration(2, viewModelHasDepartureTimes2);
            if (viewModelHasDepartureTimes2 != null) {
                viewModelHasDepartureTimes2Get = viewModelHasDepartureTimes2.get();
            }
            // The switch and the empty-state text are always opposite: true shows the switch and
            // hides the text, while false, including when there is no view model, does the
            // reverse.
            this.departureTimesSwitch.setVisibility(viewModelHasDepartureTimes2Get ? View.VISIBLE : View.GONE);
            this.departureTimesEmpty.setVisibility(viewModelHasDepartureTimes2Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.isLoading
            if (viewModel != null) {
                viewModelIsLoading3 = viewModel.isLoading;
            }
            updateRegistration(3, viewModelIsLoading3);
            if (viewModelIsLoading3 != null) {
                viewModelIsLoading3Get = viewModelIsLoading3.get();
            }
            // The progress bar shows only while isLoading is true; false or a missing observable
            // hides it with GONE.
            this.departureTimesProgress.setVisibility(viewModelIsLoading3Get ? View.VISIBLE : View.GONE);
        }

        // Depends only on the CCS view model (bit 0x20, bit 0x10 and full refresh), so changes to
        // the landing view model never touch the banner.
        if ((dirtyFlags & 0x130L) != 0) {
            // read ccsViewModel.showCCSAlertBanner
            if (ccsViewModel != null) {
                ccsViewModelShowCCSAlertBanner4 = ccsViewModel.showCCSAlertBanner;
            }
            updateRegistration(4, ccsViewModelShowCCSAlertBanner4);
            if (ccsViewModelShowCCSAlertBanner4 != null) {
                ccsViewModelShowCCSAlertBanner4Get = ccsViewModelShowCCSAlertBanner4.get();
            }
            this.ccsAlertBanner.setVisibility(ccsViewModelShowCCSAlertBanner4Get ? View.VISIBLE : View.GONE);
        }

        // The progress bar view model is not read here, only passed on to the included binding.
        if ((dirtyFlags & 0x140L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }

        // Listeners are attached only on full refresh; they are final and look up the view model
        // on each click, so swapping view models needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.addDepartureTimeButton.setOnClickListener(mCallback1);
            this.departureTimesSwitch.setOnClickListener(mCallback2);
            this.ccsAlertBanner.setOnClickListener(mCallback3);
        }
        // Runs the child's pending bindings last, after it has received the progress bar view
        // model above.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads the view model field at click time and does nothing if it is null.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAddDepartureTimeClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.ev.departuretimes.DepartureTimesLandingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // A CompoundButton toggles before its click listener runs, so isChecked is the
                    // state the user just chose.
                    viewModel.onDepartureTimesToggled(((android.widget.CompoundButton) (callbackArg_0)).isChecked());
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.move.ev.ccs.CcsViewModel ccsViewModel = mCcsViewModel;
                if (ccsViewModel != null) {
                    // Both the CCS view model and the banner view model it returns are
                    // null-checked before the education screen is launched.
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
     * This all-ones starting value is replaced with 0x100 by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityDepartureTimesLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag, including null, throws.
        if (!"layout/activity_departure_times_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDepartureTimesLandingBinding(bindingComponent, view);
    }
}
