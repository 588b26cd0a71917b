/*
 * Connects the find search-suggestions layout to its view model so that the RecyclerView shows the
 * adapter the model returns. setViewModel or setVariable with id 96 stores the model, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings takes and clears the bits under the lock, calls
 * getAdapter on the model and hands the result to the list. invalidateAll in the constructor sets
 * bit 0x2, so the list is bound once even with no model.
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

public class FragmentFindSearchSuggestionsBinding extends ViewDataBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView findSearchSuggestionsRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel mViewModel;

    public FragmentFindSearchSuggestionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The two bound views come back by index: 0 is the root frame and 1 is the suggestions
        // list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // With the tags cleared, only the root carries a tag, the one bind checks.
        this.mboundView0.setTag(null);
        this.findSearchSuggestionsRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.findSearchSuggestionsRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate bit; together with model bit 0x1 it forms mask 0x3 in
            // executeBindings.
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
        // Id 96 is the only variable this binding takes; other ids return false with nothing
        // changed.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps an invalidate bit that is still pending alongside the model bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserves no observable slots, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means changes that arrive during this pass set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.getAdapter()
            com.brilenor.mobileapp.find.search.SearchSuggestionsAdapter viewModelGetAdapter = null;
            if (viewModel != null) {
                // getAdapter is called on every matching pass, so the list follows whatever
                // adapter the model returns at that moment.
                viewModelGetAdapter = viewModel.getAdapter();
            }
            // The list keeps any layout manager it already has; otherwise a vertical
            // LinearLayoutManager is created from the list's context.
            if (this.findSearchSuggestionsRecyclerView.getLayoutManager() == null) {
                this.findSearchSuggestionsRecyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.findSearchSuggestionsRecyclerView.getContext()));
            }
            // Without a model the adapter is null, which empties the list.
            this.findSearchSuggestionsRecyclerView.setAdapter(viewModelGetAdapter);
        }

    }

    /**
     * invalidateAll in the constructor overwrites this all-bits value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentFindSearchSuggestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFindSearchSuggestionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFindSearchSuggestionsBinding>inflate(inflater, R.layout.fragment_find_search_suggestions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFindSearchSuggestionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind throws unless the root carries this layout's tag.
        if (!"layout/fragment_find_search_suggestions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFindSearchSuggestionsBinding(bindingComponent, view);
    }
}
