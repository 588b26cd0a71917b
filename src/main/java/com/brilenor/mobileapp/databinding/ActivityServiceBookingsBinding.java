/*
 * Binds a ServiceBookingsViewModel and a LottieProgressBarViewModel to a layout with a tab bar, a
 * booking list, an empty-list message and an included progress-bar layout. Setters and observable
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears them
 * under the lock, updates only the views whose bits are set, then runs the included binding's
 * pending work. Bits are 0x1 noRequestDescription, 0x2 isHaveReauest, 0x4 a new progress-bar
 * model, 0x8 a new view model and 0x10 full invalidation. The tab bar reports selections through
 * one reused TabSelectionListenerImpl that forwards to the current view model.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityServiceBookingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the progress-bar layout is included inside the root (index 0) and
        // its binding is stored at index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {4},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.TextView noRequestDescription;
    @NonNull
    public final android.support.v7.widget.RecyclerView serviceBookingsRecyclerView;
    @NonNull
    public final android.support.design.widget.TabLayout serviceBookingsTabs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.service.ServiceBookingsViewModel mViewModel;
    /**
     * Created on the first pass that has a view model and reused afterwards; later passes only
     * change its target model.
     */
    private TabSelectionListenerImpl mViewModelOnTabSwitchedTabSelectionListener;

    public ActivityServiceBookingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for noRequestDescription and 1 for isHaveReauest.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.lottieProgressBar);
        this.noRequestDescription = (android.widget.TextView) bindings[1];
        this.noRequestDescription.setTag(null);
        this.serviceBookingsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.serviceBookingsRecyclerView.setTag(null);
        this.serviceBookingsTabs = (android.support.design.widget.TabLayout) bindings[2];
        this.serviceBookingsTabs.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it must be invalidated separately.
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
        // Bindings still count as pending when only the included layout has unapplied changes.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 65 routes to the progress-bar model and 96 to the view model; any other id returns
        // false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.ServiceBookingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Only the 0x14 block reads bit 0x4, so a new progress-bar model is just handed to the
            // included binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.ServiceBookingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every view-model mask, so a new model re-reads both observables, the
            // adapter, the divider and the tab listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.ServiceBookingsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for noRequestDescription, 1 for
        // isHaveReauest.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoRequestDescription0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveReauest1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoRequestDescription0(android.databinding.ObservableField<java.lang.String> ViewModelNoRequestDescription, int fieldId) {
        // Only field id 0 marks the view dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveReauest1(android.databinding.ObservableBoolean ViewModelIsHaveReauest, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.service.ServiceBookingsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelNoRequestDescription0 = null;
        java.lang.String viewModelNoRequestDescription0Get = null;
        android.databinding.ObservableBoolean viewModelIsHaveReauest1 = null;
        boolean viewModelIsHaveReauest1Get = false;
        com.brilenor.mobileapp.move.service.ServiceBookingsRequestAdapter viewModelRequestAdapter2 = null;
        android.support.v7.widget.DividerItemDecoration viewModelItemDivider3 = null;

        // 0x19 is 0x1 | 0x8 | 0x10. After only a text change the flags are 0x1, which misses 0x1a,
        // 0x18 and 0x14, so only this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.noRequestDescription
            if (viewModel != null) {
                viewModelNoRequestDescription0 = viewModel.noRequestDescription;
            }
            // Moves slot 0's listener to the current observable; with no model it is dropped and
            // the text is set to null.
            updateRegistration(0, viewModelNoRequestDescription0);
            if (viewModelNoRequestDescription0 != null) {
                viewModelNoRequestDescription0Get = viewModelNoRequestDescription0.get();
            }
            TextViewBindingAdapter.setText(this.noRequestDescription, viewModelNoRequestDescription0Get);
        }

        // 0x1a is 0x2 | 0x8 | 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.isHaveReauest
            if (viewModel != null) {
                viewModelIsHaveReauest1 = viewModel.isHaveReauest;
            }
            updateRegistration(1, viewModelIsHaveReauest1);
            if (viewModelIsHaveReauest1 != null) {
                viewModelIsHaveReauest1Get = viewModelIsHaveReauest1.get();
            }
            // The message and the list are never shown together: true shows the list and hides the
            // message. False, which is also used when the model or observable is null, shows the
            // message and hides the list.
            this.noRequestDescription.setVisibility(viewModelIsHaveReauest1Get ? View.GONE : View.VISIBLE);
            this.serviceBookingsRecyclerView.setVisibility(viewModelIsHaveReauest1Get ? View.VISIBLE : View.GONE);
        }

        // 0x18 is 0x8 | 0x10, so the adapter is read only when the model is replaced or everything
        // is invalidated. A model that later returns a different adapter is not picked up until
        // then.
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.requestAdapter
            if (viewModel != null) {
                viewModelRequestAdapter2 = viewModel.getRequestAdapter();
            }
            this.serviceBookingsRecyclerView.setAdapter(viewModelRequestAdapter2);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.itemDivider
            if (viewModel != null) {
                viewModelItemDivider3 = viewModel.getItemDivider();
            }
            // With no model this passes null as the decoration.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.setItemDecoration(this.serviceBookingsRecyclerView, viewModelItemDivider3);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            TabSelectionListenerImpl viewModelOnTabSwitchedTabSelectionListener = null;
            if (viewModel != null) {
                // read viewModel::onTabSwitched
                viewModelOnTabSwitchedTabSelectionListener = (((mViewModelOnTabSwitchedTabSelectionListener == null) ? (mViewModelOnTabSwitchedTabSelectionListener = new TabSelectionListenerImpl()) : mViewModelOnTabSwitchedTabSelectionListener).setValue(viewModel));
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.serviceBookingsTabs, viewModelOnTabSwitchedTabSelectionListener);
        }
        // 0x14 is 0x4 | 0x10: a new progress-bar model or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // Runs the included binding's pending work now, so a progress model handed over above
        // takes effect in this same pass.
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceBookingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag, otherwise a RuntimeException is thrown.
        if (!"layout/activity_service_bookings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceBookingsBinding(bindingComponent, view);
    }

    /**
     * Adapts the tab bar's TabSelectionListener to the view model's onTabSwitched; one instance
     * serves every pass.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.move.service.ServiceBookingsViewModel value;

        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.move.service.ServiceBookingsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to the tab
            // bar.
            return value == null ? null : this;
        }

        @Override
        public void onTabSelected(int arg0) {
            // Forwards the selected tab index to whichever model was set on the last pass.
            this.value.onTabSwitched(arg0);
        }
    }
}
