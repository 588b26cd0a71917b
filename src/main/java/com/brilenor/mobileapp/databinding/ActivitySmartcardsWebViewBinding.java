package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivitySmartcardsWebViewBinding extends ViewDataBinding {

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
    public final android.webkit.WebView webView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel mViewModel;

    public ActivitySmartcardsWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot exists, slot 0, which watches webViewClient.
        super(bindingComponent, root, 1);
        // Two views are mapped: the root in slot 0 and the web view in slot 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.webView = (android.webkit.WebView) bindings[1];
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is a full refresh, 0x2 a new model and 0x1 a webViewClient change. The
            // single mask 0x7 in executeBindings covers all three, so any of them reapplies the
            // client.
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
        // 96 is the only variable id accepted here. Other ids return false and leave the binding
        // unchanged.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the webViewClient observable registered in executeBindings.
                return onChangeViewModelWebViewClient((android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient(android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient> ViewModelWebViewClient, int fieldId) {
        // Only the whole-object change id 0 marks the binding dirty; other property ids are
        // ignored.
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
        com.brilenor.mobileapp.move.smartcards.SmartcardsWebViewViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.brilenor.mobileapp.shared.customviews.FordWebViewClient> viewModelWebViewClient = null;
        com.brilenor.mobileapp.shared.customviews.FordWebViewClient viewModelWebViewClientGet = null;

        // For example, setViewModel(null) sets 0x2 and enters this block. The registration for
        // slot 0 is then cleared, and a null client is passed on below.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.webViewClient
                if (viewModel != null) {
                    viewModelWebViewClient = viewModel.webViewClient;
                }
                // Registering even a null field drops any listener left on the previous model's
                // observable.
                updateRegistration(0, viewModelWebViewClient);
                if (viewModelWebViewClient != null) {
                    viewModelWebViewClientGet = viewModelWebViewClient.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The call is made even when the client is null; what happens then is up to the
            // adapter.
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.webView, viewModelWebViewClientGet);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivitySmartcardsWebViewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, or with no tag at all, makes bind throw.
        if (!"layout/activity_smartcards_web_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySmartcardsWebViewBinding(bindingComponent, view);
    }
}
