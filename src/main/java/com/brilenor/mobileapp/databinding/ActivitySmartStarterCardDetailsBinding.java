/*
 * Binds the smart starter card details screen. The binding holds one view model and watches five
 * of its observable fields. It writes their drawables and strings into the card's background,
 * image, subtitle, description and button label. Setters and field callbacks only record bits in
 * mDirtyFlags and schedule a rebind. executeBindings then reads and clears those bits under the
 * lock and redoes only the views whose bits are set. A tap on the button label goes through
 * mCallback1 to _internalCallbackOnClick, which asks the current view model to send its deep link
 * event and finish.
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

public class ActivitySmartStarterCardDetailsBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description text view is found by its resource id and not by a binding tag, so it
        // lands in slot 1 of the bindings array. This is also why the constructor never clears its
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_card_details_description, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout card;
    @NonNull
    public final android.widget.TextView cardButtonText;
    @NonNull
    public final android.widget.TextView cardDescription;
    @NonNull
    public final android.widget.ImageView cardImage;
    @NonNull
    public final android.widget.TextView cardSubTitle;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView smartCardDetailsDescription;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivitySmartStarterCardDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots this binding can register. It matches the local
        // field ids 0 to 4 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 5);
        // mapBindings returns seven views indexed 0 to 6. Every cast below relies on these slot
        // numbers matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views during mapBindings, so each tag is cleared
        // once its view is captured.
        this.mboundView0.setTag(null);
        this.card = (android.widget.LinearLayout) bindings[2];
        this.card.setTag(null);
        this.cardButtonText = (android.widget.TextView) bindings[6];
        this.cardButtonText.setTag(null);
        this.cardDescription = (android.widget.TextView) bindings[5];
        this.cardDescription.setTag(null);
        this.cardImage = (android.widget.ImageView) bindings[3];
        this.cardImage.setTag(null);
        this.cardSubTitle = (android.widget.TextView) bindings[4];
        this.cardSubTitle.setTag(null);
        this.smartCardDetailsDescription = (android.support.v7.widget.AppCompatTextView) bindings[1];
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind. Until that bind runs, the views
        // keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x40 is the full-refresh bit, and every mask in executeBindings includes it. A
            // full invalidation therefore rereads all five fields, and it is the only path that
            // attaches the click listener.
            mDirtyFlags = 0x40L;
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
        // 96 is the only variable id this binding accepts, and it routes to setViewModel. Any
        // other id returns false, so the caller learns that nothing was set.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks a new view model. Every field mask includes it, so swapping models
            // rereads all five fields and moves each registration onto the new model's
            // observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 4
        // are cardBackground, cardImage, cardSubTitle, cardDescription and cardButtonText.
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardBackground0((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelCardImage1((android.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelCardSubTitle2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCardDescription3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCardButtonText4((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardBackground0(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCardBackground, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other
        // property id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // The five handlers set 0x1, 0x2, 0x4, 0x8 and 0x10 for slots 0 to 4, so a
                    // change reruns only the matching block of executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardImage1(android.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardSubTitle2(android.databinding.ObservableField<java.lang.String> ViewModelCardSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardDescription3(android.databinding.ObservableField<java.lang.String> ViewModelCardDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardButtonText4(android.databinding.ObservableField<java.lang.String> ViewModelCardButtonText, int fieldId) {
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
            // Copying and clearing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCardBackground0 = null;
        android.graphics.drawable.Drawable viewModelCardBackground0Get = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelCardImage1 = null;
        android.graphics.drawable.Drawable viewModelCardImage1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardSubTitle2 = null;
        java.lang.String viewModelCardSubTitle2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardDescription3 = null;
        java.lang.String viewModelCardDescription3Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelCardButtonText4 = null;
        java.lang.String viewModelCardButtonText4Get = null;

        // 0x61 is 0x40 (full refresh), 0x20 (new model) and 0x1 (background changed) combined. A
        // cardSubTitle change sets only 0x4, so it skips this block.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.cardBackground
            if (viewModel != null) {
                viewModelCardBackground0 = viewModel.cardBackground;
            }
            // Registration runs even when the field is null. With no model, any listener left on
            // the previous model's observable is dropped.
            updateRegistration(0, viewModelCardBackground0);
            if (viewModelCardBackground0 != null) {
                viewModelCardBackground0Get = viewModelCardBackground0.get();
            }
            // With no model or an empty field the background becomes null. The same null fallback
            // applies to the image and the three texts below.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.card, viewModelCardBackground0Get);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.cardImage
            if (viewModel != null) {
                viewModelCardImage1 = viewModel.cardImage;
            }
            updateRegistration(1, viewModelCardImage1);
            if (viewModelCardImage1 != null) {
                viewModelCardImage1Get = viewModelCardImage1.get();
            }
            this.cardImage.setImageDrawable(viewModelCardImage1Get);
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.cardSubTitle
            if (viewModel != null) {
                viewModelCardSubTitle2 = viewModel.cardSubTitle;
            }
            updateRegistration(2, viewModelCardSubTitle2);
            if (viewModelCardSubTitle2 != null) {
                viewModelCardSubTitle2Get = viewModelCardSubTitle2.get();
            }
            TextViewBindingAdapter.setText(this.cardSubTitle, viewModelCardSubTitle2Get);
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.cardDescription
            if (viewModel != null) {
                viewModelCardDescription3 = viewModel.cardDescription;
            }
            updateRegistration(3, viewModelCardDescription3);
            if (viewModelCardDescription3 != null) {
                viewModelCardDescription3Get = viewModelCardDescription3.get();
            }
            TextViewBindingAdapter.setText(this.cardDescription, viewModelCardDescription3Get);
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.cardButtonText
            if (viewModel != null) {
                viewModelCardButtonText4 = viewModel.cardButtonText;
            }
            updateRegistration(4, viewModelCardButtonText4);
            if (viewModelCardButtonText4 != null) {
                viewModelCardButtonText4Get = viewModelCardButtonText4.get();
            }
            TextViewBindingAdapter.setText(this.cardButtonText, viewModelCardButtonText4Get);
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // The listener object never changes, so it only needs attaching on a full refresh.
            this.cardButtonText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 is the only case, and it comes from the button-label listener attached in
        // executeBindings.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.move.smartstartercards.SmartStarterCardDetailViewModel viewModel = mViewModel;
                // The model is read at click time, so a click before setViewModel, or after it is
                // set to null, does nothing.
                if (viewModel != null) {
                    viewModel.sendDeepLinkEventAndFinishActivity();
                }
                break;
            }
        }
    }

    /**
     * This initializer runs before the constructor body, and the constructor's invalidateAll then
     * replaces the all-ones value with 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySmartStarterCardDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string. Any other view, including one with no tag,
        // makes bind throw.
        if (!"layout/activity_smart_starter_card_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmartStarterCardDetailsBinding(bindingComponent, view);
    }
}
