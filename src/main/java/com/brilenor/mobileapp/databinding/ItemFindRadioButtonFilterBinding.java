/*
 * Keeps a filter row, made of a text label and a radio button, in step with a
 * FindRadioButtonFilterViewModel. The dirty mask uses 0x1 for isChecked, 0x2 for isCheckable, 0x4
 * for a new view model and 0x8 for a full refresh. Field callbacks and setViewModel set bits and
 * request a rebind, and executeBindings then takes the mask under the lock and updates only the
 * affected views. Taps on the row or the button call setCheckedTrue on the view model. Neither
 * path unchecks; the view model's isChecked must change for the button to clear.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ItemFindRadioButtonFilterBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.RadioButton findRadioButtonFilterRadioButton;
    @NonNull
    public final android.widget.TextView findRadioButtonFilterTextView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemFindRadioButtonFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for isChecked and 1 for isCheckable.
        super(bindingComponent, root, 2);
        // Three views by binding position: root 0, text 1 and radio button 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findRadioButtonFilterRadioButton = (android.widget.RadioButton) bindings[2];
        this.findRadioButtonFilterRadioButton.setTag(null);
        this.findRadioButtonFilterTextView = (android.widget.TextView) bindings[1];
        this.findRadioButtonFilterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is present in every mask (0xc, 0xd, 0xe and 0x8), so it alone drives a complete
            // first pass including the listener attach.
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
        // Only id 96 is accepted, matching notifyPropertyChanged below. Other ids return false,
        // and a wrong type for id 96 fails the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the text, checked and checkable masks but not the listener block, so a new
            // view model refreshes the views only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the dirty bit: slot 0 sets 0x1 and slot 1 sets 0x2. A true result
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsChecked0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCheckable1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked0(android.databinding.ObservableBoolean ViewModelIsChecked, int fieldId) {
        // Only property id 0, the whole-value change, dirties the row. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckable1(android.databinding.ObservableBoolean ViewModelIsCheckable, int fieldId) {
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
            // Copy and reset happen together under the lock, so bits set during the update survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsChecked0 = null;
        boolean viewModelIsChecked0Get = false;
        android.databinding.ObservableBoolean viewModelIsCheckable1 = null;
        boolean viewModelIsCheckable1Get = false;

        // 0xc is 0x8 | 0x4 with no field bit, so the label changes only on a full refresh or a new
        // view model.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getTextBody()
            java.lang.String viewModelGetTextBody = null;
            if (viewModel != null) {
                viewModelGetTextBody = viewModel.getTextBody();
            }
            TextViewBindingAdapter.setText(this.findRadioButtonFilterTextView, viewModelGetTextBody);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.isChecked
            if (viewModel != null) {
                viewModelIsChecked0 = viewModel.isChecked;
            }
            // Moves slot 0 to the current isChecked observable, or unregisters it when null, so an
            // old view model's field stops firing.
            updateRegistration(0, viewModelIsChecked0);
            if (viewModelIsChecked0 != null) {
                viewModelIsChecked0Get = viewModelIsChecked0.get();
            }
            // Without a view model the radio button is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.findRadioButtonFilterRadioButton, viewModelIsChecked0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.isCheckable
            if (viewModel != null) {
                viewModelIsCheckable1 = viewModel.isCheckable;
            }
            updateRegistration(1, viewModelIsCheckable1);
            if (viewModelIsCheckable1 != null) {
                viewModelIsCheckable1Get = viewModelIsCheckable1.get();
            }
            // A false or missing isCheckable hides the radio button with GONE. The row stays
            // visible and still clickable.
            this.findRadioButtonFilterRadioButton.setVisibility(viewModelIsCheckable1Get ? View.VISIBLE : View.GONE);
        }

        // Listeners are attached only on the full-refresh bit. They read mViewModel when clicked,
        // so a new view model needs no reattach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.findRadioButtonFilterRadioButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setCheckedTrue();
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setCheckedTrue();
                }
                break;
            }
        }
    }

    /**
     * Initial all-ones value, which the constructor's invalidateAll replaces with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindRadioButtonFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindRadioButtonFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFindRadioButtonFilterBinding>inflate(inflater, R.layout.item_find_radio_button_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFindRadioButtonFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's, throwing a RuntimeException instead of
        // binding the wrong views.
        if (!"layout/item_find_radio_button_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindRadioButtonFilterBinding(bindingComponent, view);
    }
}
