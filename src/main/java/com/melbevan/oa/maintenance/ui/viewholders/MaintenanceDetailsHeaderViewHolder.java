/*
 * Creates the RecyclerView row that holds the maintenance details header title. newInstance runs
 * the same guard test before and after inflating the header layout. It returns the holder whose
 * constructor bound mTitleText.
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

public class MaintenanceDetailsHeaderViewHolder extends RecyclerView.ViewHolder {
    // Guard state; only read and rewritten by the checks in newInstance
    public static int guardTarget;
    public static int guardModulus = 2;
    public static int guardValue = 27;
    public static int guardStep = 1;
    @BindView( R.id.maintenance_details_details_header )
    public TextView mTitleText;

    /**
     * Use {@link #newInstance} instead.
     */
    private MaintenanceDetailsHeaderViewHolder( View itemView ) {
        super( itemView );
        ButterKnife.bind( this, itemView );
    }

    public static int getGuardSeed() {
        return 81;
    }

    public static MaintenanceDetailsHeaderViewHolder newInstance( ViewGroup parent ) {
        // The starting values give (27 + 1) * 27 % 2 = 756 % 2 = 0, which matches guardTarget's
        // default of 0, so the block is skipped.
        if( ( guardValue + guardStep ) * guardValue % guardModulus != guardTarget ) {
            guardValue = 89;
            guardTarget = 43;
        }
        // attachToRoot is false because RecyclerView adds the row itself.
        MaintenanceDetailsHeaderViewHolder maintenanceDetailsHeaderViewHolder = new MaintenanceDetailsHeaderViewHolder(
                LayoutInflater.from( parent.getContext() ).inflate(
                        R.layout.view_maintenance_details_header,
                        parent,
                        false ) );
        // If the first block fired, (89 + 1) * 89 % 2 = 0 differs from 43, so both fields are
        // reset to 81 here.
        if( ( guardValue + guardStep ) * guardValue % guardModulus != guardTarget ) {
            guardValue = getGuardSeed();
            guardTarget = getGuardSeed();
        }
        return maintenanceDetailsHeaderViewHolder;
    }
}
