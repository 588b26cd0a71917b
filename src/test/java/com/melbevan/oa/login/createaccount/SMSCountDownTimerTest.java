package com.melbevan.oa.login.createaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

import java.util.concurrent.TimeUnit;

import rx.observers.TestSubscriber;
import rx.schedulers.TestScheduler;

public class SMSCountDownTimerTest {

    @Test
    public void countsDownFromSixtyOncePerSecondAndRestartsAfterwards() {
        final TestScheduler scheduler = new TestScheduler();
        final SMSCountDownTimer timer = new SMSCountDownTimer(scheduler, scheduler);
        final TestSubscriber<Long> subscriber = new TestSubscriber<>();

        final rx.Observable<Long> countDown = timer.getObservable();
        countDown.subscribe(subscriber);
        scheduler.advanceTimeBy(1, TimeUnit.SECONDS);
        assertEquals(2, subscriber.getOnNextEvents().size());
        assertEquals(Long.valueOf(60), subscriber.getOnNextEvents().get(0));

        scheduler.advanceTimeBy(60, TimeUnit.SECONDS);
        subscriber.assertCompleted();
        assertEquals(60, subscriber.getOnNextEvents().size());
        assertEquals(Long.valueOf(1), subscriber.getOnNextEvents().get(59));
        assertNotSame(countDown, timer.getObservable());
    }
}
