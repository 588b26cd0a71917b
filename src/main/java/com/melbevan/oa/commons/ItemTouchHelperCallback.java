/*
 * Adapts the RecyclerView ItemTouchHelper callbacks to a drag listener. Long-press dragging is on
 * only when a drag listener is given. Each move reports the adapter positions of the dragged
 * holder and the target holder, and selection and release events pass straight through. Movement
 * flags come from the drag flags alone, so swipes never start and drawing falls back to the
 * default item translation.
 */
package com.melbevan.oa.commons;

import android.graphics.Canvas;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public final class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperDragListener mDragListener;
    private final ItemTouchHelperSwipeListener mSwipeListener;
    private final int mSwipeFlags;
    private final int mDragFlags;

    public ItemTouchHelperCallback(@Nullable final ItemTouchHelperDragListener dragListener,
                                   @Nullable final ItemTouchHelperSwipeListener swipeListener,
                                   final int dragFlags,
                                   final int swipeFlags) {
        // Swiping is not supported: the swipe listener and swipe flags are not used
        mDragListener = dragListener;
        mSwipeListener = null;
        mSwipeFlags = 0;
        mDragFlags = dragFlags;
    }

    @Override
    public final boolean isLongPressDragEnabled() {
        // A null drag listener turns off long-press dragging, and it makes onMove,
        // onSelectedChanged and clearView do nothing but their defaults.
        return mDragListener != null;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        // This is always false, because the constructor sets the swipe listener to null.
        return mSwipeListener != null;
    }

    @Override
    public final int getMovementFlags(final RecyclerView recyclerView,
                                      final RecyclerView.ViewHolder holder) {
        // Swipe flags are always 0, so only the drag directions are allowed. For example, drag
        // flags of UP | DOWN give vertical reordering only.
        return makeMovementFlags(mDragFlags, mSwipeFlags);
    }

    @Override
    public final void onSwiped(final RecyclerView.ViewHolder viewHolder, final int direction) {
    }

    @Override
    public final boolean onMove(final RecyclerView recyclerView,
                                final RecyclerView.ViewHolder fromViewHolder,
                                final RecyclerView.ViewHolder targetViewHolder) {
        if (null != mDragListener) {
            // Dragging the item at adapter position 2 over the item at position 3 reports
            // onItemMove(2, 3).
            mDragListener.onItemMove(
                    fromViewHolder.getAdapterPosition(),
                    targetViewHolder.getAdapterPosition()
            );
        }

        // Returning true accepts every move, whether or not a listener is set.
        return true;
    }

    @Override
    public final void onSelectedChanged(final RecyclerView.ViewHolder viewHolder,
                                        final int actionState) {
        if (null != mDragListener) {
            mDragListener.onSelectedChanged(viewHolder, actionState);
        }
    }

    @Override
    public final void clearView(final RecyclerView recyclerView,
                                final RecyclerView.ViewHolder viewHolder) {
        if (null != mDragListener) {
            mDragListener.clearView(recyclerView, viewHolder);
        }
    }

    @Override
    public final void onChildDraw(final Canvas canvas,
                                  final RecyclerView recyclerView,
                                  final RecyclerView.ViewHolder viewHolder,
                                  final float dX, final float dY,
                                  final int actionState,
                                  final boolean isCurrentlyActive) {
        if (actionState != ItemTouchHelper.ACTION_STATE_SWIPE
            || null == mSwipeListener) {
            // The swipe listener is always null, so this branch always runs and the default
            // drawing moves the view by dX and dY.
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    /**
     * The methods here are called from the callbacks of the same names, and only while a drag
     * listener is set.
     */
    public interface ItemTouchHelperDragListener {
        void onItemMove(int fromPosition, int toPosition);
        void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState);
        void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
    }

    public interface ItemTouchHelperSwipeListener {
    }
}
