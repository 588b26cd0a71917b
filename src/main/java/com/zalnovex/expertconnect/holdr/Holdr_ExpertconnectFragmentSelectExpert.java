/*
 * Caches the experts list and loading view of the select-expert layout. Unlike the other list
 * screens here, it has no network-error holder and no listener.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingView;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentSelectExpert extends Holdr {
    public RecyclerView expertsList;
    public LoadingView loading;

    public Holdr_ExpertconnectFragmentSelectExpert(View itemView) {
        super(itemView);

        // A missing id only leaves a null field, since the constructor calls nothing on these
        // views.
        expertsList = (RecyclerView)itemView.findViewById(R.id.experts_list);
        loading = (LoadingView)itemView.findViewById(R.id.loading);

    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_select_expert;

}
