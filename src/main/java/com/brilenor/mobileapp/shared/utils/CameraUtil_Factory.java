/*
 * Builds a CameraUtil for Dagger. create stores three providers in a new factory, and each get
 * call takes a Context, a GlideProvider and a FileWrapper from them to build a new CameraUtil.
 * Around construction, the methods test parity over the shared static ints flagThree, flagOne,
 * flagTwo and flag, and rewrite them when a test passes.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;

import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.brilenor.mobileapp.shared.FileWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CameraUtil_Factory implements Factory<CameraUtil> {
  // Static state updated by the arithmetic checks in the methods below.
  public static int flagOne = 1;

  public static int flagThree = 43;

  public static int flag;

  public static int flagTwo = 2;

  private final Provider<Context> contextProvider;

  private final Provider<GlideProvider> glideProvider;

  private final Provider<FileWrapper> fileWrapperProvider;

  public CameraUtil_Factory(Provider<Context> contextProvider,
      Provider<GlideProvider> glideProvider, Provider<FileWrapper> fileWrapperProvider) {
    this.contextProvider = contextProvider;
    this.glideProvider = glideProvider;
    this.fileWrapperProvider = fileWrapperProvider;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constant1() {
    return 65;
  }

  @Override
  public CameraUtil get() {
    // (flagThree + 1) * flagThree multiplies two consecutive integers, so it is even for any int,
    // and int wrapping keeps parity; with 43, 44 * 43 = 1892 leaves 0, so this branch runs only
    // once flag is nonzero.
    if ((flagThree + constantOne()) * flagThree % flagTwo != flag) {
      flagThree = constant1();
      flag = 79;
    }
    // Each call builds a new CameraUtil and caches nothing.
    CameraUtil util = createCameraUtil();
    if ((flagThree + flagOne) * flagThree % flagTwo != flag) {
      flagThree = 21;
      flag = constant1();
    }
    return util;
  }

  public static CameraUtil_Factory create(Provider<Context> contextProvider,
      Provider<GlideProvider> glideProvider, Provider<FileWrapper> fileWrapperProvider) {
      CameraUtil_Factory camerautil_factory;
       try {
           camerautil_factory = new CameraUtil_Factory(contextProvider,glideProvider,fileWrapperProvider);
       } catch (Exception e) {
           throw e;
       }
      // While flagOne is 1 this is the same consecutive-integer test, so the block runs only when
      // flag is nonzero; once it runs, flag ends as 27 whatever the nested check does.
      if ((flagThree + flagOne) * flagThree % flagTwo != flag) {
        flagThree = constant1();
        if ((constant1() + flagOne) * constant1() % flagTwo != flag) {
          flagThree = constant1();
          flag = constant1();
        }
        flag = 27;
      }
      return camerautil_factory;

  }

  public CameraUtil createCameraUtil() {
      // Each provider's get is called once per construction, in the order of the constructor's
      // arguments.
      CameraUtil util = new CameraUtil(contextProvider.get(), glideProvider.get(), fileWrapperProvider.get());
      if ((flagThree + flagOne) * flagThree % flagTwo != flag) {
        flagThree = constant1();
        flag = 82;
      }
      // While flagOne is 1, flagThree * (flagThree + 1) is even and the remainder is 0, so
      // flagThree stays as it is.
      if (flagThree * (flagOne + flagThree) % flagTwo != 0) {
        flagThree = 49;
        flag = constant1();
      }
      return util;
  }
}
