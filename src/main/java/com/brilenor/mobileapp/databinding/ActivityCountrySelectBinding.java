/*
 * Binds a country-selection layout to a CountrySelectViewModel. The next button's enabled state
 * follows the view model's isEnabled observable, and a click on the button calls navigateToLogin.
 * The RecyclerView is only exposed as a field for other code to configure; no binding logic reads
 * or writes it. Bits: 0x1 isEnabled changed, 0x2 view model replaced, 0x4 everything.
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

public class ActivityCountrySelectBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The RecyclerView is registered by its id at index 2, so mapBindings finds it without a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.country_list_recycler_view, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView countryListRecyclerView;
    @NonNull
    public final android.widget.Button nextButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.login.CountrySelectViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The recycler view's tag is not cleared because it was found by id and carries no binding
     * tag; only the tagged root and button are reset.
     */
    public ActivityCountrySelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countryListRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.nextButton = (android.widget.Button) bindings[1];
        this.nextButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 satisfies both masks (0x7 and 0x4), so the first pass sets the button state
            // and attaches the click listener.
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
        // Variable id 96 is the only one handled; any other returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.login.CountrySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.login.CountrySelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the enable-state block (0x7) but not the listener block (0x4).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.login.CountrySelectViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEnabled0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled0(android.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        // Only field id 0, a change of the boolean value itself, marks the enable state dirty.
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
            // Flags are taken and cleared under the lock, so a toggle during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.login.CountrySelectViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelIsEnabled0 = null;
        boolean viewModelIsEnabled0Get = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isEnabled
            if (viewModel != null) {
                viewModelIsEnabled0 = viewModel.isEnabled;
            }
            // Slot 0 follows the current view model's observable. Without a view model the
            // registration is dropped and the button is disabled, since the value stays false.
            updateRegistration(0, viewModelIsEnabled0);
            if (viewModelIsEnabled0 != null) {
                viewModelIsEnabled0Get = viewModelIsEnabled0.get();
            }
            this.nextButton.setEnabled(viewModelIsEnabled0Get);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is fixed, so it is attached only on a full invalidate.
            this.nextButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens, so a click with none set has no
                // effect.
                com.brilenor.mobileapp.shared.login.CountrySelectViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToLogin();
                }
                break;
            }
        }
    }

    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCountrySelectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's marker tag throws instead of being bound.
        if (!"layout/activity_country_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCountrySelectBinding(bindingComponent, view);
    }
}
