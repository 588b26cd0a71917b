/*
 * Binds the event-parking results screen to an EventParkingResultsViewModel by wiring two buttons
 * to it. The recycler view is captured as a public field for other code to use. Setting the view
 * model or invalidating marks bits in mDirtyFlags and requests a rebind, and executeBindings later
 * clears those bits and attaches the click listeners. Clicks arrive through
 * _internalCallbackOnClick, which reads mViewModel at click time. A model set after the listeners
 * were attached is therefore still the one that receives the clicks.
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

public class ActivityFindEventParkingResultsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound attribute, so it is located by its id and given slot 3 in
        // the bindings array; the other slots are found by tag.
        sViewsWithIds.put(R.id.event_parking_results_recycler_view, 3);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView eventParkingResultsRecyclerView;
    @NonNull
    public final android.widget.Button fireParkingEventAnalyticsButton;
    @NonNull
    public final android.widget.Button notInterestedButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityFindEventParkingResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument is zero because this binding watches no observable fields.
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root, 1 and 2 are the buttons, and 3 is the recycler
        // view.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.eventParkingResultsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.fireParkingEventAnalyticsButton = (android.widget.Button) bindings[1];
        this.fireParkingEventAnalyticsButton.setTag(null);
        this.notInterestedButton = (android.widget.Button) bindings[2];
        this.notInterestedButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // analytics button and 2 for the not-interested button.
        mCallback2 = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass
        // installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the bit executeBindings tests before attaching listeners. The flags are
            // assigned rather than OR-ed, so any other pending bits are dropped.
            mDirtyFlags = 0x2L;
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

    /**
     * Only variable id 96 is accepted. Any other id returns false, which tells the caller this
     * layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, for anything observing
        // this binding.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The listeners do not depend on the view model, so they are set only on a full refresh;
        // swapping the model does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.fireParkingEventAnalyticsButton.setOnClickListener(mCallback1);
            this.notInterestedButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;
                // A click that arrives before any model is set, or after it is set to null, does
                // nothing.
                if (viewModel != null) {
                    viewModel.fireParkingEventAnalytics();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onNotInterestedButtonClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it; all reads and
     * writes happen while holding this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindEventParkingResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, and reports the tag it found in
        // the exception message.
        if (!"layout/activity_find_event_parking_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindEventParkingResultsBinding(bindingComponent, view);
    }
}
