/*
 * Binds an event-parking view model's event title and event time to two text views. The view
 * model's two observable fields each own a slot and a dirty bit, 0x1 for the title and 0x2 for the
 * time, while 0x4 marks a new view model and 0x8 a full refresh. Changes only set bits under the
 * lock and request a rebind; executeBindings then refreshes the matching text views and
 * re-registers on the current observables.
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

public class ItemFindEventParkingContentBinding extends ViewDataBinding {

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
    public final android.widget.TextView eventTime;
    @NonNull
    public final android.widget.TextView eventTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel mViewModel;

    public ItemFindEventParkingContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for eventTitle and 1 for eventTime, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2);
        // Three slots: root at 0, eventTime at 1, eventTitle at 2; the casts below rely on that
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.eventTime = (android.widget.TextView) bindings[1];
        this.eventTime.setTag(null);
        this.eventTitle = (android.widget.TextView) bindings[2];
        this.eventTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 so the first pass fills both text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The instanceof check means a value of another type with this id is refused with false
        // instead of failing on the cast; null is still accepted and clears the view model.
        if (96 == variableId && (variable == null || variable instanceof com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel)) {
            setViewModel((com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, so a new view model refreshes both title and time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The fields are read as CharSequence observables, so styled text reaches the
                // views unchanged.
                return onChangeViewModelEventTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelEventTime1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEventTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEventTitle, int fieldId) {
        // Only field id 0 counts as a change here; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventTime1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelEventTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.eventparking.EventParkingContentViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEventTitle0 = null;
        java.lang.CharSequence viewModelEventTitle0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelEventTime1 = null;
        java.lang.CharSequence viewModelEventTime1Get = null;

        // 0xd is 0x8, 0x4 and 0x1: a title change alone runs this block and skips the time block,
        // whose mask 0xe lacks 0x1.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.eventTitle
            if (viewModel != null) {
                viewModelEventTitle0 = viewModel.eventTitle;
            }
            // Passing null here, when there is no view model or no title observable, removes the
            // listener from the previously watched observable.
            updateRegistration(0, viewModelEventTitle0);
            if (viewModelEventTitle0 != null) {
                viewModelEventTitle0Get = viewModelEventTitle0.get();
            }
            // With no view model the title becomes null text rather than keeping the old value.
            TextViewBindingAdapter.setText(this.eventTitle, viewModelEventTitle0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.eventTime
            if (viewModel != null) {
                viewModelEventTime1 = viewModel.eventTime;
            }
            // Same re-registration as for the title, on slot 1, so time changes set bit 0x2.
            updateRegistration(1, viewModelEventTime1);
            if (viewModelEventTime1 != null) {
                viewModelEventTime1Get = viewModelEventTime1.get();
            }
            TextViewBindingAdapter.setText(this.eventTime, viewModelEventTime1Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemFindEventParkingContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_find_event_parking_content_0".equals(view.getTag())) {
            // A view whose tag is not this layout's root tag is rejected with an exception.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFindEventParkingContentBinding(bindingComponent, view);
    }
}
