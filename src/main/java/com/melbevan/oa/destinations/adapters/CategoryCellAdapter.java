package com.melbevan.oa.destinations.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.destinations.models.CategoryCellModel;
import com.melbevan.oa.destinations.viewholders.CategoryCellViewHolder;

import strings.StringObfuscator;

import java.util.ArrayList;
import java.util.List;

public final class CategoryCellAdapter extends RecyclerView.Adapter {
    public static int sGuardModulus = 2;
    public static int sGuardRemainder;
    public static int sGuardIncrement = 1;
    public static int sGuardState = 99;
    private final int DESTINATIONS_CATEGORY_ICON_COLUMNS = 3;
    private final int TOTAL_DESTINATIONS_CATEGORY_TILES = 12;
    private int mItemCount = 0;
    public List<CategoryCellModel> mModels = new ArrayList<>();
    private OnCategoryIconClickedListener mCategoryIconListener;

    public CategoryCellAdapter(OnCategoryIconClickedListener listener) {
        mCategoryIconListener = listener;
        mModels.add(new CategoryCellModel(R.drawable.category_fuel,
                R.string.destinations_category_icon_text_fuel,
                StringObfuscator.decryptTriple("", '\u00ca', '\u00b3', '\0'), -1));
        mModels.add(new CategoryCellModel(R.drawable.category_park,
                R.string.destinations_category_icon_text_park,
                StringObfuscator.decryptPair("", '\u00a8', '\u0001'), -1));
        mModels.add(new CategoryCellModel(R.drawable.category_food,
                R.string.destinations_category_icon_text_food,
                StringObfuscator.decryptPair("", '\u00fd', '\0'), 1003));
        mModels.add(new CategoryCellModel(R.drawable.category_automotive,
                R.string.destinations_category_icon_text_automotive,
                StringObfuscator.decryptTriple("", '9', '?', '\u0003'), 1002));
        mModels.add(new CategoryCellModel(R.drawable.category_entertainment,
                R.string.destinations_category_icon_text_entertainment,
                StringObfuscator.decryptPair("", '`', '\0'), 1004));
        mModels.add(new CategoryCellModel(R.drawable.category_travel,
                R.string.destinations_category_icon_text_transporation,
                StringObfuscator.decryptPair("", 't', '\u0003'), 1005));
        mModels.add(new CategoryCellModel(R.drawable.category_finance,
                R.string.destinations_category_icon_text_financial,
                StringObfuscator.decryptPair("", '\u00ab', '\u0002'), 1008));
        mModels.add(new CategoryCellModel(R.drawable.category_shopping,
                R.string.destinations_category_icon_text_shopping,
                StringObfuscator.decryptTriple("", '\u00d4', '\u00c8', '\u0001'), 1006));
        mModels.add(new CategoryCellModel(R.drawable.category_health,
                R.string.destinations_category_icon_text_health_and_medicine,
                StringObfuscator.decryptTriple("", '\u00f9', '\u00ed', '\0'), 1009));
        mModels.add(new CategoryCellModel(R.drawable.category_recreation,
                R.string.destinations_category_icon_text_recreation_and_sports,
                StringObfuscator.decryptPair("", ')', '\u0005'), 1011));
        mModels.add(new CategoryCellModel(R.drawable.category_accomadation,
                R.string.destinations_category_icon_text_accomodation,
                StringObfuscator.decryptPair("", '\u0005', '\u0001'), 1007));
        mModels.add(new CategoryCellModel(R.drawable.category_domestic,
                R.string.destinations_category_icon_text_life_service,
                StringObfuscator.decryptPair("", '\u00a7', '\u0003'), 1013));
        mModels.add(new CategoryCellModel(R.drawable.category_community,
                R.string.destinations_category_icon_text_education,
                StringObfuscator.decryptPair("", '_', '\u0002'), 1012));
        mModels.add(new CategoryCellModel(R.drawable.category_company_residential,
                R.string.destinations_category_icon_text_company_residential,
                StringObfuscator.decryptPair("", '\u009a', '\u0001'), 1010));
    }

    public static int guardIncrement() {
        return 1;
    }

    public static int guardRemainder() {
        return 0;
    }

    public static int guardModulus() {
        return 2;
    }

    public static int nextGuardState() {
        return 11;
    }

    public interface OnCategoryIconClickedListener {
        void onCategoryCellClicked(CategoryCellModel model);
    }

    @Override
    public final int getItemCount() {
        mItemCount = mModels.size();
        // Guard arithmetic on the shared static values; it does not affect the count.
        int guardProduct = (sGuardState + sGuardIncrement) * sGuardState;
        int modulus = CategoryCellAdapter.sGuardModulus;
        if ((sGuardState + sGuardIncrement) * sGuardState
                % CategoryCellAdapter.sGuardModulus != sGuardRemainder) {
            sGuardState = nextGuardState();
            sGuardRemainder = 94;
        }
        if (guardProduct % modulus != sGuardRemainder) {
            sGuardState = nextGuardState();
            sGuardRemainder = 5;
        }
             return mItemCount;
    }

    @Override   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryCellViewHolder cellHolder = (CategoryCellViewHolder) holder;
        CategoryCellModel model = mModels.get(position);
        if ((CategoryCellAdapter.sGuardState + sGuardIncrement) * CategoryCellAdapter.sGuardState
                % sGuardModulus != guardRemainder()) {
            CategoryCellAdapter.sGuardState = nextGuardState();
            sGuardRemainder = 50;
            int currentState = CategoryCellAdapter.sGuardState;
            switch (currentState * (sGuardIncrement + currentState) % guardModulus()) {
                case 0:
                    break;
                default:
                    CategoryCellAdapter.sGuardState = 43;
                    sGuardRemainder = 78;
                    break;
            }
        }
        cellHolder.bindToCellModel(model);
    }

    @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int cellHeight = parent.getMeasuredHeight() / 4;
        int cellWidth = parent.getMeasuredWidth() / DESTINATIONS_CATEGORY_ICON_COLUMNS;

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_destinations_category_grid_cell, parent, false);
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(cellWidth, cellHeight);
        if ((sGuardState + sGuardIncrement) * sGuardState % sGuardModulus != sGuardRemainder) {
            sGuardState = 54;
            sGuardRemainder = nextGuardState();
        }

        view.setLayoutParams(layoutParams);
        int holderGuard = CategoryCellViewHolder.sGuardValue;
        if ((sGuardState + guardIncrement()) * sGuardState % sGuardModulus != sGuardRemainder) {
            sGuardState = 61;
            sGuardRemainder = 80;
        }

        return new CategoryCellViewHolder(view, mCategoryIconListener);
    }
}
