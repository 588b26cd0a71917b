/*
 * Injection provider that builds a VehicleCapabilityComponentService by passing a VcsModule the
 * instances pulled from two other providers. It rejects a null result with a decoded message
 * through Dagger's Preconditions.checkNotNull. Instance calls (get, getService, Iqj) go through
 * dispatchProvide, and the static create and proxy entry points go through dispatchFactory. Both
 * dispatchers choose a case from the operation code modulo a value built from ConstSource, and
 * return null for any other code.
 */
package com.brilenor.mobileappcn.vcs;

import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vcs.component.VehicleCapabilityComponentService;
import com.brilenor.mobileappcn.vcs.service.VehicleCapabilityService;

import dagger.internal.Preconditions;

import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.ConstantSource3;
import runtime.ConstantSourceD;
import runtime.IntAddMath;
import runtime.KeepAnnotation;
import runtime.ShortConstants;
import runtime.StringDecoderE;

import javax.inject.Provider;

@KeepAnnotation
public final class VcsModule_VehicleCapabilityComponentServiceFactory implements Provider {
	/**
	 * Supplies vehicleCapabilityComponentService; the two providers below supply its arguments.
	 */
	public final VcsModule module;
	
	@KeepAnnotation public VcsModule_VehicleCapabilityComponentServiceFactory(VcsModule module, Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider, Provider<RxSchedulingHelper> rxSchedulingHelperProvider) {
		this.module = module;
		this.vehicleCapabilityServiceProvider = vehicleCapabilityServiceProvider;
		this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
	}
	
	@KeepAnnotation public final Provider<VehicleCapabilityService> vehicleCapabilityServiceProvider;
	
	@KeepAnnotation public final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;
	
	@KeepAnnotation public static VcsModule_VehicleCapabilityComponentServiceFactory create(VcsModule module, Provider<VehicleCapabilityService> serviceProvider, Provider<RxSchedulingHelper> schedulingHelperProvider) {
		return (VcsModule_VehicleCapabilityComponentServiceFactory) dispatchFactory(117351, module, serviceProvider, schedulingHelperProvider);
	}
	
	/**
	 * Forwards any operation code and arguments unchanged to dispatchProvide.
	 */
	public Object Iqj(int operation, Object... args) {
		return dispatchProvide(operation, args);
	}
	
	private Object dispatchProvide(int operation, Object... args) {
		switch (operation % (0xa57d469b ^ ConstSource.value())) {
			case 1703:
				return getService();
			case 1: {
				// Both providers are read afresh on each call, so whether the result is shared
				// depends on them and on the module method, not on this factory.
				VehicleCapabilityComponentService service = this.module.vehicleCapabilityComponentService(this.vehicleCapabilityServiceProvider.get(), this.rxSchedulingHelperProvider.get());
				// decode the null-check message
				short offset = (short) ShortConstants.derive(ConstantSource3.value(), -30451);
				short shift = (short) (ConstantSource3.value() ^ 0xfffff309);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int count = 0;
				while (cursor.hasNext()) {
					int codePoint = cursor.next();
					CharCodec codec = CharCodec.forChar(codePoint);
					int code = codec.toCode(codePoint);
					// offset + count, added bit by bit
					int sum = offset;
					int carry = count;
					while (carry != 0) {
						int partial = sum ^ carry;
						carry = (sum & carry) << 1;
						sum = partial;
					}
					codes[count] = codec.fromCode(IntAddMath.add(sum, code) - shift);
					// count + 1, added bit by bit
					int increment = 1;
					// The same addition by carries, so count grows by exactly one per character
					// and also marks the next free slot in codes.
					while (increment != 0) {
						int partial = count ^ increment;
						increment = (count & increment) << 1;
						count = partial;
					}
				}
				// checkNotNull returns the service unchanged, or throws NullPointerException
				// carrying the decoded message.
				return Preconditions.checkNotNull(service, new String(codes, 0, count));
			}
		}
		return null;
	}
	
	public static VehicleCapabilityComponentService proxyVehicleCapabilityComponentService(VcsModule module, VehicleCapabilityService service, RxSchedulingHelper helper) {
		return (VehicleCapabilityComponentService) dispatchFactory(298708, module, service, helper);
	}
	
	public static Object dispatchFactory(int operation, Object... args) {
		switch (operation % (0xa57d469b ^ ConstSource.value())) {
			case 4: {
				VcsModule module = (VcsModule) args[0];
				VehicleCapabilityService capabilityService = (VehicleCapabilityService) args[1];
				RxSchedulingHelper schedulingHelper = (RxSchedulingHelper) args[2];
				// Unlike the provider path, this case uses the instances passed in, so no Provider
				// is consulted.
				VehicleCapabilityComponentService service = module.vehicleCapabilityComponentService(capabilityService, schedulingHelper);
				int seed = ConstantSourceD.value();
				return Preconditions.checkNotNull(service, StringDecoderE.decode("", (short) ((seed | 0x3544) & (~seed | ~13636))));
			}
			case 3: {
				// The providers are stored, not called; nothing is fetched until get or getService
				// runs.
				return new VcsModule_VehicleCapabilityComponentServiceFactory((VcsModule) args[0], (Provider) args[1], (Provider) args[2]);
			}
		}
		return null;
	}
	
	/**
	 * Each call runs the dispatcher anew, so nothing is cached here.
	 */
	@Override public Object get() {
		return dispatchProvide(311075);
	}
	
	public VehicleCapabilityComponentService getService() {
		return (VehicleCapabilityComponentService) dispatchProvide(394717);
	}
}
