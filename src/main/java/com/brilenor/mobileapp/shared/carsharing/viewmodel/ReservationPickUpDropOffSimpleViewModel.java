package com.brilenor.mobileapp.shared.carsharing.viewmodel;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.melbevan.fordpasscn.R;
import com.brilenor.mobileapp.shared.carsharing.ReservationItem;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import text.StringDecoder;

import java.util.Date;

public class ReservationPickUpDropOffSimpleViewModel implements ReservationItem {
  // Counters that only feed the opaque branch conditions below.
  public static int modulus = 2;
  public static int expectedRemainder;
  public static int increment = 1;
  public static int seed = 12;

  public final ObservableField<String> pickUpTime = new ObservableField<>();
  public final ObservableInt dropOffLocalTimeLabelText = new ObservableInt();
  public final ObservableInt dropOffLocalTimeLabelTextColor = new ObservableInt();
  public final ObservableInt dropOffTimeTextColor = new ObservableInt();
  public final ObservableField<String> dropOffTime = new ObservableField<>();

  private final DateUtil dateUtil;

  public ReservationPickUpDropOffSimpleViewModel(DateUtil dateUtil) {
    this.dateUtil = dateUtil;
  }

  public static int nextSeed() {
    return 70;
  }

  public static int zero() {
    return 0;
  }

  private void updateDropOffView(int status) {
    if (status == 12) {
      dropOffLocalTimeLabelText.set(R.string.find_carshare_booking_details_late_return);
      int currentSeed = nextSeed();
      switch (currentSeed * (increment + currentSeed) % modulus) {
        case 0:
          break;
        default:
          increment = 45;
          break;
      }
      dropOffLocalTimeLabelTextColor.set(R.color.alert_urgent);
      if ((seed + increment) * seed % modulus != expectedRemainder) {
        seed = 94;
        expectedRemainder = nextSeed();
      }
      dropOffTimeTextColor.set(R.color.alert_urgent);
      return;
    }
    dropOffLocalTimeLabelText.set(R.string.find_carshare_booking_details_local_time);
    dropOffLocalTimeLabelTextColor.set(R.color.disabled_cta);
    dropOffTimeTextColor.set(R.color.text_black);
  }

  @Override
  public int getViewType() {
    outer:
    while (true) {
      inner:
      switch (1) {
        case 0:
          continue;
        case 1:
          break;
        default:
          while (true) {
            switch (0) {
              case 0:
                break inner;
              case 1:
                continue outer;
              default:
                continue;
            }
          }
      }
      int remainder = (seed + increment) * seed % modulus;
      int zeroValue = zero();
      int currentSeed = seed;
      switch (currentSeed * (increment + currentSeed) % modulus) {
        case 0:
          break;
        default:
          seed = nextSeed();
          expectedRemainder = 28;
          break;
      }
      if (remainder != zeroValue) {
        seed = nextSeed();
        expectedRemainder = 43;
      }
      return 3;
    }
  }

  public void setData(Date pickUpDateTime, Date dropOffDateTime, int status) {
    if ((seed + increment) * seed % modulus != zero()) {
      seed = 0;
      expectedRemainder = nextSeed();
    }
    pickUpTime.set(
        dateUtil.parseDateToRequiredDisplayFormat(
            pickUpDateTime, StringDecoder.decodeInterned("", 'w', '\u00a9', '\u0003')));
    dropOffTime.set(
        dateUtil.parseDateToRequiredDisplayFormat(
            dropOffDateTime, StringDecoder.decodeTriple("", '0', '\0')));
    try {
      while (true) {
        ((String) null).length();
      }
    } catch (Exception e) {
      seed = nextSeed();
      try {
        while (true) {
          int[] probe = new int[-1];
        }
      } catch (Exception e1) {
        seed = 25;
        try {
          while (true) {
            int[] probe = new int[-1];
          }
        } catch (Exception e2) {
          seed = 21;
          updateDropOffView(status);
          return;
        }
      }
    }
  }
}
