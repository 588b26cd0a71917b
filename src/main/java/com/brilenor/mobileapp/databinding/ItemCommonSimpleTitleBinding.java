/*
 * Binds a title row to a TextOnlyViewModel: the text view follows the model's
 * ObservableField<String> value, and the divider follows its ObservableBoolean dividerVisible.
 * This binding observes the two field objects rather than the model itself. They are registered as
 * slots 0 and 1 inside executeBindings, so the model is read only when a pass runs. Bits 0x1 and
 * 0x2 record changes to those fields, 0x4 records a new model and 0x8 a full refresh. Each block
 * runs when its own field bit, the model bit or the refresh bit is set.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemCommonSimpleTitleBinding extends ViewDataBinding {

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
    public final android.view.View itemCommonSimpleTitleDivider;
    @NonNull
    public final android.widget.TextView itemCommonSimpleTitleText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel mViewModel;

    public ItemCommonSimpleTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots: value uses slot 0 and dividerVisible uses slot 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemCommonSimpleTitleDivider = (android.view.View) bindings[2];
        this.itemCommonSimpleTitleDivider.setTag(null);
        this.itemCommonSimpleTitleText = (android.widget.TextView) bindings[1];
        this.itemCommonSimpleTitleText.setTag(null);
        setRootTag(root);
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
        // Variable id 96 is the same id setViewModel reports through notifyPropertyChanged. Any
        // other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel ViewModel) {
        // The model itself is not registered here. Only its fields are, once executeBindings reads
        // them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast matches what executeBindings registered in slot 0, so the slot numbers
                // there and here must stay paired.
                return onChangeViewModelValue0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDividerVisible1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValue0(android.databinding.ObservableField<java.lang.String> ViewModelValue, int fieldId) {
        // An ObservableField signals with field id 0, and that marks only the text bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerVisible1(android.databinding.ObservableBoolean ViewModelDividerVisible, int fieldId) {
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
        com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel viewModel = mViewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a value change, a new model or a full refresh. Example: a
        // dividerVisible change alone sets 0x2, which misses this mask, so the text is left as it
        // is.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.value
            android.databinding.ObservableField<java.lang.String> viewModelValue0 = null;
            java.lang.String viewModelValue0Get = null;
            if (viewModel != null) {
                viewModelValue0 = viewModel.value;
            }
            // Registering on every pass moves the listener to the current model's field. When the
            // model or its field is null, the text is set to null.
            updateRegistration(0, viewModelValue0);
            if (viewModelValue0 != null) {
                viewModelValue0Get = viewModelValue0.get();
            }
            TextViewBindingAdapter.setText(this.itemCommonSimpleTitleText, viewModelValue0Get);
        }

        // Mask 0xe is 0x2 | 0x4 | 0x8: a divider change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.dividerVisible
            android.databinding.ObservableBoolean viewModelDividerVisible1 = null;
            boolean viewModelDividerVisible1Get = false;
            if (viewModel != null) {
                viewModelDividerVisible1 = viewModel.dividerVisible;
            }
            updateRegistration(1, viewModelDividerVisible1);
            if (viewModelDividerVisible1 != null) {
                viewModelDividerVisible1Get = viewModelDividerVisible1.get();
            }
            // A missing model or field leaves the flag false, so the divider is hidden by default.
            this.itemCommonSimpleTitleDivider.setVisibility(viewModelDividerVisible1Get ? View.VISIBLE : View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemCommonSimpleTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view lacking this layout's root tag, including an untagged one, throws.
        if (!"layout/item_common_simple_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommonSimpleTitleBinding(bindingComponent, view);
    }
}
