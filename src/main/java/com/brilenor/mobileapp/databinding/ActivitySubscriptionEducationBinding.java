package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ActivitySubscriptionEducationBinding extends ViewDataBinding {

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
    public final android.widget.TextView subscriptionEducationDescription;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.SubscriptionEducationViewModel mViewModel;

    public ActivitySubscriptionEducationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot exists, slot 0, which watches subscriptionEducationDescription.
        super(bindingComponent, root, 1);
        // Two views are mapped: the root in slot 0 and the description text in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionEducationDescription = (android.widget.TextView) bindings[1];
        this.subscriptionEducationDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is a full refresh, 0x2 a new model and 0x1 a description change. The mask
            // 0x7 in executeBindings covers all three.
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
        // 96 is the only accepted variable id. Other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.SubscriptionEducationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.SubscriptionEducationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.SubscriptionEducationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscriptionEducationDescription0((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionEducationDescription0(android.databinding.ObservableInt ViewModelSubscriptionEducationDescription, int fieldId) {
        // Only the whole-object change id 0 marks the binding dirty; other property ids are
        // ignored.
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
        com.brilenor.mobileapp.move.SubscriptionEducationViewModel viewModel = mViewModel;
        android.databinding.ObservableInt viewModelSubscriptionEducationDescription0 = null;
        int viewModelSubscriptionEducationDescription0Get = 0;

        // For example, a field change sets 0x1, and 0x1 & 0x7 is nonzero, so the text is reread.
        // With no model the value stays at its default of 0.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.subscriptionEducationDescription
            if (viewModel != null) {
                viewModelSubscriptionEducationDescription0 = viewModel.subscriptionEducationDescription;
            }
            // Registering even a null field drops any listener left on the previous model's
            // observable.
            updateRegistration(0, viewModelSubscriptionEducationDescription0);
            if (viewModelSubscriptionEducationDescription0 != null) {
                viewModelSubscriptionEducationDescription0Get = viewModelSubscriptionEducationDescription0.get();
            }
            // The int overload of setText treats the value as a string resource id, so the model
            // must hold an id and not a number to display.
            this.subscriptionEducationDescription.setText(viewModelSubscriptionEducationDescription0Get);
        }

    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySubscriptionEducationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with no tag at all, makes bind throw.
        if (!"layout/activity_subscription_education_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySubscriptionEducationBinding(bindingComponent, view);
    }
}
