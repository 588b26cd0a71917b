/*
 * Drives a banner from a BannerViewModel. showBanner sets the container's visibility, bannerState
 * goes to an animation adapter, and message and actionText fill two TextViews. Clicks on the
 * action text go to onClick, while layout changes and right swipes on the container reach the view
 * model through two small forwarding classes. Observable changes and a new view model set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes the bits, updates only the matching
 * views, and re-registers the fields it read so later changes come back through onFieldChange. The
 * forwarding listeners are created once and re-pointed at the current view model on each full or
 * view-model pass.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

/**
 * Dirty bits: 0x1 showBanner, 0x2 bannerState, 0x4 message, 0x8 actionText, 0x10 view model
 * replaced, 0x20 full refresh. Field blocks use their bit plus 0x30; the two listener blocks use
 * 0x30 alone because they read no observable.
 */
public class ViewFindBannerBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * mapBindings gets no included layouts and no id-only views.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.TextView findBannerActionText;
    @NonNull
    public final android.widget.LinearLayout findBannerContainer;
    @NonNull
    public final android.widget.TextView findBannerMessage;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.banner.BannerViewModel mViewModel;
    // values
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Cached across passes and reused; setValue points each one at whichever view model
     * executeBindings is binding.
     */
    private OnLayoutChangeListenerImpl mViewModelOnLayoutChangeOnLayoutChangeListenerImpl;
    private TouchEventListenerImpl mViewModelOnTouchEventTouchEventListenerImpl;

    /**
     * Mapped slots: 0 root FrameLayout, 1 container, 2 message, 3 action text. After their tags
     * are cleared, the click callback with source id 1 is created and a full bind is queued.
     */
    public ViewFindBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.findBannerActionText = (android.widget.TextView) bindings[3];
        this.findBannerActionText.setTag(null);
        this.findBannerContainer = (android.widget.LinearLayout) bindings[1];
        this.findBannerContainer.setTag(null);
        this.findBannerMessage = (android.widget.TextView) bindings[2];
        this.findBannerMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone selects every block, including both listener blocks and the click
            // listener, so earlier bits are simply replaced.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the constructor's 0x20, reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 96 is handled, cast to BannerViewModel; another type under that id throws
        // ClassCastException, other ids return false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.banner.BannerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted: the next pass hides the container, passes null to both listener adapters
     * and all texts, and action clicks do nothing.
     */
    public void setViewModel(@Nullable com.brilenor.mobileapp.find.banner.BannerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every field mask and in 0x30, so all fields and both forwarding listeners
            // are rebound on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.banner.BannerViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 showBanner (ObservableBoolean), 1
        // bannerState (ObservableInt), 2 message, 3 actionText. The casts rely on that order;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBanner0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBannerState1((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMessage2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActionText3((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBanner0(android.databinding.ObservableBoolean ViewModelShowBanner, int fieldId) {
        // Only field id 0 marks dirty; others return false. The handlers below repeat this with
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerState1(android.databinding.ObservableInt ViewModelBannerState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage2(android.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText3(android.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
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
        // Reading and zeroing under the lock means changes arriving mid-pass set new bits and
        // trigger another pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.banner.BannerViewModel viewModel = mViewModel;
        OnLayoutChangeListenerImpl viewModelOnLayoutChangeOnLayoutChangeListenerImpl = null;
        TouchEventListenerImpl viewModelOnTouchEventTouchEventListenerImpl = null;
        android.databinding.ObservableBoolean viewModelShowBanner0 = null;
        boolean viewModelShowBanner0Get = false;
        android.databinding.ObservableInt viewModelBannerState1 = null;
        int viewModelBannerState1Get = 0;
        android.databinding.ObservableField<java.lang.String> viewModelMessage2 = null;
        java.lang.String viewModelMessage2Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelActionText3 = null;
        java.lang.String viewModelActionText3Get = null;

        // With no view model or a null field the boolean stays false, so the container is set
        // GONE.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.showBanner
            if (viewModel != null) {
                viewModelShowBanner0 = viewModel.showBanner;
            }
            updateRegistration(0, viewModelShowBanner0);
            if (viewModelShowBanner0 != null) {
                viewModelShowBanner0Get = viewModelShowBanner0.get();
            }
            this.findBannerContainer.setVisibility(viewModelShowBanner0Get ? View.VISIBLE : View.GONE);
        }

        // Example: only bannerState changed gives 0x2. Of the field masks only 0x32 matches, so
        // neither visibility nor texts are touched.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.bannerState
            if (viewModel != null) {
                viewModelBannerState1 = viewModel.bannerState;
            }
            updateRegistration(1, viewModelBannerState1);
            if (viewModelBannerState1 != null) {
                viewModelBannerState1Get = viewModelBannerState1.get();
            }
            // A state of 4 passes INVISIBLE, any other value VISIBLE; with no view model the state
            // reads 0, so VISIBLE. No animation listener is given. When both blocks run, the
            // showBanner visibility is set first and this call follows on the same container.
            com.brilenor.mobileapp.find.FindAnimationBindingAdapter.hideLocationBanner(this.findBannerContainer, viewModelBannerState1Get == 4 ? View.INVISIBLE : View.VISIBLE, (com.brilenor.mobileapp.shared.AnimationHelper.AnimationStateListener) null);
        }

        // Example: a message change alone gives 0x4, and 0x4 & 0x30 is 0, so the layout and touch
        // listeners are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel::onLayoutChange
            if (viewModel != null) {
                // The first pass with a view model creates the forwarder; later passes reuse it.
                // setValue returns null for a null view model, so the adapter then receives null
                // as the new listener.
                viewModelOnLayoutChangeOnLayoutChangeListenerImpl = ((mViewModelOnLayoutChangeOnLayoutChangeListenerImpl == null) ? (mViewModelOnLayoutChangeOnLayoutChangeListenerImpl = new OnLayoutChangeListenerImpl()) : mViewModelOnLayoutChangeOnLayoutChangeListenerImpl).setValue(viewModel);
            }
            // The old-listener argument is always null here; the new one is the forwarder or null.
            android.databinding.adapters.ViewBindingAdapter.setOnLayoutChangeListener(this.findBannerContainer, (android.view.View.OnLayoutChangeListener) null, viewModelOnLayoutChangeOnLayoutChangeListenerImpl);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel::onTouchEvent
            if (viewModel != null) {
                // Same lazy creation as the layout forwarder; null is passed on when there is no
                // view model.
                viewModelOnTouchEventTouchEventListenerImpl = ((mViewModelOnTouchEventTouchEventListenerImpl == null) ? (mViewModelOnTouchEventTouchEventListenerImpl = new TouchEventListenerImpl()) : mViewModelOnTouchEventTouchEventListenerImpl).setValue(viewModel);
            }
            // The swipe adapter receives the touch forwarder bound to the current view model.
            com.brilenor.mobileapp.find.categories.TouchBindingAdapter.onSwipeRight(this.findBannerContainer, viewModelOnTouchEventTouchEventListenerImpl);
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
            TextViewBindingAdapter.setText(this.findBannerMessage, viewModelMessage2Get);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.actionText
            if (viewModel != null) {
                viewModelActionText3 = viewModel.actionText;
            }
            // actionText is tracked as local id 3, matching case 3 in onFieldChange.
            updateRegistration(3, viewModelActionText3);
            if (viewModelActionText3 != null) {
                viewModelActionText3Get = viewModelActionText3.get();
            }
            TextViewBindingAdapter.setText(this.findBannerActionText, viewModelActionText3Get);
        }

        // Only the action text is made clickable, and only on a full refresh; the listener reads
        // mViewModel per click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.findBannerActionText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 is mCallback1. The view model is read when the click happens; with none set the
        // click is dropped.
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.find.banner.BannerViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The constructor body overwrites this all-ones start with 0x20 through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Forwards every layout change, with all nine arguments unchanged, to the held view model.
     */
    public static class OnLayoutChangeListenerImpl implements android.view.View.OnLayoutChangeListener {
        private com.brilenor.mobileapp.find.banner.BannerViewModel value;
        public OnLayoutChangeListenerImpl setValue(com.brilenor.mobileapp.find.banner.BannerViewModel value) {
            this.value = value;
            // Returns this only when a view model was given, so executeBindings hands out null
            // instead of a forwarder without a target.
            return value == null ? null : this;
        }
        @Override
        public void onLayoutChange(android.view.View arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, int arg8) {
            this.value.onLayoutChange(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
        }
    }

    /**
     * Forwards each int touch event from the swipe adapter to the held view model's onTouchEvent.
     */
    public static class TouchEventListenerImpl implements com.brilenor.mobileapp.find.categories.TouchBindingAdapter.TouchEventListener {
        private com.brilenor.mobileapp.find.banner.BannerViewModel value;
        /**
         * Returns null for a null view model so no forwarder without a target is handed to the
         * swipe adapter.
         */
        public TouchEventListenerImpl setValue(com.brilenor.mobileapp.find.banner.BannerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTouchEvent(int arg0) {
            this.value.onTouchEvent(arg0);
        }
    }

    @NonNull
    public static ViewFindBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewFindBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates R.layout.view_find_banner and binds it; root and attachToRoot are passed
        // straight through.
        return DataBindingUtil.<ViewFindBannerBinding>inflate(inflater, R.layout.view_find_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewFindBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's string exactly; otherwise, null included,
        // RuntimeException is thrown with the tag in the message.
        if (!"layout/view_find_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewFindBannerBinding(bindingComponent, view);
    }
}
