/*
 * Registers the login module with a Dagger 1 object graph. It contributes three unscoped bindings,
 * each mapping a registration or marketing opt-in presenter contract to its concrete presenter.
 * Every binding requests its concrete presenter from the linker in attach, reports it for
 * validation, and on get hands it to a pass-through method on the module.
 */
package com.melbevan.oa.modules;

import com.melbevan.oa.login.createaccount.activities.MarketingOptInContract;
import com.melbevan.oa.login.createaccount.activities.MarketingOptInPresenter;
import com.melbevan.oa.login.createaccount.activities.RegistrationAddressContract;
import com.melbevan.oa.login.createaccount.activities.RegistrationAddressPresenter;
import com.melbevan.oa.login.createaccount.activities.RegistrationContract;
import com.melbevan.oa.login.createaccount.activities.RegistrationPresenter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A manifest of {@code @Provides} methods for LoginModule.
 */
public final class LoginModule$$ModuleAdapter extends ModuleAdapter<LoginModule> {
  /**
   * Members-injection keys for the login, registration, address and opt-in activities, plus the
   * opt-in presenter, which itself receives members injection.
   */
  private static final String[] INJECTS = { "members/com.melbevan.oa.login.activities.LoginActivity", "members/com.melbevan.oa.login.createaccount.activities.RegistrationActivity", "members/com.melbevan.oa.login.createaccount.activities.RegistrationAddressActivity", "members/com.melbevan.oa.login.createaccount.activities.MarketingOptInActivity", "members/com.melbevan.oa.login.createaccount.activities.MarketingOptInPresenter" };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public LoginModule$$ModuleAdapter() {
    // Not complete, because the concrete presenters are bound outside this module. Library, so
    // unused contract bindings are not reported.
    super(LoginModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES /*includes*/,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public LoginModule newModule() {
    return new LoginModule();
  }

  @Override
  public void getBindings(BindingsGroup map, LoginModule module) {
    // Contract keys use the dollar-sign binary name of each nested Presenter type. Contribution
    // order has no bearing on resolution.
    map.contributeProvidesBinding("com.melbevan.oa.login.createaccount.activities.RegistrationContract$Presenter", new ProvideRegistrationPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.login.createaccount.activities.RegistrationAddressContract$Presenter", new ProvideRegistrationAddressPresenterProvidesAdapter(module));
    map.contributeProvidesBinding("com.melbevan.oa.login.createaccount.activities.MarketingOptInContract$Presenter", new ProvideMarketingOptInPresenterProvidesAdapter(module));
  }

  /**
   * A {@code Binding<MarketingOptInContract.Presenter>} which was implemented within
   * {@code LoginModule.provideMarketingOptInPresenter()}.
   */
  public static final class ProvideMarketingOptInPresenterProvidesAdapter extends ProvidesBinding<MarketingOptInContract.Presenter> implements Provider<MarketingOptInContract.Presenter> {
    private final LoginModule module;
    /**
     * Null until attach; the concrete opt-in presenter binding.
     */
    private Binding<MarketingOptInPresenter> marketingOptInPresenter;

    public ProvideMarketingOptInPresenterProvidesAdapter(LoginModule module) {
      // false means no singleton, so the module is called on every get.
      super("com.melbevan.oa.login.createaccount.activities.MarketingOptInContract$Presenter", false, "com.melbevan.oa.modules.LoginModule", "provideMarketingOptInPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The concrete opt-in presenter is resolved outside this module.
      marketingOptInPresenter = (Binding<MarketingOptInPresenter>) linker.requestBinding("com.melbevan.oa.login.createaccount.activities.MarketingOptInPresenter", LoginModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(marketingOptInPresenter);
    }

    @Override
    public MarketingOptInContract.Presenter get() {
      // Returns the resolved concrete presenter as the opt-in contract.
      return module.provideMarketingOptInPresenter(marketingOptInPresenter.get());
    }
  }

  /**
   * A {@code Binding<RegistrationAddressContract.Presenter>} which was implemented within
   * {@code LoginModule.provideRegistrationAddressPresenter()}.
   */
  public static final class ProvideRegistrationAddressPresenterProvidesAdapter extends ProvidesBinding<RegistrationAddressContract.Presenter> implements Provider<RegistrationAddressContract.Presenter> {
    private final LoginModule module;
    /**
     * Null until attach; the concrete address presenter binding.
     */
    private Binding<RegistrationAddressPresenter> registrationAddressPresenter;

    public ProvideRegistrationAddressPresenterProvidesAdapter(LoginModule module) {
      // Unscoped, like the other two presenter bindings.
      super("com.melbevan.oa.login.createaccount.activities.RegistrationAddressContract$Presenter", false, "com.melbevan.oa.modules.LoginModule", "provideRegistrationAddressPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The concrete address presenter is resolved outside this module.
      registrationAddressPresenter = (Binding<RegistrationAddressPresenter>) linker.requestBinding("com.melbevan.oa.login.createaccount.activities.RegistrationAddressPresenter", LoginModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(registrationAddressPresenter);
    }

    @Override
    public RegistrationAddressContract.Presenter get() {
      // Passes the resolved presenter through the module unchanged.
      return module.provideRegistrationAddressPresenter(registrationAddressPresenter.get());
    }
  }

  /**
   * A {@code Binding<RegistrationContract.Presenter>} which was implemented within
   * {@code LoginModule.provideRegistrationPresenter()}.
   */
  public static final class ProvideRegistrationPresenterProvidesAdapter extends ProvidesBinding<RegistrationContract.Presenter> implements Provider<RegistrationContract.Presenter> {
    private final LoginModule module;
    /**
     * Null until attach; the concrete registration presenter binding.
     */
    private Binding<RegistrationPresenter> registrationPresenter;

    public ProvideRegistrationPresenterProvidesAdapter(LoginModule module) {
      // Unscoped, so repeated gets repeat the module call.
      super("com.melbevan.oa.login.createaccount.activities.RegistrationContract$Presenter", false, "com.melbevan.oa.modules.LoginModule", "provideRegistrationPresenter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The concrete registration presenter is resolved outside this module.
      registrationPresenter = (Binding<RegistrationPresenter>) linker.requestBinding("com.melbevan.oa.login.createaccount.activities.RegistrationPresenter", LoginModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(registrationPresenter);
    }

    @Override
    public RegistrationContract.Presenter get() {
      // Returns the resolved presenter as the registration contract.
      return module.provideRegistrationPresenter(registrationPresenter.get());
    }
  }
}
