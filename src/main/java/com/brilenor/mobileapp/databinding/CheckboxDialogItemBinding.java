/*
 * Binds a checkbox list-row layout to two view models: an item view model whose observable title
 * becomes the checkbox text, and a dialog view model that only receives clicks. The dirty bits are
 * 0x1 for a title change, 0x2 for a dialog view model being set, 0x4 for an item view model being
 * set, and 0x8 for a full invalidation. executeBindings refreshes the text when 0x1, 0x4 or 0x8 is
 * set and attaches the click listener only on 0x8. A click on the checkbox is passed, with the
 * clicked view, to whichever dialog view model is set at that moment.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class CheckboxDialogItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; both views come from layout tags, which gives the two-slot
        // array in the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.CheckBox checkboxDialogItemCheckbox;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.CheckboxDialogViewModel mDialogViewModel;
    @Nullable
    private com.brilenor.mobileapp.find.list.CheckboxItemViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public CheckboxDialogItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, slot 0, used for the item title.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkboxDialogItemCheckbox = (android.widget.CheckBox) bindings[1];
        this.checkboxDialogItemCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves the flags at 0x8, so the first pass sets the title and attaches the checkbox
        // listener.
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
        // Variable id 96 sets only the item view model. The dialog view model has no id here and
        // must be passed to setDialogViewModel directly, otherwise clicks are dropped.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.CheckboxItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDialogViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxDialogViewModel DialogViewModel) {
        this.mDialogViewModel = DialogViewModel;
        synchronized(this) {
            // Bit 0x2 is outside the title mask 0xd, so setting the dialog view model schedules a
            // pass that changes no view; the value is only read when the checkbox is clicked.
            // Unlike setViewModel, no property change is notified.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.CheckboxDialogViewModel getDialogViewModel() {
        return mDialogViewModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.CheckboxItemViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemTitle0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemTitle0(android.databinding.ObservableInt ViewModelItemTitle, int fieldId) {
        // fieldId 0 means the observable's whole value changed; all other ids are ignored and
        // return false.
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
        com.brilenor.mobileapp.find.list.CheckboxItemViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelItemTitle0 = null;
        int viewModelItemTitle0Get = 0;

        // 0xd is 0x8, 0x4 and 0x1 combined: the block runs on a full invalidation, a new item view
        // model or a title change, but not for 0x2.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.itemTitle
            if (viewModel != null) {
                viewModelItemTitle0 = viewModel.itemTitle;
            }
            updateRegistration(0, viewModelItemTitle0);
            if (viewModelItemTitle0 != null) {
                viewModelItemTitle0Get = viewModelItemTitle0.get();
            }
            // A title id of 0, including when no item view model is set, skips setText, so the
            // checkbox keeps its previous label.
            if (viewModelItemTitle0Get != 0) {
                this.checkboxDialogItemCheckbox.setText(viewModelItemTitle0Get);
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            this.checkboxDialogItemCheckbox.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The dialog view model is read at click time; if none is set, the click does
                // nothing here.
                com.brilenor.mobileapp.find.list.CheckboxDialogViewModel dialogViewModel = mDialogViewModel;
                if (dialogViewModel != null) {
                    // callbackArg_0 is the view that was clicked, passed on unchanged.
                    dialogViewModel.onViewChecked(callbackArg_0);
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CheckboxDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxDialogItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CheckboxDialogItemBinding>inflate(inflater, R.layout.checkbox_dialog_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckboxDialogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException names the tag found.
        if (!"layout/checkbox_dialog_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckboxDialogItemBinding(bindingComponent, view);
    }
}
