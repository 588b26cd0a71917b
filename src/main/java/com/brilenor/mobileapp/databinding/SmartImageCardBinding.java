/*
 * Binds one smart card item: a shimmer placeholder, a content row with an image and a title, and a
 * dismiss button, all driven by three view models. Each setter stores its model, ORs its own dirty
 * bit (0x2 shimmer, 0x4 list, 0x8 item) and requests a rebind. A change to the shimmer model's
 * loading ObservableBoolean arrives through onFieldChange and sets 0x1. executeBindings snapshots
 * the flags and refreshes only the views whose mask intersects them, with 0x10 meaning a full
 * refresh that also installs both click listeners. Clicks come back through
 * _internalCallbackOnClick, which hands the current item model to the list model.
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

public class SmartImageCardBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the shimmer's view id to slot 1; the other slots of the six-element bindings array
        // are not listed in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_card_shimmer, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout smartCardContent;
    @NonNull
    public final android.widget.Button smartCardDismissButton;
    @NonNull
    public final android.widget.ImageView smartCardImage;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout smartCardShimmer;
    @NonNull
    public final android.widget.TextView smartCardTitle;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel mShimmerViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel mSmartCardListViewModel;
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel mSmartCardViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public SmartImageCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable registration slot, used for the shimmer model's loading
        // flag under local id 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartCardContent = (android.widget.LinearLayout) bindings[2];
        this.smartCardContent.setTag(null);
        this.smartCardDismissButton = (android.widget.Button) bindings[5];
        this.smartCardDismissButton.setTag(null);
        this.smartCardImage = (android.widget.ImageView) bindings[3];
        this.smartCardImage.setTag(null);
        this.smartCardShimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[1];
        this.smartCardTitle = (android.widget.TextView) bindings[4];
        this.smartCardTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Source ids 1 and 2 come back to _internalCallbackOnClick, where 1 is the content row and
        // 2 is the dismiss button, as wired in executeBindings.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so this single bit makes the next
            // pass refresh the shimmer, the image, the title and the listeners.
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
        // Always returns false: the three models can only be set through their typed setters,
        // never by variable id.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    public void setShimmerViewModel(@Nullable com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel ShimmerViewModel) {
        this.mShimmerViewModel = ShimmerViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x13, so only the shimmer visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel getShimmerViewModel() {
        return mShimmerViewModel;
    }

    public void setSmartCardListViewModel(@Nullable com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel SmartCardListViewModel) {
        this.mSmartCardListViewModel = SmartCardListViewModel;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so the rebind requested here updates no
            // view; the list model is read later, when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel getSmartCardListViewModel() {
        return mSmartCardListViewModel;
    }

    public void setSmartCardViewModel(@Nullable com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel SmartCardViewModel) {
        this.mSmartCardViewModel = SmartCardViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x18, which refreshes the image and the title; the click
            // handlers also read this field at click time.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel getSmartCardViewModel() {
        return mSmartCardViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading flag registered in executeBindings; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerViewModelLoading0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerViewModelLoading0(android.databinding.ObservableBoolean ShimmerViewModelLoading, int fieldId) {
        // Field id 0 signals that the observable's value changed; only then is bit 0x1 set and
        // true returned, which tells the caller a rebind is needed.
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
        com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel shimmerViewModel = mShimmerViewModel;
        com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
        android.databinding.ObservableBoolean shimmerViewModelLoading0 = null;
        boolean shimmerViewModelLoading0Get = false;
        android.graphics.drawable.Drawable smartCardViewModelImageId = null;
        java.lang.String smartCardViewModelTitle = null;

        // Mask 0x13 is 0x10 | 0x2 | 0x1: full refresh, a new shimmer model, or a loading change.
        // For example, flags 0x2 give 0x2 & 0x13 = 0x2, so this block runs while both 0x18 blocks
        // are skipped.
        if ((dirtyFlags & 0x13L) != 0) {
            // read shimmerViewModel.loading
            if (shimmerViewModel != null) {
                shimmerViewModelLoading0 = shimmerViewModel.loading;
            }
            // Re-registers slot 0 on each pass so the listener follows the current model's loading
            // flag; a null model passes null, and the flag then stays false.
            updateRegistration(0, shimmerViewModelLoading0);
            if (shimmerViewModelLoading0 != null) {
                shimmerViewModelLoading0Get = shimmerViewModelLoading0.get();
            }
            // A missing model or a missing flag leaves false here, which hides the shimmer with
            // GONE.
            this.smartCardShimmer.setVisibility(shimmerViewModelLoading0Get ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // read smartCardViewModel.getImageId()
            if (smartCardViewModel != null) {
                smartCardViewModelImageId = smartCardViewModel.getImageId();
            }
            // With no item model the drawable is null, which clears the image.
            this.smartCardImage.setImageDrawable(smartCardViewModelImageId);
        }

        // This block repeats the 0x18 test; a null model passes a null title to the text adapter.
        if ((dirtyFlags & 0x18L) != 0) {
            // read smartCardViewModel.getTitle()
            if (smartCardViewModel != null) {
                smartCardViewModelTitle = smartCardViewModel.getTitle();
            }
            TextViewBindingAdapter.setText(this.smartCardTitle, smartCardViewModelTitle);
        }

        // Listeners are attached only on a full refresh (0x10); they read the models when a click
        // happens, so swapping models later needs no rewiring.
        if ((dirtyFlags & 0x10L) != 0) {
            this.smartCardContent.setOnClickListener(mCallback1);
            this.smartCardDismissButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Both fields are read when the click happens; without a list model the click is
                // dropped, while a null item model is still passed on.
                com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
                com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
                if (smartCardListViewModel != null) {
                    smartCardListViewModel.onSmartCardClicked(smartCardViewModel);
                }
                break;
            }
            case 2: {
                com.brilenor.mobileapp.move.smartcards.SmartCardListViewModel smartCardListViewModel = mSmartCardListViewModel;
                com.brilenor.mobileapp.move.smartcards.SmartCardItemViewModel smartCardViewModel = mSmartCardViewModel;
                if (smartCardListViewModel != null) {
                    // Same lookup as case 1, but the item model is passed to dismissSmartCard
                    // instead.
                    smartCardListViewModel.dismissSmartCard(smartCardViewModel);
                }
                break;
            }
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SmartImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.smart_image_card and returns this binding for the
        // inflated root.
        return DataBindingUtil.<SmartImageCardBinding>inflate(inflater, R.layout.smart_image_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SmartImageCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root whose tag is not layout/smart_image_card_0, so the positional casts in
        // the constructor match this layout.
        if (!"layout/smart_image_card_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SmartImageCardBinding(bindingComponent, view);
    }
}
