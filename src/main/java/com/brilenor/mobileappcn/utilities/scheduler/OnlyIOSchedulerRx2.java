/*
 * Adapts RxJava 2 streams to an IO scheduler and a main-thread scheduler. It offers the same
 * per-type transformers as its sibling classes, plus mainThreadSchedulers, whose Observable
 * transformer routes through applyMainThreadObservable. Every method funnels a fixed id into
 * applySchedulers, which selects by the id modulo a divisor derived at run time from
 * ConstSource.key(), and a remainder with no case returns null. Unlike the Single and Completable
 * branches, the two Observable-only branches use no subscribeOn.
 */
package com.brilenor.mobileappcn.utilities.scheduler;

import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.IOScheduler;
import com.brilenor.mobileappcn.utilities.scheduler.qualifiers.MainThreadScheduler;

import guard.ConstSource;
import guard.KeepAnnotation;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.FlowableTransformer;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class OnlyIOSchedulerRx2 implements Scheduler {

  /**
   * Used for subscribeOn in the Completable, Single, Flowable and Maybe branches, and as the
   * observeOn target in case 3.
   */
  public final io.reactivex.Scheduler ioScheduler;
  public final io.reactivex.Scheduler mainThreadScheduler;

  public OnlyIOSchedulerRx2(@KeepAnnotation @IOScheduler io.reactivex.Scheduler ioScheduler,
                            @KeepAnnotation @MainThreadScheduler io.reactivex.Scheduler mainThreadScheduler) {
    this.ioScheduler = ioScheduler;
    this.mainThreadScheduler = mainThreadScheduler;
  }

  @KeepAnnotation
  @Override
  public <T> SingleTransformer<T, T> singleSchedulers() {
    return (SingleTransformer<T, T>) applySchedulers(522159);
  }

  @KeepAnnotation
  @Override
  public <T> ObservableTransformer<T, T> observableSchedulers() {
    return (ObservableTransformer<T, T>) applySchedulers(456655);
  }

  @KeepAnnotation
  @Override
  public <T> MaybeTransformer<T, T> maybeSchedulers() {
    return (MaybeTransformer<T, T>) applySchedulers(168521);
  }

  @Override
  public CompletableTransformer completableSchedulers() {
    return (CompletableTransformer) applySchedulers(220002);
  }

  @KeepAnnotation
  @Override
  public <T> FlowableTransformer<T, T> flowableSchedulers() {
    // Passes 1661 directly; that value is its own remainder whenever the divisor exceeds 1661, and
    // it then selects the Flowable case.
    return (FlowableTransformer<T, T>) applySchedulers(1661);
  }

  @KeepAnnotation
  public <T> ObservableTransformer<T, T> mainThreadSchedulers() {
    return (ObservableTransformer<T, T>) applySchedulers(106685);
  }

  // Call ids are reduced by a runtime key before picking a branch.
  private Object applySchedulers(int id, Object... args) {
    switch (id % (0xa57d469b ^ ConstSource.key())) {

      case 1:
        return ((Completable) args[0]).subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
      case 2:
        // With no subscribeOn, the source subscribes on whatever thread subscribes to it, and only
        // downstream signals move to the main thread.
        return ((Observable) args[0]).observeOn(mainThreadScheduler);
      case 3:
        // Sends downstream signals to the IO scheduler instead of the main thread and leaves
        // upstream subscription where it is.
        return ((Observable) args[0]).observeOn(ioScheduler);
      case 4:
        return ((Single) args[0]).subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
      case 5:
        // The case itself does not decide the Observable branch; applyMainThreadObservable does,
        // through its own id.
        return (ObservableTransformer) (mainobservable) ->
            applyMainThreadObservable(mainobservable);
      case 1308:
        return (CompletableTransformer)
            completableobservable -> applyCompletable(completableobservable);
      case 1661:
        return (FlowableTransformer)
            flowable -> flowable.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
      case 3167:
        return (MaybeTransformer)
            maybe -> maybe.subscribeOn(ioScheduler).observeOn(mainThreadScheduler);
      case 3265:
        return (ObservableTransformer)
            observableobservable -> applyObservable(observableobservable);
      case 4761:
        return (SingleTransformer)
            singleobservable -> applySingle(singleobservable);
      default:
        return null;
    }
  }

  public Object dispatch(int _methodId, Object... _args) {
    return applySchedulers(_methodId, _args);
  }

  public SingleSource applySingle(Single single) {
    return (SingleSource) applySchedulers(106684, new Object[] {single});
  }

  public ObservableSource applyMainThreadObservable(Observable mainThreadOnly) {
    return (ObservableSource) applySchedulers(245366, new Object[] {mainThreadOnly});
  }

  public ObservableSource applyObservable(Observable observable) {
    return (ObservableSource) applySchedulers(160023, new Object[] {observable});
  }

  public CompletableSource applyCompletable(Completable completable) {
    // Uses the same id as ComputationSchedulerRx2.applyCompletable, so both classes reach the
    // branch with the same remainder.
    return (CompletableSource) applySchedulers(53341, new Object[] {completable});
  }
}
