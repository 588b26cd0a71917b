/*
 * Registers AndroidModule's five providers with a Dagger 1 graph, each under a string key. The
 * SharedPreferences key carries the ForApplication qualifier as an @…() prefix, so only injection
 * points with that qualifier match it. Bindings that take arguments fetch them from the Linker in
 * attach and list them in getDependencies, and get then forwards the resolved values to the
 * module. The application, Glide provider and preferences bindings are singletons, while calendar
 * and locale are rebuilt on each request.
 */
package com.melbevan.oa.modules;

import android.content.SharedPreferences;

import com.melbevan.oa.FordApplication;
import com.melbevan.powertrain.glide.GlideProvider;
import com.melbevan.powertrain.utils.TimeProvider;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Calendar;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for AndroidModule.
 */
public final class AndroidModule$$ModuleAdapter extends ModuleAdapter<AndroidModule> {
  /**
   * Members-injection keys for the two view holders in the module's injects list.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingVehicleImageViewHolder", "members/com.melbevan.oa.myvehicles.ui.viewholders.VehicleLandingDealerServiceViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public AndroidModule$$ModuleAdapter() {
    // Not complete, so keys this module lacks, such as TimeProvider and TimeZone, may be bound
    // elsewhere in the graph; library suppresses unused-binding reports.
    super(AndroidModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public AndroidModule newModule() {
    return new AndroidModule();
  }

  @Override
  public void getBindings(BindingsGroup group, AndroidModule module) {
    group.contributeProvidesBinding("com.melbevan.oa.FordApplication", new ProvideApplicationProvidesAdapter(module));
    group.contributeProvidesBinding("com.melbevan.powertrain.glide.GlideProvider", new ProvideGlideProviderProvidesAdapter(module));
    // The qualifier is part of the key, so an unqualified SharedPreferences request does not
    // resolve to this binding.
    group.contributeProvidesBinding("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.SharedPreferences", new ProvideSharedPreferencesForApplicationProvidesAdapter(module));
    group.contributeProvidesBinding("java.util.Calendar", new ProvideCalendarProvidesAdapter(module));
    group.contributeProvidesBinding("java.util.Locale", new ProvideLocaleProvidesAdapter(module));
  }

  /**
   * A binding for {@code @Provides Locale } method {@code provideLocale()}
   */
  public static final class ProvideLocaleProvidesAdapter extends ProvidesBinding<Locale>
      implements Provider<Locale> {
    private final AndroidModule module;

    public ProvideLocaleProvidesAdapter(AndroidModule module) {
      // Singleton false: each request reads Locale.getDefault again, so later injections see a
      // changed default locale.
      super("java.util.Locale", false, "com.melbevan.oa.modules.AndroidModule", "provideLocale");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public Locale get() {
      return module.provideLocale();
    }
  }

  /**
   * A binding for {@code @Provides Calendar } method {@code provideCalendar(TimeProvider, TimeZone)}
   */
  public static final class ProvideCalendarProvidesAdapter extends ProvidesBinding<Calendar>
      implements Provider<Calendar> {
    private final AndroidModule module;
    /**
     * Both are set in attach and are null before it.
     */
    private Binding<TimeProvider> timeProvider;
    private Binding<TimeZone> timeZone;

    public ProvideCalendarProvidesAdapter(AndroidModule module) {
      super("java.util.Calendar", false, "com.melbevan.oa.modules.AndroidModule", "provideCalendar");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      timeProvider = (Binding<TimeProvider>) linker.requestBinding("com.melbevan.powertrain.utils.TimeProvider", AndroidModule.class, getClass().getClassLoader());
      // This module has no TimeZone binding, so another module in the graph must provide
      // java.util.TimeZone for linking to succeed.
      timeZone = (Binding<TimeZone>) linker.requestBinding("java.util.TimeZone", AndroidModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(timeProvider);
      // Both arguments are reported, so a missing binding is caught during validation rather than
      // at first use.
      getBindings.add(timeZone);
    }

    @Override
    public Calendar get() {
      // Resolves both arguments before the call, and yields a new Calendar each time because the
      // binding is not a singleton.
      return module.provideCalendar(timeProvider.get(), timeZone.get());
    }
  }

  /**
   * A binding for {@code @Provides @Singleton @ForApplication SharedPreferences } method {@code provideSharedPreferencesForApplication()}
   */
  public static final class ProvideSharedPreferencesForApplicationProvidesAdapter extends ProvidesBinding<SharedPreferences>
      implements Provider<SharedPreferences> {
    private final AndroidModule module;

    public ProvideSharedPreferencesForApplicationProvidesAdapter(AndroidModule module) {
      // Singleton true: the preferences object is obtained once and shared.
      super("@com.melbevan.powertrain.modules.qualifiers.ForApplication()/android.content.SharedPreferences", true, "com.melbevan.oa.modules.AndroidModule", "provideSharedPreferencesForApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SharedPreferences get() {
      return module.provideSharedPreferencesForApplication();
    }
  }

  /**
   * A binding for {@code @Provides @Singleton GlideProvider } method {@code provideGlideProvider(FordApplication)}
   */
  public static final class ProvideGlideProviderProvidesAdapter extends ProvidesBinding<GlideProvider>
      implements Provider<GlideProvider> {
    private final AndroidModule module;
    /**
     * Goes through the FordApplication binding, so the Glide provider receives the same cached
     * application instance.
     */
    private Binding<FordApplication> fordApplication;

    public ProvideGlideProviderProvidesAdapter(AndroidModule module) {
      super("com.melbevan.powertrain.glide.GlideProvider", true, "com.melbevan.oa.modules.AndroidModule", "provideGlideProvider");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      fordApplication = (Binding<FordApplication>) linker.requestBinding("com.melbevan.oa.FordApplication", AndroidModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(fordApplication);
    }

    @Override
    public GlideProvider get() {
      // Runs once, because the binding is a singleton; later requests get the cached provider.
      return module.provideGlideProvider(fordApplication.get());
    }
  }

  /**
   * A binding for {@code @Provides @Singleton FordApplication } method {@code provideApplication()}
   */
  public static final class ProvideApplicationProvidesAdapter extends ProvidesBinding<FordApplication>
      implements Provider<FordApplication> {
    private final AndroidModule module;

    public ProvideApplicationProvidesAdapter(AndroidModule module) {
      super("com.melbevan.oa.FordApplication", true, "com.melbevan.oa.modules.AndroidModule", "provideApplication");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public FordApplication get() {
      // Returns the value the application's static accessor holds at the first request; the result
      // is then cached.
      return module.provideApplication();
    }
  }
}
