/*
 * Dagger factory for FindUiEventSubject. It keeps one shared factory instance, and get builds a
 * new subject on every call, so nothing is cached here.
 */
package com.brilenor.mobileapp.find.search;

import dagger.internal.Factory;

public final class FindUiEventSubject_Factory implements Factory<FindUiEventSubject> {
  private static final FindUiEventSubject_Factory INSTANCE = new FindUiEventSubject_Factory();

  public static FindUiEventSubject_Factory create() {
    return INSTANCE;
  }

  @Override
  public FindUiEventSubject get() {
    return new FindUiEventSubject();
  }
}
