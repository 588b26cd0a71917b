/*
 * Binds the pin-verification screen's views to a VerifyPinViewModel. The constructor looks up five
 * views from the inflated root; after that, setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * pushes only the affected values: the pin text, the error view's visibility, the pin pad's input
 * listener and the close button's click listener. Clicks on the close button come back through
 * _internalCallbackOnClick, which forwards to whatever view model is current at click time. Dirty
 * bits are 0x1 for a pin change, 0x2 for an error-flag change, 0x4 for a replaced view model and
 * 0x8 for a full rebind.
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

public class ActivityVerifyPinBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included layouts and no extra views to look up
     * by id.
     */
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
    public final android.widget.TextView pin;
    @NonNull
    public final android.widget.Button verifyPinCloseButton;
    @NonNull
    public final android.widget.TextView verifyPinError;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordPinPadView verifyPinPad;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.pin.VerifyPinViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityVerifyPinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observables this binding can track, matching local field ids 0
        // (pin) and 1 (errorMessage) in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a five-slot array by the views' tags, and the indexes used below must
        // match the layout; for example, slot 4 is the close button and slot 3 the pin pad.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin = (android.widget.TextView) bindings[1];
        this.pin.setTag(null);
        this.verifyPinCloseButton = (android.widget.Button) bindings[4];
        this.verifyPinCloseButton.setTag(null);
        this.verifyPinError = (android.widget.TextView) bindings[2];
        this.verifyPinError.setTag(null);
        this.verifyPinPad = (com.brilenor.mobileapp.shared.customviews.FordPinPadView) bindings[3];
        this.verifyPinPad.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 carries source id 1, which _internalCallbackOnClick maps to
        // viewModel.close(). invalidateAll then marks everything dirty so the first
        // executeBindings pushes every value and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, because 0x8 is contained in every mask tested in
            // executeBindings (0xd, 0xe, 0xc, 0x8), so it already covers any pending bits.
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
        // Only variable id 96 is accepted; any other id returns false so the caller learns the
        // variable does not belong to this layout.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.pin.VerifyPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.pin.VerifyPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd, 0xe and 0xc, so a new view model re-reads the pin, the
            // error flag and the input listener, but the click listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.pin.VerifyPinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPin0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Runs when the observable registered under local id 0 (viewModel.pin) fires. Field id 0 means
     * the whole value changed, so bit 0x1 is set and only the pin text refreshes; returning true
     * lets the base class schedule the rebind.
     */
    private boolean onChangeViewModelPin0(android.databinding.ObservableField<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage1(android.databinding.ObservableBoolean ViewModelErrorMessage, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.pin.VerifyPinViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPin0 = null;
        java.lang.String viewModelPin0Get = null;
        android.databinding.ObservableBoolean viewModelErrorMessage1 = null;
        boolean viewModelErrorMessage1Get = false;
        com.brilenor.mobileapp.shared.customviews.FordPinPadView.InputListener viewModelInputListener = null;

        // 0xd = 0x1 | 0x4 | 0x8: the pin is read when it changed, when the view model was
        // replaced, or on a full rebind. updateRegistration moves slot 0's listener to the current
        // pin field, or drops it when the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.pin
            if (viewModel != null) {
                viewModelPin0 = viewModel.pin;
            }
            updateRegistration(0, viewModelPin0);
            if (viewModelPin0 != null) {
                viewModelPin0Get = viewModelPin0.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.errorMessage
            if (viewModel != null) {
                viewModelErrorMessage1 = viewModel.errorMessage;
            }
            updateRegistration(1, viewModelErrorMessage1);
            if (viewModelErrorMessage1 != null) {
                viewModelErrorMessage1Get = viewModelErrorMessage1.get();
            }
        }
        // 0xc = 0x4 | 0x8: the input listener is a plain getter, not an observable, so it is only
        // re-read when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getInputListener()
            if (viewModel != null) {
                viewModelInputListener = viewModel.getInputListener();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model or no pin field, null is passed as the text.
            TextViewBindingAdapter.setText(this.pin, viewModelPin0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // The boolean only toggles visibility; when it is false or absent, the error view is
            // GONE and takes no space.
            this.verifyPinError.setVisibility(viewModelErrorMessage1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            com.brilenor.mobileapp.shared.customviews.FordPinPadView.setInputListener(this.verifyPinPad, viewModelInputListener);
        }

        // The listener is attached only on a full rebind. Each click reads mViewModel at that
        // moment, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.verifyPinCloseButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A click while no view model is set does nothing.
                com.brilenor.mobileapp.account.pin.VerifyPinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    /**
     * The field starts with all bits set; the constructor's invalidateAll narrows it to 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Rejects a view whose tag does not name this layout, so a wrong view fails here rather than
     * with a cast error in the constructor.
     */
    @NonNull
    public static ActivityVerifyPinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_verify_pin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityVerifyPinBinding(bindingComponent, view);
    }
}
