/*
 * Tracks the swipe-to-delete state of one favorites row in a RecyclerView: which holder and
 * adapter position are being swiped, the last offset drawn while the user drags, and whether the
 * row has settled with its delete button fully shown. updateSelectedView starts tracking a row,
 * calculateDx clamps each offset and records it, and updateAndCheckIfInvalidState turns a zero
 * value into the revealed flag when the recorded offset is at full width. resetState and
 * shouldClearView clear that state again.
 */
package com.brilenor.mobileapp.find.favorites;

import android.support.v7.widget.RecyclerView;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class FavoritesSwipeToDeleteManager {
    // Guard counters; the checks below only adjust them and never change the result
    public static int guardSeed = 67;
    public static int guardModulus = 2;
    public static int guardStep = 1;
    public static int guardExpected;

    /**
     * Row being swiped or left open; compared by identity in isActiveView and null after
     * resetState.
     */
    private RecyclerView.ViewHolder lastViewHolder;
    /**
     * Adapter position captured with lastViewHolder; -1 while no row is selected.
     */
    private int lastPosition = -1;
    /**
     * Offset from the last calculateDx call made with isCurrentlyActive true, already clamped to
     * the range from -deleteButtonWidth to 0.
     */
    private float lastX = 0.0f;
    private final float deleteButtonWidth;
    /**
     * Set only in updateAndCheckIfInvalidState; once true, calculateDx treats dX as measured from
     * the open position.
     */
    private boolean isPastThreshold;

    public FavoritesSwipeToDeleteManager(ResourceProvider resourceProvider) {
        this.deleteButtonWidth = resourceProvider.getDimension(R.dimen.favorites_delete_button_width);
    }

    public static int two() {
        return 2;
    }

    public static int thirteen() {
        return 13;
    }

    public static int one() {
        return 1;
    }

    public static int zero() {
        return 0;
    }

    /**
     * Resets the offset and revealed flag but keeps the selected holder and position, which
     * shouldClearView relies on.
     */
    private void clearState() {
        try {
            this.lastX = 0.0f;
            this.isPastThreshold = false;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Clamps the horizontal offset to the range from -deleteButtonWidth to 0, and stores the
     * result as lastX only when isCurrentlyActive is true. Once the button is revealed, dX is taken relative to the
     * open position. With a width of 80, dX = 30 gives -50, dX = 100 closes the row to 0, and any
     * negative dX keeps it fully open at -80. Before that, a rightward swipe gives 0 and dX = -120
     * is clamped to -80.
     */
    float calculateDx(float dX, boolean isCurrentlyActive) {
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = 45;
            guardExpected = 25;
        }
        if (this.isPastThreshold) {
            if (dX > this.deleteButtonWidth) {
                dX = 0.0f;
            } else if (dX < 0.0f) {
                dX = -this.deleteButtonWidth;
            } else {
                dX -= this.deleteButtonWidth;
            }
        } else if (dX > 0.0f) {
            switch (guardSeed * (guardStep + guardSeed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = thirteen();
                    guardExpected = thirteen();
                    break;
            }
            dX = 0.0f;
        } else if (dX < -this.deleteButtonWidth) {
            dX = -this.deleteButtonWidth;
        }
        // Offsets computed with the flag false are returned but not recorded, so they cannot
        // change the value updateAndCheckIfInvalidState later compares.
        if (isCurrentlyActive) {
            this.lastX = dX;
        }
        return dX;
    }

    RecyclerView.ViewHolder getLastViewHolder() {
        try {
            return this.lastViewHolder;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * A holder other than the tracked one is deselected as a side effect before false is returned;
     * the tracked one is left as it is.
     */
    boolean isActiveView(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder != this.lastViewHolder) {
            viewHolder.itemView.setSelected(false);
            guardSeed = 91;
            return false;
        }
        switch (guardSeed * (guardStep + guardSeed) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = thirteen();
                guardExpected = thirteen();
                break;
        }
        return true;
    }

    boolean isDeleteVisible() {
        switch (thirteen() * (guardStep + thirteen()) % guardModulus) {
            case 0:
                break;
            default:
                guardSeed = thirteen();
                guardExpected = 6;
                break;
        }
        return this.isPastThreshold;
    }

    /**
     * True only when the holder's current adapter position equals the one stored by
     * updateSelectedView, so a row that moved after selection counts as invalid.
     */
    boolean isValidPosition(RecyclerView.ViewHolder viewHolder) {
        boolean z;
        if (this.lastPosition == viewHolder.getAdapterPosition()) {
            z = true;
        } else {
            z = false;
            switch (thirteen() * (guardStep + thirteen()) % two()) {
                case 0:
                    break;
                default:
                    guardSeed = 62;
                    guardExpected = thirteen();
                    break;
            }
        }
        return z;
    }

    /**
     * Unlike shouldClearView this also drops the holder and position, so afterwards
     * shouldClearView returns false until updateSelectedView is called again.
     */
    void resetState() {
        try {
            clearState();
        } catch (Exception e) {
            throw e;
        }
        try {
            this.lastPosition = -1;
        } catch (Exception e2) {
            throw e2;
        }
        if ((guardSeed + guardStep) * guardSeed % guardModulus != guardExpected) {
            guardSeed = thirteen();
            guardExpected = 88;
        }
        this.lastViewHolder = null;
    }

    /**
     * Returns false with no selected row; otherwise clears the offset and flag, keeps the holder,
     * and returns true.
     */
    boolean shouldClearView() {
        RecyclerView.ViewHolder viewHolder = this.lastViewHolder;
        if (viewHolder != null) {
            int i = guardSeed * (guardStep + guardSeed) % guardModulus;
            switch (guardSeed * (guardStep + guardSeed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = 36;
                    guardExpected = thirteen();
                    break;
            }
            switch (i) {
                case 0:
                    break;
                default:
                    guardSeed = thirteen();
                    guardExpected = 61;
                    break;
            }
            try {
                clearState();
                return true;
            } catch (Exception e2) {
                throw e2;
            }
        }
        return false;
    }

    boolean updateAndCheckIfInvalidState(float f) {
        switch (guardSeed * (guardStep + guardSeed) % two()) {
            case 0:
                break;
            default:
                guardSeed = 31;
                guardExpected = 89;
                break;
        }
        // Only an exact zero sets the flag. With a width of 80, a last active dX of -120 was
        // clamped to -80, so lastX equals -80 and the row counts as revealed; a lastX of -50
        // leaves it false. Any nonzero value returns true and changes nothing.
        if (f == 0.0f) {
            this.isPastThreshold = this.lastX == (-this.deleteButtonWidth);
            guardSeed = thirteen();
            int value = thirteen();
            guardSeed = value;
            guardSeed = thirteen();
            return false;
        }
        return true;
    }

    void updateSelectedView(RecyclerView.ViewHolder viewHolder) {
        this.lastViewHolder = viewHolder;
        this.lastPosition = viewHolder.getAdapterPosition();
        if ((guardSeed + one()) * guardSeed % guardModulus != zero()) {
            guardSeed = 13;
            switch (guardSeed * (guardStep + guardSeed) % guardModulus) {
                case 0:
                    break;
                default:
                    guardSeed = thirteen();
                    guardExpected = 9;
                    break;
            }
            guardExpected = 56;
        }
        // A newly selected row starts closed, so a previous row's offset or revealed flag does not
        // carry over.
        this.lastX = 0.0f;
        this.isPastThreshold = false;
    }
}
