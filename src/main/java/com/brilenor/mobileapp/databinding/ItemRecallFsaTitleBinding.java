/*
 * Binds a recall section title row whose one text view follows an ObservableField on the view
 * model, so the title updates when the model is replaced or when the field changes. Dirty bits are
 * 0x1 field changed, 0x2 model set and 0x4 full invalidation, all covered by mask 0x7. Each pass
 * points the slot 0 listener at the current model's field before reading it, so a replaced model's
 * field no longer drives the text.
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

public class ItemRecallFsaTitleBinding extends ViewDataBinding {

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
    public final android.widget.TextView recallInformationTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationTitleViewModel mViewModel;

    public ItemRecallFsaTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to super is the single observable slot, used as localFieldId 0 by
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);
        // Two views by tag index: 0 root, 1 title text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallInformationTitle = (android.widget.TextView) bindings[1];
        this.recallInformationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags become exactly 0x4, inside mask 0x7, so the next pass re-reads and re-registers the
     * title field.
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
        // Only id 96 is applied; other ids return false. A model of another type fails the cast.
        boolean variableSet = true;
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass switch the listener to the new model's title field and display
     * its value.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationTitleViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Slot 0 is the title field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecallInformationTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecallInformationTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelRecallInformationTitle, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id schedules nothing.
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
        // Copies and zeroes the flags under the lock, so a change that arrives during the pass
        // queues another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationTitleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelRecallInformationTitle0 = null;
        java.lang.CharSequence viewModelRecallInformationTitle0Get = null;

        // Any pending bit passes 0x7. Example: a field change gives flags 0x1, so the value is
        // re-read; with a null model the slot is cleared and the text set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.recallInformationTitle
            if (viewModel != null) {
                viewModelRecallInformationTitle0 = viewModel.recallInformationTitle;
            }
            updateRegistration(0, viewModelRecallInformationTitle0);
            if (viewModelRecallInformationTitle0 != null) {
                viewModelRecallInformationTitle0Get = viewModelRecallInformationTitle0.get();
            }
            TextViewBindingAdapter.setText(this.recallInformationTitle, viewModelRecallInformationTitle0Get);
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces this value
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRecallFsaTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecallFsaTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecallFsaTitleBinding>inflate(inflater, R.layout.item_recall_fsa_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecallFsaTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag raises a RuntimeException, so only a view from
        // item_recall_fsa_title is bound.
        if (!"layout/item_recall_fsa_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecallFsaTitleBinding(bindingComponent, view);
    }
}
