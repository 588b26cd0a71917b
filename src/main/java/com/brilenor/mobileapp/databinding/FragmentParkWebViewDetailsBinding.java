/*
 * Binds a layout with a FrameLayout root and a WebView to a FindParkWebViewViewModel, so that four
 * observable view-model fields set the WebView's JavaScript switch and client and choose the page
 * it loads. Observable callbacks and setViewModel only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and re-applies
 * each binding whose mask they touch. Until a view model is attached through setViewModel or
 * setVariable, every read falls back to false or null.
 */
package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.melbevan.fordpasscn.R;

public class FragmentParkWebViewDetailsBinding extends ViewDataBinding {

    /**
     * Neither included layouts nor id-only views exist here, so mapBindings only collects the
     * tagged views.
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
    public final android.webkit.WebView parkWebView;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel mViewModel;

    public FragmentParkWebViewDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots this binding watches: local ids 0 to 3, as used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        // Two tagged views are mapped. Index 0 is the root FrameLayout and index 1 is the WebView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parkWebView = (android.webkit.WebView) bindings[1];
        this.parkWebView.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind, so the WebView receives its settings even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x20 alone matches every mask in executeBindings
            // (0x31, 0x32 and 0x3c), so the next pass re-applies all three bindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work, whether it came from a field change, a
        // new view model or invalidateAll.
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
        // Only variable id 96 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails the cast.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings. A new view model, or null, therefore
            // makes all bindings re-read its fields and move their registrations to its
            // observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 enableJavaScript, 1 webViewClient, 2 parkUrl, 3
        // headerMap. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableJavaScript0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWebViewClient1((android.databinding.ObservableField<android.webkit.WebViewClient>) object, fieldId);
            case 2 :
                return onChangeViewModelParkUrl2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderMap3((android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its own bit, 1 shifted left by its slot (0x1, 0x2, 0x4, 0x8), and only
     * when fieldId is 0. Any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelEnableJavaScript0(android.databinding.ObservableBoolean ViewModelEnableJavaScript, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebViewClient1(android.databinding.ObservableField<android.webkit.WebViewClient> ViewModelWebViewClient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParkUrl2(android.databinding.ObservableField<java.lang.String> ViewModelParkUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeaderMap3(android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> ViewModelHeaderMap, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // updating sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to a local, so this pass uses one view model throughout.
        com.brilenor.mobileapp.find.details.park.FindParkWebViewViewModel viewModel = mViewModel;
        android.databinding.ObservableBoolean viewModelEnableJavaScript0 = null;
        boolean viewModelEnableJavaScript0Get = false;
        android.databinding.ObservableField<android.webkit.WebViewClient> viewModelWebViewClient1 = null;
        android.webkit.WebViewClient viewModelWebViewClient1Get = null;
        android.databinding.ObservableField<java.lang.String> viewModelParkUrl2 = null;
        java.lang.String viewModelParkUrl2Get = null;
        android.databinding.ObservableField<java.util.Map<java.lang.String, java.lang.String>> viewModelHeaderMap3 = null;
        java.util.Map<java.lang.String, java.lang.String> viewModelHeaderMap3Get = null;

        // 0x31 combines an enableJavaScript change (0x1), a new view model (0x10) and a full
        // invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.enableJavaScript
            if (viewModel != null) {
                viewModelEnableJavaScript0 = viewModel.enableJavaScript;
            }
            // Points slot 0 at the current observable, or with null drops the old one, so that
            // later changes arrive through onFieldChange case 0.
            updateRegistration(0, viewModelEnableJavaScript0);
            // With no view model or no observable, the value stays false.
            if (viewModelEnableJavaScript0 != null) {
                viewModelEnableJavaScript0Get = viewModelEnableJavaScript0.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.enableJavaScript(this.parkWebView, viewModelEnableJavaScript0Get);
        }

        // 0x32 combines a webViewClient change (0x2) with 0x10 and 0x20. When the field is absent,
        // a null client is passed on.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.webViewClient
            if (viewModel != null) {
                viewModelWebViewClient1 = viewModel.webViewClient;
            }
            updateRegistration(1, viewModelWebViewClient1);
            if (viewModelWebViewClient1 != null) {
                viewModelWebViewClient1Get = viewModelWebViewClient1.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.setWebViewClient(this.parkWebView, viewModelWebViewClient1Get);
        }

        // 0x3c joins parkUrl (0x4) and headerMap (0x8) with 0x10 and 0x20, because URL and headers
        // go into one call. For example, a headers-only change gives 0x8 & 0x3c = 0x8, so both
        // fields are re-read and the page is requested again.
        if ((dirtyFlags & 0x3cL) != 0) {
            // read viewModel.parkUrl
            if (viewModel != null) {
                viewModelParkUrl2 = viewModel.parkUrl;
            }
            updateRegistration(2, viewModelParkUrl2);
            if (viewModelParkUrl2 != null) {
                viewModelParkUrl2Get = viewModelParkUrl2.get();
            }
            // read viewModel.headerMap
            if (viewModel != null) {
                viewModelHeaderMap3 = viewModel.headerMap;
            }
            updateRegistration(3, viewModelHeaderMap3);
            if (viewModelHeaderMap3 != null) {
                viewModelHeaderMap3Get = viewModelHeaderMap3.get();
            }
            com.brilenor.mobileapp.shared.bindingadapters.WebViewBindingAdapter.loadUrlWithHeaders(this.parkWebView, viewModelParkUrl2Get, viewModelHeaderMap3Get);
        }

    }

    /**
     * All bits start set. invalidateAll in the constructor replaces this with 0x20 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static FragmentParkWebViewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentParkWebViewDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_park_web_view_details and returns its binding as this
        // type.
        return DataBindingUtil.<FragmentParkWebViewDetailsBinding>inflate(inflater, R.layout.fragment_park_web_view_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentParkWebViewDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout string is accepted. Any other tag, null
        // included, throws a RuntimeException that names the tag.
        if (!"layout/fragment_park_web_view_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentParkWebViewDetailsBinding(bindingComponent, view);
    }
}
