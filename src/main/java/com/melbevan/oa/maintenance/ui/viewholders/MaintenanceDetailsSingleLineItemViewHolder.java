/*
 * Creates the RecyclerView row for one numbered line of maintenance details, binding a number view
 * and a content view. newInstance inflates the layout first, then runs a guard switch on the
 * static fields, then wraps the view it already inflated. The switch changes only static fields.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class MaintenanceDetailsSingleLineItemViewHolder extends RecyclerView.ViewHolder {
    // Guard state; only read and rewritten by the checks in newInstance
    public static int modulusValue = 2;
    public static int stepValue = 1;
    public static int guardValue = 6;
    /**
     * mNumberTextView and mContent are set by ButterKnife.bind in the constructor.
     */
    @BindView(R.id.maintenance_details_details_single_line_item_number)
    public TextView mNumberTextView;
    @BindView(R.id.maintenance_details_details_single_line_item_text)
    public TextView mContent;

    private MaintenanceDetailsSingleLineItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static int getUnitStep() {
        return 1;
    }

    public static int getGuardSeed() {
        return 76;
    }

    public static MaintenanceDetailsSingleLineItemViewHolder newInstance(ViewGroup parent) {
        final View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_maintenance_details_single_line_item, parent, false);
        final int guardValue = MaintenanceDetailsSingleLineItemViewHolder.guardValue;
        // The starting values give 6 * (1 + 6) % 2 = 42 % 2 = 0, so case 0 breaks out at once.
        switch (guardValue * (getUnitStep() + guardValue) % MaintenanceDetailsSingleLineItemViewHolder.modulusValue) {
            case 0:
                break;
            default: {
                final int innerGuardValue = MaintenanceDetailsSingleLineItemViewHolder.guardValue;
                // This is the same test as above, but it uses the stepValue field instead of
                // getUnitStep().
                switch (innerGuardValue * (MaintenanceDetailsSingleLineItemViewHolder.stepValue + innerGuardValue) % MaintenanceDetailsSingleLineItemViewHolder.modulusValue) {
                    case 0:
                        break;
                    default:
                        MaintenanceDetailsSingleLineItemViewHolder.guardValue = 92;
                        MaintenanceDetailsSingleLineItemViewHolder.stepValue = getGuardSeed();
                        break;
                }
                MaintenanceDetailsSingleLineItemViewHolder.guardValue = getGuardSeed();
                // Once modulusValue is 1, any x % 1 is 0, so both switches take case 0 on later
                // calls.
                MaintenanceDetailsSingleLineItemViewHolder.modulusValue = 1;
                break;
            }
        }
        // The constructor binds the two TextViews from the inflated view.
        return new MaintenanceDetailsSingleLineItemViewHolder(inflate);
    }
}
