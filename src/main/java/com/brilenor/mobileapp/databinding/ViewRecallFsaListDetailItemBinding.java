/*
 * Binds a list item row to a RecallFsaListDetailItemViewModel. The model's observable id and
 * description fill two TextViews, and the button calls the model's
 * launchRecallFsaInformationActivity. A change to either observable, a new model or a full
 * invalidation sets bits in mDirtyFlags, and executeBindings rewrites only the matching views.
 * Rows are created through the inflate overloads or attached to an existing view with bind.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

public class ViewRecallFsaListDetailItemBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView description;
    @NonNull
    public final android.widget.TextView id;
    @NonNull
    public final android.widget.Button recallFsaInformationButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewRecallFsaListDetailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the model's id and 1 for its description, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2);
        // Four slots hold the root and three children, all found by binding tag and cleared below;
        // the TextView field named id sits at index 2 and description at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description = (android.widget.TextView) bindings[1];
        this.description.setTag(null);
        this.id = (android.widget.TextView) bindings[2];
        this.id.setTag(null);
        this.recallFsaInformationButton = (android.widget.Button) bindings[3];
        this.recallFsaInformationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The listener with source id 1 exists before invalidateAll, so the first pass can attach
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit and appears in all three masks, so the next pass
            // sets both texts and the click listener.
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
        // Only id 96 is accepted and routed to setViewModel; an object of the wrong type fails at
        // the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks for both texts but not in the listener block, since the
            // click handler reads the model only when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Both slots hold an ObservableField of some CharSequence subtype, and each cast
                // must match what executeBindings registers at the same slot.
                return onChangeViewModelId0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelId0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelId, int fieldId) {
        // Only the whole-value change, field id 0, marks bit 0x1 and asks for a rebind; the
        // description handler does the same with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelDescription, int fieldId) {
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
            // Snapshot and clear under the lock, so a change during this pass sets new bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelId0 = null;
        java.lang.CharSequence viewModelId0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelDescription1 = null;
        java.lang.CharSequence viewModelDescription1Get = null;

        // Mask 0xd is 0x8 | 0x4 | 0x1, meaning a full invalidation, a new model or an id change.
        // For example, flags of 0x2 from a description change give 0x2 & 0xd = 0, which skips this
        // block, while 0x2 & 0xe = 0x2 runs the next one.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.id
            if (viewModel != null) {
                viewModelId0 = viewModel.id;
            }
            // Registering even a null field moves listening to the current model's id field; with
            // no model the text is set to null.
            updateRegistration(0, viewModelId0);
            if (viewModelId0 != null) {
                viewModelId0Get = viewModelId0.get();
            }
            TextViewBindingAdapter.setText(this.id, viewModelId0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.description
            if (viewModel != null) {
                viewModelDescription1 = viewModel.description;
            }
            updateRegistration(1, viewModelDescription1);
            if (viewModelDescription1 != null) {
                viewModelDescription1Get = viewModelDescription1.get();
            }
            TextViewBindingAdapter.setText(this.description, viewModelDescription1Get);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.recallFsaInformationButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the only listener; the model is read at click time, and nothing happens
        // without one.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.recallfsa.RecallFsaListDetailItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.launchRecallFsaInformationActivity();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewRecallFsaListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewRecallFsaListDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the item layout through DataBindingUtil and returns its binding; attachToRoot
        // decides whether the row is added to root.
        return DataBindingUtil.<ViewRecallFsaListDetailItemBinding>inflate(inflater, R.layout.view_recall_fsa_list_detail_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewRecallFsaListDetailItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's root tag, reporting the tag it found.
        if (!"layout/view_recall_fsa_list_detail_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewRecallFsaListDetailItemBinding(bindingComponent, view);
    }
}
