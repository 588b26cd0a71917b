/*
 * Tells the Dagger 1 graph how to create SettingsModule and contributes one binding that answers
 * requests for SettingsAdapterFactory by calling the module's provider method. The provides
 * adapter has no dependencies, so it needs no attach step, and get works as soon as the module
 * instance exists.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.dashboard.fragments.SettingsAdapterFactory;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class SettingsModule$$ModuleAdapter
  extends ModuleAdapter<SettingsModule>
{
  /**
   * Lists no injection entry points, so the module only supplies a binding.
   */
  private static final String[] INJECTS = new String[0];
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];
  
  public SettingsModule$$ModuleAdapter()
  {
    super(SettingsModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  public void getBindings(BindingsGroup bindings, SettingsModule module)
  {
    bindings.contributeProvidesBinding("com.melbevan.oa.dashboard.fragments.SettingsAdapterFactory", new ProvideSettingsAdapterFactoryProvidesAdapter(module));
  }
  
  public SettingsModule newModule()
  {
    return new SettingsModule();
  }
  
  public static final class ProvideSettingsAdapterFactoryProvidesAdapter
    extends ProvidesBinding<SettingsAdapterFactory>
    implements Provider<SettingsAdapterFactory>
  {
    private final SettingsModule module;
    
    public ProvideSettingsAdapterFactoryProvidesAdapter(SettingsModule module)
    {
      super("com.melbevan.oa.dashboard.fragments.SettingsAdapterFactory", false, "com.melbevan.oa.modules.SettingsModule", "provideSettingsAdapterFactory");
      this.module = module;
      setLibrary(true);
    }
    
    public SettingsAdapterFactory get()
    {
      // The binding is not a singleton, so each request runs the provider method again and gets a
      // new SettingsAdapterFactoryImpl.
      return this.module.provideSettingsAdapterFactory();
    }
  }
}
