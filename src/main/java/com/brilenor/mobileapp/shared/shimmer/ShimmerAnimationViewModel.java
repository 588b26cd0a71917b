/*
 * Runs the shimmer placeholder animation on a set of registered ShimmerFrameLayout views, using
 * the loading flag as shared state. When loading is on, a newly registered view is pushed through
 * a subject, and the subscriber set up when loading began starts it at once.
 */
package com.brilenor.mobileapp.shared.shimmer;

import android.databinding.ObservableBoolean;

import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.PublishSubject;

public class ShimmerAnimationViewModel {
  protected List<ShimmerFrameLayout> shimmerFrameLayouts = new ArrayList<>();

  protected PublishSubject<ShimmerFrameLayout> shimmerSubject = PublishSubject.create();

  public final ObservableBoolean loading = new ObservableBoolean(false);

  public void addShimmerFrameLayout(ShimmerFrameLayout shimmerFrameLayout) {
    // A layout already in the list is skipped, so it is styled and emitted only once.
    if (!shimmerFrameLayouts.contains(shimmerFrameLayout)) {
      shimmerFrameLayout.setDuration(3000);
      shimmerFrameLayout.setRepeatDelay(0);
      shimmerFrameLayout.setTilt(0);
      shimmerFrameLayout.setBaseAlpha(0.7f);
      shimmerFrameLayout.setIntensity(0.2f);
      shimmerFrameLayouts.add(shimmerFrameLayout);

      if (loading.get()) {
        shimmerSubject.onNext(shimmerFrameLayout);
      }
    }
  }

  public void removeShimmerFrameLayout(ShimmerFrameLayout shimmerFrameLayout) {
    if (shimmerFrameLayouts.contains(shimmerFrameLayout)) {
      shimmerFrameLayouts.remove(shimmerFrameLayout);
    }
  }

  public void startShimmerAnimation() {
    if (!loading.get()) {
      // Layouts added while loading are started as they arrive
      shimmerSubject.asObservable()
        .doOnNext(shimmerFrameLayout -> startShimmerAnimation(shimmerFrameLayout))
        .subscribe();

      for (ShimmerFrameLayout shimmerFrameLayout : shimmerFrameLayouts) {
        shimmerFrameLayout.startShimmerAnimation();
      }

      // Set only after the subscription and the loop, so calls made while loading is on return
      // early and do not subscribe again.
      loading.set(true);
    }
  }

  private void startShimmerAnimation(ShimmerFrameLayout shimmerFrameLayout) {
    // Emitted layouts are ignored unless loading is on.
    if (!loading.get()) {
      return;
    }
    shimmerFrameLayout.startShimmerAnimation();
  }

  public void stopShimmerAnimation() {
    // Only listed layouts are stopped, so a layout removed during loading keeps running.
    if (loading.get()) {
      for (ShimmerFrameLayout shimmerFrameLayout : shimmerFrameLayouts) {
        shimmerFrameLayout.stopShimmerAnimation();
      }
      loading.set(false);
    }
  }
}
