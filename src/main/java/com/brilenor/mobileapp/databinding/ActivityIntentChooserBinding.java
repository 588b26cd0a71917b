/*
 * Binds an intent-chooser layout to its view model. The observable title fills a TextView, the
 * observable adapter feeds a RecyclerView, and the observable view state, together with an
 * animation model, goes to AnimatorBindingAdapter.animate on the root CoordinatorLayout. Setters
 * and observed field changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots those bits and runs only the blocks whose masks match. AnimationListenerImpl wraps the
 * view model so that the animation code can call back its onViewStateChanged.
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

public class ActivityIntentChooserBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bottom sheet has no binding expression. It is therefore found through its id and
        // stored in slot 3, rather than through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView adapterList;
    @NonNull
    public final android.view.View bottomSheet;
    @NonNull
    public final android.widget.TextView title;
    // variables
    @Nullable
    private com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel mAnimationModel;
    @Nullable
    private com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel mViewModel;
    // values
    // listeners
    private AnimationListenerImpl mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener;

    public ActivityIntentChooserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three registration slots: 0 for title, 1 for adapter and 2 for view state.
        // mapBindings fills four view slots.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.adapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.adapterList.setTag(null);
        // Its tag is not cleared, because it was located by id and not by a binding tag.
        this.bottomSheet = (android.view.View) bindings[3];
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 matches every mask in executeBindings, so the first pass binds the title, the
            // adapter and the animation.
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
        // Only id 96 is accepted, and it is routed to setViewModel. The animation model has no id
        // here and can be set only through setAnimationModel.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAnimationModel(@Nullable com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel AnimationModel) {
        this.mAnimationModel = AnimationModel;
        synchronized(this) {
            // Bit 0x8 belongs only to mask 0x3c, so a new animation model reruns just the animate
            // call.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel getAnimationModel() {
        return mAnimationModel;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks. A new view model therefore re-reads the title,
            // adapter and view state and re-registers all three slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots in executeBindings. A true result means the
        // matching bit was set and a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter1((android.databinding.ObservableField<? extends com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter>) object, fieldId);
            case 2 :
                return onChangeViewModelViewState2((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter1(android.databinding.ObservableField<? extends com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter> ViewModelAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewState2(android.databinding.ObservableInt ViewModelViewState, int fieldId) {
        // As with the other slots, only fieldId 0 marks the view dirty. A view state change sets
        // 0x4, which only mask 0x3c tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserAnimationModel animationModel = mAnimationModel;
        com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTitle0 = null;
        java.lang.CharSequence viewModelTitle0Get = null;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter> viewModelAdapter1 = null;
        com.brilenor.mobileapp.shared.intentchooser.chooser.ActivityAdapter viewModelAdapter1Get = null;
        android.databinding.ObservableInt viewModelViewState2 = null;
        int viewModelViewState2Get = 0;
        com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = null;

        // Mask 0x31 covers a full rebind (0x20), a new view model (0x10) or a title change (0x1).
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.title
            if (viewModel != null) {
                viewModelTitle0 = viewModel.title;
            }
            updateRegistration(0, viewModelTitle0);
            if (viewModelTitle0 != null) {
                viewModelTitle0Get = viewModelTitle0.get();
            }
            TextViewBindingAdapter.setText(this.title, viewModelTitle0Get);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.adapter
            if (viewModel != null) {
                viewModelAdapter1 = viewModel.adapter;
            }
            updateRegistration(1, viewModelAdapter1);
            if (viewModelAdapter1 != null) {
                viewModelAdapter1Get = viewModelAdapter1.get();
            }
            // A LinearLayoutManager is installed only when the list has none, so a manager set
            // elsewhere is kept. The adapter is replaced on every run of this block, and it
            // becomes null when the model or the field is null.
            if (this.adapterList.getLayoutManager() == null) {
                this.adapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.adapterList.getContext()));
            }
            this.adapterList.setAdapter(viewModelAdapter1Get);
        }

        // Mask 0x3c covers a full rebind, a new view model, a new animation model (0x8) or a view
        // state change (0x4). For example, a view state change alone sets 0x4, so only this block
        // runs and animate receives the new state.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read viewModel.viewState
            if (viewModel != null) {
                // The listener wrapper is created once, cached in the field and reused, while
                // setValue points it at the current view model. When the view model is null this
                // branch is skipped, so animate gets a null listener and view state 0.
                viewModelViewState2 = viewModel.viewState;
                // read viewModel::onViewStateChanged
                viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = (((mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener == null) ? (mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener = new AnimationListenerImpl()) : mViewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener).setValue(viewModel));
            }
            updateRegistration(2, viewModelViewState2);
            if (viewModelViewState2 != null) {
                viewModelViewState2Get = viewModelViewState2.get();
            }
            // animate is called on the root view every time this block runs, even when only the
            // animation model changed.
            com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.animate(this.mboundView0, viewModelOnViewStateChangedComBrilenorMobileappSharedAnimationsAnimatorBindingAdapterAnimationListener, animationModel, viewModelViewState2Get);
        }
    }

    // Listener Stub Implementations
    public static class AnimationListenerImpl implements com.brilenor.mobileapp.shared.animations.AnimatorBindingAdapter.AnimationListener {
        /**
         * This is the view model that calls are forwarded to. executeBindings sets it before
         * handing the wrapper out.
         */
        private com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel value;

        public AnimationListenerImpl setValue(com.brilenor.mobileapp.shared.intentchooser.chooser.IntentChooserViewModel value) {
            this.value = value;
            // Returning null for a null view model means animate never receives a wrapper with
            // nothing to forward to.
            return value == null ? null : this;
        }

        @Override
        public void onViewStateChanged(android.view.ViewGroup arg0, com.brilenor.mobileapp.shared.animations.AnimationModel arg1, int arg2) {
            // This relies on setValue having stored a non-null view model. That is the only case
            // in which executeBindings hands this object to animate.
            this.value.onViewStateChanged(arg0, arg1, arg2);
        }
    }

    /**
     * The field starts with all bits set, and the constructor's invalidateAll overwrites it with
     * 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityIntentChooserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying this layout's tag is mapped into these slots. Any other tag,
        // including null, throws.
        if (!"layout/activity_intent_chooser_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityIntentChooserBinding(bindingComponent, view);
    }
}
