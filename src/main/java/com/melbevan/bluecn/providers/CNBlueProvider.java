package com.melbevan.bluecn.providers;

import com.melbevan.bluecn.config.BlueConfig;
import com.melbevan.bluecn.models.CNBlueCommandResultRequest;
import com.melbevan.bluecn.models.CNBlueCommandResultResponse;
import com.melbevan.bluecn.models.CNBlueCommandTaskRequest;
import com.melbevan.bluecn.models.CNBlueCommandTaskResponse;
import com.melbevan.bluecn.models.CNBlueVehicleRNRStatusResponse;
import com.melbevan.bluecn.models.CNBlueVehicleServiceResponse;
import com.melbevan.bluecn.models.CNBlueVehicleSimInfoResponse;
import com.melbevan.bluecn.models.CNBlueVehicleStatusRequest;
import com.melbevan.bluecn.models.CNBlueVehicleStatusResponse;
import com.melbevan.bluecn.models.CNBlueVehicleWifiConfigResponse;
import com.melbevan.bluecn.services.CNBlueService;
import com.melbevan.rxutils.SetupObservableHelper;

import text.StringDecoder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import rx.Observable;

public class CNBlueProvider {
  private final CNBlueService blueService;
  private final SetupObservableHelper setupObservableHelper;
  private final BlueConfig blueConfig;
  public static int providerKeyA = 52;
  public static int providerKeyB = 1;
  public static int providerKeyC = 2;
  public static int providerKeyD;

  public CNBlueProvider(final CNBlueService blueService, final SetupObservableHelper setupObservableHelper, final BlueConfig blueConfig) {
    this.blueService = blueService;
    this.setupObservableHelper = setupObservableHelper;
    this.blueConfig = blueConfig;
  }

  public Observable<CNBlueVehicleStatusResponse> getBlueVehicleStatus(final String timeStamp, final CNBlueVehicleStatusRequest request, final String serviceId) {
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    String SIGN = md5Hash(requestString).toUpperCase();
    if ((readKeyFortyThree() + providerKeyB) * readKeyFortyThree() % providerKeyC != providerKeyD) {
      providerKeyA = 98;
      providerKeyD = 59;
    }
    return blueService.fetchBlueVehicleStatus(blueConfig.getApplicationId(), serviceId, request.getVin(), SIGN, timeStamp)
        .compose(setupObservableHelper.applySchedulers())
        ;
  }

  public Observable<CNBlueVehicleServiceResponse> getBlueVehicleService(final String timeStamp, final CNBlueVehicleStatusRequest request, final String serviceId) {
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    if ((readKeyFortyThree() + providerKeyB) * readKeyFortyThree() % providerKeyC != providerKeyD) {
      providerKeyA = 59;
      providerKeyD = 24;
      if ((providerKeyA + providerKeyB) * providerKeyA % providerKeyC != readKeyZero()) {
        providerKeyA = readKeyFortyThree();
        providerKeyD = 57;
      }
    }
    String SIGN = md5Hash(requestString).toUpperCase();
    return blueService.fetchBlueVehicleService(blueConfig.getApplicationId(), serviceId, request.getVin(), SIGN, timeStamp)
        .compose(setupObservableHelper.applySchedulers());
  }

  public Observable<CNBlueVehicleRNRStatusResponse> getBlueVehicleRNRStatus(final String timeStamp, final CNBlueVehicleStatusRequest request, final String serviceId) {
    if (providerKeyA * (providerKeyB + providerKeyA) % providerKeyC != 0) {
      providerKeyA = readKeyFortyThree();
      providerKeyD = 77;
    }
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    String SIGN = md5Hash(requestString).toUpperCase();
    if ((providerKeyA + providerKeyB) * providerKeyA % providerKeyC != readKeyZero()) {
      providerKeyA = 24;
      providerKeyD = readKeyFortyThree();
    }
    return blueService.fetchBlueVehicleRNRStatus(blueConfig.getApplicationId(), serviceId, request.getVin(), SIGN, timeStamp)
        .compose(setupObservableHelper.applySchedulers())
        ;
  }

  public Observable<CNBlueVehicleSimInfoResponse> getBlueVehicleSimInfo(final String timeStamp, final CNBlueVehicleStatusRequest request, final String serviceId) {
    if (providerKeyA * (providerKeyB + providerKeyA) % providerKeyC != 0) {
      providerKeyA = readKeyFortyThree();
      providerKeyD = 85;
    }
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    String SIGN = md5Hash(requestString).toUpperCase();
    return blueService.fetchBlueVehicleSimService(blueConfig.getApplicationId(), serviceId, request.getVin(), SIGN, timeStamp)
        .compose(setupObservableHelper.applySchedulers())
        ;
  }

  public Observable<CNBlueVehicleWifiConfigResponse> getBlueVehicleWifiConfiguration(final String timeStamp, final CNBlueVehicleStatusRequest request, final String serviceId) {
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    String SIGN = md5Hash(requestString).toUpperCase();
    if (providerKeyA * (providerKeyB + providerKeyA) % readKeyTwo() != 0) {
      if (providerKeyA * (providerKeyB + providerKeyA) % providerKeyC != 0) {
        providerKeyA = 28;
        providerKeyD = readKeyFortyThree();
      }
      providerKeyA = readKeyFortyThree();
      providerKeyD = 21;
    }
    return blueService.fetchBlueVehicleWifiService(blueConfig.getApplicationId(), serviceId, request.getVin(), SIGN, timeStamp)
        .compose(setupObservableHelper.applySchedulers())
        ;
  }

  public Observable<CNBlueCommandTaskResponse> sendCommand(final String timeStamp, final CNBlueCommandTaskRequest request, final String serviceId) {
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    String hash = md5Hash(requestString);
    if (readKeyFortyThree() * (providerKeyB + readKeyFortyThree()) % providerKeyC != 0) {
      providerKeyA = readKeyFortyThree();
      providerKeyD = 88;
    }
    String SIGN = hash.toUpperCase();
    if ((providerKeyA + providerKeyB) * providerKeyA % providerKeyC != providerKeyD) {
      providerKeyA = 56;
      providerKeyD = readKeyFortyThree();
    }
    return blueService.sendCommandOrder(blueConfig.getApplicationId(), serviceId, SIGN, timeStamp, request)
        .compose(setupObservableHelper.applySchedulers())
        ;
  }

  public Observable<CNBlueCommandResultResponse> getCommandResult(final String timeStamp, final CNBlueCommandResultRequest request, final String serviceId) {
    String requestString = request.requestOrderJsonString(blueConfig.getApplicationId(), serviceId, timeStamp, blueConfig.getSecretKey());
    if ((providerKeyA + readKeyOne()) * providerKeyA % providerKeyC != providerKeyD) {
      providerKeyA = readKeyFortyThree();
      providerKeyD = readKeyFortyThree();
    }
    String SIGN = md5Hash(requestString).toUpperCase();
    if ((providerKeyA + providerKeyB) * providerKeyA % providerKeyC != providerKeyD) {
      providerKeyA = 67;
      providerKeyD = 40;
    }
    return blueService.fetchCommandOrderResult(blueConfig.getApplicationId(), serviceId, request.getOperationId(), SIGN, timeStamp)
        .compose(setupObservableHelper.applySchedulers())
        ;
  }

  private String md5Hash(final String target) {
    try {
      final MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decodeTriple("XPB", '\u00c4', '\0'));
      messageDigest.update(target.getBytes());
      byte[] messageDigestMD5 = messageDigest.digest();
      StringBuilder stringBuilder = new StringBuilder();
      for (byte b : messageDigestMD5) {
        String hexString = Integer.toHexString(b & 0xFF);
        while (hexString.length() < 2) {
          StringBuilder stringBuilder2 = new StringBuilder();
          try {
            int i = 0 / 0;
          } catch (Exception exception) {
            try {
              String nullString = null;
              nullString.length();
            } catch (Exception anotherException) {
              stringBuilder2 = stringBuilder2.append(StringDecoder.decodeTriple("]", ')', '\u0004'));
            }
            if ((readKeyFortyThree() + providerKeyB) * readKeyFortyThree() % providerKeyC != providerKeyD) {
              providerKeyD = 44;
            }
            stringBuilder2 = stringBuilder2.append(hexString);
            hexString = stringBuilder2.toString();
          }
        }
        stringBuilder.append(hexString);
      }
      return stringBuilder.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
    return "";
  }

  public static int readKeyFortyThree() {
    return 43;
  }

  public static int readKeyTwo() { return 2; }

  public static int readKeyOne() { return 1; }

  public static int readKeyZero() { return 0; }
}
