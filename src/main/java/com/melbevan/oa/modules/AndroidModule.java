/*
 * Supplies Android and platform objects to the graph: the application, a Glide helper built on it,
 * the default shared preferences under the ForApplication qualifier, a per-request Calendar and
 * the default Locale. The first three are singletons, while Calendar and Locale are produced fresh
 * on each injection.
 */
package com.melbevan.oa.modules;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.melbevan.oa.FordApplication;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingDealerServiceViewHolder;
import com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingVehicleImageViewHolder;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.modules.qualifiers.ForApplication;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.Provides;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Singleton;

@dagger.Module(
        complete = false,
        library = true,
        injects = {
                VehicleLandingVehicleImageViewHolder.class,
                VehicleLandingDealerServiceViewHolder.class
        }
)
public class AndroidModule {

    @Provides
    @Singleton
    FordApplication provideApplication() {
        return FordApplication.getApplication();
    }

    @Provides
    @Singleton
    GlideProvider provideGlideProvider(FordApplication fordApplication) {
        return new GlideProvider(fordApplication);
    }

    @Provides
    @Singleton
    @ForApplication
    SharedPreferences provideSharedPreferencesForApplication() {
        // Uses the static application accessor, not an injected FordApplication, to open the
        // default preferences file.
        return PreferenceManager.getDefaultSharedPreferences(FordApplication.getApplication());
    }

    @Provides
    Calendar provideCalendar(TimeProvider timeProvider, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance();
        // The time comes from the static TimeProvider.currentTimeMillis; setting the zone
        // afterwards keeps that instant and changes only how its fields read.
        calendar.setTime(new Date(TimeProvider.currentTimeMillis()));
        calendar.setTimeZone(timeZone);
        return calendar;
    }

    @Provides
    Locale provideLocale() {
        return Locale.getDefault();
    }

}
