/*
 * Presenter base that binds a view while attached and tracks Rx subscriptions so detaching cancels
 * them.
 */
package com.melbevan.oa.presenters;

import android.support.annotation.CallSuper;
import android.support.annotation.NonNull;

import com.google.common.base.Optional;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class BaseAttachablePresenter<VIEW_TYPE> extends BasePresenter<VIEW_TYPE> implements AttachablePresenter<VIEW_TYPE> {
   @SuppressWarnings("WeakerAccess")
   @NonNull
   protected final CompositeSubscription mCompositeSubscription = new CompositeSubscription();

   @CallSuper
   @Override
   public void attachView(@NonNull VIEW_TYPE view) {
      mNoopInvocationHandler.mTarget = Optional.of(view);
   }

   @CallSuper
   @Override
   public void detachView() {
      // Cancels every subscription added through safeSubscribe; clear() leaves the composite
      // usable for the next attach.
      mCompositeSubscription.clear();
      mNoopInvocationHandler.mTarget = Optional.absent();
   }

   @SuppressWarnings("unchecked")
   @Override
   public Class<VIEW_TYPE> getViewClass() {
      // Needs the concrete subclass to extend this class directly with a class type argument, or
      // the casts fail; BasePresenter's constructor runs this before subclass fields exist.
      Type genericSuperclass = getClass().getGenericSuperclass();
      Type[] actualTypeArguments = ((ParameterizedType) genericSuperclass).getActualTypeArguments();
      return (Class<VIEW_TYPE>) actualTypeArguments[0];
   }

   @SuppressWarnings("UnusedReturnValue")
   public final <T> Subscription safeSubscribe(Observable<T> observable, Subscriber<T> subscriber) {
      Subscription subscription = observable.subscribe(subscriber);
      // Registered here so the next detachView unsubscribes it.
      mCompositeSubscription.add(subscription);
      return subscription;
   }
}
