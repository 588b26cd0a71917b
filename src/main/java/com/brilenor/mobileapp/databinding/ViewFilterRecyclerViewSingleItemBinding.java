/*
 * Keeps a single-item filter row in step with a HeaderFilterViewModel. The root background and the
 * title, subtitle and indicator TextViews track four observable fields, and a click on the row is
 * passed to the view model's onFilterClickListener. Changes are recorded as bits in mDirtyFlags by
 * setViewModel and the onChange handlers, then a requested rebind runs executeBindings. That pass
 * snapshots the bits, refreshes only the matching views, and re-registers the fields it read,
 * which is how later field changes find their way back through onFieldChange.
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
 * Dirty bits: 0x1 headerBackground, 0x2 title, 0x4 subtitle, 0x8 indicatorValue, 0x10 view model
 * replaced, 0x20 full refresh. A field block in executeBindings runs when its own bit, 0x10 or
 * 0x20 is set.
 */
public class ViewFilterRecyclerViewSingleItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no id-only views are handed to mapBindings.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView indicatorValue;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Index 0 of the mapped array is the root LinearLayout, 1 the title, 2 the subtitle and 3 the
     * indicator. Their tags are cleared once they are held in fields, and the click callback is
     * created before the first full bind is queued.
     */
    public ViewFilterRecyclerViewSingleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.indicatorValue = (android.widget.TextView) bindings[3];
        this.indicatorValue.setTag(null);
        this.subtitle = (android.widget.TextView) bindings[2];
        this.subtitle.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Leaves only bit 0x20 set; since every mask includes it, the first pass refreshes
        // everything and sets the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment is enough because 0x20 already covers every block.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any handler
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 96 is the only one handled; a value of the wrong type throws
        // ClassCastException on the cast, and other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passing null makes the next pass send null to the background and all texts and leaves row
     * clicks with no effect.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every field mask, so all four fields are reread from the new view
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 background, 1 title,
        // 2 subtitle, 3 indicatorValue. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderBackground0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndicatorValue3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderBackground0(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeaderBackground, int fieldId) {
        // Field id 0 is the only change that marks dirty here; other ids return false. The
        // remaining handlers use bits 0x2, 0x4 and 0x8 the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle2(android.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorValue3(android.databinding.ObservableField<java.lang.String> ViewModelIndicatorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps a change made mid-pass as a new bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHeaderBackground0 = null;
        android.graphics.drawable.Drawable viewModelHeaderBackground0Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitle1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelSubtitle2 = null;
        java.lang.String viewModelSubtitle2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelIndicatorValue3 = null;
        java.lang.String viewModelIndicatorValue3Get = null;

        // Example: only subtitle changed gives 0x4. 0x4 & 0x31 and 0x4 & 0x32 are both 0, while
        // 0x4 & 0x34 is not, so just the subtitle is rebound.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.headerBackground
            if (viewModel != null) {
                viewModelHeaderBackground0 = viewModel.headerBackground;
            }
            // Passing the current field, or null with no view model, moves registration id 0 off
            // any earlier view model's field.
            updateRegistration(0, viewModelHeaderBackground0);
            if (viewModelHeaderBackground0 != null) {
                viewModelHeaderBackground0Get = viewModelHeaderBackground0.get();
            }
            // null goes to setBackground when there is no view model or the field holds null.
            this.mboundView0.setBackground(viewModelHeaderBackground0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle1 = viewModel.title;
            }
            updateRegistration(1, viewModelTitle1);
            if (viewModelTitle1 != null) {
                viewModelTitle1Get = viewModelTitle1.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.subtitle
            if (viewModel != null) {
                viewModelSubtitle2 = viewModel.subtitle;
            }
            updateRegistration(2, viewModelSubtitle2);
            if (viewModelSubtitle2 != null) {
                viewModelSubtitle2Get = viewModelSubtitle2.get();
            }
            TextViewBindingAdapter.setText(this.subtitle, viewModelSubtitle2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.indicatorValue
            if (viewModel != null) {
                viewModelIndicatorValue3 = viewModel.indicatorValue;
            }
            // Local id 3 tracks indicatorValue, matching case 3 in onFieldChange.
            updateRegistration(3, viewModelIndicatorValue3);
            if (viewModelIndicatorValue3 != null) {
                viewModelIndicatorValue3Get = viewModelIndicatorValue3.get();
            }
            TextViewBindingAdapter.setText(this.indicatorValue, viewModelIndicatorValue3Get);
        }

        // Set once per full refresh; the listener looks up mViewModel on each click, so swapping
        // view models needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is mCallback1. The view model is read at click time, and without one the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.filtersbar.HeaderFilterViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFilterClickListener(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * This all-ones start is overwritten by invalidateAll in the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewFilterRecyclerViewSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFilterRecyclerViewSingleItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewFilterRecyclerViewSingleItemBinding>inflate(inflater, R.layout.view_filter_recycler_view_single_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFilterRecyclerViewSingleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal this layout's string; otherwise, null tag included, RuntimeException
        // is thrown.
        if (!"layout/view_filter_recycler_view_single_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFilterRecyclerViewSingleItemBinding(bindingComponent, view);
    }
}
