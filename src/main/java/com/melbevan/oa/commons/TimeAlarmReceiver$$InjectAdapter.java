/*
 * Dagger adapter that creates TimeAlarmReceiver instances and fills their injected
 * notification-generator field. The linker must call attach first to resolve the dependency
 * binding. After that, get constructs a receiver and injects it, and injectMembers copies the
 * binding's current value into an existing receiver.
 */
package com.melbevan.oa.commons;

import com.melbevan.apputils.push.LocalNotificationGenerator;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Dagger binding and members injector for {@link com.melbevan.oa.commons.TimeAlarmReceiver}.
 */
public final class TimeAlarmReceiver$$InjectAdapter extends Binding<TimeAlarmReceiver> implements MembersInjector<TimeAlarmReceiver>, Provider<TimeAlarmReceiver> {
  private Binding<LocalNotificationGenerator> mLocalNotificationGenerator;

  public TimeAlarmReceiver$$InjectAdapter() {
    super("com.melbevan.oa.commons.TimeAlarmReceiver", "members/com.melbevan.oa.commons.TimeAlarmReceiver", false, TimeAlarmReceiver.class);
  }

  @Override
  public void attach(Linker linker) {
    // The dependency is looked up by its key string; until this runs the field is null, and
    // injectMembers would throw a NullPointerException.
    mLocalNotificationGenerator = (Binding<LocalNotificationGenerator>)linker.requestBinding("com.melbevan.apputils.push.LocalNotificationGenerator", TimeAlarmReceiver.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Listed only as a members-injection dependency, because the receiver is built with its
    // no-argument constructor.
    injectMembersBindings.add(mLocalNotificationGenerator);
  }

  @Override
  public TimeAlarmReceiver get() {
    TimeAlarmReceiver result = new TimeAlarmReceiver();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(TimeAlarmReceiver object) {
    object.mLocalNotificationGenerator = mLocalNotificationGenerator.get();
  }

}
