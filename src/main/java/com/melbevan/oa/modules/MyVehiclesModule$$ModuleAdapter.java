/*
 * Tells the Dagger runtime how MyVehiclesModule supplies five presenter contracts and which
 * activities it may inject. getBindings registers one provides-binding per contract key. In
 * attach, each binding asks the Linker for the concrete presenter's binding and reports it in
 * getDependencies. On get() it passes the concrete instance to the matching module method, which
 * returns it under the contract type. attach has to run before getDependencies or get, because
 * until then the dependency field is null.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract;
import com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter;
import com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract;
import com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract;
import com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract;
import com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract;
import com.melbevan.oa.myvehicles.destination.presenters.DestinationQueuePresenter;
import com.melbevan.oa.myvehicles.presenters.EditVehicleDetailsPresenter;
import com.melbevan.oa.myvehicles.presenters.VehicleDetailsPresenter;
import com.melbevan.oa.myvehicles.presenters.WarrantyDetailsPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manager of modules and factory entry points injected with Dagger.
 */
public final class MyVehiclesModule$$ModuleAdapter extends ModuleAdapter<MyVehiclesModule> {
  /**
   * Entries prefixed with members/ are members-injection keys: the five activities named here get
   * their fields injected rather than being constructed by the graph. The list follows, in order,
   * the injects list of MyVehiclesModule's annotation.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.myvehicles.views.VehicleDetailsActivity", "members/com.melbevan.oa.myvehicles.views.WarrantyDetailsActivity", "members/com.melbevan.oa.myvehicles.destination.views.DestinationQueueActivity", "members/com.melbevan.oa.maintenance.activities.MaintenancePackageDetailActivity", "members/com.melbevan.oa.myvehicles.activities.MyVehiclesOnboardingActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public MyVehiclesModule$$ModuleAdapter() {
    // complete is false because the concrete presenter types requested below are not bound in this
    // module. library is true so bindings here that nothing requests are not treated as errors.
    super(MyVehiclesModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override 
  public void getBindings(BindingsGroup map, MyVehiclesModule module) {
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract$Presenter", new ProvideVehicleDetailsPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract$Presenter", new ProvideWarrantyDetailsPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract$Presenter", new ProvideDestinationQueuePresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract$Presenter", new ProvideEditVehicleDetailsPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract$Presenter", new ProvideMaintenancePackageDetailPresenterProvidesAdapter(module));
  }

  /**
   * Supplies the instance whose provide methods every adapter below calls when the module is
   * included by class rather than passed in.
   */
  @Override 
  public MyVehiclesModule newModule() {
    return new MyVehiclesModule();
  }

  /**
   * Maps MaintenancePackageDetailContract.Presenter to the concrete
   * MaintenancePackageDetailPresenter through the module's provide method. The four adapters below
   * follow the same attach, getDependencies, get sequence with a different contract and presenter.
   */
  public static final class ProvideMaintenancePackageDetailPresenterProvidesAdapter extends ProvidesBinding<MaintenancePackageDetailContract.Presenter> implements Provider<MaintenancePackageDetailContract.Presenter> {
    private final MyVehiclesModule module;
    /**
     * Null until attach resolves it; get and getDependencies read it without a check.
     */
    private Binding<MaintenancePackageDetailPresenter> presenter;

    public ProvideMaintenancePackageDetailPresenterProvidesAdapter(MyVehiclesModule module) {
      // The false argument marks the binding as not singleton, so every get() calls the module
      // method again. Whether that yields a new presenter depends on how the concrete presenter's
      // own binding is scoped. The last two arguments identify the providing module and method.
      super("com.melbevan.oa.maintenance.contracts.MaintenancePackageDetailContract$Presenter", false, "com.melbevan.oa.modules.MyVehiclesModule", "provideMaintenancePackageDetailPresenter");
      this.module = module;
      // Library status lets the graph accept this binding even if no injection site requests the
      // contract.
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      // Looks up the binding keyed by the concrete presenter's class name and names
      // MyVehiclesModule as the requester. The unchecked cast relies on that key resolving to a
      // binding of that type.
      this.presenter = (Binding<MaintenancePackageDetailPresenter>) linker.requestBinding("com.melbevan.oa.maintenance.presenters.MaintenancePackageDetailPresenter", MyVehiclesModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the presenter binding lets the graph link and validate it together with this
      // one.
      getBindings.add(presenter);
    }

    @Override 
    public MaintenancePackageDetailContract.Presenter get() {
      // Resolves the concrete presenter first, then hands it to the module method, which returns
      // the same object typed as the contract.
      return module.provideMaintenancePackageDetailPresenter(presenter.get());
    }
  }

  /**
   * Binds EditVehicleDetailsContract.Presenter to EditVehicleDetailsPresenter in the same way as
   * the adapter above.
   */
  public static final class ProvideEditVehicleDetailsPresenterProvidesAdapter extends ProvidesBinding<EditVehicleDetailsContract.Presenter> implements Provider<EditVehicleDetailsContract.Presenter> {
    private final MyVehiclesModule module;
    private Binding<EditVehicleDetailsPresenter> editVehicleDetailsPresenter;

    public ProvideEditVehicleDetailsPresenterProvidesAdapter(MyVehiclesModule module) {
      super("com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract$Presenter", false, "com.melbevan.oa.modules.MyVehiclesModule", "provideEditVehicleDetailsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      this.editVehicleDetailsPresenter = (Binding<EditVehicleDetailsPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.presenters.EditVehicleDetailsPresenter", MyVehiclesModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(editVehicleDetailsPresenter);
    }

    @Override 
    public EditVehicleDetailsContract.Presenter get() {
      // Each call fetches the presenter from its binding again rather than caching it, matching
      // the non-singleton flag passed in the constructor.
      return module.provideEditVehicleDetailsPresenter(editVehicleDetailsPresenter.get());
    }
  }

  /**
   * Binds DestinationQueueContract.Presenter to DestinationQueuePresenter. Both live in the
   * destination subpackage, and both keys carry that full package path.
   */
  public static final class ProvideDestinationQueuePresenterProvidesAdapter extends ProvidesBinding<DestinationQueueContract.Presenter> implements Provider<DestinationQueueContract.Presenter> {
    private final MyVehiclesModule module;
    private Binding<DestinationQueuePresenter> presenter;

    public ProvideDestinationQueuePresenterProvidesAdapter(MyVehiclesModule module) {
      super("com.melbevan.oa.myvehicles.destination.contracts.DestinationQueueContract$Presenter", false, "com.melbevan.oa.modules.MyVehiclesModule", "provideDestinationQueuePresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      this.presenter = (Binding<DestinationQueuePresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.destination.presenters.DestinationQueuePresenter", MyVehiclesModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(presenter);
    }

    @Override 
    public DestinationQueueContract.Presenter get() {
      return module.provideDestinationQueuePresenter(presenter.get());
    }
  }

  /**
   * Binds WarrantyDetailsContract.Presenter to WarrantyDetailsPresenter.
   */
  public static final class ProvideWarrantyDetailsPresenterProvidesAdapter extends ProvidesBinding<WarrantyDetailsContract.Presenter> implements Provider<WarrantyDetailsContract.Presenter> {
    private final MyVehiclesModule module;
    private Binding<WarrantyDetailsPresenter> warrantyDetailsPresenter;

    public ProvideWarrantyDetailsPresenterProvidesAdapter(MyVehiclesModule module) {
      super("com.melbevan.oa.myvehicles.contracts.WarrantyDetailsContract$Presenter", false, "com.melbevan.oa.modules.MyVehiclesModule", "provideWarrantyDetailsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      this.warrantyDetailsPresenter = (Binding<WarrantyDetailsPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.presenters.WarrantyDetailsPresenter", MyVehiclesModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(warrantyDetailsPresenter);
    }

    @Override 
    public WarrantyDetailsContract.Presenter get() {
      return module.provideWarrantyDetailsPresenter(warrantyDetailsPresenter.get());
    }
  }

  /**
   * Binds VehicleDetailsContract.Presenter, the first key registered in getBindings, to
   * VehicleDetailsPresenter.
   */
  public static final class ProvideVehicleDetailsPresenterProvidesAdapter extends ProvidesBinding<VehicleDetailsContract.Presenter> implements Provider<VehicleDetailsContract.Presenter> {
    private final MyVehiclesModule module;
    private Binding<VehicleDetailsPresenter> vehicleDetailsPresenter;

    public ProvideVehicleDetailsPresenterProvidesAdapter(MyVehiclesModule module) {
      super("com.melbevan.oa.myvehicles.contracts.VehicleDetailsContract$Presenter", false, "com.melbevan.oa.modules.MyVehiclesModule", "provideVehicleDetailsPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override 
    public void attach(Linker linker) {
      this.vehicleDetailsPresenter = (Binding<VehicleDetailsPresenter>) linker.requestBinding("com.melbevan.oa.myvehicles.presenters.VehicleDetailsPresenter", MyVehiclesModule.class, getClass().getClassLoader());
    }

    @Override 
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(vehicleDetailsPresenter);
    }

    @Override 
    public VehicleDetailsContract.Presenter get() {
      // Returns the VehicleDetailsPresenter instance itself; the contract type only narrows what
      // callers see.
      return module.provideVehicleDetailsPresenter(vehicleDetailsPresenter.get());
    }
  }
}
