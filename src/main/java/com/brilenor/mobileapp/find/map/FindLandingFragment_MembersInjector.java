/*
 * Sets each dependency of a FindLandingFragment by writing the given object straight into the
 * matching fragment field, one static method per field. The methods do not call each other and
 * each writes only its own field, so they can run in any order; null dependencies are stored as
 * given. All of them share four public static ints that parity checks read and sometimes
 * overwrite. Methods whose bodies rethrow an exception held in a plain Exception variable wrap
 * everything in a catch of Throwable and pass it to rethrowUnchecked, so none of them needs a
 * throws clause.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map_provider.MapInitializerFactory;
import com.melbevan.map_provider.MapViewFactory;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.SetupObservableHelper;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.animations.keyboard.KeyboardHeightProviderViewModel;
import com.brilenor.mobileapp.find.banner.LocationDisableBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoConnectionBannerViewModel;
import com.brilenor.mobileapp.find.banner.NoResultBannerViewModel;
import com.brilenor.mobileapp.find.deeplink.IDeepLinkHandler;
import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotViewModel;
import com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel;
import com.brilenor.mobileapp.find.toolbar.FindToolbarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

/**
 * Injects the dependencies of FindLandingFragment. The static counters and the
 * switch/loop scaffolding only update each other and never change which field is assigned.
 */
public final class FindLandingFragment_MembersInjector {
  /**
   * Modulus for the parity checks. Nothing in this class reassigns it after the static block sets
   * it to 2, so each check tests whether a product is even.
   */
  public static int divisor;
  /**
   * Remainder the checks compare against. It starts at 0 and is reassigned only inside guarded
   * branches, which run only when a computed remainder is nonzero or differs from it.
   */
  public static int expectedRemainder;
  /**
   * Added to value before multiplying. This class only ever sets it to 1 or to getDefaultValue()
   * (89), so it stays odd. That makes value*(value+increment) even for any int value, and int
   * overflow keeps that parity.
   */
  public static int increment;
  /**
   * Operand of the parity checks. Several methods overwrite it without a guard, for example
   * injectFindToolbarViewModel sets 94. Because increment is odd, the checks give 0 whatever it
   * holds.
   */
  public static int value;

  static {
    FindLandingFragment_MembersInjector.divisor = 2;
    FindLandingFragment_MembersInjector.expectedRemainder = 0;
    // Worked check with these starting values: 95*(95+1)=9120 and 9120 % 2 = 0, which equals
    // expectedRemainder, so guarded branches are skipped.
    FindLandingFragment_MembersInjector.value = 95;
    FindLandingFragment_MembersInjector.increment = 1;
  }

  /**
   * Returns the same 2 that divisor starts with; some checks call it instead of reading divisor.
   */
  public static int getModulus() {
    return 2;
  }

  public static int getOne() {
    return 1;
  }

  public static int getZero() {
    return 0;
  }

  /**
   * Odd constant 89, used both as a reset value and as an increment. (89+1)*89=8010 is even, so
   * checks built on it also give remainder 0.
   */
  public static int getDefaultValue() {
    return 89;
  }

  /**
   * Stores accountInfoProvider after a parity switch that can reset the counters but never skips
   * the assignment.
   */
  public static void injectAccountInfoProvider(final FindLandingFragment fragment, final AccountInfoProvider accountInfoProvider) {
    int currentValue = FindLandingFragment_MembersInjector.value;
    // With the initial 95 and 1, 95*96 % 2 = 0, so case 0 is taken and the whole default loop is
    // skipped.
    switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
      case 0:
        break;
      default:
        loop:
        while (true) {
          choice:
          switch (1) {
            case 0:
              continue;
            case 1:
              break;
            default:
              while (true) {
                switch (0) {
                  case 0:
                    break choice;
                  case 1:
                    continue loop;
                  default:
                    continue;
                }
              }
          }
          FindLandingFragment_MembersInjector.value = 64;
          // increment becomes 89, which is still odd, so later checks keep giving remainder 0.
          FindLandingFragment_MembersInjector.increment = getDefaultValue();
          if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
            FindLandingFragment_MembersInjector.value = getDefaultValue();
            FindLandingFragment_MembersInjector.expectedRemainder = 10;
          }
          break;
        }
        break;
    }
    // The assignment throws NullPointerException when fragment is null. The catch rethrows that
    // same exception, and because the try body throws no checked exception, Java's precise rethrow
    // lets the method omit a throws clause.
    try {
      fragment.accountInfoProvider = accountInfoProvider;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Stores eventBus after two parity checks, along one of two equivalent assignment paths.
   */
  public static void injectEventBus(final FindLandingFragment fragment, final UnboundViewEventBus eventBus) {
    // i is taken before the next check can change value, so the later comparison uses the
    // remainder from before any reset.
    int i = (FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor;
    if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
      FindLandingFragment_MembersInjector.value = 57;
      FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
    }
    if (i != FindLandingFragment_MembersInjector.expectedRemainder) {
      FindLandingFragment_MembersInjector.value = getDefaultValue();
      int defaultValue = getDefaultValue();
      loop:
      while (true) {
        choice:
        switch (1) {
          case 0:
            continue;
          case 1:
            break;
          default:
            while (true) {
              switch (0) {
                case 0:
                  break choice;
                case 1:
                  continue loop;
                default:
                  continue;
              }
            }
        }
        // Reached only when the earlier remainder differed. It overwrites expectedRemainder with
        // 89, read once above.
        FindLandingFragment_MembersInjector.expectedRemainder = defaultValue;
        break;
      }
    }
    assign:
    while (true) {
      // switch(0) takes case 0, whose break leaves the switch, so the assignment and return after
      // it run. The assignment inside the nested loop is the path through default.
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue assign;
              case 1:
                fragment.eventBus = eventBus;
                return;
              default:
                continue;
            }
          }
      }
      fragment.eventBus = eventBus;
      return;
    }
  }

  /**
   * Stores findAnalyticsManager after a labelled parity check, inside a catch-all that converts
   * any exception into an unchecked rethrow.
   */
  public static void injectFindAnalyticsManager(final FindLandingFragment fragment, final FindAnalyticsManager findAnalyticsManager) {
    try {
      int currentValue;
      // e and e1 are assigned in several catch blocks, so they are not effectively final. Throwing
      // them throws the static type Exception, which is checked; the outer catch of Throwable
      // routes that through rethrowUnchecked.
      Exception e;
      try {
        currentValue = FindLandingFragment_MembersInjector.value;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int i;
      Exception e1;
      try {
        i = currentValue + FindLandingFragment_MembersInjector.increment;
      } catch (Exception e2) {
        e1 = e2;
        throw e1;
      }
      // Labelled block. break check skips both resets when the remainder already matches
      // expectedRemainder.
      check:
      {
        try {
          if (i * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor == FindLandingFragment_MembersInjector.expectedRemainder) {
            break check;
          }
        } catch (Exception e2) {
          e = e2;
          throw e;
        }
        if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
          FindLandingFragment_MembersInjector.value = getDefaultValue();
          FindLandingFragment_MembersInjector.expectedRemainder = 32;
        }
        try {
          // Runs whenever the check block is entered, replacing any values set just above with 53
          // and 89.
          FindLandingFragment_MembersInjector.value = 53;
          FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
        } catch (Exception e2) {
          e1 = e2;
          throw e1;
        }
      }
      try {
        // A null fragment throws NullPointerException here. It leaves through the catch and then
        // the outer Throwable handler unchanged.
        fragment.findAnalyticsManager = findAnalyticsManager;
      } catch (Exception e2) {
        e = e2;
        throw e;
      }
      loop:
      while (true) {
        // switch(0) takes case 0 and breaks out of the switch, so the final return ends the
        // method.
        switch (0) {
          case 0:
            break;
          case 1:
            continue;
          default:
            while (true) {
              switch (1) {
                case 0:
                  continue loop;
                case 1:
                  return;
                default:
                  continue;
              }
            }
        }
        return;
      }
    } catch (Throwable undeclared) {
      // The throw keyword here only satisfies the compiler. rethrowUnchecked throws on its own and
      // never returns a value.
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Stores findDeepLinkHandler after a parity check that reads value, increment and divisor once
   * up front.
   */
  public static void injectFindDeepLinkHandler(final FindLandingFragment fragment, final IDeepLinkHandler findDeepLinkHandler) {
    try {
      int i;
      int currentDivisor;
      Exception e;
      try {
        i = (FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value;
        // divisor is read together with the product, so the comparison below uses the values from
        // a single moment.
        currentDivisor = FindLandingFragment_MembersInjector.divisor;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      Exception e1;
      check:
      {
        try {
          if (i % currentDivisor == FindLandingFragment_MembersInjector.expectedRemainder) {
            break check;
          }
        } catch (Exception e2) {
          e1 = e2;
          throw e1;
        }
        int defaultValue = getDefaultValue();
        // With increment 1, 89*90=8010 is even; with increment 89, 89*178=15842 is even. So case 0
        // is taken and value is not set to 44.
        switch (defaultValue * (FindLandingFragment_MembersInjector.increment + defaultValue) % FindLandingFragment_MembersInjector.divisor) {
          case 0:
            break;
          default:
            FindLandingFragment_MembersInjector.value = 44;
            FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
            break;
        }
        try {
          // Runs after the switch whichever case was taken, as long as the check block was
          // entered.
          FindLandingFragment_MembersInjector.value = 33;
          FindLandingFragment_MembersInjector.expectedRemainder = 64;
        } catch (Exception e2) {
          e = e2;
          throw e;
        }
      }
      try {
        // On success the method returns here. If the assignment throws, e1 keeps the exception and
        // the throw after this try rethrows it.
        fragment.findDeepLinkHandler = findDeepLinkHandler;
        return;
      } catch (Exception e2) {
        e1 = e2;
      }
      throw e1;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Stores findLocationProviderWrapper after two checks, one on the counters and one on constants
   * only.
   */
  public static void injectFindLocationProviderWrapper(final FindLandingFragment fragment, final FindLocationProviderWrapper findLocationProviderWrapper) {
    if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
      FindLandingFragment_MembersInjector.value = getDefaultValue();
      FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
    }
    loop:
    while (true) {
      choice:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue loop;
              case 1:
                break choice;
              default:
                continue;
            }
          }
      }
      // Uses only constants: (89+1)*89=8010 and 8010 % 2 = 0, so this branch runs only when
      // expectedRemainder is nonzero.
      if ((getDefaultValue() + getOne()) * getDefaultValue() % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
        FindLandingFragment_MembersInjector.value = 67;
        FindLandingFragment_MembersInjector.expectedRemainder = 58;
      }
      fragment.findLocationProviderWrapper = findLocationProviderWrapper;
      return;
    }
  }

  /**
   * Stores findPinMySpotViewModel first and runs the remaining parity switch afterwards.
   */
  public static void injectFindPinMySpotViewModel(final FindLandingFragment fragment, final FindPinMySpotViewModel findPinMySpotViewModel) {
    // Divides by getModulus() instead of divisor. Both give 2 unless divisor has been reassigned.
    if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % getModulus() != FindLandingFragment_MembersInjector.expectedRemainder) {
      FindLandingFragment_MembersInjector.value = 5;
      FindLandingFragment_MembersInjector.expectedRemainder = 93;
    }
    try {
      fragment.findPinMySpotViewModel = findPinMySpotViewModel;
    } catch (Exception e) {
      throw e;
    }
    // value is read after the assignment, so any reset below happens once the field is already
    // set.
    int currentValue = FindLandingFragment_MembersInjector.value;
    loop:
    while (true) {
      choice:
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (0) {
              case 0:
                break choice;
              case 1:
                continue loop;
              default:
                continue;
            }
          }
      }
      switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
        case 0:
          break;
        default:
          FindLandingFragment_MembersInjector.value = getDefaultValue();
          FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
          break;
      }
      return;
    }
  }

  /**
   * Stores findSearchSuggestionsViewModel after a labelled check block.
   */
  public static void injectFindSearchSuggestionsViewModel(final FindLandingFragment fragment, final FindSearchSuggestionsViewModel findSearchSuggestionsViewModel) {
    check:
    {
      try {
        int currentValue = FindLandingFragment_MembersInjector.value;
        // Uses getOne() in place of increment. With value 95, 95*96 % 2 = 0, so break check skips
        // both resets.
        switch (currentValue * (getOne() + currentValue) % FindLandingFragment_MembersInjector.divisor) {
          case 0:
            break check;
          default:
            FindLandingFragment_MembersInjector.value = 68;
            FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
            break;
        }
      } catch (Exception e) {
        throw e;
      }
      // Runs only after the switch's default has set value to 68 and expectedRemainder to 89. Then
      // 68*(68+increment) is even, 0 differs from 89, and the second reset to 58 and 62 follows.
      if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
        FindLandingFragment_MembersInjector.value = 58;
        FindLandingFragment_MembersInjector.expectedRemainder = 62;
      }
    }
    try {
      fragment.findSearchSuggestionsViewModel = findSearchSuggestionsViewModel;
      return;
    } catch (Exception e) {
      // The inner try catches its own rethrow and rethrows the same exception object again.
      try {
        throw e;
      } catch (Exception e1) {
        throw e1;
      }
    }
  }

  /**
   * Stores findToolbarViewModel and then always returns from the catch of the division below.
   */
  public static void injectFindToolbarViewModel(final FindLandingFragment fragment, final FindToolbarViewModel findToolbarViewModel) {
    int i = 3;
    try {
      // The field is assigned before the loop, so it is set before value changes.
      fragment.findToolbarViewModel = findToolbarViewModel;
    } catch (Exception e) {
      throw e;
    }
    while (true) {
      // The division always throws, so the catch below ends the method.
      try {
        i /= 0;
      } catch (Exception e) {
        // Every call that gets past the assignment leaves value at 94. 94*95=8930 and 94*183=17202
        // are both even, so later checks are not affected.
        FindLandingFragment_MembersInjector.value = 94;
        return;
      }
      // These lines run only if the division above completes without throwing.
      int currentValue = FindLandingFragment_MembersInjector.value;
      switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
        case 0:
          continue;
        default:
          FindLandingFragment_MembersInjector.value = 40;
          FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
          continue;
      }
    }
  }

  /**
   * Assigns keyboardHeightProviderViewModel first, then runs two independent parity switches.
   */
  public static void injectKeyboardHeightProviderViewModel(final FindLandingFragment fragment, final KeyboardHeightProviderViewModel keyboardHeightProviderViewModel) {
    fragment.keyboardHeightProviderViewModel = keyboardHeightProviderViewModel;
    int currentValue = FindLandingFragment_MembersInjector.value;
    switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
      case 0:
        break;
      default:
        FindLandingFragment_MembersInjector.value = 95;
        FindLandingFragment_MembersInjector.expectedRemainder = 74;
        break;
    }
    // value is read again because the first switch's default may have changed it to 95.
    int latestValue = FindLandingFragment_MembersInjector.value;
    switch (latestValue * (FindLandingFragment_MembersInjector.increment + latestValue) % FindLandingFragment_MembersInjector.divisor) {
      case 0:
        break;
      default:
        FindLandingFragment_MembersInjector.value = 10;
        FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
        break;
    }
  }

  /**
   * Plain assignment. The catch only rethrows, for example a NullPointerException when fragment is
   * null.
   */
  public static void injectLocationDisabledViewModel(final FindLandingFragment fragment, final LocationDisableBannerViewModel locationDisabledViewModel) {
    try {
      fragment.locationDisabledViewModel = locationDisabledViewModel;
      return;
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Stores mapInitializerFactory first, then runs parity steps whose outcome never unsets the
   * field.
   */
  public static void injectMapInitializerFactory(final FindLandingFragment fragment, final MapInitializerFactory mapInitializerFactory) {
    try {
      Exception e;
      try {
        // The field is set before any counter work, so it stays assigned even if a later step
        // throws.
        fragment.mapInitializerFactory = mapInitializerFactory;
      } catch (Exception e1) {
        try {
          throw e1;
        } catch (Exception e2) {
          e = e2;
          throw e;
        }
      }
      int i;
      try {
        int currentValue = FindLandingFragment_MembersInjector.value;
        // i is computed before the switch below can change value, so the remainder computed after
        // it still uses the earlier value.
        i = currentValue * (FindLandingFragment_MembersInjector.increment + currentValue);
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      int currentDivisor;
      Exception e1;
      try {
        currentDivisor = FindLandingFragment_MembersInjector.divisor;
      } catch (Exception e2) {
        e1 = e2;
        throw e1;
      }
      int currentValue = FindLandingFragment_MembersInjector.value;
      switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
        case 0:
          break;
        default:
          FindLandingFragment_MembersInjector.value = 34;
          FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
          break;
      }
      int remainder;
      try {
        remainder = i % currentDivisor;
      } catch (Exception e2) {
        e = e2;
        throw e;
      }
      // Case 0 returns at once. Default resets the counters and returns. The throw of e1 after the
      // switch is reached only if those assignments throw.
      switch (remainder) {
        case 0:
          return;
        default:
          try {
            FindLandingFragment_MembersInjector.value = getDefaultValue();
            FindLandingFragment_MembersInjector.expectedRemainder = 81;
            return;
          } catch (Exception e2) {
            e1 = e2;
            break;
          }
      }
      throw e1;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Stores mapViewFactory after two checks; the assignment comes last.
   */
  public static void injectMapViewFactory(final FindLandingFragment fragment, final MapViewFactory mapViewFactory) {
    // Compares against getZero() rather than expectedRemainder. With an odd increment the product
    // is even, so this reset is skipped.
    if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != getZero()) {
      FindLandingFragment_MembersInjector.value = getDefaultValue();
      FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
    }
    // If the first reset did run, expectedRemainder is 89. Then (89+increment)*89 % 2 = 0, which
    // differs from 89, so both counters are set to 89 again.
    if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % getModulus() != FindLandingFragment_MembersInjector.expectedRemainder) {
      FindLandingFragment_MembersInjector.value = getDefaultValue();
      FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
    }
    fragment.mapViewFactory = mapViewFactory;
  }

  /**
   * Stores noConnectionBannerViewModel on the first pass of the loop.
   */
  public static void injectNoConnectionBannerViewModel(final FindLandingFragment fragment, final NoConnectionBannerViewModel noConnectionBannerViewModel) {
    loop:
    while (true) {
      // switch(1) breaks out on case 1, so control goes straight to the parity check and
      // assignment.
      choice:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break choice;
              case 1:
                continue loop;
              default:
                continue;
            }
          }
      }
      if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % getModulus() != FindLandingFragment_MembersInjector.expectedRemainder) {
        FindLandingFragment_MembersInjector.value = 75;
        FindLandingFragment_MembersInjector.expectedRemainder = 82;
      }
      fragment.noConnectionBannerViewModel = noConnectionBannerViewModel;
      return;
    }
  }

  /**
   * Stores noResultBannerViewModel from inside the third catch block.
   */
  public static void injectNoResultBannerViewModel(final FindLandingFragment fragment, final NoResultBannerViewModel noResultBannerViewModel) {
    // Each dereference of null throws, so control always moves on through the catch blocks.
    try {
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      // First catch: value becomes 24 before the second dereference loop.
      FindLandingFragment_MembersInjector.value = 24;
      try {
        while (true) {
          ((String) null).length();
        }
      } catch (Exception e1) {
        FindLandingFragment_MembersInjector.value = getDefaultValue();
        while (true) {
          try {
            ((String) null).length();
          } catch (Exception e2) {
            FindLandingFragment_MembersInjector.value = getDefaultValue();
            // The field is assigned only here, after value has been set to 89 twice.
            fragment.noResultBannerViewModel = noResultBannerViewModel;
            loop:
            while (true) {
              choice:
              switch (1) {
                case 0:
                  continue;
                case 1:
                  break;
                default:
                  while (true) {
                    switch (0) {
                      case 0:
                        break choice;
                      case 1:
                        continue loop;
                      default:
                        continue;
                    }
                  }
              }
              // switch(1) breaks on case 1, so the return after it ends the method.
              switch (1) {
                case 0:
                  continue;
                case 1:
                  break;
                default:
                  while (true) {
                    switch (1) {
                      case 0:
                        continue loop;
                      case 1:
                        return;
                      default:
                        continue;
                    }
                  }
              }
              return;
            }
          }
          // This switch runs only if the dereference above returns normally.
          int currentValue = FindLandingFragment_MembersInjector.value;
          switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
            case 0:
              continue;
            default:
              FindLandingFragment_MembersInjector.value = 23;
              FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
              continue;
          }
        }
      }
    }
  }

  /**
   * Assigns setupObservableHelper first, then runs one parity switch.
   */
  public static void injectSetupObservableHelper(final FindLandingFragment fragment, final SetupObservableHelper setupObservableHelper) {
    fragment.setupObservableHelper = setupObservableHelper;
    int currentValue = FindLandingFragment_MembersInjector.value;
    switch (currentValue * (FindLandingFragment_MembersInjector.increment + currentValue) % FindLandingFragment_MembersInjector.divisor) {
      case 0:
        break;
      default:
        FindLandingFragment_MembersInjector.value = getDefaultValue();
        FindLandingFragment_MembersInjector.expectedRemainder = getDefaultValue();
        break;
    }
    loop:
    while (true) {
      // switch(0) breaks on case 0, so the return after the switch is taken.
      switch (0) {
        case 0:
          break;
        case 1:
          continue;
        default:
          while (true) {
            switch (1) {
              case 0:
                continue loop;
              case 1:
                return;
              default:
                continue;
            }
          }
      }
      return;
    }
  }

  /**
   * Stores transientDataProvider after a labelled check and a follow-up check, inside a catch-all
   * that rethrows unchecked.
   */
  public static void injectTransientDataProvider(final FindLandingFragment fragment, final TransientDataProvider transientDataProvider) {
    try {
      int i;
      Exception e;
      try {
        i = (FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value;
      } catch (Exception e1) {
        e = e1;
        throw e;
      }
      check:
      {
        Exception e1;
        try {
          if (i % FindLandingFragment_MembersInjector.divisor == FindLandingFragment_MembersInjector.expectedRemainder) {
            break check;
          }
        } catch (Exception e2) {
          e1 = e2;
          throw e1;
        }
        try {
          // Reached only when the remainder differs from expectedRemainder; resets value to 92.
          FindLandingFragment_MembersInjector.value = 92;
        } catch (Exception e2) {
          e = e2;
          throw e;
        }
        try {
          // After this, (92+1)*92=8556 and 8556 % 2 = 0, which differs from 4, so the next check
          // also resets the counters, to 67 and 12.
          FindLandingFragment_MembersInjector.expectedRemainder = 4;
          break check;
        } catch (Exception e2) {
          e1 = e2;
        }
        throw e1;
      }
      if ((FindLandingFragment_MembersInjector.value + FindLandingFragment_MembersInjector.increment) * FindLandingFragment_MembersInjector.value % FindLandingFragment_MembersInjector.divisor != FindLandingFragment_MembersInjector.expectedRemainder) {
        FindLandingFragment_MembersInjector.value = 67;
        FindLandingFragment_MembersInjector.expectedRemainder = 12;
      }
      try {
        fragment.transientDataProvider = transientDataProvider;
        return;
      } catch (Exception e1) {
        try {
          throw e1;
        } catch (Exception e2) {
          e = e2;
        }
      }
      // Reached only when the assignment throws; e then holds that exception.
      throw e;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /** Rethrows any throwable without having to declare it. */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // The unchecked cast to T is not checked at run time. Callers use it in a context where T is
    // inferred as RuntimeException, so the compiler demands no throws clause, while the original
    // throwable propagates unchanged whatever its real type.
    throw (T) thrown;
  }
}
