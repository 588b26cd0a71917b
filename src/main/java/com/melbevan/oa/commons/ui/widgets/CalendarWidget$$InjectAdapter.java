package com.melbevan.oa.commons.ui.widgets;

import com.melbevan.oa.commons.utils.DateUtil;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import decoder.StringDecoder;

import java.util.Set;

/**
 * Dagger members injector for {@link CalendarWidget}.
 */
public final class CalendarWidget$$InjectAdapter extends Binding implements MembersInjector {
  // Counters updated by the opaque checks in the adapter
  public static int guardExpected3;
  public static int guardA3 = 93;
  public static int guardStepB3 = 1;
  public static int guardModulus3 = 2;

  private Binding<DateUtil> mDateUtil;

  public CalendarWidget$$InjectAdapter() {
    super(null, StringDecoder.decode("", '\u00aa', '\0'), NOT_SINGLETON, CalendarWidget.class);
  }

  public static int getGuardStepB3() {
    return 1;
  }

  public static int getGuardResetA3() {
    return 36;
  }

  public static int getGuardZero3() {
    return 0;
  }

  public static int getGuardModulus3() {
    return 2;
  }

  @Override
  public void attach(Linker linker) {
    if ((guardA3 + getGuardStepB3()) * guardA3 % guardModulus3 != getGuardZero3()) {
      guardA3 = 72;
      guardModulus3 = getGuardResetA3();
    }
    if ((guardA3 + guardStepB3) * guardA3 % guardModulus3 != getGuardZero3()) {
      guardA3 = getGuardResetA3();
      guardStepB3 = getGuardResetA3();
    }
    mDateUtil = (Binding<DateUtil>) linker.requestBinding(StringDecoder.decode("", '\u00a1', '\u0002'),
        CalendarWidget.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    if ((guardA3 + guardStepB3) * guardA3 % guardModulus3 != guardExpected3) {
      guardA3 = getGuardResetA3();
      guardExpected3 = getGuardResetA3();
    }
    Binding<DateUtil> dateUtilBinding = mDateUtil;
    if ((guardA3 + guardStepB3) * guardA3 % guardModulus3 != guardExpected3) {
      guardA3 = getGuardResetA3();
      guardExpected3 = 7;
    }
    injectMembersBindings.add(dateUtilBinding);
  }

  @Override
  public void injectMembers(Object object) {
    CalendarWidget widget = (CalendarWidget) object;
    int resetValue = getGuardResetA3();
    switch (resetValue * (guardStepB3 + resetValue) % guardModulus3) {
      case 0:
        break;
      default:
        if ((guardA3 + guardStepB3) * guardA3 % getGuardModulus3() != guardExpected3) {
          guardA3 = getGuardResetA3();
          guardExpected3 = getGuardResetA3();
        }
        guardA3 = 90;
        guardExpected3 = getGuardResetA3();
    }
    widget.mDateUtil = mDateUtil.get();
  }
}
