/*
 * Shows a list of ChinaCity entries in a spinner inside a validated input field, and copies the
 * chosen city's name resource into the field's text. Picking any position other than 0 sets that
 * text and moves focus to the view below; position 0 clears it. A caller's listener is wrapped by
 * setOnItemSelectedListener and is called after the widget updates itself. updateCities and
 * setSelectionWithoutNotifyingListener detach that wrapper while they change the spinner, then
 * attach it again. Most methods also read and rewrite the static guard counters, which all
 * instances share; none of those values reach a method's result or the spinner.
 */
package com.melbevan.oa.commons.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.dealer.ui.ChinaCitySpinnerAdapter;
import com.melbevan.oa.models.ChinaCity;

import java.util.List;

public class ChinaCityValidatedInputSpinnerWidget extends ValidatedInputTorqueWidget
{
    // Guard counters that are checked and reset throughout this class.
    public static int sGuardStep = 1;
    /**
     * With sGuardStep 1 and sGuardModulus 2, a value of 80 gives (80 + 1) * 80 = 6480, remainder
     * 0, which matches sGuardExpected's default of 0.
     */
    public static int sGuardValue = 80;
    public static int sGuardExpected;
    public static int sGuardModulus = 2;
    /**
     * ButterKnife binding fills this field from the layout returned by getLayout, and every method
     * dereferences it without a null check, so binding must already have run.
     */
    @BindView(R.id.validated_input_torque_spinner) FordSpinner mSpinner;
    /**
     * The wrapper built by setOnItemSelectedListener; until that method runs this is null, and
     * enableOnItemSelectedListener(true) would then leave the spinner with no listener.
     */
    private AdapterView.OnItemSelectedListener mOnItemSelectedListener;

    public ChinaCityValidatedInputSpinnerWidget(Context context)
    {
        super(context);
    }

    public ChinaCityValidatedInputSpinnerWidget(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ChinaCityValidatedInputSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    public ChinaCityValidatedInputSpinnerWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    // Moves focus to the next view below the widget (130 is View.FOCUS_DOWN).
    static void moveFocusDown(ChinaCityValidatedInputSpinnerWidget widget)
    {
        // focusSearch can return null when no focusable view lies below, which is why requestFocus
        // is guarded.
        View view = widget.focusSearch(130);
        // The product of consecutive integers is always even, so with a modulus of 2 this compares
        // 0 with sGuardExpected.
        if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != sGuardExpected)
        {
            sGuardValue = fifteenValue();
            sGuardExpected = 97;
        }
        if (view != null)
        {
            if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != sGuardExpected)
            {
                sGuardValue = fifteenValue();
                sGuardExpected = fifteenValue();
            }
            view.requestFocus(130);
        }
    }

    public static int twoValue()
    {
        return 2;
    }

    public static int fifteenValue()
    {
        return 15;
    }

    public static int zeroValue()
    {
        return 0;
    }

    /**
     * Detaching and reattaching brackets programmatic spinner changes so the wrapper does not
     * rewrite the text or call the caller's listener for them; callers must pass false before
     * true.
     */
    private void enableOnItemSelectedListener(boolean enable)
    {
        if (enable)
        {
            mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
        } else
        {
            mSpinner.setOnItemSelectedListener(null);
            int guardValue = sGuardValue;
            int guardSum = sGuardStep + guardValue;
            int resetValue = fifteenValue();
            // With a reset value of 15, 15 * 16 = 240 gives remainder 0 at modulus 2, so the
            // default branch is skipped.
            switch (resetValue * (sGuardStep + resetValue) % sGuardModulus)
            {
                case 0:
                    break;
                default:
                    sGuardValue = 80;
                    sGuardExpected = fifteenValue();
                    break;
            }
            switch (guardValue * guardSum % sGuardModulus)
            {
                case 0:
                    break;
                default:
                    sGuardValue = 70;
                    sGuardExpected = 93;
                    break;
            }
        }
    }

    @Override
    protected int getLayout()
    {
        // The returned layout must contain the spinner id that mSpinner is bound to.
        if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != zeroValue())
        {
            int guardValue = sGuardValue;
            switch (guardValue * (sGuardStep + guardValue) % sGuardModulus)
            {
                case 0:
                    break;
                default:
                    sGuardValue = 55;
                    sGuardExpected = fifteenValue();
                    break;
            }
            sGuardValue = fifteenValue();
            sGuardExpected = fifteenValue();
        }
        return R.layout.widget_spinner_validated_input_torque;
    }

    public ChinaCity getSelectedCity()
    {
        int guardProduct = (sGuardValue + sGuardStep) * sGuardValue;
        int guardModulus = sGuardModulus;
        int guardValue = sGuardValue;
        switch (guardValue * (sGuardStep + guardValue) % sGuardModulus)
        {
            case 0:
                break;
            default:
                sGuardValue = 19;
                sGuardExpected = 22;
                break;
        }
        if (guardProduct % guardModulus != zeroValue())
        {
            sGuardValue = fifteenValue();
            sGuardExpected = fifteenValue();
        }
        // The cast assumes the adapter holds only ChinaCity items; with no selection the spinner's
        // selected item is null, so this returns null.
        return (ChinaCity)mSpinner.getSelectedItem();
    }

    @Override
    public boolean performClick()
    {
        int guardValue = sGuardValue;
        switch (guardValue * (sGuardStep + guardValue) % sGuardModulus)
        {
            case 0:
                break;
            default:
                sGuardValue = fifteenValue();
                sGuardExpected = 35;
                break;
        }
        boolean performClick;
        // Clicking the widget opens the spinner only while it is enabled; a disabled spinner
        // reports false.
        if (mSpinner.isEnabled())
        {
            performClick = mSpinner.performClick();
        } else
        {
            performClick = false;
            if ((fifteenValue() + sGuardStep) * fifteenValue() % sGuardModulus != sGuardExpected)
            {
                sGuardValue = fifteenValue();
                sGuardExpected = fifteenValue();
            }
        }
        return performClick;
    }

    @Override
    public void setEditable(boolean editable)
    {
        // The spinner's enabled state tracks editability, which is what performClick checks.
        mSpinner.setEnabled(editable);
        int guardResult = (sGuardValue + sGuardStep) * sGuardValue % sGuardModulus;
        int guardExpected = sGuardExpected;
        if ((sGuardValue + sGuardStep) * sGuardValue % twoValue() != sGuardExpected)
        {
            sGuardValue = 76;
            sGuardExpected = 0;
        }
        if (guardResult != guardExpected)
        {
            sGuardValue = 38;
            sGuardExpected = fifteenValue();
        }
        super.setEditable(editable);
    }

    public void setOnItemSelectedListener(final AdapterView.OnItemSelectedListener onItemSelectedListener)
    {
        // The wrapper updates this widget first, then forwards the same arguments to the caller's
        // listener, which may be null.
        mOnItemSelectedListener = new AdapterView.OnItemSelectedListener() {
            public static int sListenerGuardValue = 24;
            public static int sListenerGuardModulus = 2;
            public static int sListenerGuardStep = 1;
            public static int sListenerGuardExpected;

            public static int listenerTwoValue()
            {
                return 2;
            }

            public static int fiftyFiveValue()
            {
                return 55;
            }

            @Override
            public final void onItemSelected(AdapterView<?> adapterview, View view, int i, long l)
            {
                // Position 0 counts as no city chosen and clears the text rather than showing an
                // entry's name.
                if (i != 0)
                {
                    ChinaCityValidatedInputSpinnerWidget widget = ChinaCityValidatedInputSpinnerWidget.this;
                    ChinaCity item = (ChinaCity)adapterview.getAdapter().getItem(i);
                    if ((sListenerGuardValue + sListenerGuardStep) * sListenerGuardValue
                            % sListenerGuardModulus != sListenerGuardExpected)
                    {
                        sListenerGuardValue = 55;
                        sListenerGuardExpected = 46;
                    }
                    // The item's name resource id becomes the field text, after which focus moves
                    // to the next view down.
                    widget.setText(item.mNameResId);
                    ChinaCityValidatedInputSpinnerWidget.moveFocusDown(ChinaCityValidatedInputSpinnerWidget.this);
                } else
                {
                    ChinaCityValidatedInputSpinnerWidget widget = ChinaCityValidatedInputSpinnerWidget.this;
                    int fiftyFive = fiftyFiveValue();
                    switch (fiftyFive * (sListenerGuardStep + fiftyFive) % listenerTwoValue())
                    {
                        case 0:
                            break;
                        default:
                            sListenerGuardStep = fiftyFiveValue();
                            break;
                    }
                    widget.setText(null);
                }
                // The caller is notified for every position, including 0.
                if (onItemSelectedListener != null)
                {
                    onItemSelectedListener.onItemSelected(adapterview, view, i, l);
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterview)
            {
            }
        };
        // Every branch ends by attaching the new wrapper; the early returns only skip the
        // duplicate attach at the end.
        int guardValue = sGuardValue;
        switch (guardValue * (sGuardStep + guardValue) % twoValue())
        {
            case 0:
                break;
            default:
            {
                sGuardValue = 18;
                sGuardExpected = fifteenValue();
                int currentGuardValue = sGuardValue;
                switch (currentGuardValue * (sGuardStep + currentGuardValue) % sGuardModulus)
                {
                    case 0:
                        mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
                        return;
                    default:
                        sGuardValue = 58;
                        sGuardExpected = 65;
                        mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
                        return;
                }
            }
        }
        mSpinner.setOnItemSelectedListener(mOnItemSelectedListener);
    }

    public void setSelection(int position)
    {
        // Unlike setSelectionWithoutNotifyingListener, this keeps the wrapper attached, so the
        // text and the caller's listener can react.
        mSpinner.setSelection(position);
        int guardValue = sGuardValue;
        int guardResult = guardValue * (sGuardStep + guardValue) % sGuardModulus;
        int currentGuardValue = sGuardValue;
        switch (currentGuardValue * (sGuardStep + currentGuardValue) % sGuardModulus)
        {
            case 0:
                break;
            default:
                sGuardValue = fifteenValue();
                sGuardExpected = fifteenValue();
                break;
        }
        switch (guardResult)
        {
            case 0:
                break;
            default:
                sGuardValue = fifteenValue();
                sGuardExpected = fifteenValue();
                break;
        }
    }

    public void setSelectionWithoutNotifyingListener(int position)
    {
        // Detaching first keeps this selection change from reaching the wrapper.
        enableOnItemSelectedListener(false);
        FordSpinner spinner = this.mSpinner;
        int guardProduct = (fifteenValue() + sGuardStep) * fifteenValue();
        int guardModulus = sGuardModulus;
        if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != sGuardExpected)
        {
            sGuardValue = fifteenValue();
            sGuardExpected = 14;
        }
        if (guardProduct % guardModulus != sGuardExpected)
        {
            sGuardValue = 68;
            sGuardExpected = fifteenValue();
        }
        // Passing false selects the item without animating.
        spinner.setSelection(position, false);
        enableOnItemSelectedListener(true);
    }

    public final void updateCities(List<ChinaCity> list)
    {
        if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != sGuardExpected)
        {
            sGuardValue = 95;
            sGuardExpected = 26;
        }
        // The listener stays detached while the adapter is replaced, so the swap does not reach
        // the wrapper.
        enableOnItemSelectedListener(false);
        Context context = getContext();
        if ((sGuardValue + sGuardStep) * sGuardValue % sGuardModulus != sGuardExpected)
        {
            sGuardValue = 74;
            sGuardExpected = 6;
        }
        // Each call builds a fresh adapter from the list and context, so the old adapter's
        // selection is not kept.
        ChinaCitySpinnerAdapter chinacityspinneradapter = new ChinaCitySpinnerAdapter(list, context);
        mSpinner.setAdapter(chinacityspinneradapter);
        enableOnItemSelectedListener(true);
    }
}
