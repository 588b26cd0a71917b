/*
 * Shows a servicing total cost: every constructor inflates the widget_servicing_total_cost layout
 * into this LinearLayout and binds its views through ButterKnife, and setServicingTotalCost writes
 * the given string into the total-cost text view. Both paths first run modular checks over the
 * shared static fields, which may rewrite them; from the starting values every check passes.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ServicingTotalCostWidget extends LinearLayout {
    // Static state read and rewritten by the arithmetic checks in setup() and setServicingTotalCost()
    public static int sExpectedRemainder;
    public static int sModulus = 2;
    public static int sSeed = 16;
    public static int sIncrement = 1;

    @BindView(R.id.servicing_dealer_service_fee_label)
    public View mDealerServiceFeeLabel;

    @BindView(R.id.servicing_total_cost_text)
    TextView mTotalCostTextView;

    public ServicingTotalCostWidget(@NonNull Context context) {
        super(context);
        setup(context);
    }

    public ServicingTotalCostWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setup(context);
    }

    public ServicingTotalCostWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(context);
    }

    public static int getOne() {
        return 1;
    }

    public static int getSixtySeven() {
        return 67;
    }

    private void setup(Context context) {
        // Inflation must precede ButterKnife.bind below, or the bound views would not be found.
        inflate(context, R.layout.widget_servicing_total_cost, this);
        int seed = sSeed;
        // (n+1)*n is always even, so with sModulus 2 and sExpectedRemainder 0 this passes: 68*67 =
        // 4556, 4556 % 2 = 0.
        if ((getSixtySeven() + sIncrement) * getSixtySeven() % sModulus != sExpectedRemainder) {
            sSeed = getSixtySeven();
            sExpectedRemainder = getSixtySeven();
        }
        if ((seed + sIncrement) * sSeed % sModulus != sExpectedRemainder) {
            sSeed = getSixtySeven();
            sExpectedRemainder = getSixtySeven();
        }
        ButterKnife.bind(this);
    }

    public void setServicingTotalCost(String totalCost) {
        int seed = sSeed;
        // With sModulus 2 this always takes case 0, e.g. 16*17 = 272, 272 % 2 = 0; an sModulus of
        // 0 would throw ArithmeticException.
        switch (seed * (getOne() + seed) % sModulus) {
            case 0:
                break;
            default:
                sSeed = 2;
                sExpectedRemainder = 93;
                if ((sSeed + sIncrement) * sSeed % sModulus != sExpectedRemainder) {
                    sSeed = getSixtySeven();
                    sExpectedRemainder = 10;
                }
                break;
        }
        mTotalCostTextView.setText(totalCost);
    }
}
