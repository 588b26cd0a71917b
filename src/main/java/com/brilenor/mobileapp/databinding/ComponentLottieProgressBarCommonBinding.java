/*
 * Binds a progress overlay to a LottieProgressBarViewModel: the loading flag shows or hides the
 * container, the alpha value sets its opacity and an observable text fills the label.
 * setProgressViewModel stores the model, raises bit 0x8 and schedules a rebind; executeBindings
 * then reads each observable, re-registers a listener on it and updates only the views whose bits
 * are set. When an observable later fires, onFieldChange turns its local id into one bit so the
 * next pass refreshes just that view. setVariable accepts no id, so the model is only set through
 * its setter.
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

public class ComponentLottieProgressBarCommonBinding extends ViewDataBinding {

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
    public final android.widget.LinearLayout progressBarContainer;
    @NonNull
    public final android.widget.TextView progressBarString;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.LottieProgressBarViewModel mProgressViewModel;

    public ComponentLottieProgressBarCommonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to super is the number of observable listener slots, ids 0 to 2 used by
        // updateRegistration; the 3 passed to mapBindings sizes the view array for the root,
        // container and label.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarContainer = (android.widget.LinearLayout) bindings[1];
        this.progressBarContainer.setTag(null);
        this.progressBarString = (android.widget.TextView) bindings[2];
        this.progressBarString.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-refresh bit; every mask in executeBindings contains it, so all
            // three views are rewritten on the next pass.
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
        variableSet = false;
        return variableSet;
    }

    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            // Bit 0x8 marks a model swap and is also in every mask, so all three observables are
            // re-read and their listeners moved to the new model.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.LottieProgressBarViewModel getProgressViewModel() {
        return mProgressViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration slots in executeBindings: 0 loading, 1 alpha, 2
        // progressBarString; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeProgressViewModelAlpha1((android.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeProgressViewModelProgressBarString2((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressViewModelLoading0(android.databinding.ObservableBoolean ProgressViewModelLoading, int fieldId) {
        // fieldId 0 means the observable's whole value changed; returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelAlpha1(android.databinding.ObservableFloat ProgressViewModelAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressViewModelProgressBarString2(android.databinding.ObservableField<? extends java.lang.CharSequence> ProgressViewModelProgressBarString, int fieldId) {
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
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        android.databinding.ObservableBoolean progressViewModelLoading0 = null;
        boolean progressViewModelLoading0Get = false;
        android.databinding.ObservableFloat progressViewModelAlpha1 = null;
        float progressViewModelAlpha1Get = 0f;
        android.databinding.ObservableField<? extends java.lang.CharSequence> progressViewModelProgressBarString2 = null;
        java.lang.CharSequence progressViewModelProgressBarString2Get = null;

        // 0x19 is 0x10 | 0x8 | 0x1. For example, a loading change alone leaves flags 0x1, and 0x1
        // & 0x19 is nonzero while 0x1 & 0x1a and 0x1 & 0x1c are 0, so only this block runs.
        if ((dirtyFlags & 0x19L) != 0) {
            // read progressViewModel.loading
            if (progressViewModel != null) {
                progressViewModelLoading0 = progressViewModel.loading;
            }
            // Registration runs even when the observable is null, so a null model releases any
            // listener slot 0 held for the previous model.
            updateRegistration(0, progressViewModelLoading0);
            if (progressViewModelLoading0 != null) {
                progressViewModelLoading0Get = progressViewModelLoading0.get();
            }
            // A null model or null observable leaves the default false, so the container becomes
            // GONE instead of keeping its last visibility.
            this.progressBarContainer.setVisibility(progressViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // read progressViewModel.alpha
            if (progressViewModel != null) {
                progressViewModelAlpha1 = progressViewModel.alpha;
            }
            updateRegistration(1, progressViewModelAlpha1);
            if (progressViewModelAlpha1 != null) {
                progressViewModelAlpha1Get = progressViewModelAlpha1.get();
            }
            // Without a model or alpha observable the default 0f is applied, making the container
            // fully transparent.
            this.progressBarContainer.setAlpha(progressViewModelAlpha1Get);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // read progressViewModel.progressBarString
            if (progressViewModel != null) {
                progressViewModelProgressBarString2 = progressViewModel.progressBarString;
            }
            updateRegistration(2, progressViewModelProgressBarString2);
            if (progressViewModelProgressBarString2 != null) {
                progressViewModelProgressBarString2Get = progressViewModelProgressBarString2.get();
            }
            // Mask 0x1c is 0x10 | 0x8 | 0x4; a missing model or field passes null text to the
            // adapter.
            TextViewBindingAdapter.setText(this.progressBarString, progressViewModelProgressBarString2Get);
        }
    }

    /**
     * Every bit starts set before the constructor body runs; invalidateAll there narrows it to
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ComponentLottieProgressBarCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind() only accepts a view carrying this layout's tag; anything else throws a
        // RuntimeException.
        if (!"layout/component_lottie_progress_bar_common_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ComponentLottieProgressBarCommonBinding(bindingComponent, view);
    }
}
