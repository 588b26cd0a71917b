/*
 * Binds the filters screen to a FindFiltersViewModel. The apply button's text and the recycler's
 * layout manager and adapter all come from observable fields on the model. The close, clear and
 * apply buttons forward their clicks to the model. Each observable is watched under its own local
 * field id (0 for the text, 1 for the layout manager, 2 for the adapter), and a change sets a
 * matching bit in mDirtyFlags, so executeBindings updates only the affected view. Setting the
 * model sets 0x8 and a full refresh sets 0x10, and either one runs every branch.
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

public class ActivityFindFiltersBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every bound view is located by tag, so neither includes nor id lookups are needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button findFiltersApplyButton;
    @NonNull
    public final android.widget.Button findFiltersClearButton;
    @NonNull
    public final android.widget.Button findFiltersCloseButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView findFiltersRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindFiltersViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ActivityFindFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observables are watched: applyButtonText, layoutManager and adapter.
        super(bindingComponent, root, 3);
        // There are five slots: 0 is the root, 1 the close button, 2 the clear button, 3 the
        // recycler and 4 the apply button.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findFiltersApplyButton = (android.widget.Button) bindings[4];
        this.findFiltersApplyButton.setTag(null);
        this.findFiltersClearButton = (android.widget.Button) bindings[2];
        this.findFiltersClearButton.setTag(null);
        this.findFiltersCloseButton = (android.widget.Button) bindings[1];
        this.findFiltersCloseButton.setTag(null);
        this.findFiltersRecyclerView = (android.support.v7.widget.RecyclerView) bindings[3];
        this.findFiltersRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1, 2 and 3 map to close, clear and apply in _internalCallbackOnClick.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-refresh bit 0x10 is part of every mask in executeBindings.
            mDirtyFlags = 0x10L;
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
        // Only id 96 is accepted; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model rereads all three
            // observables and moves their registrations to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindFiltersViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends a change from a watched observable to the handler for its local id; an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLayoutManager1((android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager>) object, fieldId);
            case 2 :
                return onChangeViewModelAdapter2((android.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText0(android.databinding.ObservableField<java.lang.String> ViewModelApplyButtonText, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, which the 0x19 branch reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager1(android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> ViewModelLayoutManager, int fieldId) {
        // Sets bit 0x2, which the 0x1a branch reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter2(android.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter> ViewModelAdapter, int fieldId) {
        // Sets bit 0x4, which the 0x1c branch reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelApplyButtonText0 = null;
        java.lang.String viewModelApplyButtonText0Get = null;
        android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> viewModelLayoutManager1 = null;
        android.support.v7.widget.LinearLayoutManager viewModelLayoutManager1Get = null;
        android.databinding.ObservableField<com.brilenor.mobileapp.find.filters.FindFilterAdapter> viewModelAdapter2 = null;
        com.brilenor.mobileapp.find.filters.FindFilterAdapter viewModelAdapter2Get = null;

        // Mask 0x19 is text changed (0x1), model set (0x8) or full refresh (0x10). For example, a
        // text change alone leaves dirtyFlags at 0x1, so only this branch runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.applyButtonText
            if (viewModel != null) {
                viewModelApplyButtonText0 = viewModel.applyButtonText;
            }
            // Points watch 0 at the current observable, or clears it when there is no model, so
            // later text changes arrive through onFieldChange.
            updateRegistration(0, viewModelApplyButtonText0);
            if (viewModelApplyButtonText0 != null) {
                viewModelApplyButtonText0Get = viewModelApplyButtonText0.get();
            }
            // With no model or no text, null is handed to the text adapter as is.
            TextViewBindingAdapter.setText(this.findFiltersApplyButton, viewModelApplyButtonText0Get);
        }

        // Mask 0x1a is layout manager changed (0x2), model set or full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.layoutManager
            if (viewModel != null) {
                viewModelLayoutManager1 = viewModel.layoutManager;
            }
            updateRegistration(1, viewModelLayoutManager1);
            if (viewModelLayoutManager1 != null) {
                viewModelLayoutManager1Get = viewModelLayoutManager1.get();
            }
            // A null layout manager is skipped, so the recycler keeps whatever manager it already
            // has.
            if (viewModelLayoutManager1Get != null) {
                this.findFiltersRecyclerView.setLayoutManager(viewModelLayoutManager1Get);
            }
        }

        // Mask 0x1c is adapter changed (0x4), model set or full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter2 = viewModel.adapter;
            }
            updateRegistration(2, viewModelAdapter2);
            if (viewModelAdapter2 != null) {
                viewModelAdapter2Get = viewModelAdapter2.get();
            }
            // Unlike the layout manager, a null adapter is applied, which leaves the list empty.
            this.findFiltersRecyclerView.setAdapter(viewModelAdapter2Get);
        }

        // The listeners do not depend on the model, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.findFiltersCloseButton.setOnClickListener(mCallback1);
            this.findFiltersClearButton.setOnClickListener(mCallback2);
            this.findFiltersApplyButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                // Each click reads mViewModel at click time; with no model set, the click does
                // nothing.
                if (viewModel != null) {
                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearButtonClicked();
                }
                break;
            }
            case 3: {
                com.brilenor.mobileapp.find.filters.FindFiltersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.applyFiltersClicked();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x10; it
     * is guarded by this binding's monitor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFindFiltersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFindFiltersBinding>inflate(inflater, R.layout.activity_find_filters, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFindFiltersBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view that was not inflated from this layout, and reports the tag it found.
        if (!"layout/activity_find_filters_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindFiltersBinding(bindingComponent, view);
    }
}
