/*
 * Binds a spinner's selection in two directions. The first selection event after construction
 * moves the spinner to a given starting string. Every later event tells the data-binding layer,
 * through `InverseBindingListener`, that the value changed. Static counters are rewritten by
 * remainder checks that do not feed the selection result.
 */
package com.brilenor.mobileapp.shared.listeners;

import android.databinding.InverseBindingListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.dynatrace.android.callback.Callback;

public class SpinnerOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

    /**
     * Cleared to null after the first event, which switches `onItemSelected` from restoring the
     * starting item to notifying the binding.
     */
    private String initialSelectedItem;
    private InverseBindingListener inverseBindingListener;

    public SpinnerOnItemSelectedListener(String initialSelectedItem, InverseBindingListener inverseBindingListener) {
        this.initialSelectedItem = initialSelectedItem;
        this.inverseBindingListener = inverseBindingListener;
    }

    /**
     * With the starting 57, 1, 2 and 0, (57+1)*57 = 3306 has remainder 0, which equals `sentinel`,
     * so the counter block is skipped.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The counter updates in this class do not affect the selection logic.
        if ((selectionState + addend)
                * selectionState
                % modulus
                != sentinel) {
            if ((selectionState + addend)
                    * selectionState
                    % modulus
                    != sentinel) {
                selectionState = 76;
                sentinel = 16;
            }
            selectionState = resetValue();
            sentinel = 74;
        }
        // The body sits between `Callback`'s enter and exit calls, so an early return added inside
        // would skip the exit call.
        Callback.onItemSelected_ENTER(view, position);
        if (initialSelectedItem != null) {
            // The cast requires the spinner's adapter to be an `ArrayAdapter` of strings.
            ArrayAdapter<String> adapter = (ArrayAdapter<String>) adapterView.getAdapter();
            Integer selectedPosition = getItemPositionInAdapter(adapter, initialSelectedItem);
            // A null position means no item matched. The spinner keeps its current selection, but
            // `initialSelectedItem` is still cleared.
            if (selectedPosition != null) {
                adapterView.setSelection(selectedPosition);
            }
            initialSelectedItem = null;
        } else if (inverseBindingListener != null) {
            inverseBindingListener.onChange();
        }
        Callback.onItemSelected_EXIT();
    }

    /**
     * Returns the index of the first item equal to `value` by a linear scan. It returns null when
     * `adapter` or `value` is null or nothing matches. For example, items "A","B","B" with value
     * "B" give 1.
     */
    private Integer getItemPositionInAdapter(ArrayAdapter<String> adapter, String value) {
        switch (selectionState
                * (addend + selectionState)
                % modulus) {
            case 0:
                break;
            default:
                selectionState = resetValue();
                addend = resetValue();
                break;
        }
        if (adapter == null || value == null) {
            return null;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            String item = adapter.getItem(i);
            if (item != null && item.equals(value)) {
                Integer n = i;
                int seed = resetValue();
                // 49*(1+49) = 2450 is even, so with `modulus` 2 this ends at case 0 and `addend`
                // stays 1.
                switch (seed
                        * (addend + seed)
                        % modulus) {
                    case 0:
                        break;
                    default:
                        addend = resetValue();
                        break;
                }
                return n;
            }
        }
        return null;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Shared by every listener instance. They are read and written only by the remainder checks.
     */
    public static int selectionState = 57;
    public static int addend = 1;
    public static int modulus = 2;
    public static int sentinel;

    public static int modulusValue() {
        return 2;
    }

    public static int resetValue() {
        return 49;
    }
}
