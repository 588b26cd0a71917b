package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCResponse;
import java.util.List;

/** A response of the stand-in head unit (SmartDeviceLink stand-in). */
public class GetDTCsResponse extends RPCResponse {
    public GetDTCsResponse() {
        super(FunctionID.GET_DTCS);
    }

    public void setEcuHeader(Integer ecuHeader) {
        parameters.put("ecuHeader", ecuHeader);
    }

    public Integer getEcuHeader() {
        return (Integer) parameters.get("ecuHeader");
    }

    public void setDtc(List<String> dtc) {
        parameters.put("dtc", dtc);
    }

    @SuppressWarnings("unchecked")
    public List<String> getDtc() {
        return (List<String>) parameters.get("dtc");
    }
}
