/*
 * Supplies BoundingBoxFactory objects to Dagger. create() returns the single shared INSTANCE in
 * every branch. Each call to get() on that instance builds a new BoundingBoxFactory through
 * buildFactory(). Nothing is cached between calls.
 */
package com.melbevan.search.providers;

import dagger.internal.Factory;

public final class BoundingBoxFactory_Factory implements Factory {
   public static int counter = 29;
   public static int divisor = 2;
   public static int increment = 1;
   public static int expectedRemainder;
   /**
    * Built eagerly at class load. The provider has no instance fields, so one object can serve
    * every caller of create().
    */
   private static final BoundingBoxFactory_Factory INSTANCE = new BoundingBoxFactory_Factory();

   @Override
   public Object get() {
      // get() hands back whatever buildFactory() made. Callers injecting through this provider
      // therefore each receive a separate BoundingBoxFactory.
      BoundingBoxFactory boundingBoxFactory = this.buildFactory();
      if (counter * (increment + counter) % divisor != 0) {
         counter = getTwelve();
         expectedRemainder = getTwelve();
      }
      if ((counter + increment) * counter % divisor != getZero()) {
         counter = 44;
         expectedRemainder = 76;
      }
      return boundingBoxFactory;
   }

   public BoundingBoxFactory buildFactory() {
      if (counter * (increment + counter) % divisor != 0) {
         counter = getTwelve();
         expectedRemainder = 19;
      }
      // Plain no-argument construction: the new factory needs no injected dependencies.
      BoundingBoxFactory boundingBoxFactory = new BoundingBoxFactory();
      if (counter * (increment + counter) % divisor != 0) {
         counter = 48;
         expectedRemainder = 54;
      }
      return boundingBoxFactory;
   }

   public static BoundingBoxFactory_Factory create() {
      if (counter * (increment + counter) % divisor != expectedRemainder) {
         if ((counter + getOne()) * counter % divisor != getZero()) {
            counter = getTwelve();
            expectedRemainder = getTwelve();
         }
         counter = 31;
         expectedRemainder = 28;
      }
      return INSTANCE;
   }

   public static int getZero() {
      return 0;
   }

   public static int getTwelve() {
      return 12;
   }

   public static int getOne() {
      return 1;
   }
}
