/*
 * Connects a LinearLayout holding a TabLayout and two RecyclerViews to a BaseDealerViewModel. Two
 * ObservableBoolean fields of the view model are registered as local fields 0 and 1, so their
 * changes arrive in onFieldChange, set bit 0x1 or 0x2 and trigger a rebind. setViewModel sets bit
 * 0x4 and invalidateAll sets bit 0x8. executeBindings picks blocks by mask: the tabs' visibility
 * follows hasQuickLaneInfo, and both lists get adapters from the view model and opposite
 * visibilities from detailsTabVisible. Tab selections reach the view model through one reused
 * TabSelectionListenerImpl.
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

public class ItemDetailsDealerBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemDetailsDealerQuickLaneRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemDetailsDealerRecyclerView;
    @NonNull
    public final android.support.design.widget.TabLayout itemDetailsDealerTabs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel mViewModel;
    // values
    // listeners
    private TabSelectionListenerImpl mViewModelOnTabSelectedTabSelectionListenerImpl;

    public ItemDetailsDealerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observable fields registered through updateRegistration, ids 0
        // and 1.
        super(bindingComponent, root, 2);
        // The layout has four tagged views, and each array index is fixed by the layout: the tabs
        // are index 1, the main list index 2 and the quick lane list index 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsDealerQuickLaneRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.itemDetailsDealerQuickLaneRecyclerView.setTag(null);
        this.itemDetailsDealerRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.itemDetailsDealerRecyclerView.setTag(null);
        this.itemDetailsDealerTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.itemDetailsDealerTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is the highest flag; once it is set, every mask in executeBindings matches.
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
            setViewModel((com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask, so a new view model refreshes all views and moves both
            // registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasQuickLaneInfo0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsTabVisible1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for a change of the observable as a whole, sets the dirty bit;
     * returning true lets the base class schedule the rebind, while other ids are ignored.
     */
    private boolean onChangeViewModelHasQuickLaneInfo0(android.databinding.ObservableBoolean ViewModelHasQuickLaneInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way for detailsTabVisible, which uses bit 0x2 and registration id 1.
     */
    private boolean onChangeViewModelDetailsTabVisible1(android.databinding.ObservableBoolean ViewModelDetailsTabVisible, int fieldId) {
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
            // The flags are taken and zeroed in one locked step, so changes that arrive during the
            // pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel viewModel = mViewModel;
        TabSelectionListenerImpl viewModelOnTabSelectedTabSelectionListenerImpl = null;
        android.databinding.ObservableBoolean viewModelHasQuickLaneInfo0 = null;
        boolean viewModelHasQuickLaneInfo0Get = false;
        android.databinding.ObservableBoolean viewModelDetailsTabVisible1 = null;
        boolean viewModelDetailsTabVisible1Get = false;

        // 0xd covers bits 0x1, 0x4 and 0x8: a hasQuickLaneInfo change, a new view model or an
        // invalidate-all. A null view model or a null observable reads as false, so the tabs are
        // hidden.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.hasQuickLaneInfo
            if (viewModel != null) {
                viewModelHasQuickLaneInfo0 = viewModel.hasQuickLaneInfo;
            }
            // Registering on every pass moves the listener from the old view model's observable to
            // the current one, and registering null removes it.
            updateRegistration(0, viewModelHasQuickLaneInfo0);
            if (viewModelHasQuickLaneInfo0 != null) {
                viewModelHasQuickLaneInfo0Get = viewModelHasQuickLaneInfo0.get();
            }
            this.itemDetailsDealerTabs.setVisibility(viewModelHasQuickLaneInfo0Get ? View.VISIBLE : View.GONE);
        }

        // 0xc is only a new view model or an invalidate-all, so changes to the observables never
        // attach the tab listener or the adapters again.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel::onTabSelected
            if (viewModel != null) {
                // The cached listener object is pointed at the current view model. When the view
                // model is null this line is skipped, and captureTabSelection receives null.
                viewModelOnTabSelectedTabSelectionListenerImpl = ((mViewModelOnTabSelectedTabSelectionListenerImpl == null) ? (mViewModelOnTabSelectedTabSelectionListenerImpl = new TabSelectionListenerImpl()) : mViewModelOnTabSelectedTabSelectionListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.itemDetailsDealerTabs, viewModelOnTabSelectedTabSelectionListenerImpl);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getDealerAdapter()
            com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelGetDealerAdapter = null;
            if (viewModel != null) {
                viewModelGetDealerAdapter = viewModel.getDealerAdapter();
            }
            // A layout manager is created only when the list has none, so one that is already
            // installed stays; the adapter is replaced on every run and becomes null without a
            // view model.
            if (this.itemDetailsDealerRecyclerView.getLayoutManager() == null) {
                this.itemDetailsDealerRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.itemDetailsDealerRecyclerView.getContext()));
            }
            this.itemDetailsDealerRecyclerView.setAdapter(viewModelGetDealerAdapter);
        }

        // 0xe covers bits 0x2, 0x4 and 0x8. For example, when only detailsTabVisible changes, the
        // flags are 0x2: 0x2 & 0xd and 0x2 & 0xc are both 0, so only the two 0xe blocks run.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.detailsTabVisible
            if (viewModel != null) {
                viewModelDetailsTabVisible1 = viewModel.detailsTabVisible;
            }
            updateRegistration(1, viewModelDetailsTabVisible1);
            if (viewModelDetailsTabVisible1 != null) {
                viewModelDetailsTabVisible1Get = viewModelDetailsTabVisible1.get();
            }
            // The main list is visible when detailsTabVisible is true. The quick lane list below
            // uses the opposite rule, so exactly one of the two lists is shown.
            this.itemDetailsDealerRecyclerView.setVisibility(viewModelDetailsTabVisible1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getQuickLaneAdapter()
            com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelGetQuickLaneAdapter = null;
            if (viewModel != null) {
                viewModelGetQuickLaneAdapter = viewModel.getQuickLaneAdapter();
            }
            if (this.itemDetailsDealerQuickLaneRecyclerView.getLayoutManager() == null) {
                this.itemDetailsDealerQuickLaneRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.itemDetailsDealerQuickLaneRecyclerView.getContext()));
            }
            this.itemDetailsDealerQuickLaneRecyclerView.setAdapter(viewModelGetQuickLaneAdapter);
        }

        // This reads detailsTabVisible again under the same mask and registers it again under id
        // 1, so this block sees the same value as the block above.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.detailsTabVisible
            if (viewModel != null) {
                viewModelDetailsTabVisible1 = viewModel.detailsTabVisible;
            }
            updateRegistration(1, viewModelDetailsTabVisible1);
            if (viewModelDetailsTabVisible1 != null) {
                viewModelDetailsTabVisible1Get = viewModelDetailsTabVisible1.get();
            }
            // The rule is reversed here: a true value hides the quick lane list, and a false or
            // missing value shows it.
            this.itemDetailsDealerQuickLaneRecyclerView.setVisibility(viewModelDetailsTabVisible1Get ? View.GONE : View.VISIBLE);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Turns the view model's onTabSelected into the BindingAdapters.TabSelectionListener
     * interface. setValue returns this only for a non-null view model, and executeBindings calls
     * it only with one.
     */
    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel value;
        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.find.details.dealer.BaseDealerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int arg0) {
            // Passes the selected tab index to the view model unchanged.
            this.value.onTabSelected(arg0);
        }
    }

    @NonNull
    public static ItemDetailsDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsDealerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.item_details_dealer through DataBindingUtil, which builds this binding
        // for the inflated root.
        return DataBindingUtil.<ItemDetailsDealerBinding>inflate(inflater, R.layout.item_details_dealer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailsDealerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag string must match this layout, or bind throws RuntimeException.
        if (!"layout/item_details_dealer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsDealerBinding(bindingComponent, view);
    }
}
