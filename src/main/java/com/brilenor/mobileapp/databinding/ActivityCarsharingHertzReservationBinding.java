/*
 * Binds the reservation list screen's views to two variables: a progress-bar view model and a
 * screen view model that supplies the list adapter. Either setter stores its value, sets a dirty
 * bit and asks for a rebind. The next executeBindings pass snapshots and clears those bits, then
 * updates only the views whose bits are set. The included progress-bar binding is handled as a
 * child: it is invalidated, polled for pending work and executed together with this binding. The
 * static bind method builds an instance only for a root view that carries this layout's tag.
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

public class ActivityCarsharingHertzReservationBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table has four slots, matching the four views mapped below; slot 0, the
        // root, holds the shared progress-bar layout, whose binding goes to bindings index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {2},
            new int[] {R.layout.component_lottie_progress_bar_common});
        // The toolbar carries no binding tag, so mapBindings finds it by resource id and puts it
        // at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_carsharing_hertz_reservation_toolbar, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityCarsharingHertzReservationToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView carsharingHertzReservationRecyclerView;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel mViewModel;

    public ActivityCarsharingHertzReservationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array holds the root at index 0, the list at 1, the included progress-bar binding at
        // 2 and the toolbar at 3; the casts below depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // mapBindings used the tag on this view to find it, so the tag is cleared once the view is
        // resolved; the root then gets its own tag from setRootTag.
        this.mboundView0.setTag(null);
        this.activityCarsharingHertzReservationToolbar = (android.support.v7.widget.Toolbar) bindings[3];
        this.carsharingHertzReservationRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.carsharingHertzReservationRecyclerView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[2];
        // Links the included binding to this one so that executeBindings can run it through
        // executeBindingsOn.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass wires the list and the progress bar even if
        // neither variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means refresh everything. It replaces the other bits instead of adding to
            // them, because every mask in executeBindings already includes 0x4.
            mDirtyFlags = 0x4L;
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
        // Pending work in the included progress bar counts as pending for this screen too.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two ids handled here are accepted; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x1 reaches only the progress-bar step (mask 0x5), so swapping this model leaves
            // the list adapter alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        // requestRebind schedules a pass; views are not updated inside this call.
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reaches only the list step (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing on this screen is registered with updateRegistration, so no field change can
        // mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.account.carsharing.CarsharingReservationHertzViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.carsharing.CarsharingReservationAdapter viewModelAdapter = null;

        // Mask 0x6 is the view-model bit 0x2 plus the full-refresh bit 0x4. When the view model is
        // null, the adapter stays null.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // A layout manager is created only on the first pass that reaches this step; later
            // passes keep the one already set.
            if (this.carsharingHertzReservationRecyclerView.getLayoutManager() == null) {
                this.carsharingHertzReservationRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.carsharingHertzReservationRecyclerView.getContext()));
            }
            // Setting a null adapter, which follows from a null view model, removes the adapter
            // from the list.
            this.carsharingHertzReservationRecyclerView.setAdapter(viewModelAdapter);
        }

        // Mask 0x5 is the progress-bar bit 0x1 plus the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // This runs on every pass whatever the dirty bits are, so the child can flush its own
        // pending changes.
        executeBindingsOn(lottieProgressBar);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows this to 0x4 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCarsharingHertzReservationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's marker is rejected with a RuntimeException,
        // including a root with a null tag.
        if (!"layout/activity_carsharing_hertz_reservation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCarsharingHertzReservationBinding(bindingComponent, view);
    }
}
