/*
 * Binds a constraint-layout screen with two text buttons and a TimeLineWidget to a
 * TrackMyOrderViewModel. It copies five observable fields of the view model into those views and
 * routes the button clicks back to the view model. Setting the view model, a field change or
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose bits are set. Each observable read there is
 * registered under a local id from 0 to 4, so its later changes arrive through onFieldChange; the
 * click listeners are built once and attached only on a full rebind.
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

public class ActivityServiceTrackMyOrderBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView firstButtonText;
    @NonNull
    public final com.brilenor.mobileapp.shared.widgets.TimeLineWidget orderStatusTimeLine;
    @NonNull
    public final android.widget.TextView secondButtonText;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.service.TrackMyOrderViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityServiceTrackMyOrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument reserves five local observable slots, matching the ids 0 to 4 passed
        // to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 5);
        // Collects the four tagged views under root into an array indexed 0 to 3; with no includes
        // and no id-only views, both static tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstButtonText = (android.widget.TextView) bindings[1];
        this.firstButtonText.setTag(null);
        // The timeline is at index 3 and the second button at index 2, so the array order does not
        // follow the field order.
        this.orderStatusTimeLine = (com.brilenor.mobileapp.shared.widgets.TimeLineWidget) bindings[3];
        this.orderStatusTimeLine.setTag(null);
        this.secondButtonText = (android.widget.TextView) bindings[2];
        this.secondButtonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 travel with these listeners, so _internalCallbackOnClick can tell the
        // two buttons apart.
        mCallback2 = new OnClickListener(this, 2);
        // Runs last so that every view and listener the first binding pass touches is already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Bit 0x40 appears in every mask in
            // executeBindings, so all five views and both listeners are bound on the next pass.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as the writers; any nonzero bit, including the
            // initial all-ones value, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is accepted; any other id leaves the binding unchanged and returns false, so
        // the caller can see the variable was not taken.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.service.TrackMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.service.TrackMyOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so all five fields are reread and re-registered
            // against the new model. The listener block, which tests only 0x40, is skipped.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id before scheduling the rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.service.TrackMyOrderViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the timeline adapter, 1 and 2
        // the first button's text and visibility, and 3 and 4 the second button's; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeLineAdapter0((android.databinding.ObservableField<com.brilenor.mobileapp.shared.widgets.TimeLineAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstButtonText1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstButtonVisibility2((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondButtonText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSecondButtonVisibility4((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeLineAdapter0(android.databinding.ObservableField<com.brilenor.mobileapp.shared.widgets.TimeLineAdapter> ViewModelTimeLineAdapter, int fieldId) {
        // Only a notification with fieldId 0 marks bit 0x1 and returns true; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstButtonText1(android.databinding.ObservableField<java.lang.String> ViewModelFirstButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstButtonVisibility2(android.databinding.ObservableField<java.lang.Integer> ViewModelFirstButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonText3(android.databinding.ObservableField<java.lang.String> ViewModelSecondButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondButtonVisibility4(android.databinding.ObservableField<java.lang.Integer> ViewModelSecondButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change arriving while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.service.TrackMyOrderViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.brilenor.mobileapp.shared.widgets.TimeLineAdapter> viewModelTimeLineAdapter0 = null;
        com.brilenor.mobileapp.shared.widgets.TimeLineAdapter viewModelTimeLineAdapter0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstButtonText1 = null;
        java.lang.String viewModelFirstButtonText1Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelFirstButtonVisibility2 = null;
        java.lang.Integer viewModelFirstButtonVisibility2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelSecondButtonText3 = null;
        java.lang.String viewModelSecondButtonText3Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelSecondButtonVisibility4 = null;
        java.lang.Integer viewModelSecondButtonVisibility4Get = null;

        // 0x61 is 0x40 (full rebind) | 0x20 (new view model) | 0x1 (adapter changed). For example,
        // a change to the first button's text sets only 0x2 and skips this block.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.timeLineAdapter
            if (viewModel != null) {
                viewModelTimeLineAdapter0 = viewModel.timeLineAdapter;
            }
            // Runs even when the field is null, so an observable from a replaced model stops being
            // watched in slot 0 and the new one, if any, starts being watched.
            updateRegistration(0, viewModelTimeLineAdapter0);
            if (viewModelTimeLineAdapter0 != null) {
                viewModelTimeLineAdapter0Get = viewModelTimeLineAdapter0.get();
            }
            // With no view model, or an empty field, the widget receives a null adapter.
            this.orderStatusTimeLine.setTimeLineAdapter(viewModelTimeLineAdapter0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.firstButtonText
            if (viewModel != null) {
                viewModelFirstButtonText1 = viewModel.firstButtonText;
            }
            updateRegistration(1, viewModelFirstButtonText1);
            if (viewModelFirstButtonText1 != null) {
                viewModelFirstButtonText1Get = viewModelFirstButtonText1.get();
            }
            TextViewBindingAdapter.setText(this.firstButtonText, viewModelFirstButtonText1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.firstButtonVisibility
            if (viewModel != null) {
                viewModelFirstButtonVisibility2 = viewModel.firstButtonVisibility;
            }
            updateRegistration(2, viewModelFirstButtonVisibility2);
            if (viewModelFirstButtonVisibility2 != null) {
                viewModelFirstButtonVisibility2Get = viewModelFirstButtonVisibility2.get();
            }
            // A null visibility falls back to 0, which is View.VISIBLE, so the button stays shown
            // until the model supplies a value.
            this.firstButtonText.setVisibility(viewModelFirstButtonVisibility2Get == null ? 0 : viewModelFirstButtonVisibility2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.secondButtonText
            if (viewModel != null) {
                viewModelSecondButtonText3 = viewModel.secondButtonText;
            }
            updateRegistration(3, viewModelSecondButtonText3);
            if (viewModelSecondButtonText3 != null) {
                viewModelSecondButtonText3Get = viewModelSecondButtonText3.get();
            }
            TextViewBindingAdapter.setText(this.secondButtonText, viewModelSecondButtonText3Get);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.secondButtonVisibility
            if (viewModel != null) {
                viewModelSecondButtonVisibility4 = viewModel.secondButtonVisibility;
            }
            updateRegistration(4, viewModelSecondButtonVisibility4);
            if (viewModelSecondButtonVisibility4 != null) {
                viewModelSecondButtonVisibility4Get = viewModelSecondButtonVisibility4.get();
            }
            this.secondButtonText.setVisibility(viewModelSecondButtonVisibility4Get == null ? 0 : viewModelSecondButtonVisibility4Get);
        }

        // The listeners never change, so they are attached only on a full rebind. A view-model
        // swap alone leaves them in place, which works because each callback reads mViewModel at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.firstButtonText.setOnClickListener(mCallback1);
            this.secondButtonText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens; if none is set, the click is
                // dropped.
                com.brilenor.mobileapp.move.service.TrackMyOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFirstButtonClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.service.TrackMyOrderViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x40 and the first executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityServiceTrackMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this exact layout tag; a view from any other layout fails at once
        // with a RuntimeException that shows the tag it found.
        if (!"layout/activity_service_track_my_order_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityServiceTrackMyOrderBinding(bindingComponent, view);
    }
}
