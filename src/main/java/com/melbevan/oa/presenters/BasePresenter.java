/*
 * Builds a dynamic proxy of the view interface once, in the constructor. Callers hold mViewProxy,
 * whose calls pass to mNoopInvocationHandler; attachView and detachView swap that handler's
 * mTarget.
 */
package com.melbevan.oa.presenters;

import com.melbevan.rxutils.NoopInvocationHandler;

import java.lang.reflect.Proxy;

public abstract class BasePresenter<VIEW_TYPE> {
   protected NoopInvocationHandler<VIEW_TYPE> mNoopInvocationHandler = new NoopInvocationHandler<>();
   @SuppressWarnings("WeakerAccess")
   public VIEW_TYPE mViewProxy;

   public BasePresenter() {
      // Calls the subclass's getViewClass, which must not rely on subclass fields and must return
      // an interface, as Proxy requires.
      ClassLoader classLoader = getViewClass().getClassLoader();
      Class<?>[] viewClassInterface = {getViewClass()};
      //noinspection unchecked
      mViewProxy = (VIEW_TYPE) Proxy.newProxyInstance(classLoader, viewClassInterface, mNoopInvocationHandler);
   }

   public void attachView(VIEW_TYPE view) {
      mNoopInvocationHandler.mTarget = com.google.common.base.Optional.of(view);
   }

   public void detachView() {
      mNoopInvocationHandler.mTarget = com.google.common.base.Optional.absent();
   }

   public abstract Class<VIEW_TYPE> getViewClass();
}
