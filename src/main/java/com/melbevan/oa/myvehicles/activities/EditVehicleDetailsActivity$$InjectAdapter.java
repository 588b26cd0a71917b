package com.melbevan.oa.myvehicles.activities;

import com.melbevan.apputils.ui.ViewUtils;
import com.melbevan.oa.activity.BaseActivity;
import com.melbevan.oa.commons.utils.VehicleDisplayFormatter;
import com.melbevan.oa.commons.utils.validators.ValidatorFactory;
import com.melbevan.oa.config.ConfigurationProvider;
import com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract;
import com.melbevan.oa.utils.ErrorDialogUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * DO NOT EDIT.
 * This is generated automatically by Dagger library, any changes will be lost on recompilation.
 */
public final class EditVehicleDetailsActivity$$InjectAdapter extends Binding<EditVehicleDetailsActivity>  implements MembersInjector<EditVehicleDetailsActivity>, Provider<EditVehicleDetailsActivity> {
  private Binding<EditVehicleDetailsContract.Presenter> mPresenter;
  private Binding<VehicleDisplayFormatter> mFormatter;
  private Binding<ErrorDialogUtil> mErrorDialogUtil;
  private Binding<ViewUtils> mViewUtils;
  private Binding<ValidatorFactory> mValidatorFactory;
  private Binding<ConfigurationProvider> mConfigurationProvider;
  private Binding<BaseActivity> supertype;

  public EditVehicleDetailsActivity$$InjectAdapter() {
    super("com.melbevan.oa.myvehicles.activities.EditVehicleDetailsActivity", "members/com.melbevan.oa.myvehicles.activities.EditVehicleDetailsActivity", false, EditVehicleDetailsActivity.class);
  }

  @Override
  public final void attach(Linker linker) {
    mPresenter = (Binding<EditVehicleDetailsContract.Presenter>) linker.requestBinding("com.melbevan.oa.myvehicles.contracts.EditVehicleDetailsContract$Presenter", EditVehicleDetailsActivity.class, getClass().getClassLoader());
    mFormatter = (Binding<VehicleDisplayFormatter>) linker.requestBinding("com.melbevan.oa.commons.utils.VehicleDisplayFormatter", EditVehicleDetailsActivity.class, getClass().getClassLoader());
    mErrorDialogUtil = (Binding<ErrorDialogUtil>) linker.requestBinding("com.melbevan.oa.utils.ErrorDialogUtil", EditVehicleDetailsActivity.class, getClass().getClassLoader());
    mViewUtils = (Binding<ViewUtils>) linker.requestBinding("com.melbevan.apputils.ui.ViewUtils", EditVehicleDetailsActivity.class, getClass().getClassLoader());
    mValidatorFactory = (Binding<ValidatorFactory>) linker.requestBinding("com.melbevan.oa.commons.utils.validators.ValidatorFactory", EditVehicleDetailsActivity.class, getClass().getClassLoader());
    mConfigurationProvider = (Binding<ConfigurationProvider>) linker.requestBinding("com.melbevan.oa.config.ConfigurationProvider", EditVehicleDetailsActivity.class, getClass().getClassLoader());
    supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.melbevan.oa.activity.BaseActivity", EditVehicleDetailsActivity.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(mPresenter);
    injectMembersBindings.add(mFormatter);
    injectMembersBindings.add(mErrorDialogUtil);
    injectMembersBindings.add(mViewUtils);
    injectMembersBindings.add(mValidatorFactory);
    injectMembersBindings.add(mConfigurationProvider);
    injectMembersBindings.add(supertype);
  }

  @Override
  public final EditVehicleDetailsActivity get() {
    EditVehicleDetailsActivity result = new EditVehicleDetailsActivity();
    injectMembers(result);
    return result;
  }

  @Override
  public final void injectMembers(EditVehicleDetailsActivity object) {
    object.mPresenter = mPresenter.get();
    object.mFormatter = mFormatter.get();
    object.mErrorDialogUtil = mErrorDialogUtil.get();
    object.mViewUtils = mViewUtils.get();
    object.mValidatorFactory = mValidatorFactory.get();
    object.mConfigurationProvider = mConfigurationProvider.get();
    supertype.injectMembers(object);
  }

}
