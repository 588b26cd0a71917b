/*
 * Supplies VdsDecodeRequest objects for javax.inject. It holds a Provider of BuildConfigWrapper
 * and builds requests from it. The static create and newInstance methods, and the instance methods
 * createInstance and get, all route through one of two selector switches. The switch keys on the
 * selector's remainder. A remainder with no case yields null, which each caller casts to its
 * return type.
 */
package com.brilenor.repository.network.vds;

import com.brilenor.mobileappcn.account.repository.BuildConfigWrapper;
import common.ConstSource;
import common.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VdsDecodeRequest_Factory implements Provider {
  @KeepAnnotation
  public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  @KeepAnnotation()
  public VdsDecodeRequest_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
  }

    /**
     * Case 1 calls the wrapper provider's get on every pass, so each call yields a new request for
     * the current wrapper. Case 1703 calls createInstance, which re-enters this switch with its
     * own selector.
     */
    private Object dispatchInstance(int selector, Object... params) {
        VdsDecodeRequest request;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                request = newInstance(buildConfigWrapperProvider.get());
                break;
            case 1703:
                request = createInstance();
                break;
            default:
                return null;
        }
        return request;
    }

    /**
     * Case 3 wraps params[0] as the wrapper provider, and case 4 builds a request from params[0].
     * A wrong type in params[0] fails at the cast.
     */
    public static Object dispatchStatic(int selector, Object... params) {
        Object result;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                {
                    final Provider input_buildConfigWrapperProvider = (Provider) params[0];
                    result = new VdsDecodeRequest_Factory(input_buildConfigWrapperProvider);
                    break;
                }
            case 4:
                {
                    final BuildConfigWrapper input_buildConfigWrapper = (BuildConfigWrapper) params[0];
                    result = new VdsDecodeRequest(input_buildConfigWrapper);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns null, not a factory, if the selector's remainder matches no case.
     */
    @KeepAnnotation()
    public static VdsDecodeRequest_Factory create(Provider<BuildConfigWrapper> buildConfigWrapperProvider) {
        return (VdsDecodeRequest_Factory) dispatchStatic(154689, buildConfigWrapperProvider);
    }

    public static VdsDecodeRequest newInstance(BuildConfigWrapper buildConfigWrapper) {
        return (VdsDecodeRequest) dispatchStatic(53344, buildConfigWrapper);
    }

    public Object Iqj(int selector, Object... params) {
        return dispatchInstance(selector, params);
    }

    public VdsDecodeRequest createInstance() {
        return (VdsDecodeRequest) dispatchInstance(96013);
    }

    /**
     * Returns the untyped result of dispatchInstance; callers cast it to VdsDecodeRequest.
     */
    @Override
    public Object get() {
        return dispatchInstance(220397);
    }

}
