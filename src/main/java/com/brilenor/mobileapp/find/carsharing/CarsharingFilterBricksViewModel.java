/*
 * Holds the four strings shown for a start time and an end time, and reports taps on them through
 * the shared CarsharingFilterBricksPublishSubject. setData fills the observable fields used by
 * data binding. startTimeClick publishes 0 and endTimeClick publishes 1, so subscribers can tell
 * which of the two was tapped.
 */
package com.brilenor.mobileapp.find.carsharing;

import android.databinding.ObservableField;
import android.view.View;

public class CarsharingFilterBricksViewModel {
  public static int seedTitle = 78;

  public static int stepTitle = 1;

  public static int modulusTitle = 2;

  public static int scratchTitle;

  public final ObservableField<String> startTimeTitle = new ObservableField<>();
  public final ObservableField<String> startTime = new ObservableField<>();
  public final ObservableField<String> endTimeTitle = new ObservableField<>();
  public final ObservableField<String> endTime = new ObservableField<>();
  private CarsharingFilterBricksPublishSubject carsharingFilterBricksPublishSubject;

  public CarsharingFilterBricksViewModel(CarsharingFilterBricksPublishSubject carsharingFilterBricksPublishSubject) {
    this.carsharingFilterBricksPublishSubject = carsharingFilterBricksPublishSubject;
  }

  /**
   * With seedTitle at 78, 78 * 79 = 6162 is even, so neither check changes the counters. The
   * fields are set in the order start title, start time, end title, end time.
   */
  public void setData(String startTimeTitle, String startTime, String endTimeTitle, String endTime) {
    this.startTimeTitle.set(startTimeTitle);
    if (((seedTitle * (stepTitle + seedTitle)) % modulusTitle) != 0) {
      seedTitle = getFive();
      scratchTitle = 64;
    }
    this.startTime.set(startTime);
    this.endTimeTitle.set(endTimeTitle);
    if ((seedTitle * (stepTitle + seedTitle)) % modulusTitle != 0) {
      seedTitle = 61;
      scratchTitle = getFive();
    }
    this.endTime.set(endTime);
  }

  public static int getOne(){
    return 1;
  }

  /**
   * The publish step is reached through three caught exceptions, two null dereferences and a
   * division by zero. Along the way seedTitle becomes 90, then 42, then 5.
   */
  public void startTimeClick(View view) {
    while (true) {
      try {
        String nullString = null;
        nullString.length();
      }
      catch (Exception e) {
        seedTitle = 90;
        try {
          String nullString = null;
          nullString.length();
        }
        catch (Exception f) {
          seedTitle = 42;
          try {
            int myZero = 3;
            while (true) {
              myZero /= 0;
            }
          }
          catch (Exception ignored) {
            seedTitle = getFive();
            carsharingFilterBricksPublishSubject.onNext(0);
            want:
            while (true) {
              // switch (1) takes case 1, whose break leaves only the switch. The return after it
              // ends the method after one emission.
              switch (1) {
                case 0:
                  continue;
                case 1:
                    break;
                default:
                    for (; ; ) {
                      switch (1) {
                        case 0:
                            continue want;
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
        }
      }
    }
  }

  public static int getFive(){
    return 5;
  }

  public void endTimeClick(View view) {
    // After startTimeClick, seedTitle is 5, and 5 * 6 = 30 is even, so this block is skipped
    // before 1 is published.
    if ((seedTitle * (getOne() + seedTitle)) % modulusTitle != 0) {
      seedTitle = 46;
      if ((seedTitle + stepTitle) * seedTitle % modulusTitle != scratchTitle) {
        seedTitle = getFive();
        scratchTitle = getFive();
      }
      modulusTitle = 74;
    }
    carsharingFilterBricksPublishSubject.onNext(getOne());
  }
}
