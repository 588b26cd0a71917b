/*
 * Dagger factory for FindParkWebViewViewModel using its no-argument constructor; each get()
 * returns a new instance, since nothing here caches one.
 */
package com.brilenor.mobileapp.find.details.park;

import dagger.internal.Factory;
public final class FindParkWebViewViewModel_Factory implements Factory<FindParkWebViewViewModel> {
  public FindParkWebViewViewModel_Factory() {
  }

  @Override
  public FindParkWebViewViewModel get() {
    return new FindParkWebViewViewModel();
  }

  public static FindParkWebViewViewModel_Factory create() {
    return new FindParkWebViewViewModel_Factory();
  }
}
