/*
 * Binds the message center list screen to a MessageCenterLandingViewModel: the model supplies the
 * RecyclerView's adapter and layout manager, and an observable hasNoMessages flag shows or hides
 * the empty-state text. Bit 0x1 marks a change of that flag, 0x2 a new model and 0x4 a full
 * refresh. The adapter and layout manager come from plain getters and are not observed, so they
 * are re-read only when the model is replaced or everything is invalidated.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class FragmentMessageCenterLandingBinding extends ViewDataBinding {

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
    public final android.widget.TextView messageCenterNoMessages;
    @NonNull
    public final android.support.v7.widget.RecyclerView messageCenterRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel mViewModel;

    public FragmentMessageCenterLandingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, used for hasNoMessages.
        super(bindingComponent, root, 1);
        // Three entries: index 0 the root, 1 the RecyclerView, 2 the empty-state text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageCenterNoMessages = (android.widget.TextView) bindings[2];
        this.messageCenterNoMessages.setTag(null);
        this.messageCenterRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.messageCenterRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks used by executeBindings, so a full refresh reruns every
            // section.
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
        // Same id 96 that setViewModel announces; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new model re-reads the flag, the adapter and the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasNoMessages0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasNoMessages0(android.databinding.ObservableBoolean ViewModelHasNoMessages, int fieldId) {
        // Only fieldId 0 counts; it sets 0x1, which lies in mask 0x7 but not in 0x6, so the list
        // itself is not re-bound when only the flag changes.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model the flag stays false and the adapter and layout manager stay null.
        com.brilenor.mobileapp.account.messages.MessageCenterLandingViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelHasNoMessages0 = null;
        boolean viewModelHasNoMessages0Get = false;
        com.brilenor.mobileapp.account.messages.MessageCenterAdapter viewModelAdapter = null;
        android.support.v7.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;

        // 0x7 is full refresh 0x4, new model 0x2 and flag 0x1.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.hasNoMessages
            if (viewModel != null) {
                viewModelHasNoMessages0 = viewModel.hasNoMessages;
            }
            updateRegistration(0, viewModelHasNoMessages0);
            if (viewModelHasNoMessages0 != null) {
                viewModelHasNoMessages0Get = viewModelHasNoMessages0.get();
            }
        }
        // 0x6 leaves out the flag bit: when only hasNoMessages changes the flags are 0x1, and 0x1
        // & 0x6 is 0, so the getters are not called.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getLayoutManager()
            if (viewModel != null) {
                viewModelLayoutManager = viewModel.getLayoutManager();
            }
        }

        // With a null model both the layout manager and the adapter are set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.messageCenterRecyclerView.setLayoutManager(viewModelLayoutManager);
            this.messageCenterRecyclerView.setAdapter(viewModelAdapter);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // False or a missing model hides the empty-state text with GONE.
            this.messageCenterNoMessages.setVisibility(viewModelHasNoMessages0Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentMessageCenterLandingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged with this layout's name is accepted; anything else throws
        // RuntimeException naming the tag found.
        if (!"layout/fragment_message_center_landing_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentMessageCenterLandingBinding(bindingComponent, view);
    }
}
