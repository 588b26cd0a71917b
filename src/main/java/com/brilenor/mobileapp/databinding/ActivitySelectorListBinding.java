/*
 * Binds a selector list screen to a SelectorViewModel: a title, a ListView whose adapter comes
 * from an observable field, an item-click handler and a back button. The bits in mDirtyFlags are
 * 0x1 for the title field, 0x2 for the adapter field, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings refreshes each part whose mask meets the current bits. Item clicks
 * go through one reused SelectedItemListenerImpl, which holds the current view model, into
 * onItemSelected. The back button goes through numbered callback 1 into finish.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivitySelectorListBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.ListView adapterList;
    @NonNull
    public final android.widget.Button selectorListBackButton;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.dealer.SelectorViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * This instance is created the first time it is needed and then reused, pointed at whichever
     * view model is current.
     */
    private SelectedItemListenerImpl mViewModelOnItemSelectedSelectedItemListenerImpl;

    public ActivitySelectorListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        // The array has four entries: 0 the root, 1 the title, 2 the list and 3 the back button,
        // matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.widget.ListView) bindings[2];
        this.adapterList.setTag(null);
        this.selectorListBackButton = (android.widget.Button) bindings[3];
        this.selectorListBackButton.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 96 is recognised; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.dealer.SelectorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.dealer.SelectorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xe and 0xc, so a new view model refreshes the title,
            // the adapter and the item-click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.dealer.SelectorViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 watches the title field and slot 1 watches the adapter field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter1((android.databinding.ObservableField<com.brilenor.mobileapp.find.dealer.ListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter1(android.databinding.ObservableField<com.brilenor.mobileapp.find.dealer.ListAdapter> ViewModelAdapter, int fieldId) {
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
        com.brilenor.mobileapp.find.dealer.SelectorViewModel viewModel = mViewModel;
        SelectedItemListenerImpl viewModelOnItemSelectedSelectedItemListenerImpl = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle0 = null;
        java.lang.String viewModelTitle0Get = null;
        android.databinding.ObservableField<com.brilenor.mobileapp.find.dealer.ListAdapter> viewModelAdapter1 = null;
        com.brilenor.mobileapp.find.dealer.ListAdapter viewModelAdapter1Get = null;

        // The mask 0xd is 0x1 | 0x4 | 0x8. The title is set to null when there is no view model or
        // no value.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        // The mask 0xe is 0x2 | 0x4 | 0x8. Because the adapter sits in an observable field,
        // storing a new adapter in it triggers a rebind here.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter1 = viewModel.adapter;
            }
            updateRegistration(1, viewModelAdapter1);
            if (viewModelAdapter1 != null) {
                viewModelAdapter1Get = viewModelAdapter1.get();
            }
            // A null field or value leaves the list with a null adapter.
            this.adapterList.setAdapter(viewModelAdapter1Get);
        }

        // The mask 0xc is 0x4 | 0x8, because the handler depends only on which view model is set,
        // not on any observable field.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel::onItemSelected
            if (viewModel != null) {
                // With no view model the variable stays null, so listItemClicked receives null
                // instead of the cached wrapper.
                viewModelOnItemSelectedSelectedItemListenerImpl = ((mViewModelOnItemSelectedSelectedItemListenerImpl == null) ? (mViewModelOnItemSelectedSelectedItemListenerImpl = new SelectedItemListenerImpl()) : mViewModelOnItemSelectedSelectedItemListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter.listItemClicked(this.adapterList, viewModelOnItemSelectedSelectedItemListenerImpl);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The back button's listener is attached only on a full invalidation and reads
            // mViewModel when clicked.
            this.selectorListBackButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.dealer.SelectorViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the SelectedItemListener callback to a SelectorViewModel. setValue returns this for a
     * non-null model and null otherwise, so callers get no listener when there is no view model.
     */
    public static class SelectedItemListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.ListViewBindingAdapter.SelectedItemListener {
        private com.brilenor.mobileapp.find.dealer.SelectorViewModel value;
        public SelectedItemListenerImpl setValue(com.brilenor.mobileapp.find.dealer.SelectorViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(int arg0) {
            // The clicked position is passed on unchanged to the stored view model.
            this.value.onItemSelected(arg0);
        }
    }

    @NonNull
    public static ActivitySelectorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectorListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the selector list layout and returns this binding built on it.
        return DataBindingUtil.<ActivitySelectorListBinding>inflate(inflater, R.layout.activity_selector_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectorListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view tagged for this layout is accepted; any other tag throws a RuntimeException
        // naming the tag found.
        if (!"layout/activity_selector_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySelectorListBinding(bindingComponent, view);
    }
}
