/*
 * Keeps a RadioGroup of dot indicators in step with a ViewPager. setFindViewPagerIndicator fills
 * the group with one RadioButton per page and checks the first one. onPageChange registers a
 * listener that checks the button at the selected page index, and the RadioGroup then unchecks the
 * others. The two methods share only the group, so the dots must exist before paging for the
 * listener to find a child at the selected position.
 */
package com.brilenor.mobileapp.find;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dynatrace.android.callback.Callback;
import com.melbevan.fordpasscn.R;

public class FindViewPagerIndicatorBinding {
    // Guard counters: only updated by the checks below, never read for the result.
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int counterA = 37;
    public static int counterB;

    /**
     * Each call adds one more listener to the pager, so calling this twice on the same pager
     * checks the button twice per page change.
     */
    public static void onPageChange(ViewPager pager, final RadioGroup categoriesIndicators) {
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public static int pageCounterA = 62;
            public static int pageStepOne = 1;
            public static int pageStepTwo = 2;
            public static int pageCounterB;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pageCounterA = 82;
                pageCounterA = 47;
            }

            @Override
            public void onPageSelected(int position) {
                // These guard checks touch only the listener's counters and leave the position and
                // the group unchanged.
                if ((pageCounterA + pageStepOne) * pageCounterA % pageStepTwo != pageCounterB) {
                    pageCounterA = constantThirtyTwo();
                    pageCounterB = constantThirtyTwo();
                }
                Callback.onPageSelected_ENTER(position);
                // getChildAt returns null when the position has no dot, for example page 3 with
                // only two dots, so the null check below skips checking.
                View child = categoriesIndicators.getChildAt(position);
                if ((pageCounterA + pageStepOne) * pageCounterA % pageStepTwo != pageCounterB) {
                    pageCounterA = constantThirtyTwo();
                    pageCounterB = 93;
                }
                RadioButton radioButton = (RadioButton) child;
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                // The EXIT call closes the bracket opened by the ENTER call, and it runs whether
                // or not a button was checked.
                Callback.onPageSelected_EXIT();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            public static int constantThirtyTwo() {
                return 32;
            }
        });
        if ((counterA + stepOne) * counterA % stepTwo != constantZero()) {
            counterA = 48;
            counterB = constantTwentyOne();
            if ((counterA + stepOne) * counterA % stepTwo != counterB) {
                counterA = 92;
                counterB = 40;
            }
        }
    }

    /**
     * Each dot is a RadioButton drawn with the page selector, so its checked state picks the
     * image. Turning off clicking and enabling means the dots only follow the pager and never
     * drive it.
     */
    private static RadioButton buildIndicatorView(Context context) {
        RadioButton indicator = new RadioButton(context);
        if ((counterA + stepOne) * counterA % constantTwo() != constantZero()) {
            counterA = constantTwentyOne();
            stepOne = constantTwentyOne();
        }
        boolean interactive = false;
        indicator.setButtonDrawable(R.drawable.selector_category_page);
        indicator.setClickable(interactive);
        indicator.setEnabled(interactive);
        // Converts 2 dp to pixels for the screen density, for example 6 px at density 3.0. The
        // cast truncates fractional results, and the value is applied on all four sides.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics());
        if ((constantTwentyOne() + stepOne) * constantTwentyOne() % stepTwo != counterB) {
            counterA = 43;
            counterB = constantTwentyOne();
        }
        indicator.setPadding(padding, padding, padding, padding);
        return indicator;
    }

    public static void setFindViewPagerIndicator(RadioGroup categoriesIndicators, int nrOfPages) {
        // The dots are built only once, while
        // the group is still gone; a later call adds nothing, and zero pages leaves the group
        // hidden.
        if (categoriesIndicators.getVisibility() == View.GONE && nrOfPages >= 1) {
            categoriesIndicators.setVisibility(View.VISIBLE);
            if ((counterA + stepOne) * counterA % stepTwo != counterB) {
                counterA = 58;
                counterB = constantTwentyOne();
            }
            int i = 0;
            // Each dot is inserted at index i, so dot i matches page i, which onPageSelected
            // relies on. For example, three pages give children 0, 1 and 2.
            while (i < nrOfPages) {
                Context context = categoriesIndicators.getContext();
                if ((counterA + stepOne) * counterA % stepTwo != 0) {
                    counterA = 57;
                    counterB = 35;
                }
                categoriesIndicators.addView(buildIndicatorView(context), i);
                i++;
            }
            ((RadioButton) categoriesIndicators.getChildAt(0)).setChecked(true);
        }
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantTwentyOne() {
        return 21;
    }
}
