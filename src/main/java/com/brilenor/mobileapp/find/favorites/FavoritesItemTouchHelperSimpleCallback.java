/*
 * Turns horizontal swipes on favorites rows into the reveal of a red delete button instead of a
 * dismissal. onChildDraw asks the shared FavoritesSwipeToDeleteManager which row is active, lets
 * it adjust the swipe offset through calculateDx, and once the delete state is visible after the
 * finger lifts, installs a touch listener on the RecyclerView. When called with a canvas, onDraw
 * paints the button over the manager's last view holder. A down touch inside that button resets
 * the manager and passes the row's adapter position to the listener set through
 * setFavoritesDeleteButtonPressListener.
 */
package com.brilenor.mobileapp.find.favorites;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;
import android.view.View;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FavoritesItemTouchHelperSimpleCallback extends ItemTouchHelper.SimpleCallback {

    private final FavoritesSwipeToDeleteManager swipeToDeleteManager;
    private final float buttonWidth;
    private final ResourceProvider resourceProvider;
    private final Paint deleteButtonBackgroundPaint = new Paint();
    private final Paint deleteButtonTextPaint = new Paint();
    private BindingAdapters.FavoritesDeleteButtonPressListener favoritesDeletePressListener;

    public FavoritesItemTouchHelperSimpleCallback(FavoritesSwipeToDeleteManager swipeToDeleteManager,
                                                  ResourceProvider resourceProvider) {
        // Drag flags of 0 disable reordering, while both left and right swipes are allowed.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.swipeToDeleteManager = swipeToDeleteManager;
        this.resourceProvider = resourceProvider;

        // One width serves both the drawn rectangle and the touch hit test, so the visible button
        // and the tappable area stay aligned.
        buttonWidth = resourceProvider.getDimension(R.dimen.favorites_delete_button_width);

        deleteButtonBackgroundPaint.setColor(Color.RED);
        deleteButtonTextPaint.setColor(Color.WHITE);
        deleteButtonTextPaint.setAntiAlias(true);
    }

    private void drawButton(Canvas canvas, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        // The button sits flush with the item's right edge and spans its full height; for example,
        // with the item's right edge at 1080 and a width of 200, it runs from 880 to 1080.
        RectF buttonRectF = new RectF(itemView.getRight() - buttonWidth, itemView.getTop(),
                itemView.getRight(), itemView.getBottom());
        float cornerRadius = 0;
        float cornerRadiusY = 0;

        canvas.drawRoundRect(buttonRectF, cornerRadius, cornerRadiusY, deleteButtonBackgroundPaint);

        Resources resources = itemView.getResources();
        String deleteText = resources.getString(R.string.move_ev_common_delete_button);
        drawText(deleteText, canvas, buttonRectF);
    }

    private void drawText(String text, Canvas canvas, RectF rectF) {
        // The text size is read from resources on every draw rather than cached.
        float deleteButtonTextSize = resourceProvider.getDimension(R.dimen.favorites_delete_button_text_size);
        deleteButtonTextPaint.setTextSize(deleteButtonTextSize);
        float textWidth = deleteButtonTextPaint.measureText(text);
        float textWidthHalf = textWidth / 2;
        float x = rectF.centerX() - textWidthHalf;
        float y = rectF.centerY();
        float textHeightHalf = deleteButtonTextSize / 2;

        // Adding half the text size to the centre line places the baseline so the text roughly
        // centres vertically; with centre y 100 and size 40, the baseline is 120.
        canvas.drawText(text, x, y + textHeightHalf, deleteButtonTextPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getDeleteOnTouchListener(final RecyclerView.ViewHolder viewHolder) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, final MotionEvent event) {
                // Only ACTION_DOWN is examined, and returning false for every other action leaves
                // normal scrolling and clicks to the RecyclerView.
                if (event.getAction() != MotionEvent.ACTION_DOWN) {
                    return false;
                }

                float itemViewTop = viewHolder.itemView.getTop();

                // Here view is the RecyclerView, so the horizontal test measures buttonWidth in
                // from the list's right edge, while the vertical test uses the swiped row's
                // bounds.
                if (event.getY() >= itemViewTop && event.getY() <= viewHolder.itemView.getBottom() &&
                        event.getX() >= view.getRight() - buttonWidth) {
                    if (!swipeToDeleteManager.isDeleteVisible()) {
                        return false;
                    }

                    // The manager state is reset before the listener is told, so the row closes
                    // even when no listener is set.
                    swipeToDeleteManager.resetState();

                    if (favoritesDeletePressListener != null) {
                        favoritesDeletePressListener.onSwipeToDeleteButtonPressed(viewHolder.getAdapterPosition());
                    }

                    return true;
                }

                return false;
            }
        };
    }

    // Thresholds are out of reach, so a swipe never dismisses the item.
    @Override
    public float getSwipeThreshold(RecyclerView.ViewHolder viewHolder) {
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        // An unreachable fling velocity means a fast swipe cannot dismiss the row either.
        return Integer.MAX_VALUE;
    }

    @Override
    public float getSwipeVelocityThreshold(float defaultValue) {
        return Integer.MIN_VALUE;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {

        // When a different row starts being dragged, the previously opened row may be cleared, the
        // new row is recorded, and this frame is not drawn.
        if (isCurrentlyActive && !swipeToDeleteManager.isValidPosition(viewHolder)) {
            if (swipeToDeleteManager.shouldClearView()) {
                clearView(recyclerView, swipeToDeleteManager.getLastViewHolder());
            }

            swipeToDeleteManager.updateSelectedView(viewHolder);
            return;
        }

        // Rows other than the manager's active one are left undrawn by the swipe.
        if (!swipeToDeleteManager.isActiveView(viewHolder)) {
            return;
        }

        // After release, the manager updates its state from dX and may end the frame early.
        if ((!isCurrentlyActive) && swipeToDeleteManager.updateAndCheckIfInvalidState(dX)) {
            return;
        }

        final boolean isDeleteVisible = swipeToDeleteManager.isDeleteVisible();

        if (isDeleteVisible && !isCurrentlyActive) {
            // setOnTouchListener replaces any listener already on the RecyclerView, so only the
            // latest revealed row answers taps.
            recyclerView.setOnTouchListener(getDeleteOnTouchListener(viewHolder));
        }

        // The manager may clamp or replace the raw offset, for example to hold the row open at the
        // button width.
        float newDx = swipeToDeleteManager.calculateDx(dX, isCurrentlyActive);

        super.onChildDraw(c, recyclerView, viewHolder, newDx, dY, actionState, isCurrentlyActive);
    }

    public void onDraw(Canvas canvas) {
        if (swipeToDeleteManager.getLastViewHolder() == null) {
            return;
        }

        drawButton(canvas, swipeToDeleteManager.getLastViewHolder());
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder viewHolder1) {
        // Reordering is unsupported, so moves are always refused.
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * A null listener is allowed; button presses then only reset the swipe state.
     */
    public void setFavoritesDeleteButtonPressListener(BindingAdapters.FavoritesDeleteButtonPressListener favoritesDeletePressListener) {
        this.favoritesDeletePressListener = favoritesDeletePressListener;
    }
}
