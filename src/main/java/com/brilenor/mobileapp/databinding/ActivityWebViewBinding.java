/*
 * Binds a layout holding two text views to a guides web-view view model, mirroring its topic and
 * intentId observable fields into those text views. The web view and toolbar are mapped only so
 * callers can reach them. Observed changes and setViewModel set bits in mDirtyFlags: 0x1 for
 * topic, 0x2 for intentId, 0x4 for a new view model and 0x8 for a full refresh. executeBindings
 * consumes the bits and refreshes only the matching text views. There is no included layout and no
 * click handling.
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

public class ActivityWebViewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The web view and toolbar are located by view id into slots 3 and 4, while the root and
        // the two text views (slots 0 to 2) are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_web_view, 3);
        sViewsWithIds.put(R.id.ford_toolbar_layout_toolbar, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.webkit.WebView commonWebView;
    @NonNull
    public final android.support.v7.widget.Toolbar fordToolbarLayoutToolbar;
    @NonNull
    public final android.widget.TextView intentId;
    @NonNull
    public final android.widget.TextView topic;
    // variables
    @Nullable
    private com.brilenor.mobileapp.guides.GuidesWebViewViewModel mViewModel;

    public ActivityWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed-field slots are reserved: local id 0 for topic and 1 for intentId.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.commonWebView = (android.webkit.WebView) bindings[3];
        // Views found by id carry no binding tag, so these two are not cleared, and no values are
        // bound to them.
        this.fordToolbarLayoutToolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.intentId = (android.widget.TextView) bindings[1];
        this.intentId.setTag(null);
        this.topic = (android.widget.TextView) bindings[2];
        this.topic.setTag(null);
        setRootTag(root);
        // Field initializers run before this, so the all-ones default is replaced by 0x8 and the
        // first pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks (0xd and 0xe), so it forces both text views to refresh.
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
        // 96 is the only accepted id. Anything else returns false. A value of another type throws
        // at the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.guides.GuidesWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.guides.GuidesWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null view model is accepted. The next pass then clears both registrations and
            // gives both text views null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.guides.GuidesWebViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 match the updateRegistration calls for topic and intentId in
                // executeBindings.
                return onChangeViewModelTopic0((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeViewModelIntentId1((android.databinding.ObservableField<? extends java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopic0(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelTopic, int fieldId) {
        // Only fieldId 0 counts as a change here. Other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentId1(android.databinding.ObservableField<? extends java.lang.CharSequence> ViewModelIntentId, int fieldId) {
        // Sets 0x2, which only the 0xe mask tests, so just the intentId view is redrawn.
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
            // Reading and clearing under the lock keeps changes raised during this pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.guides.GuidesWebViewViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelTopic0 = null;
        java.lang.CharSequence viewModelTopic0Get = null;
        android.databinding.ObservableField<? extends java.lang.CharSequence> viewModelIntentId1 = null;
        java.lang.CharSequence viewModelIntentId1Get = null;

        // 0xd is 0x1|0x4|0x8. For example, a topic change leaves flags 0x1, so this block runs and
        // the intentId block (0xe) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.topic
            if (viewModel != null) {
                viewModelTopic0 = viewModel.topic;
            }
            // Re-registers slot 0 on the current topic field, dropping any watch on a previous
            // view model's field.
            updateRegistration(0, viewModelTopic0);
            if (viewModelTopic0 != null) {
                viewModelTopic0Get = viewModelTopic0.get();
            }
            TextViewBindingAdapter.setText(this.topic, viewModelTopic0Get);
        }

        // 0xe is 0x2|0x4|0x8: an intentId change, a new view model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.intentId
            if (viewModel != null) {
                viewModelIntentId1 = viewModel.intentId;
            }
            updateRegistration(1, viewModelIntentId1);
            if (viewModelIntentId1 != null) {
                viewModelIntentId1Get = viewModelIntentId1.get();
            }
            // With a null view model or field, the text view is given null.
            TextViewBindingAdapter.setText(this.intentId, viewModelIntentId1Get);
        }
    }

    /**
     * The all-ones start is replaced by 0x8 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws unless the root carries this layout's tag, so a view from a different layout is
        // never mapped.
        if (!"layout/activity_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityWebViewBinding(bindingComponent, view);
    }
}
