package com.brilenor.mobileappcn.vehiclestatus.repository.api.airfilter;

import com.brilenor.mobileappcn.utilities.encryption.Sha256Utils;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;
import com.brilenor.mobileappcn.vehiclestatus.repository.constants.AirFilterFeatureConstants;
import com.brilenor.mobileappcn.vehiclestatus.repository.response.airfilter.AirFilterStatusResponse;
import com.brilenor.mobileappcn.vehiclestatus.service.AirFilterStatusRepositoryService;

import obfuscation.ConstSource;
import obfuscation.ConstantSource2;
import obfuscation.ConstantSourceD;
import obfuscation.KeepAnnotation;
import obfuscation.SegmentDecoder;
import obfuscation.ShortConstants;
import obfuscation.StringDecoder2;
import obfuscation.StringDecoderE;

import io.reactivex.Observable;

public class AirFilterStatusRepositoryProvider implements AirFilterStatusRepositoryService {

  public final AirFilterStatusApi airFilterStatusApi;
  public final RxSchedulingHelper rxSchedulingHelper;
  public final AirFilterFeatureConstants airFilterFeatureConstants;

  public AirFilterStatusRepositoryProvider(AirFilterStatusApi airFilterStatusApi, RxSchedulingHelper rxSchedulingHelper
      , AirFilterFeatureConstants airFilterFeatureConstants) {
    this.airFilterStatusApi = airFilterStatusApi;
    this.rxSchedulingHelper = rxSchedulingHelper;
    this.airFilterFeatureConstants = airFilterFeatureConstants;
  }

  @KeepAnnotation
  @Override
  public Observable<AirFilterStatusResponse> getAirFilterStatus(String vin) {
    return (Observable<AirFilterStatusResponse>) dispatchRequest(369770, vin);
  }


  private String provideSign(String vin) {
    return (String) dispatchRequest(517400, vin);
  }

  @Override
  public Object invokeDispatch(int selector, Object... args) {
    return dispatchRequest(selector, args);
  }

  // Requests are routed through a selector; the key is reduced by a runtime constant.
  private Object dispatchRequest(int selector, Object...args) {
    switch (selector % (0xa57d469b ^ ConstSource.value())) {
      case 2:
        String vin = (String) args[0];
        String withAppKey = StringDecoder2.decode("q\u007f~Xq\u0005G", (short) ShortConstants.combine(ConstSource.value(), 4159))
            + airFilterFeatureConstants.getAppKey();
        String withSeparator = withAppKey + SegmentDecoder.decode("]-\u001f#p", (short) (ConstantSourceD.value() ^ 0x6e8a));
        String signInput = withSeparator + vin;
        return Sha256Utils.encrypt(signInput + StringDecoderE.decode("\u0011_RQaUe=Xm2", (short) (ConstantSource2.value() ^ 0x444a))
            + airFilterFeatureConstants.getSecretKey());
      case 1724:
        String vin2 = (String) args[0];
        return airFilterStatusApi.getVehicleAirFilterStatus(vin2, airFilterFeatureConstants.getAppKey(), provideSign(vin2))
        .compose(rxSchedulingHelper.<AirFilterStatusResponse>observableSchedulers(1));
    }
    return null;
  }
}
