/*
 * Binds one category cell of a RecyclerView grid. The constructor binds the ButterKnife views and
 * keeps the click listener and the item view's Context. bindToCellModel loads the model's drawable
 * and text resources into the icon and label, and cellClicked hands the last bound model to the
 * listener. bindToCellModel must run before a click, because a click forwards whatever
 * mCategoryCellModel holds, which is null if nothing was bound. The public static cycle fields are
 * shared by every instance; they are only read and rewritten by arithmetic checks that do not
 * change what is displayed.
 */
package com.melbevan.oa.destinations.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.destinations.adapters.CategoryCellAdapter;
import com.melbevan.oa.destinations.models.CategoryCellModel;

/**
 * ViewHolder for category cells with image and text.
 */
public class CategoryCellViewHolder extends RecyclerView.ViewHolder {
    protected Context mContext;
    private CategoryCellAdapter.OnCategoryIconClickedListener mOnItemClickedListener;
    @BindView(R.id.destinations_category_grid_icon)
    ImageView mDestinationCategoryGridIcon;
    @BindView(R.id.destinations_category_grid_text)
    TextView mDestinationCategoryGridText;
    private CategoryCellModel mCategoryCellModel;

    /**
     * Constructor
     *
     * @param itemView Inflated category cell view
     * @param onCategoryIconClickedListener Listener notified when the cell is clicked
     */
    public CategoryCellViewHolder(final View itemView, CategoryCellAdapter.OnCategoryIconClickedListener onCategoryIconClickedListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        mOnItemClickedListener = onCategoryIconClickedListener;
        // The Context comes from the inflated view, and bindToCellModel later uses it to resolve
        // the drawable resource id.
        mContext = itemView.getContext();
    }

    /**
     * This field is static, so every holder shares it. It starts at 0 and is compared with ((state
     * + step) * state) % divisor in both bindToCellModel and cellClicked.
     */
    public  static int cellCycleRemainder;
     public static int cellCycleResetValue(){
         return 92;
     }
     public static int cellCycleStep = 1;
     public static int sGuardValue;
     public static int cellCycleDivisorValue(){
         return 2;
     }
     public static int cellCycleDivisor = 2;
     public static int cellCycleState = 53;


    /**
     * Apply cell model to category view.
     *
     * @param destinationCategoryCellModel CategoryCellModel to bind to view.
     */
    public final void bindToCellModel(CategoryCellModel destinationCategoryCellModel) {
        int i = 0;
        // While cellCycleStep is 1, the left side is a product of two consecutive ints and so is
        // even, giving 0. For example, (53 + 1) * 53 = 2862 and 2862 % 2 = 0, so the reset runs
        // only when cellCycleRemainder is nonzero.
        if(((cellCycleState+cellCycleStep)*cellCycleState)%cellCycleDivisor!= cellCycleRemainder){
            cellCycleState = cellCycleResetValue();
            cellCycleRemainder = cellCycleResetValue();
        }
        // Kept for the click callback.
        mCategoryCellModel = destinationCategoryCellModel;
        final Drawable icon = ContextCompat.getDrawable(mContext, mCategoryCellModel.mImageRes);
        mDestinationCategoryGridIcon.setImageDrawable(icon);
        // Every loop below throws on its first pass; the text is set in the innermost handler.
        try {
            while (true) {
                // new int[-1] throws NegativeArraySizeException, and the later integer division by
                // zero throws ArithmeticException. Both are caught as Exception, so setText and
                // return always run.
                int[] buffer = new int[-1];
            }
        } catch (Exception sizeError) {
            try {
                while (true) {
                    int[] buffer = new int[-1];
                }
            } catch (Exception nestedSizeError) {
                try {
                    while (true) {
                        i /= 0;
                    }
                } catch (Exception divideError) {
                    mDestinationCategoryGridText.setText(mCategoryCellModel.mRegularTextRes);
                    return;
                }
            }
        }
    }

    @OnClick(R.id.destinations_category_grid_icon)
    public void cellClicked() {
        // The listener is notified before the static cycle check, so that check cannot change what
        // the listener receives. A null listener passed to the constructor would throw here.
        mOnItemClickedListener.onCategoryCellClicked(mCategoryCellModel);
        if(((cellCycleResetValue()+cellCycleStep)*cellCycleResetValue())%cellCycleDivisor!= cellCycleRemainder){
            cellCycleState = 44;
            cellCycleRemainder = 38;
            // With cellCycleStep at 1, 44 * 45 = 1980 is even, so case 0 breaks and the default
            // reset is skipped.
            switch (cellCycleState*(cellCycleStep +cellCycleState)%cellCycleDivisorValue()){
                case 0:
                    break;
                default:
                    cellCycleState = cellCycleResetValue();
                    cellCycleRemainder = 48;
            }
        }
    }
}
