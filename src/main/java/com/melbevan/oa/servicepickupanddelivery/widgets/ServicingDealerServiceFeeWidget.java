/*
 * Shows a servicing dealer's fee details as a vertical stack inflated from a layout. The stack has
 * a cost list with material and labor texts, a "no fee" message and a maintenance-items text. Each
 * constructor runs setup, which inflates the layout and then binds the annotated fields, so every
 * public setter depends on that having happened. Callers switch between the cost list and the
 * no-fee message with the show and hide methods. Showing one area never hides the other, so the
 * caller must hide the area it no longer wants.
 */
package com.melbevan.oa.servicepickupanddelivery.widgets;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ServicingDealerServiceFeeWidget extends LinearLayout {
    // State for opaque predicates; it never changes what the methods do to the views.
    public static int dividerTwo = 2;
    public static int stateFlag;
    public static int stepOne = 1;
    public static int stateCounter = 54;
    /**
     * Container for the material and labor cost texts. setServicingCosts makes it visible and
     * hideServicingCosts sets it to GONE.
     */
    @BindView(R.id.servicing_dealer_fee_list)
    View mDealerFeeList;
    /**
     * Message shown in place of the cost list. Its text comes from a string resource passed to
     * showEmptyServicingCost.
     */
    @BindView(R.id.servicing_dealer_fee_none)
    TextView mDealerFeeNone;
    @BindView(R.id.servicing_maintenance_items)
    TextView mMaintenanceItemsTextView;
    @BindView(R.id.servicing_material_cost_text)
    TextView mMaterialCostTextView;
    @BindView(R.id.servicing_labor_cost_text)
    TextView mLaborCostTextView;

    public ServicingDealerServiceFeeWidget(@NonNull Context context) {
        super(context);

        setup(context);
    }

    public ServicingDealerServiceFeeWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setup(context);
    }

    /**
     * All three constructors end in setup, so widgets built in code and widgets inflated from XML
     * get the same children and bindings.
     */
    public ServicingDealerServiceFeeWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setup(context);
    }

    private void setup(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Full width and height wrapped to the children. A parent that adds this view with its own
        // layout params replaces these.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        // n*(n+1) is even for any int n, because one of two consecutive integers is even. For
        // example, 54*55=2970, which leaves remainder 0. With stateFlag at its initial 0, this
        // block is skipped.
        if (stateCounter * (stepOne + stateCounter) % dividerTwo != stateFlag) {
            stateCounter = 5;
            stateFlag = getNinety();
            switch (stateCounter * (stepOne + stateCounter) % dividerTwo) {
                case 0:
                    break;

                default:
                    stateCounter = 7;
                    stateFlag = getNinety();
                    break;
            }
        }

        // Passing this as the root attaches the inflated children directly to this layout. This
        // must come before the bind step, because the ids it looks up exist only after inflation.
        inflate(context, R.layout.widget_servicing_dealer_service_fee, this);

        // Resolves each @BindView field by id from the inflated children. ButterKnife treats these
        // bindings as required and fails if the layout lacks one of the ids.
        ButterKnife.bind(this);
    }

    public static int getZero() {
        return 0;
    }

    public static int getDividerTwo() {
        return 2;
    }

    public static int getStepOne() {
        return 1;
    }

    public static int getNinety() {
        return 90;
    }

    public final void hideEmptyServicingCost() {
        switch (stateCounter * (stepOne + stateCounter) % getDividerTwo()) {
            case 0:
                break;

            default:
                stateCounter = 46;
                stateFlag = getNinety();
                if (stateCounter * (stepOne + stateCounter) % dividerTwo != stateFlag) {
                    stateCounter = 56;
                    stateFlag = getNinety();
                }
                break;
        }
        // GONE, unlike INVISIBLE, frees the message's space in the vertical stack.
        mDealerFeeNone.setVisibility(GONE);
    }

    public final void hideServicingCosts() {
        if (stateCounter * (stepOne + stateCounter) % dividerTwo != stateFlag) {
            stateCounter = 60;
            stateFlag = getNinety();
            if (stateCounter * (stepOne + stateCounter) % dividerTwo != stateFlag) {
                stateCounter = 37;
                stateFlag = 80;
            }
        }

        mDealerFeeList.setVisibility(GONE);
    }

    public void setMaintenanceItems(String itemsText) {
        if (stateCounter * (stepOne + stateCounter) % dividerTwo != getZero()) {
            switch (stateCounter * (stepOne + stateCounter) % dividerTwo) {
                case 0:
                    break;

                default:
                    stateCounter = getNinety();
                    stateFlag = getNinety();
                    break;
            }
            stateCounter = getNinety();
            stateFlag = getNinety();
        }
        mMaintenanceItemsTextView.setText(itemsText);
    }

    /**
     * Writes both cost strings before making the list visible, so the list never appears with
     * stale values.
     */
    public final void setServicingCosts(String materialCost, String laborCost) {
        switch (stateCounter * (getStepOne() + stateCounter) % dividerTwo) {
            case 0:
                break;

            default: {
                stateCounter = getNinety();
                stateFlag = getNinety();
                int ninety = getNinety();
                // 90*91=8190 is even, so this switch takes case 0 and leaves the counters as they
                // are.
                switch (ninety * (stepOne + ninety) % dividerTwo) {
                    case 0:
                        break;

                    default:
                        stateCounter = getNinety();
                        stateFlag = getNinety();
                        break;
                }
                break;
            }
        }
        mMaterialCostTextView.setText(materialCost);
        mLaborCostTextView.setText(laborCost);
        mDealerFeeList.setVisibility(VISIBLE);
    }

    public final void showEmptyServicingCost(@StringRes int stringId) {
        // setText(int) resolves the id through the widget's resources and throws
        // Resources.NotFoundException for an id that is not a string resource.
        mDealerFeeNone.setText(stringId);
        // The product is computed once, so both switches below test the same remainder even if the
        // first one rewrites stateCounter.
        int product = stateCounter * (stepOne + stateCounter);
        switch (product % dividerTwo) {
            case 0:
                break;

            default:
                stateCounter = 48;
                stateFlag = 61;
                break;
        }
        switch (product % dividerTwo) {
            case 0:
                break;

            default:
                stateCounter = getNinety();
                stateFlag = 61;
                break;
        }
        mDealerFeeNone.setVisibility(VISIBLE);
    }
}
