/*
 * Binds the destinations screen: two lists whose adapters come from observable fields on a
 * FindUpcomingRecentDestinationsViewModel, plus a back button. Setting the view model raises one
 * bit, and a change inside either adapter field raises that list's own bit through onFieldChange.
 * executeBindings re-reads and re-registers only the affected fields, gives each list a vertical
 * LinearLayoutManager if it has none, and installs the current adapter. The back button gets its
 * listener only on a full rebind, and clicks are forwarded to the view model read at click time.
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

public class ActivityFindUpcomingRecentDestinationsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two destination recycler views have no bound expressions, so they are captured by id
        // into slots 4 and 5.
        sViewsWithIds.put(R.id.recent_destinations_recycler_view, 4);
        sViewsWithIds.put(R.id.upcoming_destinations_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button backButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView recentAdapterList;
    @NonNull
    public final android.support.v7.widget.RecyclerView recentDestinationsRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView upcomingAdapterList;
    @NonNull
    public final android.support.v7.widget.RecyclerView upcomingDestinationsRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityFindUpcomingRecentDestinationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observable slots: 0 for upcomingAdapter and 1 for recentAdapter.
        super(bindingComponent, root, 2);
        // The array has six slots. Tagged views occupy 0 to 3 (root, back button, recent list,
        // upcoming list) and the id-mapped lists occupy 4 and 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton = (android.widget.Button) bindings[1];
        this.backButton.setTag(null);
        this.recentAdapterList = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recentAdapterList.setTag(null);
        this.recentDestinationsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[4];
        this.upcomingAdapterList = (android.support.v7.widget.RecyclerView) bindings[3];
        this.upcomingAdapterList.setTag(null);
        this.upcomingDestinationsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit. It appears in all three masks in executeBindings, so
            // both adapters and the button listener are refreshed.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. Both adapter masks include it, so both fields are
            // re-read and re-registered from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: slot 0 is upcomingAdapter and slot
        // 1 is recentAdapter.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpcomingAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.details.header.HeaderAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelRecentAdapter1((android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.details.header.HeaderAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.details.header.HeaderAdapter> ViewModelUpcomingAdapter, int fieldId) {
        // Only fieldId 0 marks the upcoming list dirty (0x1); any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecentAdapter1(android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.details.header.HeaderAdapter> ViewModelRecentAdapter, int fieldId) {
        // Only fieldId 0 marks the recent list dirty (0x2). This keeps a recent-adapter change
        // from rebuilding the upcoming list.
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
        com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.details.header.HeaderAdapter> viewModelUpcomingAdapter0 = null;
        com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelUpcomingAdapter0Get = null;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.details.header.HeaderAdapter> viewModelRecentAdapter1 = null;
        com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelRecentAdapter1Get = null;

        // 0xd is 0x1 | 0x4 | 0x8. For example, a change to the recent field alone sets 0x2, which
        // leaves this block skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.upcomingAdapter
            if (viewModel != null) {
                viewModelUpcomingAdapter0 = viewModel.upcomingAdapter;
            }
            // The listener moves to the current field, or is dropped when the view model or field
            // is null. An old view model's field therefore no longer triggers rebinds.
            updateRegistration(0, viewModelUpcomingAdapter0);
            if (viewModelUpcomingAdapter0 != null) {
                viewModelUpcomingAdapter0Get = viewModelUpcomingAdapter0.get();
            }
            // A layout manager is created only when none exists, so one already set on the list is
            // kept and is not replaced on every pass.
            if (this.upcomingAdapterList.getLayoutManager() == null) {
                this.upcomingAdapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.upcomingAdapterList.getContext()));
            }
            // The adapter may be null here; a missing view model or empty field then clears the
            // list's adapter.
            this.upcomingAdapterList.setAdapter(viewModelUpcomingAdapter0Get);
        }

        // 0xe is 0x2 | 0x4 | 0x8: the recent list is rebound when its field changed, when the view
        // model was replaced, or on a full rebind.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.recentAdapter
            if (viewModel != null) {
                viewModelRecentAdapter1 = viewModel.recentAdapter;
            }
            // Slot 1 is moved to the current recentAdapter field, or released when none is
            // available.
            updateRegistration(1, viewModelRecentAdapter1);
            if (viewModelRecentAdapter1 != null) {
                viewModelRecentAdapter1Get = viewModelRecentAdapter1.get();
            }
            if (this.recentAdapterList.getLayoutManager() == null) {
                this.recentAdapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.recentAdapterList.getContext()));
            }
            // As with the upcoming list, a null adapter value leaves the recent list without an
            // adapter.
            this.recentAdapterList.setAdapter(viewModelRecentAdapter1Get);
        }

        // The listener only needs attaching on a full rebind, because the click path looks up the
        // view model itself.
        if ((dirtyFlags & 0x8L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read once at click time. A click before setViewModel does
                // nothing.
                com.brilenor.mobileapp.find.sendtovehicle.FindUpcomingRecentDestinationsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.backButtonClicked();
                }
                break;
            }
        }
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindUpcomingRecentDestinationsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any root without this layout's marker tag, null included, is rejected with a
        // RuntimeException that names the tag.
        if (!"layout/activity_find_upcoming_recent_destinations_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindUpcomingRecentDestinationsBinding(bindingComponent, view);
    }
}
