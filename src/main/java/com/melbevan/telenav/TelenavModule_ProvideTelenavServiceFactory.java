/*
 * Supplies a TelenavService for Dagger. On each get() it reads the client, Gson and calendar
 * providers and passes their values, in that order, to TelenavModule.provideTelenavService. The
 * result goes through a null check, and the private constructor leaves create as the only way to
 * build the factory.
 */
package com.melbevan.telenav;

import com.melbevan.networkutils.ClientUtil;
import com.melbevan.networkutils.GsonUtil;
import com.melbevan.telenav.services.TelenavService;
import com.melbevan.utils.CalendarProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TelenavModule_ProvideTelenavServiceFactory implements Factory<TelenavService> {
    private final TelenavModule module;
    private final Provider<ClientUtil> clientUtilProvider;
    private final Provider<GsonUtil> gsonUtilProvider;
    /**
     * Named calendarProvider, but it holds a Provider of CalendarProvider; get() unwraps it to the
     * CalendarProvider that the module receives.
     */
    private final Provider<CalendarProvider> calendarProvider;

    private TelenavModule_ProvideTelenavServiceFactory(TelenavModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CalendarProvider> calendarProvider) {
        this.module = module;
        this.clientUtilProvider = clientUtilProvider;
        this.gsonUtilProvider = gsonUtilProvider;
        this.calendarProvider = calendarProvider;
    }

    @Override
    public TelenavService get() {
        // A null service from the module ends in a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideTelenavService(clientUtilProvider.get(), gsonUtilProvider.get(), calendarProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TelenavService> create(TelenavModule module, Provider<ClientUtil> clientUtilProvider, Provider<GsonUtil> gsonUtilProvider, Provider<CalendarProvider> calendarProvider) {
        return new TelenavModule_ProvideTelenavServiceFactory(module, clientUtilProvider, gsonUtilProvider, calendarProvider);
    }
}
