/*
 * Connects the info-banner layout to an InfoMessageBannerViewModel. The constructor looks up eight
 * views, six observable fields of the model drive visibility, text, images and a background
 * resource, and the action button forwards clicks to the model. A change never touches views
 * directly: it only sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later
 * takes the bits and refreshes only the sections whose mask they meet. Bits 0x1 to 0x20 belong to
 * the six observed fields, 0x40 to a newly set model and 0x80 to a full invalidation, and both of
 * the last two appear in every mask.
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
 * Implementing OnClickListener.Listener lets the shared callback object mCallback1 route clicks
 * back into _internalCallbackOnClick with its source id.
 */
public class FragmentInfoMessageBannerBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because this layout declares no included bindings and no views found by id
        // alone, so mapBindings finds every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView exclamationPoint;
    @NonNull
    public final android.widget.ImageView infoBackgroundImage;
    @NonNull
    public final android.view.View infoBannerTop;
    @NonNull
    public final android.widget.ImageView infoForegroundImage;
    @NonNull
    public final android.widget.LinearLayout infoMessageBanner;
    @NonNull
    public final android.widget.TextView infoMessageString;
    @NonNull
    public final android.widget.Button parseBannerActionButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.InfoMessageBannerViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * Normally reached through bind(), which has already checked the root tag.
     */
    public FragmentInfoMessageBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable slots this binding can watch, matching local field ids 0
        // to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Returns an array of 8 views, indexes 0 to 7; each cast below assumes the view type at
        // its index, and a mismatch fails with ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag that was used to locate this view; every view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.exclamationPoint = (android.widget.TextView) bindings[5];
        this.exclamationPoint.setTag(null);
        this.infoBackgroundImage = (android.widget.ImageView) bindings[3];
        this.infoBackgroundImage.setTag(null);
        this.infoBannerTop = (android.view.View) bindings[2];
        this.infoBannerTop.setTag(null);
        this.infoForegroundImage = (android.widget.ImageView) bindings[4];
        this.infoForegroundImage.setTag(null);
        this.infoMessageBanner = (android.widget.LinearLayout) bindings[1];
        this.infoMessageBanner.setTag(null);
        this.infoMessageString = (android.widget.TextView) bindings[6];
        this.infoMessageString.setTag(null);
        this.parseBannerActionButton = (android.widget.Button) bindings[7];
        this.parseBannerActionButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listener and
        // reads the model even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: any other pending bits are dropped, which loses nothing
            // because 0x80 is part of every mask in executeBindings and so reruns every section.
            mDirtyFlags = 0x80L;
        }
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings; this layout has no
            // child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 96 is the only variable id accepted here; any other id returns false so the caller knows
        // this binding did not take the variable.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.InfoMessageBannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without comparing it to the old one; bit 0x40 makes executeBindings re-read
     * every field of the new model and move each observer from the old observables to the new
     * ones.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.InfoMessageBannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of this binding that its own property 96 changed, then schedules the
        // rebind.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.InfoMessageBannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets
        // dirty bit 1 << n, so slot 0 is 0x1 and slot 5 is 0x20, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayMessageBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelInfoMessageString1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onChangeViewModelExclamationPointVisibility2((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelInfoBackgroundImage3((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInfoForegroundImage4((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInfoBannerTopColor5((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true so a rebind follows; any other id is
     * ignored with false. The five handlers below follow the same rule, each with its own bit.
     */
    private boolean onChangeViewModelDisplayMessageBanner0(android.databinding.ObservableBoolean ViewModelDisplayMessageBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoMessageString1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelInfoMessageString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExclamationPointVisibility2(android.databinding.ObservableBoolean ViewModelExclamationPointVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBackgroundImage3(android.databinding.ObservableField<java.lang.Integer> ViewModelInfoBackgroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoForegroundImage4(android.databinding.ObservableField<java.lang.Integer> ViewModelInfoForegroundImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoBannerTopColor5(android.databinding.ObservableField<java.lang.Integer> ViewModelInfoBannerTopColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once for the whole pass; with a null model every local keeps its default, so both
        // visibility flags become false, the text becomes null and null image values are passed
        // on.
        com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelDisplayMessageBanner0 = null;
        boolean viewModelDisplayMessageBanner0Get = false;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelInfoMessageString1 = null;
        java.lang.CharSequence viewModelInfoMessageString1Get = null;
        android.databinding.ObservableBoolean viewModelExclamationPointVisibility2 = null;
        boolean viewModelExclamationPointVisibility2Get = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelInfoBackgroundImage3 = null;
        java.lang.Integer viewModelInfoBackgroundImage3Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelInfoForegroundImage4 = null;
        java.lang.Integer viewModelInfoForegroundImage4Get = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelInfoBannerTopColor5 = null;
        java.lang.Integer viewModelInfoBannerTopColor5Get = null;

        // 0xc1 is full refresh 0x80, new model 0x40 and banner flag 0x1. Example: if only
        // infoMessageString changes the flags are 0x2, 0x2 & 0xc1 is 0, so this block is skipped
        // and only the 0xc2 text block runs.
        if ((dirtyFlags & 0xc1L) != 0) {
            // read viewModel.displayMessageBanner
            if (viewModel != null) {
                viewModelDisplayMessageBanner0 = viewModel.displayMessageBanner;
            }
            // Starts watching the current observable in slot 0, or stops watching when it is null,
            // so a later set on it arrives in onFieldChange.
            updateRegistration(0, viewModelDisplayMessageBanner0);
            if (viewModelDisplayMessageBanner0 != null) {
                viewModelDisplayMessageBanner0Get = viewModelDisplayMessageBanner0.get();
            }
            // True shows the banner; false or a missing model removes it from layout with GONE
            // rather than leaving empty space.
            this.infoMessageBanner.setVisibility(viewModelDisplayMessageBanner0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            // read viewModel.infoMessageString
            if (viewModel != null) {
                viewModelInfoMessageString1 = viewModel.infoMessageString;
            }
            updateRegistration(1, viewModelInfoMessageString1);
            if (viewModelInfoMessageString1 != null) {
                viewModelInfoMessageString1Get = viewModelInfoMessageString1.get();
            }
            TextViewBindingAdapter.setText(this.infoMessageString, viewModelInfoMessageString1Get);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            // read viewModel.exclamationPointVisibility
            if (viewModel != null) {
                viewModelExclamationPointVisibility2 = viewModel.exclamationPointVisibility;
            }
            updateRegistration(2, viewModelExclamationPointVisibility2);
            if (viewModelExclamationPointVisibility2 != null) {
                viewModelExclamationPointVisibility2Get = viewModelExclamationPointVisibility2.get();
            }
            this.exclamationPoint.setVisibility(viewModelExclamationPointVisibility2Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            // read viewModel.infoBackgroundImage
            if (viewModel != null) {
                viewModelInfoBackgroundImage3 = viewModel.infoBackgroundImage;
            }
            updateRegistration(3, viewModelInfoBackgroundImage3);
            if (viewModelInfoBackgroundImage3 != null) {
                viewModelInfoBackgroundImage3Get = viewModelInfoBackgroundImage3.get();
            }
            // The Integer is passed as is, null included, to the app's bindSrcCompat adapter; the
            // foreground image below uses the same adapter with its own bit 0x10.
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.infoBackgroundImage, viewModelInfoBackgroundImage3Get);
        }

        if ((dirtyFlags & 0xd0L) != 0) {
            // read viewModel.infoForegroundImage
            if (viewModel != null) {
                viewModelInfoForegroundImage4 = viewModel.infoForegroundImage;
            }
            updateRegistration(4, viewModelInfoForegroundImage4);
            if (viewModelInfoForegroundImage4 != null) {
                viewModelInfoForegroundImage4Get = viewModelInfoForegroundImage4.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.bindSrcCompat(this.infoForegroundImage, viewModelInfoForegroundImage4Get);
        }

        if ((dirtyFlags & 0xe0L) != 0) {
            // read viewModel.infoBannerTopColor
            if (viewModel != null) {
                viewModelInfoBannerTopColor5 = viewModel.infoBannerTopColor;
            }
            updateRegistration(5, viewModelInfoBannerTopColor5);
            if (viewModelInfoBannerTopColor5 != null) {
                viewModelInfoBannerTopColor5Get = viewModelInfoBannerTopColor5.get();
            }
            // The observed Integer is used as the background resource of the top strip.
            this.infoBannerTop.setBackgroundResource(viewModelInfoBannerTopColor5Get);
        }

        // The listener depends on no model value, so it is attached only on a full refresh; the
        // model is looked up later, when the click happens.
        if ((dirtyFlags & 0x80L) != 0) {
            this.parseBannerActionButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is the id given to mCallback1 in the constructor.
            case 1: {
                // Reads the model at click time, so a model set after binding takes effect without
                // re-attaching the listener; with no model the click does nothing.
                com.brilenor.mobileapp.shared.InfoMessageBannerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.parseBannerAction();
                }
                break;
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static FragmentInfoMessageBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout; any other view throws RuntimeException
        // showing the tag it found.
        if (!"layout/fragment_info_message_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInfoMessageBannerBinding(bindingComponent, view);
    }
}
