/*
 * Renders a TopicItemViewModel as a clickable row: the topic string and a text style go into one
 * TextView, and clicks on the root are forwarded to a ChooseTopicViewModel. The two models are set
 * independently: setActivityViewModel sets bit 0x1 and notifies property 6, setTopicItemViewModel
 * sets 0x2, and invalidateAll sets 0x4. executeBindings re-reads the topic and style only for bits
 * in 0x6, and it attaches the click listener only on a 0x4 pass. A click arrives through
 * _internalCallbackOnClick with source id 1, which reads both models at that moment. Nothing is
 * observed, so changes inside a model show only after a setter or invalidateAll.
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

public class ItemGuideChooseTopicBinding extends ViewDataBinding implements OnClickListener.Listener {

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
    public final android.widget.TextView guideChooseTopicName;
    // variables
    @Nullable
    private com.brilenor.mobileapp.guides.ChooseTopicViewModel mActivityViewModel;
    @Nullable
    private com.brilenor.mobileapp.guides.TopicItemViewModel mTopicItemViewModel;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemGuideChooseTopicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        // Index 0 is the root and index 1 is the topic TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.guideChooseTopicName = (android.widget.TextView) bindings[1];
        this.guideChooseTopicName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only id 6 is accepted, and it is cast to ChooseTopicViewModel, so an object of another
        // type throws; the topic model is reachable only through setTopicItemViewModel.
        if (6 == variableId) {
            setActivityViewModel((com.brilenor.mobileapp.guides.ChooseTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityViewModel(@Nullable com.brilenor.mobileapp.guides.ChooseTopicViewModel ActivityViewModel) {
        this.mActivityViewModel = ActivityViewModel;
        synchronized(this) {
            // Bit 0x1 matches neither the 0x6 nor the 0x4 mask, so setting only this model rebinds
            // nothing; it is read at click time instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.guides.ChooseTopicViewModel getActivityViewModel() {
        return mActivityViewModel;
    }

    public void setTopicItemViewModel(@Nullable com.brilenor.mobileapp.guides.TopicItemViewModel TopicItemViewModel) {
        this.mTopicItemViewModel = TopicItemViewModel;
        synchronized(this) {
            // For example, flags 0x2 & 0x6 = 2, so the text and style are re-read on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.guides.TopicItemViewModel getTopicItemViewModel() {
        return mTopicItemViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.guides.ChooseTopicViewModel activityViewModel = mActivityViewModel;
        com.brilenor.mobileapp.guides.TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
        java.lang.String topicItemViewModelTopic = null;
        // Stays 0 when no topic model is set, and that 0 is passed on to setTextStyle.
        int topicItemViewModelTextStyle = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // read topicItemViewModel.getTopic()
            if (topicItemViewModel != null) {
                topicItemViewModelTopic = topicItemViewModel.getTopic();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read topicItemViewModel.getTextStyle()
            if (topicItemViewModel != null) {
                topicItemViewModelTextStyle = topicItemViewModel.getTextStyle();
            }
        }

        // The text and style are applied together, so a null model yields a null text with style
        // 0.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.guideChooseTopicName, topicItemViewModelTopic);
            com.brilenor.mobileapp.shared.bindingadapters.TextStyleBindingAdapter.setTextStyle(this.guideChooseTopicName, topicItemViewModelTextStyle);
        }

        // Attached only on a full invalidate; the listener reads the models at click time, so it
        // never needs re-attaching after a setter.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.brilenor.mobileapp.guides.ChooseTopicViewModel activityViewModel = mActivityViewModel;
                com.brilenor.mobileapp.guides.TopicItemViewModel topicItemViewModel = mTopicItemViewModel;
                // A click before both models are set does nothing; the id comes from whichever
                // topic model is current at click time.
                if (activityViewModel != null && topicItemViewModel != null) {
                    activityViewModel.onTopicSelected(topicItemViewModel.getId());
                }
                break;
            }
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ItemGuideChooseTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuideChooseTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGuideChooseTopicBinding>inflate(inflater, R.layout.item_guide_choose_topic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGuideChooseTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or missing tag throws instead of binding the wrong layout.
        if (!"layout/item_guide_choose_topic_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGuideChooseTopicBinding(bindingComponent, view);
    }
}
