/*
 * Binds a recall disclaimer row whose single text view follows an ObservableField on the view
 * model, so the text refreshes both when the model is replaced and when the field's value changes.
 * Dirty bits are 0x1 field changed, 0x2 model set and 0x4 full invalidation, and the one mask 0x7
 * covers all three. Each pass re-registers the listener on the current model's field before
 * reading its value.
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

public class ItemRecallFsaDisclaimerBinding extends ViewDataBinding {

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
    public final android.widget.TextView recallDisclaimer;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel mViewModel;

    public ItemRecallFsaDisclaimerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 passed to super is the single observable slot, used as localFieldId 0 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 1);
        // Two views by tag index: 0 root, 1 disclaimer text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recallDisclaimer = (android.widget.TextView) bindings[1];
        this.recallDisclaimer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flags become exactly 0x4, which mask 0x7 covers, so the next pass re-reads and re-registers
     * the disclaimer.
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
            setViewModel((com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass move the slot 0 listener to the new model's field and show its
     * value.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only slot 0, the disclaimer field, is handled; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecallDisclaimer0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecallDisclaimer0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelRecallDisclaimer, int fieldId) {
        // A change reported with field id 0 sets bit 0x1 and returns true; any other id schedules
        // nothing.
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
        // Copies and zeroes the flags under the lock, so a field change during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.recallfsainformation.RecallFsaInformationDisclaimerViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelRecallDisclaimer0 = null;
        java.lang.CharSequence viewModelRecallDisclaimer0Get = null;

        // Every bit in use falls within 0x7, so any pending change re-reads the field. With a null
        // model, slot 0 is unregistered and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.recallDisclaimer
            if (viewModel != null) {
                viewModelRecallDisclaimer0 = viewModel.recallDisclaimer;
            }
            updateRegistration(0, viewModelRecallDisclaimer0);
            if (viewModelRecallDisclaimer0 != null) {
                viewModelRecallDisclaimer0Get = viewModelRecallDisclaimer0.get();
            }
            TextViewBindingAdapter.setText(this.recallDisclaimer, viewModelRecallDisclaimer0Get);
        }
    }

    /**
     * The initializer runs before the constructor body, so invalidateAll replaces this value
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemRecallFsaDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecallFsaDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemRecallFsaDisclaimerBinding>inflate(inflater, R.layout.item_recall_fsa_disclaimer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemRecallFsaDisclaimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A missing or different tag raises a RuntimeException, so only a view from
        // item_recall_fsa_disclaimer is bound.
        if (!"layout/item_recall_fsa_disclaimer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemRecallFsaDisclaimerBinding(bindingComponent, view);
    }
}
