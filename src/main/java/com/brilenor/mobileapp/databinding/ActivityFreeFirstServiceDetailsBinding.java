/*
 * Attaches a service-details screen to a FreeFirstServiceDetailsViewModel and an included
 * progress-bar binding. The two RecyclerViews take their adapters from the view model's getters.
 * These are not observable, so they are read again only when a new view model is set (bit 0x2) or
 * on a full refresh (bit 0x4). Bit 0x1 marks a new progress view model, which is handed to the
 * child binding, and each pass then runs the child's bindings. The schedule button's click reaches
 * the view model through mCallback1.
 */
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

public class ActivityFreeFirstServiceDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The progress-bar layout is included in the root (index 0) and its binding is stored at
        // array index 4. The 5 covers indexes 0 to 4.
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
    public final android.support.v7.widget.RecyclerView checkRecyclerView;
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView replaceRecyclerView;
    @NonNull
    public final android.widget.Button scheduleServiceButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFreeFirstServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots, because the adapters are fetched with plain getters and not
        // registered. onFieldChange therefore always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.checkRecyclerView.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[4];
        setContainedBinding(this.lottieProgressBar);
        this.replaceRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.replaceRecyclerView.setTag(null);
        this.scheduleServiceButton = (android.widget.Button) bindings[1];
        this.scheduleServiceButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in every mask in executeBindings, so this one bit refreshes both adapters,
            // the click listener and the child's view model. The child is invalidated as well,
            // because it keeps separate flags.
            mDirtyFlags = 0x4L;
        }
        lottieProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts both this binding's unconsumed bits and the child's own pending
        // state.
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
        // Id 65 sets the progress view model and id 96 the details view model. Other ids return
        // false.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x1 only matches the 0x5 mask, so a new progress view model does not touch the
            // adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 masks, so a new view model reloads both adapters. A change
            // to an adapter inside the same view model is not seen until the next setViewModel or
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change during this pass schedules a
        // fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.move.freefirstservice.FreeFirstServicePackageDetailAdapter viewModelCheckAdapter0 = null;
        com.brilenor.mobileapp.move.freefirstservice.FreeFirstServicePackageDetailAdapter viewModelReplaceAdapter1 = null;

        // 0x6 is 0x2 (new view model) or 0x4 (full refresh). A null view model sets a null
        // adapter, which empties the list.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.checkAdapter
            if (viewModel != null) {
                viewModelCheckAdapter0 = viewModel.getCheckAdapter();
            }
            this.checkRecyclerView.setAdapter(viewModelCheckAdapter0);
        }

        // This uses the same mask as the block above, so both lists always change together.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.replaceAdapter
            if (viewModel != null) {
                viewModelReplaceAdapter1 = viewModel.getReplaceAdapter();
            }
            this.replaceRecyclerView.setAdapter(viewModelReplaceAdapter1);
        }

        // The listener is attached once, on a full refresh. It calls whatever view model is
        // current at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.scheduleServiceButton.setOnClickListener(mCallback1);
        }
        // 0x5 is 0x1 or 0x4, so the child gets its view model on the first pass and after
        // setProgressBarVM.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        // The child's pass comes last, so it sees a progress view model set in this pass.
        executeBindingsOn(lottieProgressBar);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.freefirstservice.FreeFirstServiceDetailsViewModel viewModel = mViewModel;
                // A click before any view model is set does nothing.
                if (viewModel != null) {
                    viewModel.navigateToScheduleServiceActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFreeFirstServiceDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag must name this layout. Otherwise a RuntimeException is thrown before any
        // cast.
        if (!"layout/activity_free_first_service_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFreeFirstServiceDetailsBinding(bindingComponent, view);
    }
}
