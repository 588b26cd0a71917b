package io.flutter.plugin.platform;

import android.annotation.SuppressLint;
import android.view.View;

import runtime.KeepAnnotation;

/** A view that can be embedded in a Flutter View. */
public interface PlatformView {
  /** Returns the Android view of this platform view. */
  View getView();

  void dispose();

  /** Dispatches an internal call identified by {@code fq}. */
  Object Iqj(int fq, Object... args);

  /** Does nothing by default. */
  @SuppressLint("NewApi")
  @KeepAnnotation
  default void onInputConnectionLocked() { PlatformView$_CC.ZAE(234699, this);}

  /** Does nothing by default. */
  @SuppressLint("NewApi")
  @KeepAnnotation
  default void onInputConnectionUnlocked() { PlatformView$_CC.ZAE(394720, this); }

  /** Does nothing by default. */
  @SuppressLint("NewApi")
  @KeepAnnotation
  default void onFlutterViewAttached(View flutterView) { PlatformView$_CC.ZAE(16003, this, flutterView); }

  /** Does nothing by default. */
  @SuppressLint("NewApi")
  @KeepAnnotation
  default void onFlutterViewDetached() { PlatformView$_CC.ZAE(80012, this); }

}
