/*
 * Keeps the ordered list of dashboard applets and persists the user's ordering as JSON in shared
 * preferences. The constructor restores a saved ordering only if it still matches the configured
 * defaults, leaving VEHICLE_CONTROLS out of the match. Otherwise it falls back to the defaults.
 * moveApplet and setIncludeVehicleControls change the list. Colors are derived from each applet's
 * position, and a login observer resets the list or clears the saved copy.
 */
package com.melbevan.oa.managers;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.text.TextUtils;

import com.melbevan.fordpasscn.R;
import com.melbevan.oa.commons.utils.ColorUtil;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.models.DashboardApplet;
import com.melbevan.powertrain.managers.LoginManager;
import com.melbevan.powertrain.utils.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppletManager {
    /**
     * Public and mutable, so callers see the current order directly. Reassigned by the
     * constructor, login success and setIncludeVehicleControls.
     */
    public List<DashboardApplet> mApplets;
    private final SharedPrefsUtil mSharedPrefsUtil;
    private final ColorUtil mColorUtil;
    private final LoginManager mLoginManager;
    private final ConfigurationProvider mConfigurationProvider;

    private LoginManager.LoginStateObserver mLoginStateObserver = new LoginManager.LoginStateObserver() {
        @Override
        public final void onLoginSuccess() {
            // Reset to the configured defaults in memory only; the stored ordering is not
            // rewritten here.
            mApplets = getDefaultApplets();
        }

        @Override
        public final void onLogout(LoginManager.LogoutReason reason) {
            // Logout clears the saved ordering but leaves the in-memory list as it was.
            mSharedPrefsUtil.setAppletOrdering(null);
        }
    };


    @Inject
    public AppletManager(ColorUtil colorUtil,
                         SharedPrefsUtil sharedPrefsUtil,
                         LoginManager loginManager,
                         ConfigurationProvider configurationProvider) {
        mSharedPrefsUtil = sharedPrefsUtil;
        mColorUtil = colorUtil;
        mLoginManager = loginManager;
        mConfigurationProvider = configurationProvider;
        // A null or empty stored string skips restoring and falls through to the defaults below.
        String cachedAppletOrdering = mSharedPrefsUtil.getStringSharedPref(SharedPrefsUtil.Key.APPLET_ORDERING.toString(), null);
        if (!TextUtils.isEmpty(cachedAppletOrdering)) {
            //parse the cached json into the applet list
            Gson gson = new Gson();
            // TypeToken keeps the List<DashboardApplet> element type for Gson.
            mApplets = gson.fromJson(cachedAppletOrdering, new TypeToken<List<DashboardApplet>>() {
            }.getType());
            List<DashboardApplet> defaultApplets = getDefaultApplets();
            List<DashboardApplet> newApplets = new ArrayList<>(mApplets);
            // VEHICLE_CONTROLS is not in the default list, so it is set aside before comparing.
            // The kept mApplets still contains it.
            if (newApplets.contains(DashboardApplet.VEHICLE_CONTROLS)) {
                newApplets.remove(DashboardApplet.VEHICLE_CONTROLS);
            }
            // check if the user's ordering contains all the default applets and no additional. If so use the list saved in prefs
            boolean invalidateCache = !newApplets.containsAll(defaultApplets) || newApplets.size() != defaultApplets.size();
            // Example: saved [VEHICLE_CONTROLS, A, B] with defaults [A, B] gives [A, B] after
            // removal, which matches, so the saved list is kept. Saved [A] or [A, B, C] is
            // discarded.
            if (invalidateCache) {
                mApplets = null;
            }
        }
        if (mApplets == null) {
            //set to default
            mApplets = getDefaultApplets();
        }
        // Registered once per instance; as a singleton, the manager keeps this observer for its
        // whole lifetime.
        mLoginManager.registerObserver(mLoginStateObserver);
    }

    /**
     * Removes first, then inserts into the shortened list. Example: [A, B, C] moved from 0 to 2
     * gives [B, C, A]. Nothing is persisted until updateAppletOrderingCache is called.
     */
    public final void moveApplet(int originalPosition, int newPosition) {
        DashboardApplet temp = mApplets.remove(originalPosition);
        mApplets.add(newPosition, temp);
    }

    public final void updateAppletOrderingCache() {
        Gson gson = new Gson();
        String jsonString = gson.toJson(mApplets);
        mSharedPrefsUtil.setAppletOrdering(jsonString);
    }

    public final void setIncludeVehicleControls(boolean vehicleControls) {
        // When the configuration disables vehicle controls, the call does nothing and the list is
        // left as it is.
        if (mConfigurationProvider.getConfiguration().isVehicleControlsEnabled()) {
            //ensure we're actually doing something before making a copy of the applet list
            boolean containsVehicleControls = mApplets.contains(DashboardApplet.VEHICLE_CONTROLS);
            // True only when the requested state differs from the current one, so a matching state
            // causes no copy and no write.
            if (!(vehicleControls && containsVehicleControls) && !(!vehicleControls && !containsVehicleControls)) {
                List<DashboardApplet> updatedList = new ArrayList<>();
                if (vehicleControls) {
                    // Vehicle controls always go first, ahead of the user's existing order.
                    updatedList.add(DashboardApplet.VEHICLE_CONTROLS);
                    updatedList.addAll(mApplets);
                } else {
                    updatedList.addAll(mApplets);
                    // Removes one occurrence, the first, of VEHICLE_CONTROLS.
                    updatedList.remove(DashboardApplet.VEHICLE_CONTROLS);
                }
                mApplets = updatedList;
                updateAppletOrderingCache();
            }
        }
    }

    /**
     * Returns the color interpolated between the dark and light sequence colors
     * for the applet's position in the list.
     *
     * @param context current context
     * @param applet the applet to get the color for
     * @return color the interpolated color
     */
    @ColorInt
    public final int getColorForApplet(Context context, DashboardApplet applet) {
        // indexOf gives -1 for an applet not in the list, and that value is passed to the gradient
        // as it is.
        final int index = mApplets.indexOf(applet);
        final int p0Color = context.getResources().getColor(R.color.ford_style_sequence_dark);
        final int p1Color = context.getResources().getColor(R.color.ford_style_sequence_light);
        final int appletCount = mApplets.size();
        return ColorUtil.getColorGradient(p0Color, p1Color, appletCount, index);
    }

    /** This returns the applet color calculated for the GridViewApplet
     *  It is same as normal Applet but the gradient has one extra step.
     */
    @ColorInt
    public final int getColorForGridViewApplet(Context context, DashboardApplet applet) {
        // Example: with 4 applets the gradient is split into 5 steps, so no grid applet gets the
        // final, lightest step.
        final int appletCount = mApplets.size() + 1; // one extra step in the gradient
        final int index = mApplets.indexOf(applet);
        final int p0Color = context.getResources().getColor(R.color.ford_style_sequence_dark);
        final int p1Color = context.getResources().getColor(R.color.ford_style_sequence_light);
        return ColorUtil.getColorGradient(p0Color, p1Color, appletCount, index);
    }

    /**
     * Copies the configured list so that removing VEHICLE_CONTROLS never changes the
     * configuration's own list.
     */
    private List<DashboardApplet> getDefaultApplets() {
        List<DashboardApplet> applets = mConfigurationProvider.getConfiguration().getDashboardApplets();
        List<DashboardApplet> defaultApplets = new ArrayList<>(applets);
        if (defaultApplets.contains(DashboardApplet.VEHICLE_CONTROLS)) {
            defaultApplets.remove(DashboardApplet.VEHICLE_CONTROLS);
        }
        return defaultApplets;
    }
}
