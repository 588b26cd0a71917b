/*
 * Base for the SDK's fragments. It themes layout inflaters with the SDK theme, toggles a network
 * error view as connectivity changes, and on detach clears the support Fragment's private child
 * fragment manager by reflection. The connectivity listener is registered in onAttach and removed
 * in onDetach, so each attach is paired with one removal of the same listener instance.
 */
package com.zalnovex.expertconnect.fragment;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.zalnovex.expertconnect.R;
import com.zalnovex.expertconnect.util.NetworkConnectionMonitor;

import java.lang.reflect.Field;

public class BaseExpertConnectFragment extends Fragment {

    /**
     * Reflective handle to the support library's private child fragment manager field. It stays
     * null if the field is not found, and onDetach then skips the reset.
     */
    private static final Field sChildFragmentManagerField;

    static {
        Field f = null;
        try {
            f = Fragment.class.getDeclaredField("mChildFragmentManager");
            f.setAccessible(true);
        } catch (NoSuchFieldException e) {
            /* ignored */
        }
        sChildFragmentManagerField = f;
    }

    private NetworkConnectionMonitor.NetworkConnectionListener listener;

    private LayoutInflater inflater;

    public LayoutInflater getLayoutInflaterInstance(){
        return inflater;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        NetworkConnectionMonitor.getInstance().addNetworkConnectionListener(
                listener = new NetworkConnectionMonitor.NetworkConnectionListener() {
                    @Override
                    public void onConnectionChanged(boolean connected) {
                        BaseExpertConnectFragment.this.onNetworkConnectionChanged(connected);
                    }
                });
    }

    @Override
    public void onDetach() {
        super.onDetach();

        if (sChildFragmentManagerField != null) {
            try {
                // Resetting the field makes a later attach create a new child fragment manager, so
                // the one tied to the detached activity is not reused. Any reflection failure is
                // ignored.
                sChildFragmentManagerField.set(this, null);
            } catch (Exception e) {
                /* ignored */
            }
        }

        // Removes the exact listener instance stored in onAttach.
        NetworkConnectionMonitor.getInstance().removeNetworkConnectionListener(listener);
    }

    /**
     * Subclasses may override this. The default looks for a view with id networkError in this
     * fragment's layout and does nothing if there is no view or no such child. INVISIBLE keeps the
     * view's layout space when connected.
     */
    protected void onNetworkConnectionChanged(boolean connected){
        if(getView() != null) {
            View networkErrorView = getView().findViewById(R.id.networkError);

            if (networkErrorView != null) {
                if (connected) {
                    networkErrorView.setVisibility(View.INVISIBLE);
                } else {
                    networkErrorView.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    public LayoutInflater wrapInflater(LayoutInflater inflater){
        TypedValue tv = new TypedValue();

        int themeId;

        // With resolveRefs true, tv.data holds the style resource the host theme assigns to
        // expertconnect_theme; without that attribute the light theme with dark action bar is
        // used.
        if(inflater.getContext().getTheme().resolveAttribute(R.attr.expertconnect_theme, tv, true)){
            themeId = tv.data;
        } else {
            themeId = R.style.ExpertConnect_Theme_Light_DarkActionBar;
        }

        // The clone carries the SDK theme over the activity context. Caching it means
        // getLayoutInflaterInstance returns null until wrapInflater has run once.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), themeId));

        return (this.inflater = inflater);
    }

}
