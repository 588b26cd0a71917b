/*
 * Creates the RecyclerView row that holds the maintenance details disclaimer text. newInstance
 * inflates the layout against the parent and passes it to the private constructor, which binds
 * mDisclaimer. The guard check that newInstance runs first does not change what it returns.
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

public class MaintenanceDetailsDisclaimerViewHolder extends RecyclerView.ViewHolder {
    // Guard state; only read and rewritten by the checks in newInstance
    public static int guardValueA = 79;
    public static int guardStepA = 1;
    public static int guardModulus = 2;
    public static int guardState;
    @BindView(R.id.maintenance_details_details_disclaimer)
    public TextView mDisclaimer;

    private MaintenanceDetailsDisclaimerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public static int getGuardSeed() {
        return 69;
    }

    public static MaintenanceDetailsDisclaimerViewHolder newInstance(ViewGroup parent) {
        // The starting values give 69 * (1 + 69) % 2 = 4830 % 2 = 0, so control goes straight to
        // case 0.
        switch (getGuardSeed() * (MaintenanceDetailsDisclaimerViewHolder.guardStepA + getGuardSeed()) % MaintenanceDetailsDisclaimerViewHolder.guardModulus) {
            // There is no break here, so after the guard updates, control falls into case 0 and
            // still returns a holder.
            default: {
                final int guardStepA = getGuardSeed();
                // (79 + 1) * 79 % 2 = 0 matches guardState's default of 0, so with the starting
                // values nothing is rewritten.
                if ((MaintenanceDetailsDisclaimerViewHolder.guardValueA + MaintenanceDetailsDisclaimerViewHolder.guardStepA) * MaintenanceDetailsDisclaimerViewHolder.guardValueA % MaintenanceDetailsDisclaimerViewHolder.guardModulus != MaintenanceDetailsDisclaimerViewHolder.guardState) {
                    MaintenanceDetailsDisclaimerViewHolder.guardValueA = getGuardSeed();
                    MaintenanceDetailsDisclaimerViewHolder.guardState = 11;
                }
                MaintenanceDetailsDisclaimerViewHolder.guardStepA = guardStepA;
            }
            case 0: {
                // attachToRoot is false because RecyclerView attaches item views itself.
                return new MaintenanceDetailsDisclaimerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_maintenance_details_disclaimer, parent, false));
            }
        }
    }
}
