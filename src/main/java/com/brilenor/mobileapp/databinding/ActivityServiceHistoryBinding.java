/*
 * Binds the service history screen to a ServiceHistoryViewModel and a LottieProgressBarViewModel,
 * showing either the content view or the no-content view and giving the RecyclerView its adapter.
 * The setters and the observable callback only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads those bits and updates only the views whose inputs changed. The
 * included progress-bar binding is invalidated, checked and executed together with this one.
 * bind() accepts only a root view whose tag names this layout.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityServiceHistoryBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 7 binding slots. The include entry says that root slot 0 holds the
        // progress-bar layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {1},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // Slots 2 and 4 are located by view id rather than by tag, so the constructor never clears
        // their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 2);
        sViewsWithIds.put(R.id.service_history_loading_spinner, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.widget.FrameLayout serviceHistoryContentView;
    @NonNull
    public final android.view.View serviceHistoryLoadingSpinner;
    @NonNull
    public final android.view.View serviceHistoryNoContentView;
    @NonNull
    public final android.support.v7.widget.RecyclerView serviceHistoryRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.servicehistory.ServiceHistoryViewModel mVm;

    public ActivityServiceHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of observable slots that updateRegistration may use; slot 0 is
        // hasServiceHistory.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registering the included binding ties its lifecycle and rebinds to this one.
        setContainedBinding(this.lottieProgressBar);
        this.serviceHistoryContentView = (android.widget.FrameLayout) bindings[3];
        this.serviceHistoryContentView.setTag(null);
        this.serviceHistoryLoadingSpinner = (android.view.View) bindings[4];
        this.serviceHistoryNoContentView = (android.view.View) bindings[5];
        this.serviceHistoryNoContentView.setTag(null);
        this.serviceHistoryRecyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.serviceHistoryRecyclerView.setTag(null);
        setRootTag(root);
        // This runs last so the first binding pass sees every view already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 means "everything". It is assigned rather than ORed because every block's
            // mask includes 0x8.
            mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, or its views would keep stale values after a
        // full rebind.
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
        // Work still waiting in the included binding counts as pending for this one.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is handled here, so values reach this binding only through
        // setProgressViewModel and setVm.
        variableSet = false;
        return variableSet;
    }

    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the progress-bar block (mask 0xa).
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.ServiceHistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 selects both the visibility block (0xd) and the adapter block (0xc).
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.servicehistory.ServiceHistoryViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasServiceHistory0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasServiceHistory0(android.databinding.ObservableBoolean VmHasServiceHistory, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableBoolean reports on set. Returning
        // true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryViewModel vm = mVm;
        android.databinding.ObservableBoolean vmHasServiceHistory0 = null;
        boolean vmHasServiceHistory0Get = false;
        com.brilenor.mobileapp.move.servicehistory.ServiceHistoryAdapter vmAdapter1 = null;

        // Mask 0xd is 0x1|0x4|0x8. A hasServiceHistory change (0x1) reruns this block but not the
        // adapter block, because 0x1 & 0xc is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            // read vm.hasServiceHistory
            if (vm != null) {
                vmHasServiceHistory0 = vm.hasServiceHistory;
            }
            // Moves the slot-0 listener to the current ObservableBoolean; passing null when vm is
            // null drops the old listener.
            updateRegistration(0, vmHasServiceHistory0);
            if (vmHasServiceHistory0 != null) {
                vmHasServiceHistory0Get = vmHasServiceHistory0.get();
            }
            // A null vm or a null field leaves the value false, so the content view is GONE and
            // the no-content view is VISIBLE. The two views are never both shown.
            this.serviceHistoryContentView.setVisibility(vmHasServiceHistory0Get ? View.VISIBLE : View.GONE);
            this.serviceHistoryNoContentView.setVisibility(vmHasServiceHistory0Get ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read vm.adapter
            if (vm != null) {
                vmAdapter1 = vm.getAdapter();
            }
            this.serviceHistoryRecyclerView.setAdapter(vmAdapter1);
        }

        // Mask 0xa is 0x2|0x8: a new progress model or a full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressViewModel);
        }
        // Runs unconditionally so the included layout flushes its own pending changes on every
        // pass.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * This initializer runs after the superclass constructor and before the constructor body,
     * whose invalidateAll replaces the all-ones value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing tag also fails, because the literal's equals returns false for null; the
        // message then shows "null".
        if (!"layout/activity_service_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceHistoryBinding(bindingComponent, view);
    }
}
