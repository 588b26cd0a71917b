/*
 * Creates the RecyclerView row for a single line of service history detail text, bound to
 * mTextView in the private constructor. newInstance runs two guard tests on the static fields,
 * then inflates the layout using the parent's context.
 */
package com.melbevan.oa.maintenance.ui.viewholders;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melbevan.fordpasscn.R;

public class ServiceHistoryDetailSingleLineViewHolder extends RecyclerView.ViewHolder {
    // Guard state; only read and rewritten by the checks in newInstance
    public static int stepValue = 1;
    public static int guardValue = 11;
    public static int checkTarget;
    public static int modulusValue = 2;
    @BindView( R.id.service_history_detail_single_line_text )
    public TextView mTextView;

    private ServiceHistoryDetailSingleLineViewHolder( View itemView ) {
        super( itemView );
        ButterKnife.bind( this, itemView );
    }

    public static int getGuardSeed() {
        return 13;
    }

    public static ServiceHistoryDetailSingleLineViewHolder newInstance( ViewGroup parent ) {
        // 13 * (13 + 1) % 2 = 182 % 2 = 0, so case 0 runs directly with the starting stepValue of
        // 1.
        switch( getGuardSeed() * ( getGuardSeed() + ServiceHistoryDetailSingleLineViewHolder.stepValue ) % ServiceHistoryDetailSingleLineViewHolder.modulusValue ) {
            // There is no break, so after setting stepValue, control falls into case 0.
            default: {
                ServiceHistoryDetailSingleLineViewHolder.stepValue = getGuardSeed();
            }
            case 0: {
                final Context context = parent.getContext();
                // The starting values give (11 + 1) * 11 % 2 = 0, which matches checkTarget's
                // default of 0. Once the fields are rewritten to 65 and 13, later calls give 0
                // again, which differs from 13, so the same assignment repeats.
                if( ( ServiceHistoryDetailSingleLineViewHolder.guardValue + ServiceHistoryDetailSingleLineViewHolder.stepValue ) * ServiceHistoryDetailSingleLineViewHolder.guardValue % ServiceHistoryDetailSingleLineViewHolder.modulusValue != ServiceHistoryDetailSingleLineViewHolder.checkTarget ) {
                    ServiceHistoryDetailSingleLineViewHolder.guardValue = 65;
                    ServiceHistoryDetailSingleLineViewHolder.checkTarget = 13;
                }
                return new ServiceHistoryDetailSingleLineViewHolder( LayoutInflater.from( context ).inflate( R.layout.view_service_history_detail_single_line, parent, false ) );
            }
        }
    }
}
