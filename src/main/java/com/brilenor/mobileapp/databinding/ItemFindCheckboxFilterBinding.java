/*
 * Binds one checkbox filter row to a FindCheckboxFilterViewModel. The label text comes from
 * getTextBody(), the checkbox state comes from the observable isChecked, and user toggles go back
 * to the view model through onCheckChanged. Bit 0x1 marks an isChecked change, 0x2 a new view
 * model and 0x4 a full refresh. executeBindings copies and clears these bits and runs only the
 * blocks whose mask matches.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemFindCheckboxFilterBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener {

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
    public final android.widget.CheckBox findCheckboxFilterCheckbox;
    @NonNull
    public final android.widget.TextView findCheckboxFilterTextView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ItemFindCheckboxFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot, isChecked at local field id 0, and three tagged views: the
        // root, the text at index 1 and the checkbox at index 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findCheckboxFilterCheckbox = (android.widget.CheckBox) bindings[2];
        this.findCheckboxFilterCheckbox.setTag(null);
        this.findCheckboxFilterTextView = (android.widget.TextView) bindings[1];
        this.findCheckboxFilterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops pending bits, but 0x4 is in all three masks, so everything is
            // rebound and the listener is attached again.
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
        // Accepts only id 96, the id setViewModel reports; any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits the text mask 0x6 and the checked mask 0x7 but not the listener check
            // against 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked0(android.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only a fieldId of 0 counts as a change of isChecked; anything else is ignored.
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
            // Swapping the flags under the lock means a change that arrives during this pass gets
            // its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsChecked0 = null;
        boolean viewModelIsChecked0Get = false;

        // getTextBody() is a plain call with no registration, so the label refreshes only on a new
        // view model or a full refresh. For example, flags of 0x1 give 0x1 & 0x6 = 0, so an
        // isChecked change leaves the label untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getTextBody()
            java.lang.String viewModelGetTextBody = null;
            if (viewModel != null) {
                viewModelGetTextBody = viewModel.getTextBody();
            }
            TextViewBindingAdapter.setText(this.findCheckboxFilterTextView, viewModelGetTextBody);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isChecked
            if (viewModel != null) {
                viewModelIsChecked0 = viewModel.isChecked;
            }
            // Replaces the observable watched in slot 0. A null value stops watching, and the
            // checkbox is then set to unchecked.
            updateRegistration(0, viewModelIsChecked0);
            if (viewModelIsChecked0 != null) {
                viewModelIsChecked0Get = viewModelIsChecked0.get();
            }
            CompoundButtonBindingAdapter.setChecked(this.findCheckboxFilterCheckbox, viewModelIsChecked0Get);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Because the InverseBindingListener is null, the checkbox state is never written back
            // into isChecked. The view model learns of toggles only through mCallback1 and
            // onCheckChanged.
            CompoundButtonBindingAdapter.setListeners(this.findCheckboxFilterCheckbox, mCallback1, (android.databinding.InverseBindingListener) null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Passes the new checked state, callbackArg_1, to the view model current at that moment.
        // With no view model the toggle is dropped, and nothing here resets the box.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCheckChanged(callbackArg_1);
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll, so hasPendingBindings is true from
     * the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindCheckboxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindCheckboxFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindCheckboxFilterBinding>inflate(inflater, R.layout.item_find_checkbox_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindCheckboxFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws for any view not tagged with this layout's marker, including one with a null tag.
        if (!"layout/item_find_checkbox_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindCheckboxFilterBinding(bindingComponent, view);
    }
}
