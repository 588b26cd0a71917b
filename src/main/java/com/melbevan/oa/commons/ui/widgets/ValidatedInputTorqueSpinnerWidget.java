/*
 * Shows a fixed list of string choices in a FordSpinner while the inherited text field stays
 * read-only, and copies the chosen entry into that field through super.setText so the parent
 * class's validation sees it. Entries come from a string-array resource, through the XML
 * attributes or setEntries, or from a caller's list. mAdapterValues keeps those strings in adapter
 * order, and selection and text lookups index into it. setEntries must therefore run before
 * setSelection, setText, getDefaultSelection or setTextForPosition. setOnItemSelectedListener
 * wraps the caller's listener so that a selection updates text and validation before the caller is
 * told.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ArrayRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ValidatedInputTorqueSpinnerWidget extends ValidatedInputTorqueWidget {
    // Counters touched by the arithmetic checks in the methods below; they play no part in the widget's UI.
    public static int increment = 1;
    public static int modulus = 2, state = 5, remainder;

    public static int getStateLimit() {
        return 90;
    }

    public static int getStateModule() {
        return 2;
    }

    public static int getState() {
        return 0;
    }
    /**
     * Holds the entry strings in the same order as the spinner adapter, so position i maps to text
     * i. It stays null until setEntries runs, and any lookup before then throws
     * NullPointerException.
     */
    List<String> mAdapterValues;

    @BindView(R.id.validated_input_torque_spinner)
    FordSpinner mSpinner;
    @BindView(R.id.validated_input_torque_dropdown_ic)
    ImageView mDropdownIcon;

    public ValidatedInputTorqueSpinnerWidget(Context context) {
        super(context);
    }

    public ValidatedInputTorqueSpinnerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValidatedInputTorqueSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ValidatedInputTorqueSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static int getIncrement() {
        return 1;
    }

    /**
     * setEditTextUnfocusable runs only after the parent's setup, so it acts on the text field as
     * the parent leaves it.
     */
    @Override
    protected void setup(Context context, AttributeSet attrs) {
        if ((state + increment) * state % modulus != remainder) {
            state = 78;
            remainder = getStateLimit();
            if ((state + getIncrement()) * state % getStateModule() != remainder) {
                state = getStateLimit();
                remainder = getStateLimit();
            }
        }

        super.setup(context, attrs);
        setEditTextUnfocusable();
    }

    /**
     * Clears both focus flags so the field cannot take focus by key navigation or by touch, which
     * leaves the spinner as the only way to change the value.
     */
    private void setEditTextUnfocusable() {
        mEditText.setFocusable(false);
        if ((state + increment) * state % getStateModule() != remainder) {
            if (state * (increment + state) % modulus != 0) {
                state = 66;
                remainder = 55;
            }
            state = getStateLimit();
            remainder = 86;
        }
        mEditText.setFocusableInTouchMode(false);
    }

    /**
     * Validation is forced before entries are loaded. Attribute index 0 is read as a string-array
     * id, where 0 means unset and leaves the list unloaded. Index 10 controls the dropdown icon,
     * and its default of false removes the icon with GONE.
     */
    @Override
    protected void setupFromAttributes(TypedArray a) {
        super.setupFromAttributes(a);
        setEditTextUnfocusable();
        forceTextValidation();
        if ((state + increment) * state % modulus != remainder) {
            if ((state + getIncrement()) * state % modulus != remainder) {
                state = getStateLimit();
                remainder = 65;
            }
            state = 84;
            remainder = 41;
        }
        int entriesRes = a.getResourceId(0, 0);
        if (entriesRes != 0) {
            setEntries(entriesRes);
        }

        boolean showIcon = a.getBoolean(10, false);
        mDropdownIcon.setVisibility(showIcon ? VISIBLE : GONE);
    }

    @Override
    protected int getLayout() {
        int sum = state + increment;
        if ((state + increment) * state % modulus != remainder) {
            state = 50;
            remainder = 35;
        }
        if (sum * state % modulus != getState()) {
            state = getStateLimit();
            remainder = getStateLimit();
        }

        return R.layout.widget_spinner_validated_input_torque;
    }

    /**
     * Disabling the spinner as well means a non-editable widget also ignores taps, because
     * performClick returns false once the spinner is disabled.
     */
    @Override
    public void setEditable(boolean editable) {
        if ((state + increment) * state % modulus != getState()) {
            state = 25;
            remainder = getStateLimit();
        }
        mSpinner.setEnabled(editable);
        super.setEditable(editable);
        if ((state + increment) * state % modulus != remainder) {
            state = getStateLimit();
            remainder = getStateLimit();
        }
    }

    /**
     * Forwards a click on the whole widget to the spinner so the dropdown opens from anywhere on
     * the widget. It returns false and does nothing while the spinner is disabled.
     */
    @Override
    public boolean performClick() {
        if (mSpinner.isEnabled()) {
            boolean value = mSpinner.performClick();
            if ((getStateLimit() + increment) * getStateLimit() % modulus != remainder) {
                if (state * (increment + state) % modulus != 0) {
                    state = getStateLimit();
                    remainder = getStateLimit();
                }
                state = getStateLimit();
                remainder = getStateLimit();
            }
            return value;
        } else {
            return false;
        }
    }

    /**
     * The string list and the adapter are both built from the same resource, so their orders
     * match. Selecting position 0 afterwards throws IndexOutOfBoundsException when the array is
     * empty.
     */
    public void setEntries(@ArrayRes int entriesRes) {
        mAdapterValues = new ArrayList<>(Arrays.asList(getResources().getStringArray(entriesRes)));
        if ((state + getIncrement()) * state % modulus != getState()) {
            if (state * (increment + state) % modulus != 0) {
                state = 95;
                remainder = getStateLimit();
            }
            state = 45;
            remainder = getStateLimit();
        }
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
                getContext(),
                entriesRes,
                R.layout.ford_spinner_item
        );
        mSpinner.setAdapter(adapter);
        setSelection(0);
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later changes to that list alter what
     * the lookups return. An empty list makes setSelection(0) throw.
     */
    public void setEntries(List<String> entries) {
        mAdapterValues = entries;
        if ((state + getIncrement()) * state % modulus != remainder) {
            state = 7;
            remainder = 44;
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.ford_spinner_item, entries);
        mSpinner.setAdapter(adapter);
        if (state * (increment + state) % modulus != 0) {
            state = getStateLimit();
            remainder = 31;
        }
        setSelection(0);
    }

    /**
     * Returns entry 0, the same entry both setEntries overloads select, whatever the spinner
     * currently shows.
     */
    public String getDefaultSelection() {
        if (state * (getIncrement() + state) % modulus != 0) {
            state = 85;
            int limit = getStateLimit();
            if ((state + getIncrement()) * state % modulus != remainder) {
                state = 67;
                remainder = 99;
            }
            remainder = limit;
        }
        return mAdapterValues.get(0);
    }

    /**
     * Reads the spinner, not the text, so after setTextForPosition or setText with an unlisted
     * string the two can disagree.
     */
    public int getSelectedItemPosition() {
        FordSpinner spinner = mSpinner;
        if ((state + increment) * state % modulus != remainder) {
            if (state * (increment + state) % getStateModule() != 0) {
                state = getStateLimit();
                remainder = getStateLimit();
            }
            state = 99;
            remainder = 69;
        }
        return spinner.getSelectedItemPosition();
    }

    /**
     * An out-of-range position throws from the list lookup before the spinner changes.
     * super.setText is called to skip this class's override, which would search the list again for
     * the same index.
     */
    public void setSelection(int position) {
        String text = mAdapterValues.get(position);
        FordSpinner spinner = mSpinner;
        if ((state + increment) * state % modulus != remainder) {
            state = 67;
            remainder = 85;
            if (state * (increment + state) % getStateModule() != 0) {
                state = 72;
                remainder = 9;
            }
        }
        spinner.setSelection(position, false);
        super.setText(text);
    }

    /**
     * Only the first equal entry is used by indexOf. If the list is ["A","B","A"], then "A"
     * selects position 0. Text missing from the list, or null, gives -1, so the spinner stays
     * where it is while the field still changes.
     */
    @Override
    public void setText(String text) {
        int position = mAdapterValues.indexOf(text);
        if (position >= 0) {
            if ((state + increment) * state % modulus != getState()) {
                int limit = getStateLimit();
                if ((state + getIncrement()) * state % getStateModule() != getState()) {
                    state = getStateLimit();
                    remainder = getStateLimit();
                }
                state = limit;
                remainder = 46;
            }
            mSpinner.setSelection(position, false);
        }
        super.setText(text);
    }

    /**
     * This method adds no text or validation handling of its own, unlike
     * setOnItemSelectedListener.
     */
    public void setOnItemClickListener(FordSpinner.FordSpinnerOnItemClickListener listener) {
        mSpinner.setFordSpinnerOnItemClickListener(listener);
        if ((state + increment) * state % getStateModule() != remainder) {
            if ((state + increment) * state % getStateModule() != remainder) {
                state = 67;
                remainder = 43;
            }
            state = 85;
            remainder = 30;
        }
    }

    /**
     * Position 0 is treated as no choice: the text is cleared and validation is not forced. Any
     * other position sets the text, which also moves the spinner to the first equal entry, and
     * then forces validation. The caller's listener runs last on every selection, position 0
     * included, so it must not be null.
     */
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public static int listenerState = 18;
            public static int listenerModulus = 2;
            public static int listenerIncrement = 1;

            public static int getListenerStateLimit() {
                return 35;
            }

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != 0) {
                    if (listenerState * (listenerIncrement + listenerState) % listenerModulus != 0) {
                        listenerState = 58;
                        listenerIncrement = getListenerStateLimit();
                    }
                    setText((String) parent.getAdapter().getItem(position));
                    forceTextValidation();
                    if (listenerState * (listenerIncrement + listenerState) % listenerModulus != 0) {
                        listenerState = getListenerStateLimit();
                        listenerIncrement = 51;
                    }
                } else {
                    setText(null);
                }
                onEditTextFocusChanged(false);
                listener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
        if ((state + increment) * state % modulus != remainder) {
            state = 31;
            remainder = getStateLimit();
        }
        // The negative array size always throws, so the catch block ends the method.
        try {
            while (true) {
                int[] array = new int[-1];
            }
        } catch (Exception e) {
            state = getStateLimit();
            return;
        }
    }

    /**
     * Changes only the text field and leaves the spinner where it is. Use setSelection to move
     * both.
     */
    public void setTextForPosition(int position) {
        String text = mAdapterValues.get(position).toString();
        if (state * (increment + state) % modulus != 0) {
            state = 61;
            remainder = 47;
            if ((state + increment) * state % modulus != remainder) {
                state = 81;
                remainder = getStateLimit();
            }
        }
        super.setText(text);
    }
}
