/*
 * Shows a single text line in a search-suggestion row, taken from the view model's noResults
 * observable text. Setting the view model or changing that observable sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then reads the bits and copies the current text into the
 * TextView. The order is always: set a flag, request a rebind, then apply the change in
 * executeBindings.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ItemSearchSuggestionNoResultsBinding extends ViewDataBinding {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView noResults;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel mViewModel;

    /**
     * The 1 passed to super reserves one observable slot, local id 0, for the noResults field.
     * mapBindings expects two tagged views: index 0 is the root ConstraintLayout and index 1 is
     * the text view. Each tag is cleared once its view is captured. invalidateAll runs last so
     * that the first bind happens after both views are assigned.
     */
    public ItemSearchSuggestionNoResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noResults = (android.widget.TextView) bindings[1];
        this.noResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns 0x4 instead of OR-ing it in, because 0x4 is inside the 0x7 mask that
     * executeBindings tests, so the next pass rewrites the text no matter which other bits were
     * pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only variable id 96 is accepted. Any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type throws ClassCastException
        // from the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 marks a model swap. A null model is accepted, and the next pass then sets the text
     * to null.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoResults0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change of the held text. Other ids return false, which leaves
     * the flags unchanged and requests no rebind.
     */
    private boolean onChangeViewModelNoResults0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelNoResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed inside the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelNoResults0 = null;
        java.lang.CharSequence viewModelNoResults0Get = null;

        // 0x7 covers all three bits. For example, a text change alone leaves flags at 0x1, and 0x1
        // & 0x7 is nonzero, so the text is reread.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.noResults
            if (viewModel != null) {
                viewModelNoResults0 = viewModel.noResults;
            }
            // Registration runs again on every pass so that the listener follows whichever field
            // the current model holds. If the model is null, null is registered here and the text
            // below is set to null.
            updateRegistration(0, viewModelNoResults0);
            if (viewModelNoResults0 != null) {
                viewModelNoResults0Get = viewModelNoResults0.get();
            }
            TextViewBindingAdapter.setText(this.noResults, viewModelNoResults0Get);
        }
    }

    /**
     * This all-ones start value is overwritten by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemSearchSuggestionNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchSuggestionNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSearchSuggestionNoResultsBinding>inflate(inflater, R.layout.item_search_suggestion_no_results, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSearchSuggestionNoResultsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind accepts only a root view that carries this layout's own tag. Any other view fails
        // fast with the tag it actually has.
        if (!"layout/item_search_suggestion_no_results_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchSuggestionNoResultsBinding(bindingComponent, view);
    }
}
