/*
 * Binds the first-impression layout to a view model and to a page indicator that is supplied
 * separately. The constructor finds the root, the pager and the radio group, then marks everything
 * dirty. Each setter records its input as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then uses those bits to give the pager the view model's adapter and to link the
 * pager to the indicator. No observable fields are watched, so only setter calls or invalidateAll
 * update the views.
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

public class ActivityFirstImpressionBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The radio group has no binding tag, so it is found by resource id, and this entry puts
        // it at index 2 of the array that mapBindings returns.
        sViewsWithIds.put(R.id.first_impression_page_indicator, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.RadioGroup firstImpressionPageIndicator;
    @NonNull
    public final android.support.v4.view.ViewPager firstImpressionViewPager;
    // variables
    @Nullable
    private android.widget.RadioGroup mPageIndicator;
    @Nullable
    private com.brilenor.mobileapp.shared.registration.FirstImpressionViewModel mViewModel;

    public ActivityFirstImpressionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The three slots hold the root (0), the tagged pager (1) and the radio group found by id
        // (2); each tag is cleared once it has been read.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.firstImpressionPageIndicator = (android.widget.RadioGroup) bindings[2];
        this.firstImpressionViewPager = (android.support.v4.view.ViewPager) bindings[1];
        this.firstImpressionViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means everything is dirty. Because the constructor calls this after field
            // initialisation, it also replaces the all-ones starting value of mDirtyFlags.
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
        // Only id 96 is accepted, so the page indicator can be set only through setPageIndicator;
        // any other id returns false.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.registration.FirstImpressionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPageIndicator(@Nullable android.widget.RadioGroup PageIndicator) {
        this.mPageIndicator = PageIndicator;
        synchronized(this) {
            // Bit 0x1 marks the indicator as changed; unlike setViewModel, no property-change
            // notification is sent.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public android.widget.RadioGroup getPageIndicator() {
        return mPageIndicator;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.registration.FirstImpressionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.shared.registration.FirstImpressionViewModel getViewModel() {
        return mViewModel;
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
        android.widget.RadioGroup pageIndicator = mPageIndicator;
        com.brilenor.mobileapp.shared.registration.FirstImpressionViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.registration.FirstImpressionAdapter viewModelFirstImpressionAdapter = null;

        // Mask 0x6 matches a new view model or a full invalidation. For example, setViewModel
        // leaves flags 0x2: 0x2 & 0x6 is non-zero but 0x2 & 0x5 is zero, so only the adapter is
        // reset. A null view model sets a null adapter.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.firstImpressionAdapter
            if (viewModel != null) {
                viewModelFirstImpressionAdapter = viewModel.getFirstImpressionAdapter();
            }
            this.firstImpressionViewPager.setAdapter(viewModelFirstImpressionAdapter);
        }

        // Mask 0x5 matches setPageIndicator or a full invalidation, and passes the current
        // indicator, which may be null.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brilenor.mobileapp.find.FindViewPagerIndicatorBinding.onPageChange(this.firstImpressionViewPager, pageIndicator);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFirstImpressionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_first_impression_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFirstImpressionBinding(bindingComponent, view);
    }
}
