package com.melbevan.oa.presenters;

import com.melbevan.rxutils.NoopInvocationHandler;

import java.lang.reflect.Proxy;

public abstract class BasePresenter<VIEW_TYPE> {
   protected NoopInvocationHandler<VIEW_TYPE> mNoopInvocationHandler = new NoopInvocationHandler<>();
   @SuppressWarnings("WeakerAccess")
   public VIEW_TYPE mViewProxy;

   public BasePresenter() {
      ClassLoader classLoader = getViewClass().getClassLoader();
      Class<?>[] viewClassInterface = {getViewClass()};
      //noinspection unchecked
      mViewProxy = (VIEW_TYPE) Proxy.newProxyInstance(classLoader, viewClassInterface, mNoopInvocationHandler);
   }

   public abstract Class<VIEW_TYPE> getViewClass();
}
