/*
 * Builds MessageRepository instances for Dagger's dependency graph. create wraps the SQLite helper
 * provider and the cache util provider in a factory. Each get call then asks
 * createMessageRepository for a repository built from whatever those providers return at that
 * moment. The public static int fields are shared by every factory instance and are read and
 * rewritten around construction, but get always hands back the repository built in that call.
 */
package com.melbevan.ngsdnmessages.repositories;

import com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper;
import com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the raw Factory type, so get is declared to return Object; code that needs a typed
 * MessageRepository can call createMessageRepository directly.
 */
public final class MessageRepository_Factory implements Factory {
  private final Provider<NgsdnMessageSQLiteHelper> helperProvider;

  private final Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider;

  /**
   * Only stores the providers; neither is called here, so no dependency is resolved until get or
   * createMessageRepository runs.
   */
  public MessageRepository_Factory(Provider<NgsdnMessageSQLiteHelper> helperProvider, Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
    this.helperProvider = helperProvider;
    this.ngsdnMessageCacheUtilProvider = ngsdnMessageCacheUtilProvider;
  }

  @Override
  public Object get() {
    if ((factoryFlagC + factoryFlagA) * factoryFlagC % factoryModulus != factoryFlagB) {
      factoryFlagC = constantFortySeven();
      factoryFlagB = constantFortySeven();
    }
    MessageRepository aMessageRepository = createMessageRepository();
    while (true) {
      if (true) {
        return aMessageRepository;
      } else {
        if (constantFortySeven() * (factoryFlagA + constantFortySeven()) % factoryModulus != 0) {
          factoryFlagC = 44;
          factoryFlagB = 15;
        }
        return aMessageRepository;
      }
    }
  }

  /**
   * Static entry point for wiring; the factory it returns holds exactly the two providers passed
   * in.
   */
  public static MessageRepository_Factory create(Provider<NgsdnMessageSQLiteHelper> helperProvider, Provider<NgsdnMessageCacheUtil> ngsdnMessageCacheUtilProvider) {
    MessageRepository_Factory aMessageRepository_Factory = new MessageRepository_Factory(helperProvider,
    ngsdnMessageCacheUtilProvider);
    while (true) {
      if (false) {
        if ((factoryFlagC + factoryFlagA) * factoryFlagC % factoryModulus != zeroValue()) {
          factoryFlagC = 46;
          factoryFlagA = constantFortySeven();
        }
        return aMessageRepository_Factory;
      } else {
        if (true) {
          try {
            if (constantFortySeven() * (factoryFlagA + constantFortySeven()) % factoryModulus != 0) {
              int constantFortySevenTwo = constantFortySeven();
              factoryFlagA = constantFortySevenTwo;
            }
          } catch (Exception e) {
            throw e;
          }
          if (true) {
            return aMessageRepository_Factory;
          }
        }
      }
    }
  }

  /**
   * Calls each provider once per invocation, so every call builds a new MessageRepository; the
   * helpers are shared only if the providers themselves return shared instances.
   */
  public MessageRepository createMessageRepository() {
    MessageRepository aMessageRepository = null;
    try {
      // An exception thrown by either provider or by the constructor is rethrown unchanged by the
      // outer catch.
      aMessageRepository = new MessageRepository(helperProvider.get(), ngsdnMessageCacheUtilProvider.get());
      if ((constantFortySeven() + factoryFlagA) * constantFortySeven() % factoryModulus != factoryFlagB) {
        try {
          factoryFlagC = 66;
          factoryFlagB = 30;
        } catch (Exception e) {
          throw e;
        }
        if ((factoryFlagC + unitValue()) * factoryFlagC % factoryModulus != factoryFlagB) {
          factoryFlagC = 25;
          factoryFlagB = constantFortySeven();
        }
      }
    } catch (Exception e) {
      throw e;
    }
    return aMessageRepository;
  }

  public static int factoryFlagA = 1;

  public static int factoryModulus = 2;

  public static int factoryFlagC = 24;

  /**
   * Not initialised, so as a static int it starts at 0.
   */
  public static int factoryFlagB;

  public static int unitValue() {
    return 0x01;
  }

  public static int constantFortySeven() {
    return 0x2f;
  }

  public static int zeroValue() {
    return 0x00;
  }
}
