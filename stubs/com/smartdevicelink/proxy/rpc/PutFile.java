package com.smartdevicelink.proxy.rpc;

import com.smartdevicelink.protocol.enums.FunctionID;
import com.smartdevicelink.proxy.RPCRequest;
import com.smartdevicelink.proxy.rpc.enums.FileType;

/** A request the app sends to the stand-in head unit (SmartDeviceLink stand-in). */
public class PutFile extends RPCRequest {
    public PutFile() {
        super(FunctionID.PUT_FILE);
    }

    public void setSdlFileName(String sdlFileName) {
        parameters.put("sdlFileName", sdlFileName);
    }

    public String getSdlFileName() {
        return (String) parameters.get("sdlFileName");
    }

    public void setOffset(Long offset) {
        parameters.put("offset", offset);
    }

    public Long getOffset() {
        return (Long) parameters.get("offset");
    }

    public void setLength(Long length) {
        parameters.put("length", length);
    }

    public Long getLength() {
        return (Long) parameters.get("length");
    }

    public void setFileType(FileType fileType) {
        parameters.put("fileType", fileType);
    }

    public FileType getFileType() {
        return (FileType) parameters.get("fileType");
    }

    public void setPersistentFile(Boolean persistentFile) {
        parameters.put("persistentFile", persistentFile);
    }

    public Boolean getPersistentFile() {
        return (Boolean) parameters.get("persistentFile");
    }

    public void setSystemFile(Boolean systemFile) {
        parameters.put("systemFile", systemFile);
    }

    public Boolean getSystemFile() {
        return (Boolean) parameters.get("systemFile");
    }

    public void setFileData(byte[] data) {
        setBulkData(data);
    }
}
