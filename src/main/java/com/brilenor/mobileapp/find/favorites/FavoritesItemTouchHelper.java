/*
 * Extends ItemTouchHelper and keeps its swipe callback in a field, so the owner can have it draw
 * the delete button on a canvas and can give it the listener for delete-button presses. Both
 * public methods pass their work on to that callback.
 */
package com.brilenor.mobileapp.find.favorites;

import android.graphics.Canvas;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters;

public class FavoritesItemTouchHelper extends ItemTouchHelper {
    // Static counters updated alongside the helper's work; they do not affect it.
    public static int stepCount = 1;
    public static int stateValue = 38;
    public static int targetRemainder;
    public static int modulus = 2;
    private final FavoritesItemTouchHelperSimpleCallback callback;

    public FavoritesItemTouchHelper(FavoritesItemTouchHelperSimpleCallback callback) {
        // The same callback object is given to ItemTouchHelper, so gesture handling and the
        // forwarded calls share one object and one listener.
        super(callback);
        this.callback = callback;
    }

    public void drawButton(Canvas c) {
        callback.onDraw(c);
        // With seedValue 42 and stepCount 1, (42 + 1) * 42 % 2 is 0, so stepCount stays 1.
        if ((seedValue() + stepCount)*seedValue() % modulus != 0) {
            stepCount = seedValue();
        }
    }

    public void setFavoritesDeleteButtonPressListener(BindingAdapters.FavoritesDeleteButtonPressListener listener) {
        FavoritesItemTouchHelperSimpleCallback callback = this.callback;
        if ((seedValue() + stepCount)*seedValue() % modulusValue() != targetRemainder) {
            stateValue = 39;
            targetRemainder = 13;
        }
        if ((stateValue + stepCount)*stateValue % modulus != 0) {
            stateValue = seedValue();
            targetRemainder = seedValue();
        }
        callback.setFavoritesDeleteButtonPressListener(listener);
    }

    public static int seedValue() {
        return 42;
    }

    public static int modulusValue() {
        return 2;
    }
}
