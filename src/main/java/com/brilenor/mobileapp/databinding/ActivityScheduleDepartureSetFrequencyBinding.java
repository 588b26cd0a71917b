/*
 * Binds the departure-frequency screen to its view model. The save button's enabled state follows
 * an observable boolean, the list gets the view model's adapter, and save clicks are forwarded to
 * the view model. In mDirtyFlags, 0x1 marks the observed enabled field, 0x2 a new view model and
 * 0x4 a full invalidate. Setters and the field callback only set bits, and executeBindings applies
 * whichever masks those bits hit.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivityScheduleDepartureSetFrequencyBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is looked up by id, so all three views come from
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button saveButton;
    @NonNull
    public final android.support.v7.widget.RecyclerView setFrequencyRecyclerView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityScheduleDepartureSetFrequencyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one observable slot: the save-enabled field, registered as slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton = (android.widget.Button) bindings[1];
        this.saveButton.setTag(null);
        this.setFrequencyRecyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.setFrequencyRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment drops any other pending bits. Bit 0x4 is inside all three masks in
            // executeBindings, so everything is re-applied.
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
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6 but not in the listener-only mask 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSaveButtonEnabled0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSaveButtonEnabled0(android.databinding.ObservableBoolean ViewModelSaveButtonEnabled0, int fieldId) {
        // Other property ids are ignored and return false, so no rebind is requested.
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
        com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelSaveButtonEnabled0 = null;
        boolean viewModelSaveButtonEnabled0Get = false;
        com.brilenor.mobileapp.move.ScheduleDepartureListAdapter viewModelAdapter = null;

        // Mask 0x7 matches a changed field, a replaced view model or a full invalidate. With no
        // view model or field, the default false disables the button.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.saveButtonEnabled
            if (viewModel != null) {
                viewModelSaveButtonEnabled0 = viewModel.saveButtonEnabled;
            }
            updateRegistration(0, viewModelSaveButtonEnabled0);
            if (viewModelSaveButtonEnabled0 != null) {
                viewModelSaveButtonEnabled0Get = viewModelSaveButtonEnabled0.get();
            }
            this.saveButton.setEnabled(viewModelSaveButtonEnabled0Get);
        }

        // The adapter is not observed. getAdapter() is only called again on a new view model or an
        // invalidate, and a missing view model sets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.getAdapter()
            if (viewModel != null) {
                viewModelAdapter = viewModel.getAdapter();
            }
            this.setFrequencyRecyclerView.setAdapter(viewModelAdapter);
        }

        // The listener is attached only on an invalidate pass. Later passes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.saveButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current view model is read at click time. A click while none is set does
                // nothing.
                com.brilenor.mobileapp.move.ScheduleDepartureSetFrequencyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSaveClick();
                }
                break;
            }
        }
    }

    /**
     * The constructor's invalidateAll() replaces this starting value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityScheduleDepartureSetFrequencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A null or different root tag throws, so only a view inflated from this layout can be
        // bound.
        if (!"layout/activity_schedule_departure_set_frequency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScheduleDepartureSetFrequencyBinding(bindingComponent, view);
    }
}
