/*
 * Binds a first-impression screen to one FirstImpressionAnimationViewModel: a ConstraintLayout
 * with a title, a message, sub-text and a call-to-action button, plus a TextureView that is only
 * referenced. setViewModel and the four observable-field callbacks only set bits in mDirtyFlags.
 * executeBindings takes and clears those bits under the lock and refreshes just the views whose
 * masks overlap them. The button's click is routed through mCallback1 to the model's onClickCta,
 * with the model read at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class ViewFirstImpressionBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The texture view is found by its id and lands at index 5; it has no bound values, so the
        // constructor leaves its tag alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_impression_texture_view, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.Button ctaButton;
    @NonNull
    public final android.view.TextureView firstImpressionTextureView;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView messageSubText;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.registration.FirstImpressionAnimationViewModel mViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewFirstImpressionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 observable slots, used for ctaEnable, title, message and messageSubText as slots 0 to
        // 3.
        super(bindingComponent, root, 4);
        // Six entries: the root and four tagged views at indexes 0 to 4, and the id-mapped texture
        // view at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ctaButton = (android.widget.Button) bindings[1];
        this.ctaButton.setTag(null);
        this.firstImpressionTextureView = (android.view.TextureView) bindings[5];
        this.message = (android.widget.TextView) bindings[3];
        this.message.setTag(null);
        this.messageSubText = (android.widget.TextView) bindings[4];
        this.messageSubText.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask in executeBindings, so a full invalidate refreshes all four
            // views and attaches the click listener.
            mDirtyFlags = 0x20L;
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
        // Only variable id 96 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.FirstImpressionAnimationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.FirstImpressionAnimationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the four field masks (0x31, 0x32, 0x34, 0x38) but not in 0x20, so
            // swapping models rereads every text and the button's visibility without re-attaching
            // the listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding that variable 96 changed.
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.FirstImpressionAnimationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings, and each maps to one bit
        // from 0x1 to 0x8. fieldId 0 in the handlers below is the observable's whole-value change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCtaEnable0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessage2((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMessageSubText3((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCtaEnable0(android.databinding.ObservableBoolean ViewModelCtaEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle1(android.databinding.ObservableInt ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage2(android.databinding.ObservableInt ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageSubText3(android.databinding.ObservableInt ViewModelMessageSubText, int fieldId) {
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
        // Snapshot and clear under one lock, so a change that arrives during the pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.registration.FirstImpressionAnimationViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelCtaEnable0 = null;
        boolean viewModelCtaEnable0Get = false;
        android.databinding.ObservableInt viewModelTitle1 = null;
        int viewModelTitle1Get = 0;
        android.databinding.ObservableInt viewModelMessage2 = null;
        int viewModelMessage2Get = 0;
        android.databinding.ObservableInt viewModelMessageSubText3 = null;
        int viewModelMessageSubText3Get = 0;

        // 0x31 = 0x20 | 0x10 | 0x1. For example, when ctaEnable flips, dirtyFlags is 0x1: 0x1 &
        // 0x31 is non-zero, so this block runs, while 0x1 & 0x32 = 0 skips the title.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.ctaEnable
            if (viewModel != null) {
                viewModelCtaEnable0 = viewModel.ctaEnable;
            }
            // Moves slot 0's listener to the current model's field, or drops it when there is
            // none.
            updateRegistration(0, viewModelCtaEnable0);
            if (viewModelCtaEnable0 != null) {
                viewModelCtaEnable0Get = viewModelCtaEnable0.get();
            }
            // False, also when the model or field is missing, hides the button with GONE.
            this.ctaButton.setVisibility(viewModelCtaEnable0Get ? View.VISIBLE : View.GONE);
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
            // The int goes to TextView.setText(int), which takes a string resource id; the same
            // holds for the two text blocks below.
            this.title.setText(viewModelTitle1Get);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.message
            if (viewModel != null) {
                viewModelMessage2 = viewModel.message;
            }
            updateRegistration(2, viewModelMessage2);
            if (viewModelMessage2 != null) {
                viewModelMessage2Get = viewModelMessage2.get();
            }
            this.message.setText(viewModelMessage2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.messageSubText
            if (viewModel != null) {
                viewModelMessageSubText3 = viewModel.messageSubText;
            }
            updateRegistration(3, viewModelMessageSubText3);
            if (viewModelMessageSubText3 != null) {
                viewModelMessageSubText3Get = viewModelMessageSubText3.get();
            }
            this.messageSubText.setText(viewModelMessageSubText3Get);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate; the callback looks up the model at click time,
            // so a model swap needs no re-attach.
            this.ctaButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.shared.registration.FirstImpressionAnimationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCta();
                }
                break;
            }
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewFirstImpressionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted, since the mapped indexes depend on
        // it.
        if (!"layout/view_first_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFirstImpressionBinding(bindingComponent, view);
    }
}
