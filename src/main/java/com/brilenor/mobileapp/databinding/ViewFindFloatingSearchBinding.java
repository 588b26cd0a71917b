/*
 * Keeps a floating search EditText and FindLandingViewModel.searchText in step in both directions.
 * executeBindings writes searchText into the field and installs a text watcher and a keyboard-done
 * listener that forward to the model. Edits flow back through an inverse listener that stores the
 * field's text into searchText. mDirtyFlags bits choose which blocks run: 0x1 for a searchText
 * change, 0x2 for a replaced model and 0x4 for a full rebind. Every access to the flags is made
 * under the object lock.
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

public class ViewFindFloatingSearchBinding extends ViewDataBinding {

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
    public final android.widget.EditText findFloatingSearchEditText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.map.FindLandingViewModel mViewModel;
    // values
    // listeners
    private OnTextChangedImpl mViewModelOnSearchTextChangeOnTextChangedImpl;
    private KeyboardDoneClickListenerImpl mViewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl;

    public ViewFindFloatingSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is used, slot 0, for the model's searchText.
        super(bindingComponent, root, 1);
        // With no includes and no id-only views, both slots come from binding tags: the root in 0
        // and the edit text in 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findFloatingSearchEditText = (android.widget.EditText) bindings[1];
        this.findFloatingSearchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; every mask in executeBindings contains 0x4.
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
        // Every variable id is rejected, so the model can only be supplied through setViewModel.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.map.FindLandingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.map.FindLandingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchText0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchText0(android.databinding.ObservableField<java.lang.String> ViewModelSearchText, int fieldId) {
        // Only field id 0 sets bit 0x1 and requests a rebind; any other id is ignored.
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
        // The flags are copied and cleared in one locked step, so changes made during the pass set
        // fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
        OnTextChangedImpl viewModelOnSearchTextChangeOnTextChangedImpl = null;
        KeyboardDoneClickListenerImpl viewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchText0 = null;
        java.lang.String viewModelSearchText0Get = null;

        // Mask 0x7 covers every bit, because the shown text depends on both the model and its
        // field; with no model or no field, null text is passed.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.searchText
            if (viewModel != null) {
                viewModelSearchText0 = viewModel.searchText;
            }
            // Moves slot 0's listener to the current searchText, so replacing the model stops
            // notifications from the old field.
            updateRegistration(0, viewModelSearchText0);
            if (viewModelSearchText0 != null) {
                viewModelSearchText0Get = viewModelSearchText0.get();
            }
            TextViewBindingAdapter.setText(this.findFloatingSearchEditText, viewModelSearchText0Get);
        }

        // Mask 0x6 leaves out 0x1: the listeners depend only on which model is bound, so a text
        // change alone never reinstalls them.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel::onSearchTextChange
            if (viewModel != null) {
                // The handler object is created once and re-pointed at the current model by
                // setValue, which returns null for a null model, so a null listener is passed
                // instead of one holding a null model.
                viewModelOnSearchTextChangeOnTextChangedImpl = ((mViewModelOnSearchTextChangeOnTextChangedImpl == null) ? (mViewModelOnSearchTextChangeOnTextChangedImpl = new OnTextChangedImpl()) : mViewModelOnSearchTextChangeOnTextChangedImpl).setValue(viewModel);
            }
            // Only an on-text-changed callback is supplied, together with the inverse listener
            // below, which copies each edit back into searchText.
            TextViewBindingAdapter.setTextWatcher(this.findFloatingSearchEditText, (TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnSearchTextChangeOnTextChangedImpl, (TextViewBindingAdapter.AfterTextChanged) null, mfindFloatingSearchEditTextandroidTextAttrChanged);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel::onSearchTextSubmitted
            if (viewModel != null) {
                viewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl = ((mViewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl == null) ? (mViewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl = new KeyboardDoneClickListenerImpl()) : mViewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl).setValue(viewModel);
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.onKeyboardDoneClick(this.findFloatingSearchEditText, viewModelOnSearchTextSubmittedKeyboardDoneClickListenerImpl);
        }

        if ((dirtyFlags & 0x4L) != 0) {
        }
    }

    /**
     * Reads the field's current text and stores it in the current model's searchText, skipping the
     * write when the model or field is null. That write reaches onFieldChange through slot 0 and
     * sets bit 0x1.
     */
    private android.databinding.InverseBindingListener mfindFloatingSearchEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(findFloatingSearchEditText);
            com.brilenor.mobileapp.find.map.FindLandingViewModel viewModel = mViewModel;
            if (viewModel != null) {
                android.databinding.ObservableField<java.lang.String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * This all-ones start value is overwritten with 0x4 by the constructor's call to
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public static class OnTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public OnTextChangedImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass a null listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Only the new text is forwarded; the start, before and count values are dropped.
            this.value.onSearchTextChange(arg0);
        }
    }

    public static class KeyboardDoneClickListenerImpl implements com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.KeyboardDoneClickListener {
        private com.brilenor.mobileapp.find.map.FindLandingViewModel value;
        public KeyboardDoneClickListenerImpl setValue(com.brilenor.mobileapp.find.map.FindLandingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onKeyboardDoneClick() {
            // The submitted text is read from searchText when done is pressed, which the inverse
            // listener keeps matching the field's contents.
            this.value.onSearchTextSubmitted(this.value.searchText.get());
        }
    }

    @NonNull
    public static ViewFindFloatingSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFindFloatingSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFindFloatingSearchBinding>inflate(inflater, R.layout.view_find_floating_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFindFloatingSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root whose tag equals this layout's tag string is accepted; any other view,
        // including an untagged one, throws a RuntimeException.
        if (!"layout/view_find_floating_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindFloatingSearchBinding(bindingComponent, view);
    }
}
