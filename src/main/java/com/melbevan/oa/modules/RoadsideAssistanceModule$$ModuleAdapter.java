/*
 * Registers with the Dagger 1 graph how to build RoadsideAssistanceModule and how to answer
 * requests for the contract's Presenter interface. getBindings contributes one provides binding
 * keyed by the Presenter interface name. While the graph links, attach asks the linker for the
 * concrete RoadsideAssistancePresenter binding, and getDependencies reports that binding. get then
 * passes the concrete instance to the module's provider method. attach must run before get,
 * because the presenter field stays null until linking.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract;
import com.melbevan.oa.roadsideassistance.presenters.RoadsideAssistancePresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class RoadsideAssistanceModule$$ModuleAdapter
  extends ModuleAdapter<RoadsideAssistanceModule>
{
  private static final String[] INJECTS = { "members/com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceActivity", "members/com.melbevan.oa.roadsideassistance.views.RoadsideAssistanceVehicleViewHolder" };
  private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
  private static final Class<?>[] INCLUDES = new Class[0];
  
  public RoadsideAssistanceModule$$ModuleAdapter()
  {
    // The flags match the module annotation: it is not an override module, it has no includes, it
    // is incomplete and it is a library, so it may rely on bindings supplied by other modules.
    super(RoadsideAssistanceModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }
  
  public void getBindings(BindingsGroup bindings, RoadsideAssistanceModule module)
  {
    bindings.contributeProvidesBinding("com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract$Presenter", new ProvideRoadsideAssistancePresenterProvidesAdapter(module));
  }
  
  public RoadsideAssistanceModule newModule()
  {
    return new RoadsideAssistanceModule();
  }
  
  public static final class ProvideRoadsideAssistancePresenterProvidesAdapter
    extends ProvidesBinding<RoadsideAssistanceContract.Presenter>
    implements Provider<RoadsideAssistanceContract.Presenter>
  {
    private final RoadsideAssistanceModule module;
    /**
     * Set in attach; null before linking.
     */
    private Binding<RoadsideAssistancePresenter> presenter;
    
    public ProvideRoadsideAssistancePresenterProvidesAdapter(RoadsideAssistanceModule module)
    {
      // The false flag means this binding does not cache its result, so every get calls the
      // provider method again.
      super("com.melbevan.oa.roadsideassistance.contracts.RoadsideAssistanceContract$Presenter", false, "com.melbevan.oa.modules.RoadsideAssistanceModule", "provideRoadsideAssistancePresenter");
      this.module = module;
      setLibrary(true);
    }
    
    public void attach(Linker linker)
    {
      this.presenter = (Binding<RoadsideAssistancePresenter>) linker.requestBinding("com.melbevan.oa.roadsideassistance.presenters.RoadsideAssistancePresenter", RoadsideAssistanceModule.class, getClass().getClassLoader());
    }
    
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings)
    {
      getBindings.add(this.presenter);
    }
    
    public RoadsideAssistanceContract.Presenter get()
    {
      // Whether the returned presenter is a shared instance depends on the
      // RoadsideAssistancePresenter binding, not on this adapter.
      return this.module.provideRoadsideAssistancePresenter(this.presenter.get());
    }
  }
}
