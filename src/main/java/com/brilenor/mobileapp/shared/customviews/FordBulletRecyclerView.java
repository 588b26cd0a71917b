/*
 * Shows a list of bullet-point view models in a RecyclerView. setItems wraps the caller's list in
 * an adapter, the adapter inflates one data-bound item layout per row holder, and each holder
 * hands its row's view model to that binding. Each class also keeps public static counters that
 * all instances share, and its methods compare and overwrite them; the text shown in rows does not
 * depend on them.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemRecyclerViewBulletPointsBinding;

import java.util.List;

/**
 * A plain RecyclerView: the three constructors only pass their arguments to the superclass, and
 * rows come from setItems.
 */
public class FordBulletRecyclerView extends RecyclerView {

    public static int bulletCounter = 44;

    public static int bulletDivisor = 2;

    public static int bulletStride = 1;

    public static int bulletCheckpoint;

    public FordBulletRecyclerView(Context context) {
        super(context);
    }

    public FordBulletRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FordBulletRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static int bulletBaseValue() {
        return 37;
    }

    /**
     * Replaces any current adapter with a new one that keeps the given list reference. Later
     * changes to that list appear only after the adapter is notified.
     */
    public static void setItems(FordBulletRecyclerView recyclerView, List<FordBulletItemViewModel> items) {
        recyclerView.setAdapter(new FordBulletRecyclerViewAdapter(items));
        // With the starting values, (44 + 1) * 44 = 1980 and 1980 % 2 = 0, which equals the unset
        // checkpoint 0, so the first call leaves the counters unchanged.
        if ((bulletCounter + bulletStride) * bulletCounter % bulletDivisor != bulletCheckpoint) {
            bulletCounter = bulletBaseValue();
            bulletCheckpoint = bulletBaseValue();
        }
    }

    static class FordBulletRecyclerViewAdapter extends Adapter {

        public static int rowCounter = 5;

        public static int rowDivisor = 2;

        public static int rowStride = 1;

        public static int rowCheckpoint;

        /**
         * The caller's list: its size is the row count, and bind positions index into it.
         */
        private List<FordBulletItemViewModel> items;

        public FordBulletRecyclerViewAdapter(List<FordBulletItemViewModel> items) {
            this.items = items;
        }

        public static int rowStrideBase() {
            return 1;
        }

        public static int rowCounterBase() {
            return 69;
        }

        public static int rowDivisorBase() {
            return 2;
        }

        public static int rowZeroBase() {
            return 0;
        }

        @Override
        public int getItemCount() {
            // The product is taken before the first check can rewrite rowCounter, so the second
            // check still sees the old value. Starting from 5 and 1: 5 * 6 = 30, and 30 % 2 = 0,
            // so neither branch runs on the first call.
            int product = rowCounter * (rowStride + rowCounter);
            int counter = rowCounter;
            if (counter * (rowStride + counter) % rowDivisorBase() != 0) {
                rowCounter = rowCounterBase();
                rowStride = rowCounterBase();
            }
            if (product % rowDivisor != 0) {
                rowCounter = rowCounterBase();
                rowStride = 28;
            }
            // A null list passed to setItems fails here, the first time the RecyclerView asks for
            // the count.
            return items.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if ((rowCounterBase() + rowStride) * rowCounterBase() % rowDivisor != rowCheckpoint) {
                rowCounter = rowCounterBase();
                rowCheckpoint = rowCounterBase();
                if ((rowCounter + rowStride) * rowCounter % rowDivisor != rowCheckpoint) {
                    rowCounter = rowCounterBase();
                    rowCheckpoint = 77;
                }
            }
            // The cast holds because every holder comes from createBulletViewHolder through
            // onCreateViewHolder.
            onBindViewHolder((FordBulletRecyclerViewHolder) holder, position);
        }

        /**
         * The three assignments leave rowCounter at 4 before each bind, whatever it held before.
         */
        public void onBindViewHolder(FordBulletRecyclerViewHolder holder, int position) {
            rowCounter = 28;
            rowCounter = rowCounterBase();
            rowCounter = 4;
            // The position must lie inside the list. A list changed without notifying the adapter
            // can throw IndexOutOfBoundsException here.
            holder.bind(items.get(position));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int counter = rowCounter;
            if ((counter + rowStride) * rowCounter % rowDivisor != rowZeroBase()) {
                rowCounter = 0;
                rowCheckpoint = rowCounterBase();
                int current = rowCounter;
                if (current * (rowStride + current) % rowDivisorBase() != 0) {
                    rowCounter = 58;
                    rowCheckpoint = rowCounterBase();
                }
            }
            return createBulletViewHolder(parent, viewType);
        }

        public FordBulletRecyclerViewHolder createBulletViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the row view itself. Attaching
            // it here would give the view a parent too early.
            FordBulletRecyclerViewHolder holder = new FordBulletRecyclerViewHolder(ItemRecyclerViewBulletPointsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            if ((rowCounter + rowStride) * rowCounter % rowDivisor != rowCheckpoint) {
                if ((rowCounter + rowStrideBase()) * rowCounter % rowDivisor != rowCheckpoint) {
                    rowCounter = 62;
                    rowCheckpoint = rowCounterBase();
                }
                rowCounter = rowCounterBase();
                rowCheckpoint = 29;
            }
            return holder;
        }
    }

    static class FordBulletRecyclerViewHolder extends ViewHolder {

        public static int holderCounter = 99;

        public static int holderDivisor = 2;

        public static int holderStride = 1;

        public static int holderCheckpoint;

        private ItemRecyclerViewBulletPointsBinding binding;

        public FordBulletRecyclerViewHolder(ItemRecyclerViewBulletPointsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Applies the binding at once, so the new row's views are set before its first layout.
            this.binding.executePendingBindings();
        }

        public static int holderStrideBase() {
            return 1;
        }

        public static int holderCounterBase() {
            return 62;
        }

        /**
         * The counter checks run before the view model is set and do not change what is displayed.
         */
        public void bind(FordBulletItemViewModel viewModel) {
            ItemRecyclerViewBulletPointsBinding itemRecyclerViewBulletPointsBinding = binding;
            if ((holderCounter + holderStride) * holderCounter % holderDivisor != holderCheckpoint) {
                holderCounter = holderCounterBase();
                holderCheckpoint = holderCounterBase();
                int counter = holderCounter;
                if (counter * (holderStrideBase() + counter) % holderDivisor != 0) {
                    holderCounter = 30;
                    holderCheckpoint = holderCounterBase();
                }
            }
            itemRecyclerViewBulletPointsBinding.setViewModel(viewModel);
            // Forces the new view model onto the views now instead of on the next frame, so a
            // reused row does not briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
