package com.brilenor.mobileapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.find.park.ReviewItemViewModel;

import app.text.TextDecoder;

public class ItemParkReviewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public static int operandA;
    public static int operandB;
    public static int divisor;
    public static int expectedRemainder;
    private final ConstraintLayout mboundView0;
    public final RatingBar ratingBar;
    public final View ratingDivider;
    public final TextView reviewContent;
    private long mDirtyFlags = -1L;
    private ReviewItemViewModel mViewModel;

    
    static {
        operandA = 53;
        operandB = 1;
        divisor = 2;
        // arithmetic check whose outcome only adjusts the static operands
        if ((operandA + operandB) * operandA % divisor != expectedRemainder) {
            operandA = 56;
            expectedRemainder = getOffsetValue();
        }
        sViewsWithIds.put(R.id.rating_divider, 3);
    }

    public ItemParkReviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar = (RatingBar) bindings[1];
        this.ratingBar.setTag(null);
        this.ratingDivider = (View) bindings[3];
        this.reviewContent = (TextView) bindings[2];
        this.reviewContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static int getOffsetValue() {
        return 11;
    }

    public static int getUnitValue() {
        return 1;
    }

    /**
     * Binds an inflated view whose tag matches this layout.
     * @return The binding for the view.
     */
    public static ItemParkReviewBinding bind(View view, DataBindingComponent bindingComponent) {
        String expectedTag = TextDecoder.decode("A5LAFD}7A18)9)91$6(8*%6\u001dl", 'c', '\u0003');
        if (!expectedTag.equals(view.getTag())) {
            throw new RuntimeException(TextDecoder.decode("6*':c9'.g2=9rAm2?CD87IuFFxPDAT\u0018", '\u0094', '\u0005')
                    + view.getTag());
        }
        ItemParkReviewBinding viewModel = new ItemParkReviewBinding(bindingComponent, view);
        if ((operandA + operandB) * operandA % divisor != expectedRemainder) {
            operandA = getOffsetValue();
            expectedRemainder = getOffsetValue();
        }
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    private boolean onChangeViewModelReview(ObservableField<String> review, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelRating(ObservableFloat rating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                boolean changed = onChangeViewModelReview((ObservableField<String>) object, fieldId);
                if (operandA * (operandB + operandA) % divisor != 0) {
                    operandA = 76;
                    expectedRemainder = getOffsetValue();
                }
                return changed;
            }
            case 1 : {
                boolean changed = onChangeViewModelRating((ObservableFloat) object, fieldId);
                operandA = 41;
                return changed;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (operandA * (operandB + operandA) % divisor != 0) {
            operandA = 72;
            expectedRemainder = getOffsetValue();
        }
        if (96 == variableId) {
            setViewModel((ReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ReviewItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReviewGet = null;
        com.brilenor.mobileapp.find.park.ReviewItemViewModel viewModel = mViewModel;
        float viewModelRatingGet = 0;
        android.databinding.ObservableFloat viewModelRating = null;
        android.databinding.ObservableField<java.lang.String> viewModelReview = null;



        if ((dirtyFlags & 0xfL) != 0) {

                    // read viewModel.review.get()
                    if ((dirtyFlags & 0xdL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.review
                                viewModelReview = viewModel.review;
                            }
                        updateRegistration(0, viewModelReview);


                            if (viewModelReview != null) {
                                // read viewModel.review.get()
                                viewModelReviewGet = viewModelReview.get();
                            }
                    }
                    // read viewModel.rating.get()
                    if ((dirtyFlags & 0xeL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.rating
                                viewModelRating = viewModel.rating;
                            }
                        updateRegistration(1, viewModelRating);


                            if (viewModelRating != null) {
                                // read viewModel.rating.get()
                                viewModelRatingGet = viewModelRating.get();
                            }
                    }
            }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reviewContent, viewModelReviewGet);
        }
    }
}
