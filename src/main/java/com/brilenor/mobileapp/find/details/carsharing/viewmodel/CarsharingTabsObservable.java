/*
 * Holds the visibility and message state of the carsharing tabs for Android data binding. The
 * show, hide and set methods write the fields and call notifyPropertyChanged with numeric ids. The
 * getters return the fields, and isMessageVisible and isVehicleListVisible combine
 * detailsTabVisible and displayMessage. Most methods also read the public static counters
 * phaseCounter and stateMarker through parity checks of the form n*(n+1)%2 and may rewrite them;
 * these never change a returned value. The message starts in the loading state, the same one
 * showLoadingState sets.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import android.databinding.BaseObservable;

import com.melbevan.fordpasscn.R;

public class CarsharingTabsObservable extends BaseObservable {
  // Shared counters that the accessors update as a side effect.
  public static int unitOne;

  /**
   * Starts at 49, and hideLoadingState sets it to 66; for any value n*(n+1) is even, so switches
   * on it take case 0 while unitOne is 1 and divisorTwo is 2.
   */
  public static int phaseCounter;

  public static int divisorTwo;

  /**
   * Starts at 0 and is compared with parity results that are 0, so the guarded blocks stay skipped
   * while it is 0.
   */
  public static int stateMarker;

  /**
   * When true, both isMessageVisible and isVehicleListVisible return false.
   */
  private boolean detailsTabVisible = false;
  private boolean tabsVisible = true;
  private boolean displayMessage = false;
  /**
   * The starting text and icon ids equal those showLoadingState writes; showEmptyState swaps the
   * text and sets the icon to 0.
   */
  private int messageText = R.string.find_carshare_listview_checkingavailability;
  private int messageIcon = R.drawable.map_carsharing_loading_logo_anim;

  public boolean getDetailsTabVisible() {
    // (66+1)*66=4422 and 4422%2=0, so this block runs only if stateMarker is non-zero; inside it,
    // stateMarker ends up 66 either way, because the last assignment overwrites whatever the
    // switch set.
    if ((constantSixtySix() + unitOne) * constantSixtySix()
            % CarsharingTabsObservable.divisorTwo
        != CarsharingTabsObservable.stateMarker) {
      int sixtySix = constantSixtySix();
      int current = constantSixtySix();
      switch (current * (unitOne + current) % CarsharingTabsObservable.divisorTwo) {
        case 0:
          break;
        default:
          CarsharingTabsObservable.stateMarker = constantSixtySix();
          break;
      }
      CarsharingTabsObservable.stateMarker = sixtySix;
    }
    return detailsTabVisible;
  }

  public boolean getDisplayMessage() {
    int current = CarsharingTabsObservable.phaseCounter;
    switch (current * (unitOne + current) % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = constantSixtySix();
        stateMarker = 2;
        break;
    }
    boolean displayMessage;
    // Both handlers rethrow the same exception, so the method acts like a plain return of the
    // field; the switches before and after only touch the counters.
    try {
      displayMessage = this.displayMessage;
    } catch (Exception e) {
      try {
        throw e;
      } catch (Exception e1) {
        throw e;
      }
    }
    int updated = CarsharingTabsObservable.phaseCounter;
    switch (updated * (unitOne + updated) % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = 81;
        stateMarker = 59;
        break;
    }
    return displayMessage;
  }

  public int getMessageIcon() {
    int messageIcon = this.messageIcon;
    // check and marker are captured before the switch, so the later comparison uses the counter
    // values from entry, not those the switch may write.
    int check = (phaseCounter + unitOne) * phaseCounter % CarsharingTabsObservable.divisorTwo;
    int marker = CarsharingTabsObservable.stateMarker;
    int current = phaseCounter;
    switch (current * (unitOne + current) % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        phaseCounter = constantSixtySix();
        CarsharingTabsObservable.stateMarker = constantSixtySix();
        break;
    }
    if (check != marker) {
      phaseCounter = constantSixtySix();
      CarsharingTabsObservable.stateMarker = 5;
    }
    return messageIcon;
  }

  public int getMessageText() {
    int messageText = this.messageText;
    int current = phaseCounter;
    switch (current * (unitOne + current) % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        phaseCounter = 31;
        stateMarker = constantSixtySix();
        // Reached only from the default branch, where phaseCounter is 31 and stateMarker 66:
        // 32*31=992, 992%2=0, which differs from 66, so the block would set 74 and 64.
        if ((phaseCounter + unitOne) * phaseCounter % CarsharingTabsObservable.divisorTwo
            != stateMarker) {
          phaseCounter = 74;
          stateMarker = 64;
        }
        break;
    }
    return messageText;
  }

  public boolean getTabsVisible() {
    boolean tabsVisible = this.tabsVisible;
    // Uses constantOne where other checks use unitOne; both are 1 under the static block, giving
    // 67*66%2=0.
    if ((constantSixtySix() + constantOne()) * constantSixtySix()
            % CarsharingTabsObservable.divisorTwo
        != stateMarker) {
      phaseCounter = constantSixtySix();
      stateMarker = constantSixtySix();
      if ((phaseCounter + unitOne) * phaseCounter
          % CarsharingTabsObservable.divisorTwo
        != stateMarker) {
        phaseCounter = 87;
        stateMarker = constantSixtySix();
      }
    }
    return tabsVisible;
  }

  /**
   * Clears only displayMessage and notifies id 29, the id raised with every displayMessage change;
   * messageText and messageIcon keep their values until the next show call.
   */
  public void hideLoadingState() {
    phaseCounter = constantSixtySix();
    this.displayMessage = false;
    notifyPropertyChanged(29);
  }

  public boolean isMessageVisible() {
    // True only when a message is requested and the details tab is hidden; for example
    // detailsTabVisible=false with displayMessage=true gives true.
    return !detailsTabVisible && displayMessage;
  }

  /**
   * The list shows only when neither the details tab nor a message is up, so this and
   * isMessageVisible are never both true; both are false while the details tab is visible.
   */
  public boolean isVehicleListVisible() {
    if ((phaseCounter + unitOne) * phaseCounter
            % CarsharingTabsObservable.divisorTwo
        != CarsharingTabsObservable.stateMarker) {
      phaseCounter = 22;
      CarsharingTabsObservable.stateMarker = constantSixtySix();
    }
    if (!detailsTabVisible && !displayMessage) {
      return true;
    }
    int current = phaseCounter;
    switch (current * (unitOne + current) % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        phaseCounter = constantSixtySix();
        CarsharingTabsObservable.stateMarker = constantSixtySix();
        break;
    }
    return false;
  }

  /**
   * Notifies only id 27, though isMessageVisible and isVehicleListVisible also read this flag.
   */
  public void setDetailsTabVisible(boolean detailsTabVisible) {
    int current = CarsharingTabsObservable.phaseCounter;
    switch (current * (unitOne + current) % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = 82;
        CarsharingTabsObservable.stateMarker = 71;
        int updated = CarsharingTabsObservable.phaseCounter;
        switch (updated * (unitOne + updated) % CarsharingTabsObservable.divisorTwo) {
          case 0:
            break;
          default:
            CarsharingTabsObservable.phaseCounter = constantSixtySix();
            CarsharingTabsObservable.stateMarker = constantSixtySix();
            break;
        }
        break;
    }
    this.detailsTabVisible = detailsTabVisible;
    notifyPropertyChanged(27);
  }

  /**
   * Stores the flag and notifies id 81; the counter checks around it leave tabsVisible untouched.
   */
  public void setTabsVisible(boolean tabsVisible) {
    int phaseCounter = CarsharingTabsObservable.phaseCounter;
    switch (phaseCounter
        * (unitOne + phaseCounter)
        % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = constantSixtySix();
        CarsharingTabsObservable.stateMarker = 88;
        break;
    }
    this.tabsVisible = tabsVisible;
    if ((CarsharingTabsObservable.phaseCounter + unitOne) * CarsharingTabsObservable.phaseCounter
            % CarsharingTabsObservable.divisorTwo
        != CarsharingTabsObservable.stateMarker) {
      CarsharingTabsObservable.phaseCounter = 46;
      CarsharingTabsObservable.stateMarker = 79;
    }
    notifyPropertyChanged(81);
  }

  public void showEmptyState() {
    // (66+1)*66%2 is 0, equal to constantZero(), so this block is skipped and the counters keep
    // their values.
    if ((constantSixtySix() + unitOne) * constantSixtySix()
            % CarsharingTabsObservable.divisorTwo
        != constantZero()) {
      CarsharingTabsObservable.phaseCounter = 56;
      CarsharingTabsObservable.stateMarker = constantSixtySix();
    }
    this.displayMessage = true;

    this.messageText = R.string.find_carshare_station_vehicle_no_available_cars;
    // Stores 0 in place of a drawable id, unlike the loading state's animated logo; ids 56 and 55
    // are raised after text and icon change.
    this.messageIcon = 0;
    notifyPropertyChanged(29);
    notifyPropertyChanged(56);
    int sixtySix = constantSixtySix();
    switch (sixtySix
        * (unitOne + sixtySix)
        % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = 98;
        CarsharingTabsObservable.stateMarker = constantSixtySix();
        break;
    }
    notifyPropertyChanged(55);
  }

  public void showLoadingState() {
    // Restores the starting text and icon ids, so calling this after showEmptyState brings back
    // the initial message.
    this.displayMessage = true;
    int current = CarsharingTabsObservable.phaseCounter;
    switch (current
        * (unitOne + current)
        % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = constantSixtySix();
        CarsharingTabsObservable.stateMarker = 84;
        break;
    }
    this.messageText = R.string.find_carshare_listview_checkingavailability;
    this.messageIcon = R.drawable.map_carsharing_loading_logo_anim;
    notifyPropertyChanged(29);
    notifyPropertyChanged(56);
    int updated = CarsharingTabsObservable.phaseCounter;
    switch (updated
        * (unitOne + updated)
        % CarsharingTabsObservable.divisorTwo) {
      case 0:
        break;
      default:
        CarsharingTabsObservable.phaseCounter = constantSixtySix();
        CarsharingTabsObservable.stateMarker = 77;
        break;
    }
    notifyPropertyChanged(55);
  }

  public static int constantSixtySix() {
    return 66;
  }

  public static int constantZero() {
    return 0;
  }

  static {
    // phaseCounter starts odd at 49, but 49*50=2450 is even, so switches on it still take case 0.
    CarsharingTabsObservable.divisorTwo = 2;
    CarsharingTabsObservable.phaseCounter = 49;
    CarsharingTabsObservable.stateMarker = constantZero();
    CarsharingTabsObservable.unitOne = constantOne();
  }

  public static int constantOne() {
    return 1;
  }
}
