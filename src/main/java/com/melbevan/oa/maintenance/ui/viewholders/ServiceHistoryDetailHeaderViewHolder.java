/*
 * Creates the RecyclerView row for a service history detail header, binding mTextView in the
 * private constructor. newInstance updates the guard fields and then inflates the header layout
 * against the parent.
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

public class ServiceHistoryDetailHeaderViewHolder extends RecyclerView.ViewHolder {
    // Guard state; only read and rewritten by the checks in newInstance
    public static int checkTarget;
    public static int stepValue = 1;
    public static int modulusValue = 2;
    @BindView( R.id.service_history_detail_header_text )
    public TextView mTextView;

    private ServiceHistoryDetailHeaderViewHolder( View itemView ) {
        super( itemView );
        ButterKnife.bind( this, itemView );
    }

    public static int getDivisor() {
        return 2;
    }

    public static ServiceHistoryDetailHeaderViewHolder newInstance( ViewGroup parent ) {
        // The starting values give (2 + 1) * 2 % 2 = 0, which equals checkTarget's default of 0,
        // so checkTarget stays 0.
        if( ( getDivisor() + ServiceHistoryDetailHeaderViewHolder.stepValue ) * getDivisor() % ServiceHistoryDetailHeaderViewHolder.modulusValue != ServiceHistoryDetailHeaderViewHolder.checkTarget ) {
            ServiceHistoryDetailHeaderViewHolder.checkTarget = getDivisor();
        }
        // 2 * (2 + 1) % 2 = 0, so case 0 runs directly. Because 2 is even, any stepValue gives 0
        // while modulusValue is 2.
        switch( getDivisor() * ( getDivisor() + ServiceHistoryDetailHeaderViewHolder.stepValue ) % ServiceHistoryDetailHeaderViewHolder.modulusValue ) {
            // There is no break, so control falls through into case 0 after setting stepValue.
            default: {
                ServiceHistoryDetailHeaderViewHolder.stepValue = getDivisor();
            }
            case 0: {
                return new ServiceHistoryDetailHeaderViewHolder( LayoutInflater.from( parent.getContext() ).inflate( R.layout.view_service_history_detail_header, parent, false ) );
            }
        }
    }
}
