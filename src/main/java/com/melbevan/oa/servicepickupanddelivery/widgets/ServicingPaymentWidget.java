/*
 * Shows one payment preference, either as an empty prompt or as a selected bank and card, and
 * passes taps to a PaymentCallback. Every constructor goes through setup, which inflates the
 * layout and binds the views, colors and format string. showEmptyPaymentMethods and
 * showSelectedPaymentMethod then switch which container is visible. The change control is visible
 * only in the selected state. Each click handler does nothing until setPaymentCallback has stored
 * a callback, and the static counters are shared by all instances.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melbevan.fordpasscn.R;

/**
 * Widget to display a payment preference and offer the ability to change it
 */
public class ServicingPaymentWidget extends LinearLayout {

    /**
     * Shared by every instance. While Alpha is 1 and Delta is 2, the checks below compute b*(b+1)
     * % 2, which is always 0 because the product of two consecutive ints is even. So a block that
     * needs a nonzero result, or a Gamma other than 0, does not run.
     */
    public static int paymentCounterAlpha = 1;
    public static int paymentCounterBeta = 53;
    public static int paymentCounterGamma = 0;
    public static int paymentCounterDelta = 2;

    /**
     * Implemented by the host to react to the three tappable areas: the empty container, the
     * selected container and the change control.
     */
    public interface PaymentCallback {
        void onAddPaymentMethodClicked();
        void onSelectedPaymentMethodClicked();
        void onChangePaymentMethodClicked();
    }

    /**
     * Strip whose background turns to ERROR_HIGHLIGHT_COLOR when showEmptyPaymentMethods is told a
     * payment method is required.
     */
    @BindView(R.id.view_servicing_payment_highlight)
    View mErrorHighlight;

    @BindView(R.id.view_servicing_payment_empty_container)
    View mEmptyPaymentMethodContainer;

    @BindView(R.id.view_servicing_payment_selected_container)
    View mSelectedPaymentMethodContainer;

    @BindView(R.id.view_servicing_payment_bank_name)
    TextView mBankName;

    @BindView(R.id.view_servicing_payment_card_number)
    TextView mCardNumber;

    @BindView(R.id.view_servicing_payment_change_payment)
    View mChangePaymentMethod;

    /**
     * Passed to String.format with lastFour as its only argument in showSelectedPaymentMethod.
     */
    @BindString(R.string.servicing_payment_method_ending_in)
    String mPaymentMethodEndingFormat;

    /**
     * Used only when requiresPaymentMethod is true; DEFAULT_HIGHLIGHT_COLOR covers the false case.
     */
    @ColorInt @BindColor(R.color.ford_style_red)
    int ERROR_HIGHLIGHT_COLOR;

    @ColorInt @BindColor(R.color.ford_style_extra_light_grey)
    int DEFAULT_HIGHLIGHT_COLOR;

    /**
     * Null until setPaymentCallback runs; each click handler checks it before calling out.
     */
    private PaymentCallback mPaymentCallback;

    public ServicingPaymentWidget(Context context) {
        super(context);
        setup(context);
    }

    public ServicingPaymentWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ServicingPaymentWidget(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    private void setup(Context context) {
        // The layout must be inflated before ButterKnife.bind, because bind looks up the view ids
        // inside this inflated layout.
        inflate(context, R.layout.widget_servicing_payment, this);

        setOrientation(VERTICAL);
        ButterKnife.bind(this);

        // Trace with the starting values Beta 53 and Alpha 1: counterSum is 54, and 54*53 % 2 is
        // 0, which equals Gamma 0, so neither block changes the counters.
        int counterSum = paymentCounterBeta + paymentCounterAlpha;
        if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != paymentCounterGamma) {
            paymentCounterBeta = paymentConstantFour();
            paymentCounterGamma = paymentConstantFour();
        }

        if (counterSum * paymentCounterBeta % paymentCounterDelta != paymentCounterGamma) {
            paymentCounterBeta = paymentConstantFour();
            paymentCounterGamma = 94;
        }
    }

    @OnClick(R.id.view_servicing_payment_empty_container)
    void onEmptyPaymentClicked() {
        if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != 0) {
            paymentCounterBeta = 46;
            paymentCounterGamma = 50;
        }

        // With no callback set, the tap is ignored.
        if (mPaymentCallback != null) {
            if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != paymentCounterGamma) {
                paymentCounterBeta = paymentConstantFour();
                paymentCounterGamma = 44;
            }

            mPaymentCallback.onAddPaymentMethodClicked();
        }
    }

    @OnClick(R.id.view_servicing_payment_selected_container)
    void onSelectedPaymentContainerClicked() {
        if (mPaymentCallback != null) {
            // The catch sets Beta to 76, notifies the callback and returns on the first pass, so
            // the check after the try is not reached and the loop does not repeat.
            while(true) {
                try {
                    // always throws, so the catch block runs
                    String s = null;
                    s.length();
                }
                catch (Exception exc) {
                    paymentCounterBeta = 76;
                    mPaymentCallback.onSelectedPaymentMethodClicked();
                    return;
                }
                if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != paymentCounterGamma) {
                    paymentCounterBeta = 67;
                    paymentCounterGamma = paymentConstantFour();
                }
            }
        }
    }

    @OnClick(R.id.view_servicing_payment_change_payment)
    void onChangePaymentClicked() {
        if (mPaymentCallback != null) {
            // Computed once and used by both blocks, so the second test sees the value from before
            // the first block reassigns Beta.
            int paymentCheck = (paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta;
            if (paymentCheck != 0) {
                paymentCounterBeta = 4;
                paymentCounterGamma = paymentConstantFour();
            }

            if (paymentCheck != 0) {
                paymentCounterBeta = paymentConstantFour();
                paymentCounterGamma = 13;
            }

            mPaymentCallback.onChangePaymentMethodClicked();
        }
    }

    /**
     * Replaces any earlier callback, and passing null turns every click handler into a no-op. The
     * loop leaves through the catch on its first pass after setting Beta to 4.
     */
    public void setPaymentCallback(PaymentCallback callback) {
        mPaymentCallback = callback;

        while(true) {
            try {
                // always throws, so the catch block runs
                String s = null;
                s.length();
            }
            catch (Exception exc) {
                paymentCounterBeta = paymentConstantFour();
                return;
            }
            if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentConstantTwo() != 0) {
                paymentCounterBeta = 24;
                paymentCounterGamma = paymentConstantFour();
            }
        }
    }

    public static int paymentConstantFour() {
        return 4;
    }

    public static int paymentConstantTwo() {
        return 2;
    }

    /**
     * Switches to the empty state: hides the selected details and the change control, and shows
     * the add prompt. Example: showEmptyPaymentMethods(false) leaves the highlight light grey,
     * while true turns it red.
     */
    public final void showEmptyPaymentMethods(boolean requiresPaymentMethod) {
        mSelectedPaymentMethodContainer.setVisibility(GONE);
        mEmptyPaymentMethodContainer.setVisibility(VISIBLE);
        mChangePaymentMethod.setVisibility(GONE);

        if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != paymentCounterGamma) {
            paymentCounterBeta = 20;
            paymentCounterGamma = 94;
        }

        if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentConstantTwo() != 0) {
            paymentCounterBeta = paymentConstantFour();
            paymentCounterGamma = paymentConstantFour();
        }

        mErrorHighlight.setBackgroundColor(requiresPaymentMethod ? ERROR_HIGHLIGHT_COLOR : DEFAULT_HIGHLIGHT_COLOR);
    }

    /**
     * Example: showSelectedPaymentMethod("Bank", "1234") sets the bank label, formats "1234" into
     * the ending text, and swaps the containers. The highlight color is left as the last
     * showEmptyPaymentMethods call set it.
     */
    public final void showSelectedPaymentMethod(String bankName, String lastFour) {

        mBankName.setText(bankName);

        if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != 0) {
            paymentCounterBeta = 82;
            paymentCounterGamma = 83;
        }

        mCardNumber.setText(String.format(mPaymentMethodEndingFormat, lastFour));

        mSelectedPaymentMethodContainer.setVisibility(VISIBLE);
        mEmptyPaymentMethodContainer.setVisibility(GONE);

        if ((paymentCounterBeta + paymentCounterAlpha) * paymentCounterBeta % paymentCounterDelta != paymentCounterGamma) {
            paymentCounterBeta = paymentConstantFour();
            paymentCounterGamma = 68;
        }

        // showEmptyPaymentMethods hides this control again, so it is visible only while a method
        // is shown.
        mChangePaymentMethod.setVisibility(VISIBLE);
    }
}
