/*
 * Keeps a key list screen in step with its view model: the RecyclerView shows the view model's
 * adapter, and the empty-state message appears whenever the view model does not report keys.
 * setViewModel, invalidateAll and changes to the two observed fields each set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Bit 0x1 is the adapter field, 0x2 the hasKeys field, 0x4 a new view
 * model and 0x8 a full refresh. Every flag access holds the instance lock, so a bit set from
 * another thread is not lost.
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

public class ActivityPaakKeyListBinding extends ViewDataBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views bound
     * only by id, so every view is found by its index in mapBindings.
     */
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
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.widget.TextView noKeysMessage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.PaakKeyListViewModel mViewModel;

    public ActivityPaakKeyListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observable fields this binding can watch: slot 0 for
        // the adapter and slot 1 for hasKeys.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has found the view through it.
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        this.noKeysMessage = (android.widget.TextView) bindings[2];
        this.noKeysMessage.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the full-refresh bit and
        // schedules the first bind.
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
        // Only the view model id is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.PaakKeyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.PaakKeyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both refresh masks in executeBindings include this bit, so swapping the view model
            // re-reads the adapter and hasKeys and moves the field listeners to the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.PaakKeyListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter0((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter>) object, fieldId);
            case 1 :
                return onChangeViewModelHasKeys1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter0(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> ViewModelAdapter, int fieldId) {
        // Only the whole-value notification, field id 0, marks the adapter dirty; other ids are
        // ignored and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasKeys1(android.databinding.ObservableBoolean ViewModelHasKeys, int fieldId) {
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
        // The flags are copied and reset in one locked step, so a change that arrives while the
        // views are updating sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.PaakKeyListViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.Adapter> viewModelAdapter0 = null;
        android.support.v7.widget.RecyclerView.Adapter viewModelAdapter0Get = null;
        android.databinding.ObservableBoolean viewModelHasKeys1 = null;
        boolean viewModelHasKeys1Get = false;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs after an adapter change, a view model swap or
        // a full refresh, but not after a hasKeys change alone (0x2).
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter0 = viewModel.adapter;
            }
            // Moves the slot-0 listener to the current adapter field; with no view model the field
            // is null and slot 0 observes nothing.
            updateRegistration(0, viewModelAdapter0);
            if (viewModelAdapter0 != null) {
                viewModelAdapter0Get = viewModelAdapter0.get();
            }
            // A LinearLayoutManager is supplied only when the list has none, so a layout manager
            // set elsewhere survives rebinds.
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            // With no view model or no adapter field the value stays null, which clears the list's
            // adapter.
            this.adapterList.setAdapter(viewModelAdapter0Get);
        }

        // 0xe is 0x2 | 0x4 | 0x8, so visibility follows hasKeys changes, view model swaps and full
        // refreshes.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.hasKeys
            if (viewModel != null) {
                viewModelHasKeys1 = viewModel.hasKeys;
            }
            updateRegistration(1, viewModelHasKeys1);
            if (viewModelHasKeys1 != null) {
                viewModelHasKeys1Get = viewModelHasKeys1.get();
            }
            // hasKeys defaults to false, so the message shows when there is no view model or no
            // field, and it is hidden only while hasKeys holds true.
            this.noKeysMessage.setVisibility(viewModelHasKeys1Get ? View.GONE : View.VISIBLE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityPaakKeyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Refuses any view whose root tag is not this layout's tag, so a view inflated from
        // another layout cannot be bound here.
        if (!"layout/activity_paak_key_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPaakKeyListBinding(bindingComponent, view);
    }
}
