/*
 * Carries one IvsuFileChunk with an sdlFileName, its length and a monitor connection, all held in
 * final fields set once by the constructor.
 */
package com.melbevan.applink.fordowner.features.ivsu.artifacts;

import com.melbevan.applink.fordowner.features.ivsu.listener.IvsuMonitorConnection;

public class IvsuTransferMessageObject {

    public final IvsuFileChunk ivsuFileChunk;
    public final int chunkOffset;
    public final String sdlFileName;
    public final long sdlFileLength;
    public final IvsuMonitorConnection monitorConnection;

    /**
     * The chunk reference is kept, not copied via copy(), so later setter calls on that
     * IvsuFileChunk are visible through this object.
     */
    public IvsuTransferMessageObject(IvsuFileChunk ivsuFileChunk, int chunkOffset, String sdlFileName, long sdlFileLength, IvsuMonitorConnection monitorConnection) {
        this.ivsuFileChunk = ivsuFileChunk;
        this.chunkOffset = chunkOffset;
        this.sdlFileName = sdlFileName;
        this.sdlFileLength = sdlFileLength;
        this.monitorConnection = monitorConnection;
    }
}
