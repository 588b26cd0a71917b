/*
 * Stores dependencies into a BaseFragment: each public inject method takes the fragment and one
 * collaborator and writes it to the matching field of that instance. Around that write, the
 * methods read and overwrite four shared public static ints. They compare a remainder against
 * stateToggle and reset stateCounter and stateToggle to fixed values. The field is written in
 * every method whatever the statics hold, so the methods can be called in any order. Exceptions
 * caught along the way are thrown again, in three methods through rethrowUnchecked.
 */
package com.brilenor.mobileapp.shared;

import android.app.AlarmManager;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.notifications.NotificationIntentBuilder;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;
import com.squareup.leakcanary.RefWatcher;

public final class BaseFragment_MembersInjector {
  /**
   * Added to stateCounter before multiplying; at 1 the product n*(n+1) is of two consecutive ints
   * and so is even.
   */
  public static int counterStartValue = 1;
  /**
   * Starts at 0, so a remainder of 0 matches it until some method writes a nonzero value such as
   * 68 or 94.
   */
  public static int stateToggle;
  /**
   * Starts at 27: (27+1)*27 = 756 and 756 % 2 = 0, which equals stateToggle 0, so the first check
   * leaves the fields unchanged.
   */
  public static int stateCounter = 27;
  /**
   * With 2 here and counterStartValue 1, every n*(n+1) % 2 is 0, even after int overflow, because
   * wrapping keeps parity.
   */
  public static int moduloDivisor = 2;

  /**
   * Constant helpers that stand in for the literals 1, 94 and 2 in the checks below.
   */
  public static int returnOne() {
    return 1;
  }

  public static int returnNinetyFour() {
    return 94;
  }

  public static int returnTwo() {
    return 2;
  }

  public static void injectRefWatcher(BaseFragment instance, RefWatcher refWatcher) {
    retry: while (true) {
      // switch (1) takes case 1, which leaves the switch and goes on to the assignment; the method
      // returns at the end of the first pass, so the loop runs once.
      dispatch: switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            if ((stateCounter + returnOne()) * stateCounter % returnTwo() != stateToggle) {
              stateCounter = 35;
              stateToggle = 68;
            }
            switch (1) {
              case 0:
                continue retry;
              case 1:
                break dispatch;
              default:
                continue;
            }
          }
      }
      int ninetyFour;
      try {
        // The field is written before the probe, so the fragment holds the watcher even though the
        // probe throws right after.
        instance.refWatcher = refWatcher;
        try {
          // Always fails with a negative array size
          while (true) {
            int[] probe = new int[-1];
          }
        } catch (Exception e) {
          // The probe's exception leads here, so ninetyFour is 94 whenever the code below reads
          // it.
          ninetyFour = returnNinetyFour();
        }
      } catch (Exception e) {
        throw e;
      }
      try {
        // Sets stateCounter to 94; each probe below throws and sets it to 94 again before the
        // method returns.
        stateCounter = ninetyFour;
        try {
          while (true) {
            int[] probe = new int[-1];
          }
        } catch (Exception e) {
          stateCounter = returnNinetyFour();
          try {
            while (true) {
              int[] probe = new int[-1];
            }
          } catch (Exception e1) {
            stateCounter = returnNinetyFour();
          }
        }
        return;
      } catch (Exception e) {
        throw e;
      }
    }
  }

  public static void injectAlarmManager(BaseFragment instance, AlarmManager alarmManager) {
    try {
      int counter;
      int startValue;
      Exception e;
      try {
        counter = BaseFragment_MembersInjector.stateCounter;
        startValue = BaseFragment_MembersInjector.counterStartValue;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i = startValue + counter;
      // With the starting values the remainder is 0 and matches stateToggle 0, so nothing changes;
      // a nonzero stateToggle would set both stateCounter and stateToggle to 94.
      if ((BaseFragment_MembersInjector.stateCounter
          + BaseFragment_MembersInjector.counterStartValue)
          * BaseFragment_MembersInjector.stateCounter % moduloDivisor
          != stateToggle) {
        BaseFragment_MembersInjector.stateCounter = returnNinetyFour();
        stateToggle = returnNinetyFour();
      }
      // For counter 27, i1 = 27*28 = 756, which is even, so case 0 skips the block that would set
      // stateCounter and counterStartValue to 94.
      int i1 = counter * i;
      update: {
        try {
          switch (i1 % moduloDivisor) {
            case 0:
              break update;
            default:
              break;
          }
        } catch (Exception e1) {
          e = e1;
          throw e;
        }
        try {
          BaseFragment_MembersInjector.stateCounter = returnNinetyFour();
          BaseFragment_MembersInjector.counterStartValue = returnNinetyFour();
        } catch (Exception e1) {
          throw e1;
        }
      }
      try {
        instance.alarmManager = alarmManager;
        return;
      } catch (Exception e1) {
        e = e1;
      }
      throw e;
    } catch (Throwable thrown) {
      // Any throwable, checked or not, leaves through rethrowUnchecked, so the method needs no
      // throws clause.
      throw rethrowUnchecked(thrown);
    }
  }

  public static void injectNotificationIntentBuilder(BaseFragment instance, NotificationIntentBuilder notificationIntentBuilder) {
    int counter = BaseFragment_MembersInjector.stateCounter;
    // For counter 27 the remainder is 0 and the statics stay as they are; an odd product would set
    // stateCounter to 94 and stateToggle to 35 before the field write.
    switch (counter * (counterStartValue + counter) % moduloDivisor) {
      case 0:
        break;
      default:
        BaseFragment_MembersInjector.stateCounter = returnNinetyFour();
        stateToggle = 35;
        break;
    }
    instance.notificationIntentBuilder = notificationIntentBuilder;
  }

  public static void injectFordDialogFactory(BaseFragment instance, FordDialogFactory fordDialogFactory) {
    // Once another method has left stateToggle nonzero, the 0 remainder differs from it, and this
    // resets stateCounter to 48 and stateToggle to 20.
    if ((stateCounter + returnOne()) * stateCounter % moduloDivisor != stateToggle) {
      stateCounter = 48;
      stateToggle = 20;
    }
    int ninetyFour = returnNinetyFour();
    // 94*(1+94) = 8930, which is even, so the default branch is not taken while counterStartValue
    // is 1.
    switch (ninetyFour * (counterStartValue + ninetyFour) % moduloDivisor) {
      case 0:
        break;
      default:
        stateCounter = returnNinetyFour();
        stateToggle = 98;
        break;
    }
    try {
      instance.fordDialogFactory = fordDialogFactory;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  public static void injectLocalNotificationGenerator(BaseFragment instance, LocalNotificationGenerator localNotificationGenerator) {
    try {
      int ninetyFour;
      int startValue;
      Exception e;
      try {
        ninetyFour = returnNinetyFour();
        startValue = BaseFragment_MembersInjector.counterStartValue;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int nextNinetyFour = returnNinetyFour();
      switch (nextNinetyFour
          * (BaseFragment_MembersInjector.counterStartValue + nextNinetyFour)
          % moduloDivisor) {
        case 0:
          break;
        default:
          stateCounter = returnNinetyFour();
          stateToggle = 91;
          break;
      }
      // i = 94*95 = 8930 with counterStartValue 1; it is even, so the fields are not set to 92.
      int i = ninetyFour * (startValue + ninetyFour);
      try {
        switch (i % returnTwo()) {
          case 0:
            break;
          default:
            stateCounter = 92;
            stateToggle = 92;
            break;
        }
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      try {
        instance.localNotificationGenerator = localNotificationGenerator;
        return;
      } catch (Exception e1) {
        throw e1;
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static void injectPermissionsRequestHelper(BaseFragment instance, PermissionsRequestHelper permissionsRequestHelper) {
    try {
      Exception e;
      try {
        // The helper is stored before the loop, so the fragment keeps it even if a later step
        // throws.
        instance.permissionsRequestHelper = permissionsRequestHelper;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      while (true) {
        recheck: {
          try {
            try {
              // Always fails with a NullPointerException
              ((String) null).length();
              break recheck;
            } catch (Exception e1) {}
          } catch (Exception e1) {
            e = e1;
            break;
          }
          // The empty inner catch takes the exception, so break recheck is skipped and control
          // leaves the outer try normally; stateCounter then becomes 94 and the method returns on
          // the first pass.
          int ninetyFour;
          try {
            ninetyFour = returnNinetyFour();
          } catch (Exception e1) {
            throw e1;
          }
          try {
            BaseFragment_MembersInjector.stateCounter = ninetyFour;
            return;
          } catch (Exception e1) {
            e = e1;
            break;
          }
        }
        // Reached only through break recheck; from here the remainder decides whether stateCounter
        // becomes 26 and stateToggle 8 before the loop repeats.
        int counter = BaseFragment_MembersInjector.stateCounter;
        switch (counter * (counterStartValue + counter) % moduloDivisor) {
          case 0:
            continue;
          default:
            BaseFragment_MembersInjector.stateCounter = 26;
            stateToggle = 8;
            continue;
        }
      }
      throw e;
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public static void injectBrowserUtil(BaseFragment instance, BrowserUtil browserUtil) {
    retry: while (true) {
      dispatch: switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            // This inner loop lies in the default arm, which switch (1) above does not select.
            switch (0) {
              case 0:
                break dispatch;
              case 1:
                continue retry;
              default:
                continue;
            }
          }
      }
      // The outer check adds counterStartValue and the inner adds returnOne(); both are 1 by
      // default. Whenever the outer one differs from stateToggle, stateCounter ends at 94 and
      // stateToggle at 9, whatever the inner check did.
      if ((stateCounter + counterStartValue) * stateCounter % moduloDivisor != stateToggle) {
        if ((stateCounter + returnOne()) * stateCounter % moduloDivisor != stateToggle) {
          stateCounter = returnNinetyFour();
          stateToggle = returnNinetyFour();
        }
        stateCounter = returnNinetyFour();
        stateToggle = 9;
      }
      instance.browserUtil = browserUtil;
      return;
    }
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The cast to T is unchecked, so the throwable leaves unchanged. The RuntimeException return
    // type lets callers write throw rethrowUnchecked(...) to end a path.
    throw (T) thrown;
  }
}
