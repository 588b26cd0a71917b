/*
 * Builds the object graph for the Android utility services. initialize wires one Provider per
 * service from factory classes, passing earlier providers into later ones, and each accessor
 * returns an object obtained from a provider. A Builder carries the AndroidUtilsModule that the
 * module-backed providers read. Static int counters (pivotValue, stepValue, modulus,
 * expectedRemainder) are shared across instances and static methods, and many accessors test
 * parity expressions on them and may rewrite them. No returned object depends on the counters'
 * values.
 */
package com.melbevan.androidutils;

import android.app.NotificationManager;
import android.content.Context;

import com.melbevan.androidutils.camera.BarcodeUtil;
import com.melbevan.androidutils.camera.BarcodeUtil_Factory;
import com.melbevan.androidutils.camera.CameraManager;
import com.melbevan.androidutils.camera.CameraManager_CameraThreadFactory_Factory;
import com.melbevan.androidutils.camera.CameraManager_Factory;
import com.melbevan.androidutils.config.BuildConfigProvider;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.androidutils.directions.DirectionsIntentProvider;
import com.melbevan.androidutils.directions.DirectionsIntentProvider_Factory;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper_Factory;
import com.melbevan.androidutils.permissions.PermissionsWrapper_Factory;
import com.melbevan.androidutils.push.LocalNotificationGenerator;
import com.melbevan.androidutils.push.LocalNotificationGenerator_Factory;
import com.melbevan.androidutils.ui.ViewUtils;
import com.melbevan.androidutils.ui.ViewUtils_Factory;
import com.melbevan.androidutils.ui.glide.GlideHeaderProvider;
import com.melbevan.androidutils.ui.glide.GlideImageLoader;
import com.melbevan.androidutils.ui.glide.GlideProvider;
import com.melbevan.androidutils.ui.glide.HeaderLoaderFactory;
import com.google.zxing.Reader;

import javax.inject.Provider;

import rx.Scheduler;

public final class DaggerAndroidUtilsComponent implements AndroidUtilsComponent {
  /**
   * One provider per service, each assigned exactly once in initialize and then only read by the
   * accessor methods.
   */
  private Provider<ViewUtils> viewUtilsProvider;
  private Provider<BarcodeUtil> barcodeUtilProvider;
  private Provider<CameraManager> cameraManagerProvider;
  private Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;
  private Provider<LocalNotificationGenerator> localNotificationGeneratorProvider;
  private Provider<SystemConfigurationProvider> 
      provideSystemConfigurationProviderProvider;
  private Provider<BuildConfigProvider> provideBuildConfigProviderProvider;
  private Provider<GlideProvider> provideGlideProviderProvider;
  private Provider<GlideHeaderProvider> glideHeaderProviderProvider;
  private Provider<HeaderLoaderFactory> provideHeaderLoaderFactoryProvider;
  private Provider<GlideImageLoader> provideGlideImageLoaderProvider;
  private Provider<Context> provideContextProvider;
  private Provider<Scheduler> provideComputationSchedulerProvider;
  private Provider<Scheduler> provideMainThreadSchedulerProvider;
  private Provider<NotificationManager> providesNotificationManagerProvider;
  /**
   * Kept as a raw Provider and passed to CameraManager_Factory, which is why initialize suppresses
   * unchecked warnings.
   */
  private Provider cameraThreadFactoryProvider;
  private Provider<Reader> provideMultiFormateReaderProvider;

  /**
   * The counters start at 51, 1, 2 and 0 (expectedRemainder takes the int default). x * (x + 1)
   * multiplies consecutive integers and is always even, even after int overflow. So with stepValue
   * 1 and modulus 2, every parity test below yields 0 and matches expectedRemainder as long as it
   * stays 0.
   */
  public static int pivotValue = 51;

  public static int stepValue = 1;

  public static int modulus = 2;

  public static int expectedRemainder;

  /**
   * Assigned once in the static block. It is true when assertions are disabled for this class, and
   * in that case the constructor skips its null check.
   */
  private static final boolean assertionsOff;

  static {
    boolean off;
    // desiredAssertionStatus reports whether assertions are enabled for this class when it is
    // initialized, for example via the JVM -ea flag.
    if (DaggerAndroidUtilsComponent.class.desiredAssertionStatus()) {
      off = false;
      // Leaves on the first iteration, since dereferencing null always throws.
      while (true) {
        try {
          ((String) null).length();
        } catch (Exception ignored) {
          break;
        }
        if (((constantSeventyEight() + stepValue) * constantSeventyEight() % constantTwo()) != expectedRemainder) {
          expectedRemainder = 57;
        }
      }
    } else {
      off = true;
    }
    assertionsOff = off;
  }

  /**
   * A null builder fails in one of two ways. With assertions on, it fails here with
   * AssertionError. With them off, it fails in initialize with a NullPointerException when
   * builder.androidUtilsModule is read.
   */
  DaggerAndroidUtilsComponent(Builder builder) {
    if (!assertionsOff && builder == null) {
      throw new AssertionError();
    }
    initialize(builder);
  }

  public static int constantSeventyEight() {
    return 78;
  }

  public static int constantZero() {
    return 0;
  }

  /**
   * 78 * 79 = 6162 is even, so the switch takes case 0. With pivotValue 51, 52 * 51 = 2652 gives
   * remainder 0, equal to expectedRemainder 0, so the counters stay unchanged. The returned
   * Builder has androidUtilsModule unset, and that field is left for the caller to assign.
   */
  public static Builder builder() {
    int before = constantSeventyEight();
    switch ((before * (stepValue + before))
            % modulus) {
      case 0:
        break;
      default:
        pivotValue = constantSeventyEight();
        expectedRemainder = constantSeventyEight();
        break;
    }
    Builder obj = new Builder();
    if (((pivotValue + stepValue) * pivotValue % modulus) != expectedRemainder) {
      pivotValue = 86;
      expectedRemainder = constantSeventyEight();
    }
    return obj;
  }

  public static int constantOne() {
    return 1;
  }

  public static int constantTwo() {
    return 2;
  }

  /**
   * The unchecked suppression covers cameraThreadFactoryProvider, which is a raw Provider passed
   * to a typed factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Context is assigned first because ViewUtils, PermissionsRequestHelper, the
    // NotificationManager provider and the Glide provider all take it. A field not yet assigned at
    // that point would be passed as null.
    this.provideContextProvider =
        AndroidUtilsModule_ProvideContextFactory.create(builder.androidUtilsModule);

    this.viewUtilsProvider = ViewUtils_Factory.create(provideContextProvider);
    this.provideMultiFormateReaderProvider = AndroidUtilsModule_ProvideMultiFormateReaderFactory.create(builder.androidUtilsModule);
    // The Reader provider feeds the camera thread factory, which in turn feeds
    // CameraManager_Factory, so these assignments must keep this order.
    this.cameraThreadFactoryProvider = CameraManager_CameraThreadFactory_Factory.create(provideMultiFormateReaderProvider);

    this.cameraManagerProvider = CameraManager_Factory.create(cameraThreadFactoryProvider);

    this.provideComputationSchedulerProvider = AndroidUtilsModule_ProvideComputationSchedulerFactory.create(builder.androidUtilsModule);
    this.provideMainThreadSchedulerProvider = AndroidUtilsModule_ProvideMainThreadSchedulerFactory.create(builder.androidUtilsModule);

    this.barcodeUtilProvider =
        BarcodeUtil_Factory.create(provideComputationSchedulerProvider, provideMainThreadSchedulerProvider);
    // The PermissionsWrapper factory is created inline and not kept in a field; only this helper
    // uses it.
    this.permissionsRequestHelperProvider =
        PermissionsRequestHelper_Factory.create(PermissionsWrapper_Factory.create(), provideContextProvider);

    // The NotificationManager provider needs the context provider, and the local notification
    // generator then needs this provider.
    this.providesNotificationManagerProvider =
        AndroidUtilsModule_ProvidesNotificationManagerFactory.create(builder.androidUtilsModule, provideContextProvider);

    this.localNotificationGeneratorProvider =
        LocalNotificationGenerator_Factory.create(providesNotificationManagerProvider);
    this.provideSystemConfigurationProviderProvider = 
        AndroidUtilsModule_ProvideSystemConfigurationProviderFactory.create(builder.androidUtilsModule);

    this.provideBuildConfigProviderProvider = 
        AndroidUtilsModule_ProvideBuildConfigProviderFactory.create(builder.androidUtilsModule);

    this.provideGlideProviderProvider =
        AndroidUtilsModule_ProvideGlideProviderFactory.create(builder.androidUtilsModule, provideContextProvider);

    // The header provider must exist before the header loader factory provider that receives it.
    this.glideHeaderProviderProvider = AndroidUtilsModule_GlideHeaderProviderFactory.create(builder.androidUtilsModule);

    this.provideHeaderLoaderFactoryProvider =
        AndroidUtilsModule_ProvideHeaderLoaderFactoryFactory.create(builder.androidUtilsModule, glideHeaderProviderProvider);

    // This depends on provideGlideProviderProvider being assigned earlier in this method.
    this.provideGlideImageLoaderProvider =
        AndroidUtilsModule_ProvideGlideImageLoaderFactory.create(builder.androidUtilsModule, provideGlideProviderProvider);
   }

  @Override
  public final ViewUtils viewUtils() {
    // The provider is read first, and the counter test after it only changes pivotValue and
    // expectedRemainder, never viewUtils. (p + 1) * p % 2 is 0 for every p, so the test fires only
    // when expectedRemainder is nonzero. In that case the switch sees an even product and both
    // counters end at 58 and 78.
    ViewUtils viewUtils = viewUtilsProvider.get();
    if (((pivotValue + constantOne()) * pivotValue % constantTwo()) != expectedRemainder) {
      int last = pivotValue;
      switch ((last * (stepValue + last))
              % modulus) {
        case 0:
          break;
        default:
          pivotValue = 50;
          expectedRemainder = constantSeventyEight();
          break;
      }
      pivotValue = 58;
      expectedRemainder = constantSeventyEight();
    }
    return viewUtils;
  }

  @Override
  public final BarcodeUtil barcodeUtil() {
    // All three paths return barcodeUtilProvider.get(). Only the static counters differ between
    // them.
    int previous = pivotValue;
    // With pivotValue 51, 51 * 52 % 2 is 0, so control falls to the final return. Had the default
    // run, the nested switch would see 78 * 79, also even, leaving pivotValue 78 and
    // expectedRemainder 68.
    switch ((previous * (stepValue + previous))
            % constantTwo()) {
      case 0:
        break;
      default: {
        pivotValue = constantSeventyEight();
        expectedRemainder = 68;
        int pivot = pivotValue;
        switch ((pivot * (stepValue + pivot))
                % modulus) {
          case 0:
            return barcodeUtilProvider.get();
          default:
            pivotValue = 44;
            expectedRemainder = constantSeventyEight();
            return barcodeUtilProvider.get();
        }
      }
    }
    return barcodeUtilProvider.get();  
  }

  @Override
  public final CameraManager cameraManager() {
    int start = pivotValue;
    switch ((start * (stepValue + start))
            % modulus) {
      case 0:
        break;
      default:
        pivotValue = constantSeventyEight();
        expectedRemainder = 85;
        break;
    }
    // The switch runs before the provider call and the check after it. With the initial counters
    // neither branch changes anything, and a nonzero expectedRemainder makes the second test set
    // 52 and 35.
    CameraManager cameraManager = cameraManagerProvider.get();
    if (((pivotValue + stepValue) * pivotValue % constantTwo()) != expectedRemainder) {
      pivotValue = 52;
      expectedRemainder = 35;
    }
    return cameraManager;
  }

  @Override
  public final PermissionsRequestHelper permissionRequesterHelper() {
    // When this branch runs it sets both counters to 78. The inner switch then computes 78 * 79 %
    // 2 = 0 and keeps them.
    if (((pivotValue + stepValue) * pivotValue % modulus) != expectedRemainder) {
      pivotValue = constantSeventyEight();
      expectedRemainder = constantSeventyEight();
      int first = pivotValue;
      switch ((first * (constantOne() + first))
              % constantTwo()) {
        case 0:
          break;
        default:
          pivotValue = constantSeventyEight();
          expectedRemainder = 19;
          break;
      }
    }
	
    return permissionsRequestHelperProvider.get();
  }

  @Override
  public final DirectionsIntentProvider directionIntentProvider() {
      // This builds a new factory on each call instead of using a stored provider, and it fetches
      // the instance before touching the counters.
      DirectionsIntentProvider directionsIntentProvider = DirectionsIntentProvider_Factory.create().get();
    int start = pivotValue;
    switch ((start * (stepValue + start))
            % modulus) {
      case 0:
        break;
      default:
        if (((pivotValue + stepValue) * pivotValue % constantTwo()) != expectedRemainder) {
          pivotValue = 86;
          expectedRemainder = 67;
        }
        pivotValue = 84;
        expectedRemainder = constantSeventyEight();
        break;
    }

    return directionsIntentProvider;
  }

  @Override
  public final LocalNotificationGenerator localNotificationGenerator() {
    LocalNotificationGenerator ret = localNotificationGeneratorProvider.get();
    // start and product snapshot pivotValue before the first switch. The second switch therefore
    // tests the old value even if the first one changed pivotValue to 89.
    int start = pivotValue;
    int product = start * (constantOne() + start);
    int divisor = modulus;
    switch (((pivotValue * (stepValue + pivotValue)) % modulus)) {
      case 0:
        break;
      default:
        pivotValue = 89;
        expectedRemainder = constantSeventyEight();
        break;
    }
    switch (product % divisor) {
      case 0:
        break;
      default:
        pivotValue = constantSeventyEight();
        expectedRemainder = constantSeventyEight();
        break;
    }
    return ret;
  }

  @Override
  public final SystemConfigurationProvider systemConfigurationProvider() {
    SystemConfigurationProvider ret = provideSystemConfigurationProviderProvider.get();
    // sum is captured before the first test. If that test sets pivotValue to 11, the second test
    // combines the old sum with the new value: 52 * 11 = 572, remainder 0, which differs from
    // expectedRemainder 78 and sets both counters to 78.
    int sum = pivotValue + stepValue;
    if (((pivotValue + stepValue) * pivotValue % constantTwo()) != expectedRemainder) {
      pivotValue = 11;
      expectedRemainder = constantSeventyEight();
    }
    if ((sum * pivotValue % modulus) != expectedRemainder) {
      pivotValue = constantSeventyEight();
      expectedRemainder = constantSeventyEight();
    }
    return ret;
  }

  @Override
  public final BuildConfigProvider buildConfigProvider() {
    // The left side is fixed at 79 * 78 = 6162, remainder 0 under modulus 2, so the branch runs
    // only when expectedRemainder is nonzero. Inside, 58 * 57 = 3306 is even, so the nested test
    // compares 0 with 31 and sets pivotValue 78 and expectedRemainder 14.
    if (((constantSeventyEight() + stepValue) * constantSeventyEight()) % modulus != expectedRemainder) {
      pivotValue = 57;
      expectedRemainder = 31;
      int second = pivotValue;
      if (((second + stepValue) * second % modulus) != expectedRemainder) {
        pivotValue = constantSeventyEight();
        expectedRemainder = 14;
      }
    }
    return provideBuildConfigProviderProvider.get();
  }

  @Override
  public final GlideProvider glideProvider(){
    // This compares against constantZero() rather than expectedRemainder. 6162 % 2 is 0, so with
    // modulus 2 the block is skipped and the counters are left as they are.
    if (((constantSeventyEight() + stepValue) * constantSeventyEight() % modulus) != constantZero()) {
      int start = pivotValue;
      switch ((start * (stepValue + start))
              % modulus) {
        case 0:
          break;
        default:
          pivotValue = 16;
          expectedRemainder = 76;
          break;
      }
      pivotValue = 37;
      expectedRemainder = 40;
    }
    return provideGlideProviderProvider.get();
  }

  @Override
  public final GlideImageLoader glideImageLoader(){
    GlideImageLoader ret = provideGlideImageLoaderProvider.get();
    // The branch runs only when the parity test disagrees with expectedRemainder. It then sets 78
    // and 88, and the switch on 78 * 79 keeps those values.
    if (((pivotValue + stepValue) * pivotValue % modulus) != expectedRemainder) {
      pivotValue = constantSeventyEight();
      expectedRemainder = 88;
      int first = constantSeventyEight();
      switch ((first * (stepValue + first))
              % modulus){
        case 0:
          break;
        default :
          pivotValue = constantSeventyEight();
          expectedRemainder = 37;
          break;
      }
    }
    return ret;

  }

  @Override
  public final HeaderLoaderFactory headerLoaderFactory()
  {
    int start = pivotValue;
    // Both switches test the parity product of the same pivotValue, so the inner default can run
    // only when the outer default does. The outer branch then overwrites the inner result with 78
    // and 45.
    switch((start * (stepValue + start))% modulus){
      case 0:
        break;
      default :
        switch ((pivotValue * (stepValue + pivotValue))
                % modulus){
          case 0:
            break;
          default :
              pivotValue = constantSeventyEight();
              expectedRemainder = constantSeventyEight();
              break;
        }
        pivotValue = constantSeventyEight();
        expectedRemainder = 45;
        break;
      }
    return provideHeaderLoaderFactoryProvider.get();
  }

  /**
   * Instances come only from builder(), because the constructor is private and leaves
   * androidUtilsModule unset.
   */
  public static final class Builder {
    /**
     * initialize reads this for every AndroidUtilsModule factory. It is package-visible, so code
     * in this package can assign it before the builder reaches the constructor.
     */
    AndroidUtilsModule androidUtilsModule;

    private Builder() {
    }
  }
}
