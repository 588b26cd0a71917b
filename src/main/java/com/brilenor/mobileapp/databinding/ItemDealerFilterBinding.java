/*
 * Binds a dealer filter row to a SelectorFilterViewModel: a title and button label taken from
 * ObservableInt fields, a description from an ObservableField<String>, and a button whose click
 * calls the model's onButtonClick. The three field objects are registered as slots 0 to 2 when
 * executeBindings reads them. Each change notice sets that field's own bit (0x1, 0x2 or 0x4), a
 * new model sets 0x8 and invalidateAll sets 0x10. A view is refreshed when its own bit, the model
 * bit or the refresh bit is set, so one field change updates only one view.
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
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemDealerFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.Button itemDealerFilterButton;
    @NonNull
    public final android.widget.TextView itemDealerFilterTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDealerFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observed slots: title uses 0, description uses 1 and buttonText uses 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.description = (android.widget.TextView) bindings[2];
        this.description.setTag(null);
        this.itemDealerFilterButton = (android.widget.Button) bindings[3];
        this.itemDealerFilterButton.setTag(null);
        this.itemDealerFilterTitle = (android.widget.TextView) bindings[1];
        this.itemDealerFilterTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
        // Id 96 is routed to setViewModel. Any other id returns false and leaves the model
        // unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel ViewModel) {
        // Only the model reference is stored here; its fields are registered later, in
        // executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Reported under the same id 96 that setVariable accepts.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's cast must match the field type registered for that slot in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelDescription1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText2((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableInt ViewModelTitle, int fieldId) {
        // Observable fields report field id 0; any other id is left unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription1(android.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText2(android.databinding.ObservableInt ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelTitle0 = null;
        int viewModelTitle0Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelDescription1 = null;
        java.lang.String viewModelDescription1Get = null;
        android.databinding.ObservableInt viewModelButtonText2 = null;
        int viewModelButtonText2Get = 0;

        // Mask 0x19 is 0x1 | 0x8 | 0x10. Example: a buttonText change sets 0x4, and 0x4 & 0x19 is
        // 0, so the title is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            // Registering on every pass moves the listener to the current model's title. A null
            // model or field leaves slot 0 without one.
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            // The int overload of TextView.setText looks up a string resource, so title holds a
            // resource id rather than a number to display. With no model or field, the id passed
            // is 0.
            this.itemDealerFilterTitle.setText(viewModelTitle0Get);
        }

        // Mask 0x1a is 0x2 | 0x8 | 0x10: a description change, a new model or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {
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

        // Mask 0x1c is 0x4 | 0x8 | 0x10. Like title, buttonText is passed to setText(int) as a
        // resource id.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.buttonText
            if (viewModel != null) {
                viewModelButtonText2 = viewModel.buttonText;
            }
            updateRegistration(2, viewModelButtonText2);
            if (viewModelButtonText2 != null) {
                viewModelButtonText2Get = viewModelButtonText2.get();
            }
            this.itemDealerFilterButton.setText(viewModelButtonText2Get);
        }

        // The click listener is attached only on a full refresh, because it is fixed at
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.itemDealerFilterButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only source id 1 is wired. The model is copied to a local, and a click with no model
        // does nothing.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.dealer.SelectorFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick();
                }
                break;
            }
        }
    }

    /**
     * This all-ones start value is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDealerFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDealerFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDealerFilterBinding>inflate(inflater, R.layout.item_dealer_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDealerFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view without this layout's root tag, including an untagged one, throws instead of
        // being bound.
        if (!"layout/item_dealer_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDealerFilterBinding(bindingComponent, view);
    }
}
