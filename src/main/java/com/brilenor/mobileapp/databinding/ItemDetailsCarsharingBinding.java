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
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemDetailsCarsharingCarsRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemDetailsCarsharingHeaderRecyclerView;
    @NonNull
    public final android.support.design.widget.TabLayout itemDetailsCarsharingTabs;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel mViewModel;
    // values
    // listeners
    private TabSelectionListenerImpl mViewModelOnTabSelectedTabSelectionListenerImpl;

    public ItemDetailsCarsharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsCarsharingCarsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.itemDetailsCarsharingCarsRecyclerView.setTag(null);
        this.itemDetailsCarsharingHeaderRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.itemDetailsCarsharingHeaderRecyclerView.setTag(null);
        this.itemDetailsCarsharingTabs = (android.support.design.widget.TabLayout) bindings[1];
        this.itemDetailsCarsharingTabs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel viewModel = mViewModel;
        TabSelectionListenerImpl viewModelOnTabSelectedTabSelectionListenerImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel::onTabSelected
            if (viewModel != null) {
                viewModelOnTabSelectedTabSelectionListenerImpl = ((mViewModelOnTabSelectedTabSelectionListenerImpl == null) ? (mViewModelOnTabSelectedTabSelectionListenerImpl = new TabSelectionListenerImpl()) : mViewModelOnTabSelectedTabSelectionListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureTabSelection(this.itemDetailsCarsharingTabs, viewModelOnTabSelectedTabSelectionListenerImpl);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getHeaderAdapter()
            com.brilenor.mobileapp.find.details.header.HeaderAdapter viewModelGetHeaderAdapter = null;
            if (viewModel != null) {
                viewModelGetHeaderAdapter = viewModel.getHeaderAdapter();
            }
            if (this.itemDetailsCarsharingHeaderRecyclerView.getLayoutManager() == null) {
                this.itemDetailsCarsharingHeaderRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.itemDetailsCarsharingHeaderRecyclerView.getContext()));
            }
            this.itemDetailsCarsharingHeaderRecyclerView.setAdapter(viewModelGetHeaderAdapter);
        }

        if ((dirtyFlags & 0x3L) != 0) {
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

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class TabSelectionListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.TabSelectionListener {
        private com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel value;
        public TabSelectionListenerImpl setValue(com.brilenor.mobileapp.find.details.carsharing.viewmodel.CarsharingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTabSelected(int arg0) {
            this.value.onTabSelected(arg0);
        }
    }

    @NonNull
    public static ItemDetailsCarsharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDetailsCarsharingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDetailsCarsharingBinding>inflate(inflater, R.layout.item_details_carsharing, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDetailsCarsharingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_details_carsharing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsCarsharingBinding(bindingComponent, view);
    }
}
