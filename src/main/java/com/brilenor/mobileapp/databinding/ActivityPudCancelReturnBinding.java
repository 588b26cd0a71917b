/*
 * Binds the pickup-and-delivery cancel/return screen: a ConstraintLayout root that includes a
 * Lottie progress bar layout. The progress bar view model is forwarded into the included binding,
 * and that binding is refreshed as part of this binding's own pass. Setters record what changed as
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * then pushes only what they mark. The page view model is stored and announced, but
 * executeBindings reads only the progress bar model.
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

public class ActivityPudCancelReturnBinding extends ViewDataBinding {

    /**
     * Two slots; slot 0, the root, holds the include whose child binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Ties the include in root view 0 to binding index 1, inflated from
        // component_lottie_progress_bar_common.
        sIncludes.setIncludes(0,
            new String[] {"component_lottie_progress_bar_common"},
            new int[] {1},
            new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress bar; it receives setProgressViewModel here and is
     * flushed through executeBindingsOn, so it need not schedule its own frame.
     */
    @NonNull
    private final ComponentLottieProgressBarCommonBinding lottieProgressBar;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressBarVM;
    @Nullable
    private com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnViewModel mViewModel;

    public ActivityPudCancelReturnBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the tagged view tree into a 2-entry array: index 0 is the root layout and index 1
        // is the included binding, matching sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieProgressBar = (ComponentLottieProgressBarCommonBinding) bindings[1];
        // Registers the include as a child, so the base class treats it as part of this binding.
        setContainedBinding(this.lottieProgressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full refresh; executeBindings honours it through the 0x5 mask, so
            // the progress model is pushed even if it was never set.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, or its own views would keep stale values after a full
        // refresh.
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
        // Work queued in the included binding counts as pending here as well, since this binding
        // is what flushes it.
        if (lottieProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 65 and 96 are the only variables this layout accepts; any other id returns false and
        // nothing is stored.
        if (65 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x1 marks the progress model; it is OR-ed in so that other pending bits are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressBarVM() {
        return mProgressBarVM;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the page view model, but no branch of executeBindings tests it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.pud.PickupDeliveryCancelReturnViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter that runs during binding sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0x5 is progress model (0x1) or full refresh (0x4); e.g. after only setViewModel the
        // flags are 0x2, so the child keeps its current model.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lottieProgressBar.setProgressViewModel(progressBarVM);
        }
        executeBindingsOn(lottieProgressBar);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPudCancelReturnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout tag this class was built for; any other tag, including
        // null, throws.
        if (!"layout/activity_pud_cancel_return_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPudCancelReturnBinding(bindingComponent, view);
    }
}
