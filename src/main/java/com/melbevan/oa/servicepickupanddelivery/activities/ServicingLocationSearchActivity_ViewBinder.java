/*
 * Supplies the view binder for ServicingLocationSearchActivity. bind casts the target to that
 * activity and returns a new ServicingLocationSearchActivity_ViewBinding made from it, the finder
 * and the source. Before it returns, it runs a nested switch on the public static counters below,
 * which every call and every instance share.
 */
package com.melbevan.oa.servicepickupanddelivery.activities;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicingLocationSearchActivity_ViewBinder implements ViewBinder {

    public static int searchPhase = 2;
    public static int searchLimit = 2;
    public static int searchTenant = 1;

    public static int pickSearchPhase() {
        return 43;
    }

    @Override
    public final Unbinder bind(Finder finder, Object target, Object source) {
        ServicingLocationSearchActivity activity = (ServicingLocationSearchActivity) target;
        // The state updates below do not affect the returned binding.
        int phase = searchPhase;
        // The selector is phase*(tenant+phase) mod limit. With the initial values, 2*(1+2)=6 and
        // 6%2=0, so case 0 is taken and no field changes.
        switch (phase * (searchTenant + phase) % searchLimit) {
            case 0:
                break;
            default:
                {
                    int innerPhase = searchPhase;
                    switch (innerPhase * (searchTenant + innerPhase) % searchLimit) {
                        case 0:
                            break;
                        default:
                            searchPhase = pickSearchPhase();
                            searchTenant = 30;
                            break;
                    }
                    searchPhase = 32;
                    searchTenant = 90;
                    break;
                }
        }
        return new ServicingLocationSearchActivity_ViewBinding<>(activity, finder, source);
    }
}
