/*
 * Binds a rating header, made of a LinearLayout root, a title TextView, a RatingBar and a Button,
 * to a HeaderRatingViewModel. The title resource id, the rating and the reviews text are read
 * through getters only when the view model is replaced or everything is invalidated. The button's
 * text colour and clickability come from two observable fields that are registered and re-read
 * whenever they change. Button clicks go through a numbered callback to onRatingClicked. Dirty
 * bits: 0x1 means ratingColour changed, 0x2 viewClickable changed, 0x4 the view model was
 * replaced, and 0x8 invalidateAll ran.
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

public class ItemDetailsHeaderRatingBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.RatingBar itemDetailsHeaderRatingBar;
    @NonNull
    public final android.widget.TextView itemDetailsHeaderRatingTitle;
    @NonNull
    public final android.widget.Button ratingButton;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemDetailsHeaderRatingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to the superclass reserves local field slots 0 and 1 for the ratingColour
        // and viewClickable observables registered in executeBindings.
        super(bindingComponent, root, 2);
        // There are four slots: 0 is the root, 1 the title, 2 the rating bar and 3 the button. The
        // title is index 1 even though it is assigned after the bar, so each cast must match its
        // index.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemDetailsHeaderRatingBar = (android.widget.RatingBar) bindings[2];
        this.itemDetailsHeaderRatingBar.setTag(null);
        this.itemDetailsHeaderRatingTitle = (android.widget.TextView) bindings[1];
        this.itemDetailsHeaderRatingTitle.setTag(null);
        this.ratingButton = (android.widget.Button) bindings[3];
        this.ratingButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Here the invalidate-all bit is 0x8, and every mask in executeBindings includes it,
            // so a full bind reapplies every view.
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
        // Only id 96 is handled and other ids return false. A non-null object of another type
        // throws a ClassCastException.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model. It triggers the getter reads and re-registers both
            // observables, which moves the listeners from the old view model's fields to the new
            // one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes: slot 0 is ratingColour and slot 1 is
        // viewClickable. Returning true tells the superclass a rebind is needed, and unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingColour0((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelViewClickable1((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingColour0(android.databinding.ObservableInt ViewModelRatingColour, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1. Any other id leaves the flags alone and returns false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewClickable1(android.databinding.ObservableBoolean ViewModelViewClickable, int fieldId) {
        // The same rule applies to viewClickable, which sets bit 0x2.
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
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel viewModel = mViewModel;

        // The click listener is attached only on a full invalidate. It reads mViewModel at click
        // time, so replacing the view model later needs no re-attach.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ratingButton.setOnClickListener(mCallback1);
        }

        // 0xc is 0x4 | 0x8, so the getter-based values refresh only when the view model is
        // replaced or everything is invalidated, never on an observable change alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getTitle()
            int viewModelGetTitle = 0;
            if (viewModel != null) {
                viewModelGetTitle = viewModel.getTitle();
            }
            // A title of 0 skips setText and keeps the previous title text.
            if (viewModelGetTitle != 0) {
                this.itemDetailsHeaderRatingTitle.setText(viewModelGetTitle);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getRating()
            float viewModelGetRating = 0f;
            if (viewModel != null) {
                viewModelGetRating = viewModel.getRating();
            }
            // With no view model the rating bar is set to 0.
            this.itemDetailsHeaderRatingBar.setRating(viewModelGetRating);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.getReviews()
            java.lang.String viewModelGetReviews = null;
            if (viewModel != null) {
                viewModelGetReviews = viewModel.getReviews();
            }
            // A null reviews string, as with no view model, is passed through as the button's
            // text.
            TextViewBindingAdapter.setText(this.ratingButton, viewModelGetReviews);
        }

        // 0xd adds 0x1, so a ratingColour change alone refreshes only this block: 0x1 & 0xd = 0x1,
        // while 0x1 & 0xc = 0 skips the getter blocks above.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.ratingColour
            android.databinding.ObservableInt viewModelRatingColour0 = null;
            int viewModelRatingColour0Get = 0;
            if (viewModel != null) {
                viewModelRatingColour0 = viewModel.ratingColour;
            }
            // Registering before reading makes later set calls on this observable come back
            // through onFieldChange slot 0. A null argument drops the registration for that slot.
            updateRegistration(0, viewModelRatingColour0);
            if (viewModelRatingColour0 != null) {
                viewModelRatingColour0Get = viewModelRatingColour0.get();
            }
            // With no view model or no observable the colour int is 0, which is a fully
            // transparent colour, and it is still applied.
            this.ratingButton.setTextColor(viewModelRatingColour0Get);
        }

        // 0xe adds 0x2 for viewClickable changes; for example, dirtyFlags 0x2 & 0xe = 0x2, so only
        // this block and none of the getter blocks run.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.viewClickable
            android.databinding.ObservableBoolean viewModelViewClickable1 = null;
            boolean viewModelViewClickable1Get = false;
            if (viewModel != null) {
                viewModelViewClickable1 = viewModel.viewClickable;
            }
            updateRegistration(1, viewModelViewClickable1);
            if (viewModelViewClickable1 != null) {
                viewModelViewClickable1Get = viewModelViewClickable1.get();
            }
            // Without a view model or observable the value is false, so the button is made not
            // clickable.
            this.ratingButton.setClickable(viewModelViewClickable1Get);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.details.header.viewmodel.HeaderRatingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onRatingClicked();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemDetailsHeaderRatingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag string, including null, throws a
        // RuntimeException reporting the tag found.
        if (!"layout/item_details_header_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsHeaderRatingBinding(bindingComponent, view);
    }
}
