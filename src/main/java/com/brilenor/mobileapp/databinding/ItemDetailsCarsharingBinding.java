/*
 * Binds the carsharing details layout to a CarsharingViewModel. The layout has tabs, a header
 * list, a cars list, a message row and an included filter-bricks layout. Changes are recorded as
 * bits in mDirtyFlags: 0x2 when the view model is replaced, 0x4 on invalidateAll, and 0x1 and
 * 0x8–0x100 when the view model's tabs observable reports property changes through onFieldChange.
 * executeBindings snapshots and clears those bits, then updates only the views whose masks match.
 * It sets adapters, the tab listener and the child view model only when the view model is replaced
 * or on a full refresh. Tab visibility, message and list visibility follow the tabs observable,
 * and the included binding is executed last in the same pass.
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

public class ItemDetailsCarsharingBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // nine binding slots in total; the filter-bricks layout is included inside the view at
        // slot 4, the vehicles LinearLayout, and its binding occupies slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4,
            new String[] {"component_find_filter_bricks"},
            new int[] {8},
            new int[] {R.layout.component_find_filter_bricks});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemDetailsCarsharingCarsRecyclerView;
    @NonNull
    public final ComponentFindFilterBricksBinding itemDetailsCarsharingFilterBricks;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemDetailsCarsharingHeaderRecyclerView;
    @NonNull
    public final android.widget.LinearLayout itemDetailsCarsharingMessage;
    @NonNull
    public final android.widget.ImageView itemDetailsCarsharingMessageIcon;
    @NonNull
    public final android.widget.TextView itemDetailsCarsharingMessageText;
    @NonNull
    public final android.support.design.widget.TabLayout itemDetailsCarsharingTabs;
    @NonNull
    public final android.widget.LinearLayout itemDetailsCarsharingVehicles;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel mViewModel;
    // values
    // listeners
    private TabSelectionListenerImpl mViewModelOnTabSelectedTabSelectionListenerImpl;

    public ItemDetailsCarsharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The final argument 1 is the count of observed local fields; only the tabs observable at
        // local id 0 is tracked.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsCarsharingCarsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.itemDetailsCarsharingCarsRecyclerView.setTag(null);
        this.itemDetailsCarsharingFilterBricks = (ComponentFindFilterBricksBinding) bindings[8];
        // Registering the included binding makes it part of this binding, so its lifecycle and
        // pending state follow this one.
        setContainedBinding(this.itemDetailsCarsharingFilterBricks);
        this.itemDetailsCarsharingHeaderRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.itemDetailsCarsharingHeaderRecyclerView.setTag(null);
        this.itemDetailsCarsharingMessage = (android.widget.LinearLayout) bindings[5];
        this.itemDetailsCarsharingMessage.setTag(null);
        this.itemDetailsCarsharingMessageIcon = (android.widget.ImageView) bindings[6];
        this.itemDetailsCarsharingMessageIcon.setTag(null);
        this.itemDetailsCarsharingMessageText = (android.widget.TextView) bindings[7];
        this.itemDetailsCarsharingMessageText.setTag(null);
        this.itemDetailsCarsharingTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.itemDetailsCarsharingTabs.setTag(null);
        this.itemDetailsCarsharingVehicles = (android.widget.LinearLayout) bindings[4];
        this.itemDetailsCarsharingVehicles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-refresh bit; every mask in executeBindings includes it. The
            // child binding is invalidated too, so it also redraws completely.
            mDirtyFlags = 0x4L;
        }
        itemDetailsCarsharingFilterBricks.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included filter-bricks binding also counts, so callers wait for both
        // bindings.
        if (itemDetailsCarsharingFilterBricks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unlike the other setters, this one only checks the id before it casts.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is in every mask, so all views are refreshed from
            // the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the tabs observable registered in executeBindings; other ids are
                // not tracked and return false.
                return onChangeViewModelTabs((com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingTabsObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabs(com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingTabsObservable ViewModelTabs, int fieldId) {
        // fieldId 0 means the whole observable changed, so bit 0x1 triggers every tabs-based block
        // except the adapter and listener ones.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    // 0x130 sets bits 0x100, 0x20 and 0x10. This refreshes the cars-list
                    // visibility (mask 0x107), the message visibility (0x27) and the
                    // header/vehicles swap (0x17).
                    mDirtyFlags |= 0x130L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // 0x120 sets bits 0x100 and 0x20, so only the cars-list and message visibility
                    // are redone.
                    mDirtyFlags |= 0x120L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
        // The field is read once, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel viewModel = mViewModel;
        TabSelectionListenerImpl viewModelOnTabSelectedTabSelectionListenerImpl = null;
        com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingTabsObservable viewModelTabs = null;

        // These four blocks run only when the view model is replaced or on full refresh; changes
        // inside tabs never rebuild adapters or the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel::onTabSelected
            if (viewModel != null) {
                // With a null view model the local stays null, so captureTabSelection receives
                // null rather than a listener bound to a previous view model.
                viewModelOnTabSelectedTabSelectionListenerImpl = ((mViewModelOnTabSelectedTabSelectionListenerImpl == null) ? (mViewModelOnTabSelectedTabSelectionListenerImpl = new TabSelectionListenerImpl()) : mViewModelOnTabSelectedTabSelectionListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.itemDetailsCarsharingTabs, viewModelOnTabSelectedTabSelectionListenerImpl);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getHeaderAdapter()
            com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelGetHeaderAdapter = null;
            if (viewModel != null) {
                viewModelGetHeaderAdapter = viewModel.getHeaderAdapter();
            }
            // A layout manager is created only if the RecyclerView has none, so one assigned
            // elsewhere is kept; the adapter is always replaced, and set to null when the view
            // model is null.
            if (this.itemDetailsCarsharingHeaderRecyclerView.getLayoutManager() == null) {
                this.itemDetailsCarsharingHeaderRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.itemDetailsCarsharingHeaderRecyclerView.getContext()));
            }
            this.itemDetailsCarsharingHeaderRecyclerView.setAdapter(viewModelGetHeaderAdapter);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getCarsAdapter()
            com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter viewModelGetCarsAdapter = null;
            if (viewModel != null) {
                viewModelGetCarsAdapter = viewModel.getCarsAdapter();
            }
            if (this.itemDetailsCarsharingCarsRecyclerView.getLayoutManager() == null) {
                this.itemDetailsCarsharingCarsRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.itemDetailsCarsharingCarsRecyclerView.getContext()));
            }
            this.itemDetailsCarsharingCarsRecyclerView.setAdapter(viewModelGetCarsAdapter);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getCarsharingFilterBricksViewModel()
            com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel viewModelGetCarsharingFilterBricksViewModel = null;
            if (viewModel != null) {
                viewModelGetCarsharingFilterBricksViewModel = viewModel.getCarsharingFilterBricksViewModel();
            }
            // A null view model passes null to the child binding, which clears its variable.
            this.itemDetailsCarsharingFilterBricks.setViewModel(viewModelGetCarsharingFilterBricksViewModel);
        }

        // Mask 0x1ff covers every bit, so any change re-reads tabs. It also fills viewModelTabs
        // for the later blocks, whose masks are all subsets.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // read viewModel.tabs
            if (viewModel != null) {
                viewModelTabs = viewModel.tabs;
            }
            // This moves the change listener from the old tabs object to the current one, or drops
            // it when tabs is null, so only the current object reports back through onFieldChange.
            updateRegistration(0, viewModelTabs);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // read viewModel.tabs.tabsVisible
            boolean viewModelTabsTabsVisible = false;
            if (viewModelTabs != null) {
                viewModelTabsTabsVisible = viewModelTabs.getTabsVisible();
            }
            // If tabs or the view model is null, the value stays false and the tab bar is GONE.
            this.itemDetailsCarsharingTabs.setVisibility(viewModelTabsTabsVisible ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x17L) != 0) {
            // read viewModel.tabs.detailsTabVisible
            boolean viewModelTabsDetailsTabVisible = false;
            if (viewModelTabs != null) {
                viewModelTabsDetailsTabVisible = viewModelTabs.getDetailsTabVisible();
            }
            // The two views are swapped: true shows the header list and hides the vehicles layout,
            // false the reverse. With null tabs, the vehicles layout shows.
            this.itemDetailsCarsharingHeaderRecyclerView.setVisibility(viewModelTabsDetailsTabVisible ? View.VISIBLE : View.GONE);
            this.itemDetailsCarsharingVehicles.setVisibility(viewModelTabsDetailsTabVisible ? View.GONE : View.VISIBLE);
        }

        if ((dirtyFlags & 0x27L) != 0) {
            // read viewModel.tabs.messageVisible
            boolean viewModelTabsMessageVisible = false;
            if (viewModelTabs != null) {
                viewModelTabsMessageVisible = viewModelTabs.isMessageVisible();
            }
            this.itemDetailsCarsharingMessage.setVisibility(viewModelTabsMessageVisible ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x47L) != 0) {
            // read viewModel.tabs.messageText
            int viewModelTabsMessageText = 0;
            if (viewModelTabs != null) {
                viewModelTabsMessageText = viewModelTabs.getMessageText();
            }
            // A message text id of 0 leaves the current text unchanged, so a stale message remains
            // when tabs is null.
            if (viewModelTabsMessageText != 0) {
                this.itemDetailsCarsharingMessageText.setText(viewModelTabsMessageText);
            }
        }

        if ((dirtyFlags & 0x87L) != 0) {
            // read viewModel.tabs.messageIcon
            int viewModelTabsMessageIcon = 0;
            if (viewModelTabs != null) {
                viewModelTabsMessageIcon = viewModelTabs.getMessageIcon();
            }
            // Unlike the text, an icon id of 0 is still passed to setImageResource.
            this.itemDetailsCarsharingMessageIcon.setImageResource(viewModelTabsMessageIcon);
        }

        if ((dirtyFlags & 0x107L) != 0) {
            // read viewModel.tabs.vehicleListVisible
            boolean viewModelTabsVehicleListVisible = false;
            if (viewModelTabs != null) {
                viewModelTabsVehicleListVisible = viewModelTabs.isVehicleListVisible();
            }
            this.itemDetailsCarsharingCarsRecyclerView.setVisibility(viewModelTabsVehicleListVisible ? View.VISIBLE : View.GONE);
        }
        // The child binding runs after its view model was set above, so the filter bricks update
        // in this same frame.
        executeBindingsOn(itemDetailsCarsharingFilterBricks);

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the view model's onTabSelected to the TabSelectionListener type that
     * captureTabSelection expects.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel value;
        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass null straight through to the
            // adapter method.
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int arg0) {
            // Called only through an instance that setValue returned, and that happens only when
            // value was non-null.
            this.value.onTabSelected(arg0);
        }
    }

    @NonNull
    public static ItemDetailsCarsharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsCarsharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDetailsCarsharingBinding>inflate(inflater, R.layout.item_details_carsharing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailsCarsharingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag; otherwise a RuntimeException reports the tag
        // it found.
        if (!"layout/item_details_carsharing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsCarsharingBinding(bindingComponent, view);
    }
}
