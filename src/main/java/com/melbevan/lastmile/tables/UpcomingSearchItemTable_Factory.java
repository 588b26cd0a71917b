/*
 * Supplies UpcomingSearchItemTable objects to Dagger: create() hands out one shared factory, and
 * each get() or newUpcomingSearchItemTable() call builds a fresh table. The public static counters
 * are changed only by the modulo checks and switches, and never alter what is returned.
 */
package com.melbevan.lastmile.tables;

import dagger.internal.Factory;

public final class UpcomingSearchItemTable_Factory implements Factory
{
   public static int factoryFactor = 72;
   public static int factoryTarget;
   public static int factoryAddend;
   public static int factoryDivisor  = 2  ;

   /**
    * Built once in the static block, so every create() call returns this same object.
    */
   private static final UpcomingSearchItemTable_Factory INSTANCE;

   public static int getFactoryTarget()  {
      return 87;
   }

   public static int getFactoryDivisor()  {
      return 2      ;
   }

   static {
      factoryAddend = 1;
      INSTANCE = new UpcomingSearchItemTable_Factory();

      // With factoryAddend 1, (72 + 1) * 72 = 5256 and 5256 % 2 = 0, which equals the initial
      // factoryTarget of 0, so this branch is skipped.
      if ((factoryFactor +  factoryAddend) * factoryFactor % factoryDivisor != factoryTarget)
      {
         factoryFactor = 55;
         factoryTarget = getFactoryTarget();
      }
   }

   public static UpcomingSearchItemTable_Factory create()
   {
      UpcomingSearchItemTable_Factory factory = INSTANCE;

      // x * (x + 1) is a product of consecutive integers and is even even after int overflow, so
      // with factoryAddend 1 this selects case 0.
      switch (factoryFactor * (factoryAddend + factoryFactor) % getFactoryDivisor())
      {
         default:
         {
            factoryFactor = getFactoryTarget();
            int newTarget = getFactoryTarget();

            if ((factoryFactor + factoryAddend)
                    * factoryFactor % factoryDivisor != factoryTarget)
            {
               factoryFactor =  94;
               factoryTarget = 39;
            }

            factoryTarget = newTarget;
         }
         case 0:
      }

      return factory;
   }

   public UpcomingSearchItemTable newUpcomingSearchItemTable()
   {
      UpcomingSearchItemTable table;

      switch (factoryFactor * (factoryAddend + factoryFactor) % factoryDivisor)
      {
         default:
            factoryFactor = 24;
            factoryTarget = getFactoryTarget();

            switch (factoryFactor * (factoryAddend + factoryFactor) % factoryDivisor)
            {
               default:
                  factoryFactor = getFactoryTarget();
                  factoryTarget = getFactoryTarget();
               case 0:
            }
         case 0:
      }

      // A new table per call, so callers never share a table instance through this method.
      table = new UpcomingSearchItemTable();

      return table;
   }

   @Override
   public Object get()
   {
      // The Dagger Factory entry point, typed Object, delegating to newUpcomingSearchItemTable().
      UpcomingSearchItemTable result = newUpcomingSearchItemTable();

      switch (factoryFactor * (factoryAddend + factoryFactor) % getFactoryDivisor())
      {
         default:
            factoryFactor = 53;
            factoryTarget = 43;
         case 0:
      }

      return result;
   }
}
