/*
 * Dagger binding for ChinaCityProvinceProvider with no dependencies: attach and getDependencies
 * keep the base behaviour, and get builds an instance through the no-argument constructor, the
 * true flag marking the binding as a singleton.
 */
package com.melbevan.oa.commons.providers;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class ChinaCityProvinceProvider$$InjectAdapter extends Binding<ChinaCityProvinceProvider> implements Provider<ChinaCityProvinceProvider> {

  public ChinaCityProvinceProvider$$InjectAdapter() {
    super("com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", "members/com.melbevan.oa.commons.providers.ChinaCityProvinceProvider", true, com.melbevan.oa.commons.providers.ChinaCityProvinceProvider.class);
  }
  

  @Override
  public ChinaCityProvinceProvider get() {
    com.melbevan.oa.commons.providers.ChinaCityProvinceProvider result = new com.melbevan.oa.commons.providers.ChinaCityProvinceProvider();
    return result;
  }

}
