/*
 * Binds a chooser row, made of an icon and a text label, to an activity view model whose icon and
 * text are observable fields. Observable changes and setViewModel set dirty bits (0x1 icon, 0x2
 * text, 0x4 new view model, 0x8 full invalidation) and request a rebind. executeBindings copies
 * and clears those bits, refreshes the matching views and re-registers each observable slot. A tap
 * anywhere on the row goes to onActivityClick, and a long press on the label returns the view
 * model's onLongClickOnHeading result to the platform.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;

/**
 * Implementing both callback listener interfaces lets one binding object handle the row's click
 * and the label's long click, told apart by source id.
 */
public class ChooserActivityItemBinding extends ViewDataBinding implements OnClickListener.Listener, android.databinding.generated.callback.OnLongClickListener.Listener {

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
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView text;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnLongClickListener mCallback2;

    public ChooserActivityItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots: 0 for the icon and 1 for the text.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.text = (android.widget.TextView) bindings[2];
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source id 2 is never checked in _internalCallbackOnLongClick, because this is the only
        // long-click callback.
        mCallback2 = new android.databinding.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 selects every block in executeBindings and is the only bit that attaches the
            // listeners; any pending bits are replaced.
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
        // 96 is the only accepted variable id; any other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both the icon mask 0xd and the text mask 0xe, so a new view model
            // refreshes both views but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // These casts are unchecked. They rely on slots 0 and 1 being registered only with
                // the view model's icon and text fields in executeBindings.
                return onChangeViewModelIcon0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelText1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIcon0(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        // Only fieldId 0, a whole-value change, marks the icon dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelText, int fieldId) {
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
            // Clearing the flags under the lock keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelIcon0 = null;
        android.graphics.drawable.Drawable viewModelIcon0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelText1 = null;
        java.lang.CharSequence viewModelText1Get = null;

        // 0xd is 0x8, 0x4 and 0x1 combined. A text-only change sets 0x2 and skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.icon
            if (viewModel != null) {
                viewModelIcon0 = viewModel.icon;
            }
            updateRegistration(0, viewModelIcon0);
            if (viewModelIcon0 != null) {
                viewModelIcon0Get = viewModelIcon0.get();
            }
            // The drawable is passed on even when it is null (no view model, no field or no
            // value); there is no skip here like the resource-id checks in the dialog bindings.
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIcon0Get);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.text
            if (viewModel != null) {
                viewModelText1 = viewModel.text;
            }
            updateRegistration(1, viewModelText1);
            if (viewModelText1 != null) {
                viewModelText1Get = viewModelText1.get();
            }
            // A null CharSequence is likewise passed to the adapter rather than skipped.
            TextViewBindingAdapter.setText(this.text, viewModelText1Get);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener goes on the root layout, so the whole row responds to taps, while
            // the long press is attached only to the text view.
            this.mboundView0.setOnClickListener(mCallback1);
            this.text.setOnLongClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActivityClick();
                }
                break;
            }
        }
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Returning the view model's answer lets it decide whether the long press is consumed;
            // with no view model, false leaves it unconsumed.
            return viewModel.onLongClickOnHeading();
        }
        return false;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ChooserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChooserActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ChooserActivityItemBinding>inflate(inflater, R.layout.chooser_activity_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ChooserActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag; otherwise a RuntimeException names the tag found.
        if (!"layout/chooser_activity_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ChooserActivityItemBinding(bindingComponent, view);
    }
}
