/*
 * Timer task that fills the shared 12-byte HeartBeat buffer with a timestamp and fixed trailer
 * bytes on each run and writes it to ConnectManager's connectSocket. A missing socket or a
 * negative write result is only logged.
 */
package com.baidu.corelogic.wifi;

import com.baidu.carlink.common.log.Logger;

import java.util.TimerTask;

final class HeartBeat$1 extends TimerTask {
    final HeartBeat val$heartBeat;

    HeartBeat$1(HeartBeat heartBeat) {
        this.val$heartBeat = heartBeat;
    }

    @Override
    public final void run() {
        HeartBeat heartBeat = this.val$heartBeat;
        long now = System.currentTimeMillis();
        heartBeat.packet[0] = (byte) 0;
        heartBeat.packet[1] = (byte) 0;
        heartBeat.packet[2] = (byte) 0;
        heartBeat.packet[3] = (byte) 0;
        // Bytes 4 to 7 hold the low 32 bits of the current time, most significant byte first:
        // 0x12345678 becomes 12 34 56 78. The mask 2130706432 (0x7F000000) always clears the top
        // bit of byte 4.
        heartBeat.packet[4] = (byte) ((int) ((now & 2130706432) >> 24));
        heartBeat.packet[5] = (byte) ((int) ((now & 16711680) >> 16));
        heartBeat.packet[6] = (byte) ((int) ((now & 65280) >> 8));
        heartBeat.packet[7] = (byte) ((int) ((now & 255) >> 0));
        heartBeat.packet[8] = (byte) 0;
        heartBeat.packet[9] = (byte) 2;
        heartBeat.packet[10] = (byte) 0;
        heartBeat.packet[11] = (byte) 2;
        ConnectManager connectManager = ConnectManager.getInstance();
        // The buffer is HeartBeat's own array, overwritten in place on every run.
        byte[] heartBeatPacket = heartBeat.packet;
        int sendSize;
        if (connectManager.connectSocket == null) {
            Logger.d("write error: video connectSocket is null");
            // A null socket is treated the same as a failed write, with a size of -1.
            sendSize = -1;
        } else {
            sendSize = connectManager.connectSocket.write(heartBeatPacket);
        }
        if (sendSize < 0) {
            Logger.d("ean connect fail,send hear beat packet fail");
        }
    }
}
