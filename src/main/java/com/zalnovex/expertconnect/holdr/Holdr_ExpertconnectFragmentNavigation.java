/*
 * Holds the navigation list, the loading view and a nested network-error holder for the navigation
 * layout, all taken from one root view, with no click handling or listener.
 */
package com.zalnovex.expertconnect.holdr;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.LoadingView;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentNavigation extends Holdr {
    public RecyclerView navigationList;
    public LoadingView loading;
    public Holdr_ExpertconnectIncludeNetworkError networkError;

    public Holdr_ExpertconnectFragmentNavigation(View itemView) {
        super(itemView);

        navigationList = (RecyclerView)itemView.findViewById(R.id.navigation_list);
        loading = (LoadingView)itemView.findViewById(R.id.loading);

        // The nested holder gets itemView itself, so it searches the whole navigation layout.
        networkError = new Holdr_ExpertconnectIncludeNetworkError(itemView);

    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_navigation;

}
