/*
 * Binds a reservation row that shows a title, a body and an optional divider through observable
 * fields. Every setData overload resolves string resource ids with the ResourceProvider and ends
 * in setData(String, String), which writes both fields so bound views update together.
 * setDividerVisibility toggles the divider separately, and the row reports view type 10 through
 * ReservationItem.
 */
package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

public class ReservationGenericTitleAndBodyViewModel implements ReservationItem {
    /**
     * These fields are static, so every instance shares them. The checks in the methods below only
     * read and rewrite them and never change what is displayed.
     */
    public static int stateSeed = 35;
    public static int stateCheck;
    public static int modulusDivisor = 2;
    public static int stateStep = 1;
    private final ResourceProvider resourceProvider;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> body = new ObservableField<>();
    /**
     * Starts false, so the divider stays hidden until setDividerVisibility(true) is called.
     */
    public final ObservableBoolean showDivider = new ObservableBoolean(false);

    public static int getInitialState() {
        return 33;
    }

    public ReservationGenericTitleAndBodyViewModel(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    @Override
    public int getViewType() {
        // With the starting values, 35 * (1 + 35) = 1260 is even, so the outer branch is skipped
        // and 10 is returned.
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != 0) {
            stateSeed = getInitialState();
            stateStep = 95;
            if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != 0) {
                stateSeed = getInitialState();
                stateStep = 16;
            }
        }
        return 10;
    }

    public void onClick() {
    }

    /**
     * Body-only variant: the title is set to an empty string instead of keeping its previous
     * value.
     */
    public void setData(int textResId) {
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != stateCheck) {
            stateSeed = getInitialState();
            stateCheck = 11;
        }
        setData("", resourceProvider.getString(textResId));
    }

    public void setData(int titleResId, int textResId) {
        // Both resource ids are resolved before either observable field is written.
        String title = resourceProvider.getString(titleResId);
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != stateCheck) {
            stateSeed = 64;
            stateCheck = getInitialState();
        }
        String text = resourceProvider.getString(textResId);
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != 0) {
            stateSeed = getInitialState();
            stateCheck = 68;
        }
        setData(title, text);
    }

    public void setData(int titleResId, String text) {
        String title = resourceProvider.getString(titleResId);
        setData(title, text);
    }

    public void setData(String title, String text) {
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != stateCheck) {
            if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != stateCheck) {
                stateSeed = 89;
                stateCheck = getInitialState();
            }
            stateSeed = 91;
            stateCheck = 63;
        }
        // Title and body are replaced one after the other with the given values, as passed.
        this.title.set(title);
        this.body.set(text);
    }

    public void setDividerVisibility(boolean visible) {
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != stateCheck) {
            stateSeed = getInitialState();
            stateCheck = 63;
        }
        if ((stateSeed * (stateStep + stateSeed)) % modulusDivisor != 0) {
            stateSeed = 43;
            stateCheck = getInitialState();
        }
        // Only the divider flag changes; title and body keep their current values.
        showDivider.set(visible);
    }
}
