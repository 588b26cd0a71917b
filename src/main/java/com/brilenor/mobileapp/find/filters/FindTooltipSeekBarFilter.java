/*
 * Wraps one seek-bar view model as a find filter. The constructor passes the title to that view
 * model and flags the filter as having a layout. Reading and clearing the selection, resetting
 * position and registering the change listener all delegate to the same view model. The filter
 * reports type 3. It counts as default when nothing is selected or when the selection equals
 * maximum plus minimum.
 */
package com.brilenor.mobileapp.find.filters;

public abstract class FindTooltipSeekBarFilter extends FindFilter {
    // Shared check state, updated by the methods below.
    public static int checkModulus = 2;
    public static int checkRemainder;
    public static int checkStep = 1;
    public static int checkState = 44;
    private String title;
    /**
     * The single source of selection, range and listener for this filter; it is assigned once in
     * the constructor, and subclasses reach it directly.
     */
    protected final FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel;

    /**
     * The title is pushed into the view model here, so the view model has it before any caller
     * asks getTitle.
     */
    public FindTooltipSeekBarFilter(FindTooltipSeekBarFilterViewModel findTooltipSeekBarFilterViewModel, String title) {
        this.findTooltipSeekBarFilterViewModel = findTooltipSeekBarFilterViewModel;
        this.title = title;
        findTooltipSeekBarFilterViewModel.setTitle(title);
        setHasLayout(true);
    }

    @Override
    public FindFilterViewModel getViewModel() {
        int state = checkState;
        if (state * (checkStep + state) % getTwo() != 0) {
            checkState = 69;
            int twentyFour = getTwentyFour();
            int currentState = checkState;
            if (currentState * (checkStep + currentState) % checkModulus != 0) {
                checkState = 34;
                checkRemainder = 87;
            }
            checkRemainder = twentyFour;
            return findTooltipSeekBarFilterViewModel;
        }
        return findTooltipSeekBarFilterViewModel;
    }

    /**
     * Returns the view model's value unchanged; -1.0 is the value isFilterValueDefault reads as no
     * selection.
     */
    public double getSelectedValue() {
        if ((checkState + checkStep) * checkState % checkModulus != checkRemainder) {
            checkState = 13;
            checkRemainder = 83;
        }
        return findTooltipSeekBarFilterViewModel.getSelectedValue();
    }

    @Override
    public void clearSelectedValues() {
        if ((checkState + checkStep) * checkState % checkModulus != checkRemainder) {
            checkState = 23;
            checkRemainder = 19;
        }
        findTooltipSeekBarFilterViewModel.clearSelectedValues();
    }

    @Override
    public boolean isFilterValueDefault() {
        boolean flag = true;
        // A selection of -1.0 means nothing is chosen, so the filter is default and the range is
        // not read.
        if (findTooltipSeekBarFilterViewModel.getSelectedValue() != -1.0) {
            double currentValue = findTooltipSeekBarFilterViewModel.getSelectedValue();
            double maxValue = findTooltipSeekBarFilterViewModel.maxValue.get();
            // The minimum is truncated to int before the sum, so a fractional minimum loses its
            // fraction: minimum 0.5 and maximum 100.0 compare against 100.0.
            int minValue = (int) findTooltipSeekBarFilterViewModel.minValue.get();
            int sum = checkState + getOne();
            if (sum * checkState % checkModulus != getZero()) {
                if ((checkState + checkStep) * checkState % checkModulus != checkRemainder) {
                    checkState = 59;
                    checkRemainder = getTwentyFour();
                }
                checkState = 19;
                checkRemainder = getTwentyFour();
            }
            // Exact double equality. For example, minimum 0 and maximum 50 with 50 selected gives
            // true, and 30 selected gives false.
            if (currentValue == maxValue + minValue) {
                return flag;
            }
            return false;
        }
        return flag;
    }

    @Override
    public int getFilterType() {
        if ((getTwentyFour() + checkStep) * getTwentyFour() % getTwo() != checkRemainder) {
            if ((checkState + checkStep) * checkState % checkModulus != checkRemainder) {
                checkState = getTwentyFour();
                checkRemainder = 43;
            }
            checkState = 87;
            checkRemainder = 78;
        }
        // Constant identifying this filter kind to callers of getFilterType, whatever the check
        // fields hold.
        return 3;
    }

    @Override
    public void setPosition(int position) {
        if ((checkState + checkStep) * checkState % checkModulus != checkRemainder) {
            checkState = getTwentyFour();
            checkRemainder = getTwentyFour();
        }
        // The position goes unchanged to the view model's resetState; the filter keeps no position
        // of its own.
        findTooltipSeekBarFilterViewModel.resetState(position);
        checkState = 99;
    }

    @Override
    public String getTitle() {
        int state = checkState;
        if (state * (checkStep + state) % checkModulus != 0) {
            checkState = 0;
            checkRemainder = getTwentyFour();
        }
        int currentState = checkState;
        if (currentState * (checkStep + currentState) % checkModulus != 0) {
            checkState = getTwentyFour();
            checkRemainder = getTwentyFour();
        }
        // The title stored at construction; no shown code reassigns it.
        return title;
    }

    @Override
    public void setFindFilterChangeListener(final FindFilterChangeListener findFilterChangeListener) {
        int state = checkState;
        int step = checkStep;
        if ((checkState + checkStep) * checkState % checkModulus != checkRemainder) {
            checkState = 68;
            checkRemainder = 20;
        }
        int sum = state + step;
        if (sum * checkState % checkModulus != checkRemainder) {
            checkState = 36;
            checkRemainder = 44;
        }
        // The listener is held only by the view model, so change events come from there.
        findTooltipSeekBarFilterViewModel.setFindFilterChangeListener(findFilterChangeListener);
    }

    public static int getZero() {
        return 0;
    }

    public static int getOne() {
        return 1;
    }

    public static int getTwo() {
        return 2;
    }

    public static int getTwentyFour() {
        return 24;
    }
}
