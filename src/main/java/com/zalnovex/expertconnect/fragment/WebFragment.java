/*
 * Shows one URL in a WebView, with menu items for back, forward, refresh and opening the page in
 * an external browser. onCreate reads the URL from the arguments. onViewCreated builds the view
 * holder, installs a WebViewClient that drives the loading indicator and menu state, and either
 * loads the URL or restores saved WebView history. onSaveInstanceState stores that history, and
 * onDestroyView clears holdr so page callbacks that arrive later skip their view updates.
 * handleBack lets the host step back through the WebView's history before leaving the screen.
 */
package com.zalnovex.expertconnect.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.zalnovex.expertconnect.HandlesNavigation;
import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.holdr.Holdr_ExpertconnectFragmentWeb;
import com.zalnovex.expertconnect.util.AnimationUtils;

public class WebFragment extends BaseExpertConnectFragment implements HandlesNavigation {

    public static final String ARG_URL = "url";

    /**
     * Key under which the WebView's own saved state bundle is nested in the fragment's saved
     * state.
     */
    private static final String STATE_WEBVIEW = "webview";

    private String url;
    /**
     * Set by the refresh menu item so that onPageStarted hides the page and shows the loader;
     * onPageFinished clears it.
     */
    private boolean userRefreshing;
    private Holdr_ExpertconnectFragmentWeb holdr;

    public static WebFragment newInstance(final String url) {
        final WebFragment webFragment = new WebFragment();

        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        webFragment.setArguments(args);

        return webFragment;
    }


    @Override
    public boolean handleBack() {
        // Back is consumed only while the WebView has history; otherwise false lets the host
        // handle it.
        if (holdr.web.canGoBack()){
            holdr.web.goBack();
            return true;
        }
        return false;
    }

    @Override
    public boolean handleUp() {
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu below are never invoked
        // for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        url = getArguments().getString(ARG_URL);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.expertconnect_web, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return wrapInflater(inflater).inflate(Holdr_ExpertconnectFragmentWeb.LAYOUT, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        holdr = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_back) {
            holdr.web.goBack();
            // Invalidating the menu makes onPrepareOptionsMenu run again, so the back and forward
            // items reflect the new history position.
            getActivity().supportInvalidateOptionsMenu();
            return true;
        } else if (id == R.id.action_forward) {
            holdr.web.goForward();
            getActivity().supportInvalidateOptionsMenu();
            return true;
        } else if (id == R.id.action_refresh) {
            userRefreshing = true;
            holdr.web.reload();
            return true;
        } else if (id == R.id.action_open_in_browser) {
            // Opens the URL the fragment was created with, not necessarily the page currently
            // shown.
            Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(url));
            try {
                startActivity(browserIntent);
            } catch(ActivityNotFoundException ex){
                // Thrown when no installed app handles the URL; a short toast is shown instead of
                // crashing.
                Toast.makeText(getActivity(), "Unable to open url", Toast.LENGTH_SHORT).show();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        MenuItem backItem = menu.findItem(R.id.action_back);
        MenuItem forwardItem = menu.findItem(R.id.action_forward);

        boolean canGoBack = holdr.web.canGoBack();
        boolean canGoForward = holdr.web.canGoForward();

        backItem.setEnabled(canGoBack);
        forwardItem.setEnabled(canGoForward);

        // Disabled items are dimmed to alpha 123 out of 255, and enabled ones are fully opaque.
        backItem.getIcon().setAlpha(canGoBack ? 255 : 123);
        forwardItem.getIcon().setAlpha(canGoForward ? 255 : 123);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // After onDestroyView holdr is null and no WebView state is saved, so the next
        // onViewCreated loads url from scratch.
        if (holdr != null) {
            Bundle webState = new Bundle();
            holdr.web.saveState(webState);
            outState.putBundle(STATE_WEBVIEW, webState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        holdr = new Holdr_ExpertconnectFragmentWeb(view);

        // The loader stays visible and the page hidden until the first onPageFinished swaps them.
        holdr.loading.setVisibility(View.VISIBLE);
        holdr.web.setVisibility(View.INVISIBLE);
        holdr.web.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                boolean handled = true;

                // Links with a scheme other than http or https are handed to another app; if none
                // can take it, the default WebViewClient decides. Web links load in this WebView,
                // and either way the method returns true unless that fallback says otherwise.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(browserIntent);
                    } catch(ActivityNotFoundException ex){
                        handled = super.shouldOverrideUrlLoading(view, url);
                    }
                } else {
                    view.loadUrl(url);
                }
                return handled;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Cleared on every finished page, so only the page started by a refresh is hidden.
                userRefreshing = false;
                // holdr is null once the view is destroyed, so a page that finishes afterwards
                // skips the fade and the menu update.
                if (holdr != null) {
                    AnimationUtils.fadeOut(holdr.loading);
                    showWebView();

                    getActivity().supportInvalidateOptionsMenu();
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Ordinary link navigation keeps the current page on screen; only a user refresh
                // hides it behind the loader.
                if (userRefreshing) {
                    hideWebView();
                    AnimationUtils.fadeIn(holdr.loading);
                }
                super.onPageStarted(view, url, favicon);
            }
        });

        // With no saved WebView bundle the URL is loaded fresh; otherwise restoreState brings back
        // the saved history instead of reloading.
        if (savedInstanceState == null || savedInstanceState.getBundle(STATE_WEBVIEW) == null) {
            holdr.web.loadUrl(url);
        } else {
            Bundle webState = savedInstanceState.getBundle(STATE_WEBVIEW);
            holdr.web.restoreState(webState);
        }
    }

    private void hideWebView() {
        // From Lollipop on the WebView fades out; older versions just switch its visibility.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimationUtils.fadeOut(holdr.web);
        } else {
            holdr.web.setVisibility(View.INVISIBLE);
        }
    }

    private void showWebView() {
        // Mirrors hideWebView: a fade-in from Lollipop on, a plain visibility switch before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            AnimationUtils.fadeIn(holdr.web);
        } else {
            holdr.web.setVisibility(View.VISIBLE);
        }
    }

}
