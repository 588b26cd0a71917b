package com.brilenor.mobileappcn.remotecontrol.repository.network.tima;

import com.brilenor.mobileappcn.remotecontrol.repository.network.host.tima.TiMaApiConfig;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandResultRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandResultResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaCommandTaskResponse;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleStatusRequest;
import com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models.TiMaVehicleStatusResponse;
import com.brilenor.mobileappcn.utilities.scheduler.RxSchedulingHelper;

import support.ConstantSource3;
import support.ConstSource;
import support.CharCursor;
import support.CharCodec;
import support.KeepAnnotation;
import support.IntAddMath;
import support.ShortConstants;
import support.StringDecoder2;
import support.SegmentDecoder;

import io.reactivex.Observable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class TiMaApiProvider {

    public final TiMaApiService tiMaApiService;
    public final TiMaApiConfig tiMaConfig;
    public final RxSchedulingHelper rxSchedulingHelper;

    public TiMaApiProvider(TiMaApiService tiMaApiService, TiMaApiConfig tiMaConfig, RxSchedulingHelper rxSchedulingHelper) {
        this.tiMaApiService = tiMaApiService;
        this.tiMaConfig = tiMaConfig;
        this.rxSchedulingHelper = rxSchedulingHelper;
    }

    /**
     * Sends a TiMa command order for the vehicle, signed with the upper-case hash of the request
     *
     * @param requestTime the time the request was made
     * @param tiMaCommandTaskRequest the command task request
     * @param authToken the authToken used for request
     * @return Observable of a TiMaCommandTaskResponse
     */
    @KeepAnnotation
    public Observable<TiMaCommandTaskResponse> sendCommand(String requestTime, TiMaCommandTaskRequest tiMaCommandTaskRequest, String authToken) {
    	return (Observable)dispatchRequest(160023, requestTime, tiMaCommandTaskRequest, authToken);
    }

    /**
     * Fetches the result of a TiMa command order
     *
     * @param requestTime the time the request was made
     * @param tiMaCommandResultRequest holds the operation id of the command
     * @param authToken the authToken used for request
     * @return Observable of a TiMaCommandResultResponse
     */
    @KeepAnnotation
    public Observable<TiMaCommandResultResponse> getCommandResult(String requestTime, TiMaCommandResultRequest tiMaCommandResultRequest, String authToken) {
    	return (Observable)dispatchRequest(282703, requestTime, tiMaCommandResultRequest, authToken);
    }

    /**
     * Get TiMa status of a vehicle
     *
     * @param requestTime the time the request was made
     * @param tiMaVehicleStatusRequest holds the vin of the vehicle
     * @param authToken the authToken used for request
     * @return Observable of a TiMaVehicleStatusResponse
     */
    @KeepAnnotation
    public Observable<TiMaVehicleStatusResponse> getTiMaVehicleStatus(String requestTime, TiMaVehicleStatusRequest tiMaVehicleStatusRequest, String authToken) {
    	return (Observable)dispatchRequest(325376, requestTime, tiMaVehicleStatusRequest, authToken);
    }
    
    private Object dispatchRequest(int i, Object... params) {
    	switch (i % (0xa57d469b ^ ConstSource.value())) {
    		case 3:{
				String requestTime = (String) params[0];
		    	TiMaCommandTaskRequest tiMaCommandTaskRequest = (TiMaCommandTaskRequest) params[1];
		    	String authToken = (String) params[2];
		    	
		    	String value = tiMaCommandTaskRequest.requestOrderJsonString(tiMaConfig.getApplicationId(), authToken, requestTime, tiMaConfig.getSecretKey());
		        String hashValue = md5Hash(value).toUpperCase();
		        return tiMaApiService.sendCommandOrder(tiMaConfig.getApplicationId(), authToken, hashValue, requestTime, tiMaCommandTaskRequest)
		                .compose(rxSchedulingHelper.observableSchedulers(1));
			}
			case 1:{
				String requestTime = (String) params[0];
		    	TiMaCommandResultRequest tiMaCommandResultRequest = (TiMaCommandResultRequest) params[1];
		    	String authToken = (String) params[2];
		    	
		    	String value = tiMaCommandResultRequest.requestOrderJsonString(tiMaConfig.getApplicationId(), authToken, requestTime, tiMaConfig.getSecretKey());
		        String hashValue = md5Hash(value).toUpperCase();
		        return tiMaApiService.fetchCommandOrderResult(tiMaConfig.getApplicationId(), authToken, tiMaCommandResultRequest.getOperationId(),
		                hashValue, requestTime).compose(rxSchedulingHelper.observableSchedulers(1));
			}
			case 2:{
				String requestTime = (String) params[0];
		    	TiMaVehicleStatusRequest tiMaVehicleStatusRequest = (TiMaVehicleStatusRequest) params[1];
		    	String authToken = (String) params[2];
		    	
		    	String value = tiMaVehicleStatusRequest.requestOrderJsonString(tiMaConfig.getApplicationId(), authToken, requestTime, tiMaConfig.getSecretKey());
		        String hashValue = md5Hash(value).toUpperCase();
		        return tiMaApiService.fetchTiMaVehicleStatus(tiMaConfig.getApplicationId(), authToken, tiMaVehicleStatusRequest.getVin(),
		                hashValue, requestTime).compose(rxSchedulingHelper.observableSchedulers(1));
			}
			case 5:{
				String s = (String) params[0];
				
				// Decodes the algorithm name passed to MessageDigest
				short offset = (short) (ConstantSource3.value() ^ -27385);
				short shift = (short) ShortConstants.combine(ConstantSource3.value(), -1507);
				int[] codes = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int length = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharCodec codec = CharCodec.forChar(ch);
					codes[length] = codec.fromCode(IntAddMath.add(codec.toCode(ch) - IntAddMath.add(offset, length), shift));
					length++;
				}
				String algorithm = new String(codes, 0, length);
				
				try {
					MessageDigest md = MessageDigest.getInstance(algorithm);
					md.update(s.getBytes());
					
					byte[] digest = md.digest();
					
					StringBuilder sb = new StringBuilder();
					for (byte aDigest : digest) {
						String h = Integer.toHexString(SegmentDecoder.mask(aDigest, 255));
						// Left-pads each byte to two hex digits
						while (h.length() < 2)
							h = StringDecoder2.decode("`", (short) (ConstSource.value() ^ 498)) + h;
						sb.append(h);
					}
					return sb.toString();
				} catch (NoSuchAlgorithmException e) {
					e.printStackTrace();
					return "";
				}
			}
		}
		return null;
    }
    
    private String md5Hash(String s) {
    	return (String)dispatchRequest(389387, s);
    }
    
    public Object dispatch(int opcode, Object... params){
    	return dispatchRequest(opcode, params);
    }
}
