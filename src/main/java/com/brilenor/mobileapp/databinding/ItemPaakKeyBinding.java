/*
 * Binds one key list row, a LinearLayout with key name and key id text views, filled from a
 * per-key view model, and also holds a list view model that it only stores and returns. Setters
 * record a dirty bit under the binding's lock and request a rebind; executeBindings takes and
 * clears the bits and rewrites both texts when the key model or a full invalidation is pending. No
 * observable fields are tracked, so views change only through setters or invalidateAll.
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

public class ItemPaakKeyBinding extends ViewDataBinding {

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
    public final android.widget.TextView keyId;
    @NonNull
    public final android.widget.TextView keyName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.PaakKeyListViewModel mListViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.PaakKeyViewModel mViewModel;

    /**
     * Maps the three tagged views, caches them, clears their tags and attaches the binding to the
     * root before the first full pass is scheduled.
     */
    public ItemPaakKeyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Index order by tag: 0 root, 1 key name, 2 key id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.keyId = (android.widget.TextView) bindings[2];
        this.keyId.setTag(null);
        this.keyName = (android.widget.TextView) bindings[1];
        this.keyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags become exactly 0x4, which passes mask 0x6, so both texts are refreshed on the next
     * pass whatever was pending before.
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

    /**
     * Id 49 goes to setListViewModel and id 96 to setViewModel; any other id returns false. A
     * value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (49 == variableId) {
            setListViewModel((com.brilenor.mobileapp.move.PaakKeyListViewModel) variable);
        }
        else if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PaakKeyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 lies outside mask 0x6, so setting only the list model runs a pass that changes no
     * view.
     */
    public void setListViewModel(@Nullable com.brilenor.mobileapp.move.PaakKeyListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.PaakKeyListViewModel getListViewModel() {
        return mListViewModel;
    }

    /**
     * Bit 0x2 is inside mask 0x6, so both text views are rewritten from the new model on the next
     * pass.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PaakKeyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.PaakKeyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The constructor passes 0 observable fields to super, so nothing is registered and this
     * always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass queues another
        // pass rather than losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PaakKeyViewModel viewModel = mViewModel;
        java.lang.String viewModelKeyName = null;
        java.lang.String viewModelKeyId = null;

        // With a null view model both texts are set to null, which clears whatever the row showed
        // before.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getKeyName()
            if (viewModel != null) {
                viewModelKeyName = viewModel.getKeyName();
            }
            TextViewBindingAdapter.setText(this.keyName, viewModelKeyName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getKeyId()
            if (viewModel != null) {
                viewModelKeyId = viewModel.getKeyId();
            }
            TextViewBindingAdapter.setText(this.keyId, viewModelKeyId);
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces this value
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemPaakKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPaakKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPaakKeyBinding>inflate(inflater, R.layout.item_paak_key, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPaakKeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag raises a RuntimeException, so only a view from
        // item_recall_fsa is bound.
        if (!"layout/item_paak_key_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPaakKeyBinding(bindingComponent, view);
    }
}
