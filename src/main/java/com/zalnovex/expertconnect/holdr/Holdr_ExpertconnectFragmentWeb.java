/*
 * Holds the web view, its progress bar and a nested network-error holder for the web layout.
 * loading here is a TintProgressBar, not the LoadingView used by other holders.
 */
package com.zalnovex.expertconnect.holdr;

import android.view.View;
import android.webkit.WebView;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.view.compat.TintProgressBar;

import me.tatarka.holdr.Holdr;

public class Holdr_ExpertconnectFragmentWeb extends Holdr {
    public WebView web;
    public TintProgressBar loading;
    public Holdr_ExpertconnectIncludeNetworkError networkError;

    public Holdr_ExpertconnectFragmentWeb(View itemView) {
        super(itemView);

        web = (WebView)itemView.findViewById(R.id.web);
        loading = (TintProgressBar)itemView.findViewById(R.id.loading);

        // Built from the same root view, so both holders look up views in one tree.
        networkError = new Holdr_ExpertconnectIncludeNetworkError(itemView);

    }

    public static final int LAYOUT = R.layout.expertconnect_fragment_web;

}
