/*
 * Binds a dialog layout with an icon, title, content text and two buttons to one view model held
 * in mViewModel. Setters and observable-change handlers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and refreshes only the views whose bits are set,
 * re-registering each observable in its numbered slot so that later changes come back through
 * onFieldChange. Bit 0x80 marks a full invalidation and bit 0x40 a replaced view model, and every
 * refresh mask includes both. The two buttons send clicks through numbered callbacks to
 * _internalCallbackOnClick, which reads the view model at click time.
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

/**
 * Implementing the click-callback listener lets both OnClickListener instances built in the
 * constructor call back into this object, each with its own source id.
 */
public class CheckboxDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the button group is found by id alone; its value 6 puts it after the six tagged
        // views in slots 0 to 5, so the constructor reads it from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox_dialog_group, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.TextView checkboxDialogContent;
    @NonNull
    public final android.widget.LinearLayout checkboxDialogGroup;
    @NonNull
    public final android.widget.ImageView checkboxDialogIcon;
    @NonNull
    public final android.widget.TextView checkboxDialogTitle;
    @NonNull
    public final android.widget.Button okButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.list.CheckboxDialogViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public CheckboxDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // The array has 7 slots, 0 to 5 from layout tags and 6 from sViewsWithIds. The 6 passed to
        // super is the number of observable slots used by updateRegistration, not a view count.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Each tagged view has its tag cleared once it is mapped; checkboxDialogGroup is found by
        // id, so its tag is left alone.
        this.mboundView0.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[5];
        this.cancelButton.setTag(null);
        this.checkboxDialogContent = (android.widget.TextView) bindings[3];
        this.checkboxDialogContent.setTag(null);
        this.checkboxDialogGroup = (android.widget.LinearLayout) bindings[6];
        this.checkboxDialogIcon = (android.widget.ImageView) bindings[1];
        this.checkboxDialogIcon.setTag(null);
        this.checkboxDialogTitle = (android.widget.TextView) bindings[2];
        this.checkboxDialogTitle.setTag(null);
        this.okButton = (android.widget.Button) bindings[4];
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on to tell the OK
        // button from the cancel button.
        mCallback2 = new OnClickListener(this, 2);
        // The field initializer has already set every bit. This call narrows the flags to 0x80,
        // which still selects every block in executeBindings, including the one that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Pending bits are replaced, not merged, but 0x80 is part of every mask, so a full
            // invalidation refreshes all views. It is also the only bit that reattaches the click
            // listeners.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is the only id this layout accepts. Any other id returns false and
        // changes nothing, and a value of the wrong type for 96 fails at the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.list.CheckboxDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.list.CheckboxDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every observable mask but is not 0x80, so a new view model causes all
            // six observables to be re-read while the click listeners stay as they are.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.list.CheckboxDialogViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 icon,
        // 1 title, 2 content, 3 primary button text, 4 enabled, 5 secondary button text. Each
        // handler maps its slot to one of the dirty bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconResId0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDialogTitle1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDialogContent2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelPrimaryButton3((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled4((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelSecondaryButton5((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconResId0(android.databinding.ObservableInt ViewModelIconResId, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the slot dirty. Any
        // other id returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle1(android.databinding.ObservableInt ViewModelDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogContent2(android.databinding.ObservableInt ViewModelDialogContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryButton3(android.databinding.ObservableInt ViewModelPrimaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled4(android.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryButton5(android.databinding.ObservableInt ViewModelSecondaryButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelIconResId0 = null;
        int viewModelIconResId0Get = 0;
        android.databinding.ObservableInt viewModelDialogTitle1 = null;
        int viewModelDialogTitle1Get = 0;
        android.databinding.ObservableInt viewModelDialogContent2 = null;
        int viewModelDialogContent2Get = 0;
        android.databinding.ObservableInt viewModelPrimaryButton3 = null;
        int viewModelPrimaryButton3Get = 0;
        android.databinding.ObservableBoolean viewModelEnabled4 = null;
        boolean viewModelEnabled4Get = false;
        android.databinding.ObservableInt viewModelSecondaryButton5 = null;
        int viewModelSecondaryButton5Get = 0;

        // 0xc1 is 0x80 (full invalidation), 0x40 (new view model) and 0x1 (icon change) combined.
        // A title-only change sets just 0x2 and so skips this block.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.iconResId
            if (viewModel != null) {
                viewModelIconResId0 = viewModel.iconResId;
            }
            // The slot is registered even when the observable is null, so slot 0 follows the
            // current view model and not an earlier one.
            updateRegistration(0, viewModelIconResId0);
            if (viewModelIconResId0 != null) {
                viewModelIconResId0Get = viewModelIconResId0.get();
            }
            // With no view model or no observable, the value passed for the icon is 0.
            com.brilenor.mobileapp.find.map.markers.models.PinBindingAdapter.setPinLogo(this.checkboxDialogIcon, viewModelIconResId0Get);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.dialogTitle
            if (viewModel != null) {
                viewModelDialogTitle1 = viewModel.dialogTitle;
            }
            updateRegistration(1, viewModelDialogTitle1);
            if (viewModelDialogTitle1 != null) {
                viewModelDialogTitle1Get = viewModelDialogTitle1.get();
            }
            // A resource id of 0, which is also the result when the view model or observable is
            // null, skips setText, so the title keeps the text it showed before.
            if (viewModelDialogTitle1Get != 0) {
                this.checkboxDialogTitle.setText(viewModelDialogTitle1Get);
            }
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.dialogContent
            if (viewModel != null) {
                viewModelDialogContent2 = viewModel.dialogContent;
            }
            updateRegistration(2, viewModelDialogContent2);
            if (viewModelDialogContent2 != null) {
                viewModelDialogContent2Get = viewModelDialogContent2.get();
            }
            // The same zero check as for the title applies: a content id of 0 leaves the previous
            // text in place.
            if (viewModelDialogContent2Get != 0) {
                this.checkboxDialogContent.setText(viewModelDialogContent2Get);
            }
        }

        // The primary button text (0x8) and the enabled state (0x10) have separate masks, so
        // toggling enabled does not re-set the OK button's text.
        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.primaryButton
            if (viewModel != null) {
                viewModelPrimaryButton3 = viewModel.primaryButton;
            }
            updateRegistration(3, viewModelPrimaryButton3);
            if (viewModelPrimaryButton3 != null) {
                viewModelPrimaryButton3Get = viewModelPrimaryButton3.get();
            }
            if (viewModelPrimaryButton3Get != 0) {
                this.okButton.setText(viewModelPrimaryButton3Get);
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.enabled
            if (viewModel != null) {
                viewModelEnabled4 = viewModel.enabled;
            }
            updateRegistration(4, viewModelEnabled4);
            if (viewModelEnabled4 != null) {
                viewModelEnabled4Get = viewModelEnabled4.get();
            }
            // Unlike the text fields, this is applied without a check: a null view model or
            // observable leaves the value false, which disables the OK button.
            this.okButton.setEnabled(viewModelEnabled4Get);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.secondaryButton
            if (viewModel != null) {
                viewModelSecondaryButton5 = viewModel.secondaryButton;
            }
            updateRegistration(5, viewModelSecondaryButton5);
            if (viewModelSecondaryButton5 != null) {
                viewModelSecondaryButton5Get = viewModelSecondaryButton5.get();
            }
            if (viewModelSecondaryButton5Get != 0) {
                this.cancelButton.setText(viewModelSecondaryButton5Get);
            }
        }

        // The listeners are attached only on a full invalidation, which the constructor always
        // triggers; the callback objects are final and never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.okButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read at click time. Clicks after setViewModel(null) are
                // ignored, and a replaced view model receives clicks without any rebind.
                com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onOkClick();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.list.CheckboxDialogViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelClick();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80. Every
     * read and write of this field outside the local copy in executeBindings happens under
     * synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static CheckboxDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckboxDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CheckboxDialogBinding>inflate(inflater, R.layout.checkbox_dialog, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CheckboxDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including an untagged one, fails
        // with a RuntimeException that names the tag found.
        if (!"layout/checkbox_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CheckboxDialogBinding(bindingComponent, view);
    }
}
