/*
 * Binds a screen's ratings list to a view model. The list's adapter follows an observable adapter
 * field on that view model, and the toolbar is only exposed for the caller to set up. Setting a
 * view model through setViewModel or setVariable, or changing the observed field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes the current adapter into the list. Field changes reach onFieldChange only after
 * executeBindings has registered the field, so at least one binding pass must run first.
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

public class ActivityFindParkRatingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by this id and lands in binding slot 2, so the constructor does not
        // clear its tag as it does for the other views.
        sViewsWithIds.put(R.id.activity_find_park_ratings_toolbar, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.Toolbar activityFindParkRatingsToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView ratingReviewsAdapterList;
    // variables
    @Nullable
    private com.brilenor.mobileapp.find.park.ReviewViewModel mViewModel;

    public ActivityFindParkRatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument is the number of observed field slots. Only slot 0, the view model's
        // adapter field, is used.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.activityFindParkRatingsToolbar = (android.support.v7.widget.Toolbar) bindings[2];
        this.ratingReviewsAdapterList = (android.support.v7.widget.RecyclerView) bindings[1];
        this.ratingReviewsAdapterList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the next pass reads the
            // adapter even with no view model set. Because the constructor calls this method, it
            // replaces the field initializer's all-ones value.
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
        // Only the id that setViewModel also passes to notifyPropertyChanged is accepted. Any
        // other id returns false and changes nothing.
        if (96 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.park.ReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.park.ReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the adapter field of the new view model and move
            // the registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Nullable
    public com.brilenor.mobileapp.find.park.ReviewViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRatingReviewsAdapter0((android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.park.RatingReviewsAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRatingReviewsAdapter0(android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.park.RatingReviewsAdapter> ViewModelRatingReviewsAdapter, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true to request a rebind. Other ids are ignored.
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
        com.brilenor.mobileapp.find.park.ReviewViewModel viewModel = mViewModel;
        android.databinding.ObservableField<? extends com.brilenor.mobileapp.find.park.RatingReviewsAdapter> viewModelRatingReviewsAdapter0 = null;
        com.brilenor.mobileapp.find.park.RatingReviewsAdapter viewModelRatingReviewsAdapter0Get = null;

        // Any of the three bits triggers a reload. For example, a new view model alone gives 0x2,
        // and 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.ratingReviewsAdapter
            if (viewModel != null) {
                viewModelRatingReviewsAdapter0 = viewModel.ratingReviewsAdapter;
            }
            // Registering slot 0 on the field just read is what routes its later changes to
            // onFieldChange with localFieldId 0.
            updateRegistration(0, viewModelRatingReviewsAdapter0);
            if (viewModelRatingReviewsAdapter0 != null) {
                viewModelRatingReviewsAdapter0Get = viewModelRatingReviewsAdapter0.get();
            }
            // A layout manager is added only when none is present, so one installed elsewhere is
            // kept.
            if (this.ratingReviewsAdapterList.getLayoutManager() == null) {
                this.ratingReviewsAdapterList.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.ratingReviewsAdapterList.getContext()));
            }
            // With no view model, or an empty field, this passes null and the list has no adapter.
            this.ratingReviewsAdapterList.setAdapter(viewModelRatingReviewsAdapter0Get);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityFindParkRatingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view not carrying this layout tag, including an untagged one, makes bind throw.
        if (!"layout/activity_find_park_ratings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFindParkRatingsBinding(bindingComponent, view);
    }
}
