/*
 * Binds the create-PIN screen's views to a CreatePinViewModel: the entered pin text, an error
 * label shown or hidden by errorMessage, a prompt whose string depends on isCurrentPinPrompt, the
 * pin pad's input listener and a close button. setViewModel and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads the
 * affected values first and then writes only the affected views. A click on the close button goes
 * through one callback that calls close on the current view model.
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

/**
 * Implements the click listener interface so mCallback1 can route the close button's click back
 * here with source id 1.
 */
public class ActivityCreatePinBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The fragment container and toolbar are found by id and
        // stored in slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_pin_fragment_container, 6);
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button createPinCloseButton;
    @NonNull
    public final android.widget.TextView createPinError;
    @NonNull
    public final android.widget.FrameLayout createPinFragmentContainer;
    @NonNull
    public final com.brilenor.mobileapp.shared.customviews.FordPinPadView createPinPad;
    @NonNull
    public final android.widget.TextView createPinPrompt;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.widget.TextView pin;
    // variables
    @Nullable
    private com.brilenor.mobileapp.account.pin.CreatePinViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityCreatePinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three observable slots: 0 for pin, 1 for errorMessage and 2 for isCurrentPinPrompt.
        super(bindingComponent, root, 3);
        // Eight slots: 0 to 5 hold tagged views, and 6 and 7 hold the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createPinCloseButton = (android.widget.Button) bindings[5];
        this.createPinCloseButton.setTag(null);
        this.createPinError = (android.widget.TextView) bindings[3];
        this.createPinError.setTag(null);
        this.createPinFragmentContainer = (android.widget.FrameLayout) bindings[6];
        this.createPinPad = (com.brilenor.mobileapp.shared.customviews.FordPinPadView) bindings[4];
        this.createPinPad.setTag(null);
        this.createPinPrompt = (android.widget.TextView) bindings[2];
        this.createPinPrompt.setTag(null);
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[7];
        this.pin = (android.widget.TextView) bindings[1];
        this.pin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets bit 0x10, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 appears in every mask of executeBindings, so this single bit refreshes
            // everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, only this binding's own bits count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id returns false and leaves the binding unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.account.pin.CreatePinViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.account.pin.CreatePinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 appears in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads each
            // observable and the input listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.account.pin.CreatePinViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 map to bits 0x1, 0x2 and 0x4. Each handler marks its bit only for field
        // id 0, the whole-value change, and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPin0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage1((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsCurrentPinPrompt2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPin0(android.databinding.ObservableField<java.lang.String> ViewModelPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * errorMessage is an ObservableBoolean: it toggles the error label's visibility instead of
     * supplying text.
     */
    private boolean onChangeViewModelErrorMessage1(android.databinding.ObservableBoolean ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCurrentPinPrompt2(android.databinding.ObservableBoolean ViewModelIsCurrentPinPrompt, int fieldId) {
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
            // Takes a snapshot and clears the bits under the lock; a change during the pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.account.pin.CreatePinViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPin0 = null;
        java.lang.String viewModelPin0Get = null;
        android.databinding.ObservableBoolean viewModelErrorMessage1 = null;
        boolean viewModelErrorMessage1Get = false;
        android.databinding.ObservableBoolean viewModelIsCurrentPinPrompt2 = null;
        boolean viewModelIsCurrentPinPrompt2Get = false;
        // The input listener is not an observable, so it is never registered. It is reread only
        // when the view model is replaced or everything is invalidated (mask 0x18).
        com.brilenor.mobileapp.shared.customviews.FordPinPadView.InputListener viewModelInputListener = null;

        // Values are read in these blocks and views are written further down with the same masks.
        // 0x19 = 0x10 | 0x8 | 0x1, so a pin change alone reaches only the pin text.
        if ((dirtyFlags & 0x19L) != 0) {
            // read viewModel.pin
            if (viewModel != null) {
                viewModelPin0 = viewModel.pin;
            }
            updateRegistration(0, viewModelPin0);
            if (viewModelPin0 != null) {
                viewModelPin0Get = viewModelPin0.get();
            }
        }
        // 0x1a = 0x10 | 0x8 | 0x2: a refresh, a new view model or an errorMessage change.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.errorMessage
            if (viewModel != null) {
                viewModelErrorMessage1 = viewModel.errorMessage;
            }
            updateRegistration(1, viewModelErrorMessage1);
            if (viewModelErrorMessage1 != null) {
                viewModelErrorMessage1Get = viewModelErrorMessage1.get();
            }
        }
        // 0x1c = 0x10 | 0x8 | 0x4: a refresh, a new view model or an isCurrentPinPrompt change.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.isCurrentPinPrompt
            if (viewModel != null) {
                viewModelIsCurrentPinPrompt2 = viewModel.isCurrentPinPrompt;
            }
            updateRegistration(2, viewModelIsCurrentPinPrompt2);
            if (viewModelIsCurrentPinPrompt2 != null) {
                viewModelIsCurrentPinPrompt2Get = viewModelIsCurrentPinPrompt2.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read viewModel.getInputListener()
            if (viewModel != null) {
                viewModelInputListener = viewModel.getInputListener();
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.pin, viewModelPin0Get);
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // True shows the error label; false, or no view model, hides it with GONE, which also
            // removes it from the layout.
            this.createPinError.setVisibility(viewModelErrorMessage1Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // True picks enter_current_pin_prompt_message; anything else, including no view model,
            // picks create_pin_prompt_message.
            TextViewBindingAdapter.setText(this.createPinPrompt, viewModelIsCurrentPinPrompt2Get ? this.createPinPrompt.getResources().getString(R.string.enter_current_pin_prompt_message) : this.createPinPrompt.getResources().getString(R.string.create_pin_prompt_message));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the listener, possibly null, to the pin pad through the pad view's static
            // setter.
            com.brilenor.mobileapp.shared.customviews.FordPinPadView.setInputListener(this.createPinPad, viewModelInputListener);
        }

        // Attached only on a full refresh. The callback reads mViewModel at click time, so a later
        // setViewModel needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.createPinCloseButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Id 1 is the close button; close runs only when a view model is set.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.account.pin.CreatePinViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.close();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityCreatePinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a view inflated from the create-PIN layout and throws a RuntimeException
        // naming the tag it found otherwise.
        if (!"layout/activity_create_pin_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCreatePinBinding(bindingComponent, view);
    }
}
