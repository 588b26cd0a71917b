/*
 * Turns a per-day hours string into DealerHoursInterval values and checks whether a list of
 * intervals contains any open day. The string holds segments separated by semicolons. An empty
 * segment means CLOSED, "UA" means UNAVAILABLE, and anything else must be "H:M,H:M" giving the
 * start and end times.
 */
package com.melbevan.powertrain.fordmapping.models;

import android.support.annotation.Nullable;

import com.melbevan.powertrain.models.DealerHoursInterval;
import com.melbevan.powertrain.models.ShortTime;
import com.melbevan.powertrain.utils.TextUtils;
import com.google.common.base.Function;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

final class DealerUtil {

  final List<DealerHoursInterval> getHoursIntervals(@Nullable final String hoursString) {
    List<DealerHoursInterval> dealerHoursIntervals = null;
    if (hoursString != null) {
      // The -1 limit keeps trailing empty segments. "9:00,17:00;;" therefore yields three entries:
      // one open interval and two CLOSED, not a single entry.
      final String[] daysStrings = hoursString.split(";", -1);
      // FluentIterable.transform is lazy, and ImmutableList.copyOf runs it at once. Any parse
      // exception therefore surfaces from this method, and the returned list cannot be modified.
      dealerHoursIntervals = ImmutableList.copyOf(FluentIterable.from(Arrays.asList(daysStrings))
              .transform(new Function<String, DealerHoursInterval>() {
                @Override
                public DealerHoursInterval apply(String string) {
                  DealerHoursInterval dealerHoursInterval;
                  // The split is done before the checks but is only used in the else branch.
                  final String[] startEndTimeString = string.split(",", -1);

                  if (TextUtils.isEmpty(string)) {
                    dealerHoursInterval = DealerHoursInterval.CLOSED;
                  }
                  else if (string.equals("UA")){
                    dealerHoursInterval = DealerHoursInterval.UNAVAILABLE;
                  }
                  else {
                    // A segment with no comma throws ArrayIndexOutOfBoundsException. For
                    // "9:30,17:00", the parts become ShortTime(9, 30) and ShortTime(17, 0).
                    final String start = startEndTimeString[0];
                    final String end = startEndTimeString[1];

                    final String[] startTime = start.split(":", -1);
                    ShortTime startShortTime = new ShortTime(Integer.parseInt(startTime[0]),
                            Integer.parseInt(startTime[1]));

                    final String[] endTime = end.split(":", -1);
                    final ShortTime endShortTime =
                            new ShortTime(Integer.parseInt(endTime[0]), Integer.parseInt(endTime[1]));

                    dealerHoursInterval = new DealerHoursInterval(startShortTime, endShortTime);
                  }

                  return dealerHoursInterval;
                }
              }));
    }

    return dealerHoursIntervals;
  }

  /**
   * Returns false for a null or empty list and for a list of only CLOSED or UNAVAILABLE entries.
   * It stops at the first open interval.
   */
  static boolean isOpenAtLeastOnceDuringWeek(final List<DealerHoursInterval> dealerHoursInterval) {
    boolean isOpenAtLeastOnceDuringWeek = false;
    if (dealerHoursInterval != null) {
      for (DealerHoursInterval interval : dealerHoursInterval) {
        if (!DealerHoursInterval.CLOSED.equals(interval) && !DealerHoursInterval.UNAVAILABLE.equals(interval)) {
          isOpenAtLeastOnceDuringWeek = true;
          break;
        }
      }
    }
    return isOpenAtLeastOnceDuringWeek;
  }

}
