/*
 * Supplies VehicleDefinitionServiceProvider objects for javax.inject from three Providers: the
 * service, the network transformer service and the decode request. Static create and newInstance
 * pass their arguments as a positional array into dispatchStatic. There, one branch builds this
 * factory and another builds the provider itself. get and createInstance go through
 * dispatchInstance, which calls each Provider once and then hands the three values on to
 * newInstance. Every switch keys on the selector's remainder, and a remainder with no case yields
 * null. Parameter order has to match in all these places.
 */
package com.brilenor.repository.network.vds;

import com.brilenor.mobileappcn.tokenmanager.transformers.NgsdnNetworkTransformerService;

import common.ConstSource;
import common.KeepAnnotation;

import javax.inject.Provider;

@KeepAnnotation
public final class VehicleDefinitionServiceProvider_Factory implements Provider {
  /**
   * Supplies the service passed first to each new provider; get is called once per instance built.
   */
  @KeepAnnotation
  public final Provider<VehicleDefinitionService> vehicleDefinitionServiceProvider;

  /**
   * Supplies the transformer that wraps each response stream.
   */
  @KeepAnnotation
  public final Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider;

  /**
   * Supplies the decode request. If it returns the same object each time, providers share one
   * mutable vin holder.
   */
  @KeepAnnotation
  public final Provider<VdsDecodeRequest> vdsDecodeRequestProvider;

  @KeepAnnotation()
  public VehicleDefinitionServiceProvider_Factory(
      Provider<VehicleDefinitionService> vehicleDefinitionServiceProvider,
      Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider,
      Provider<VdsDecodeRequest> vdsDecodeRequestProvider) {
    this.vehicleDefinitionServiceProvider = vehicleDefinitionServiceProvider;
    this.ngsdnNetworkTransformerServiceProvider = ngsdnNetworkTransformerServiceProvider;
    this.vdsDecodeRequestProvider = vdsDecodeRequestProvider;
  }

    public static Object dispatchStatic(int selector, Object... params) {
        Object result;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 3:
                {
                    // params must hold at least three entries, in this order: service,
                    // transformer, request. Fewer throw ArrayIndexOutOfBoundsException.
                    final Provider input_vehicleDefinitionServiceProvider = (Provider) params[0];
                    final Provider input_ngsdnNetworkTransformerServiceProvider = (Provider) params[1];
                    final Provider input_vdsDecodeRequestProvider = (Provider) params[2];
                    result = new VehicleDefinitionServiceProvider_Factory(input_vehicleDefinitionServiceProvider, input_ngsdnNetworkTransformerServiceProvider, input_vdsDecodeRequestProvider);
                    break;
                }
            case 4:
                {
                    // Same positional order as case 3; a value of the wrong type fails at its cast
                    // before any object is built.
                    final VehicleDefinitionService input_vehicleDefinitionService = (VehicleDefinitionService) params[0];
                    final NgsdnNetworkTransformerService input_ngsdnNetworkTransformerService = (NgsdnNetworkTransformerService) params[1];
                    final VdsDecodeRequest input_vdsDecodeRequest = (VdsDecodeRequest) params[2];
                    result = new VehicleDefinitionServiceProvider(input_vehicleDefinitionService, input_ngsdnNetworkTransformerService, input_vdsDecodeRequest);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInstance(int selector, Object... params) {
        VehicleDefinitionServiceProvider provider;
        switch (selector % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                // The three Provider.get calls run left to right, and the values go straight into
                // newInstance, so the order of the arguments must match its parameters.
                provider = newInstance(vehicleDefinitionServiceProvider.get(),
                        ngsdnNetworkTransformerServiceProvider.get(), vdsDecodeRequestProvider.get());
                break;
            case 1703:
                // createInstance re-enters this switch with its own selector, which must resolve
                // to case 1 to yield an object.
                provider = createInstance();
                break;
            default:
                return null;
        }
        return provider;
    }

    @KeepAnnotation()
    public static VehicleDefinitionServiceProvider_Factory create(Provider<VehicleDefinitionService> vehicleDefinitionServiceProvider, Provider<NgsdnNetworkTransformerService> ngsdnNetworkTransformerServiceProvider, Provider<VdsDecodeRequest> vdsDecodeRequestProvider) {
        // Passes the three providers as varargs in constructor order for case 3 to unpack.
        return (VehicleDefinitionServiceProvider_Factory) dispatchStatic(522735, vehicleDefinitionServiceProvider, ngsdnNetworkTransformerServiceProvider, vdsDecodeRequestProvider);
    }

    public static VehicleDefinitionServiceProvider newInstance(VehicleDefinitionService vehicleDefinitionService, NgsdnNetworkTransformerService ngsdnNetworkTransformerService, VdsDecodeRequest vdsDecodeRequest) {
        // Passes the instances in the order case 4 casts them; reordering the arguments here
        // breaks the casts.
        return (VehicleDefinitionServiceProvider) dispatchStatic(458728, vehicleDefinitionService, ngsdnNetworkTransformerService, vdsDecodeRequest);
    }

    public Object Iqj(int selector, Object... params) {
        return dispatchInstance(selector, params);
    }

    public VehicleDefinitionServiceProvider createInstance() {
        return (VehicleDefinitionServiceProvider) dispatchInstance(394717);
    }

    @Override
    public Object get() {
        // Returns the untyped result of dispatchInstance; a remainder with no case gives null
        // rather than an exception.
        return dispatchInstance(455093);
    }

}
