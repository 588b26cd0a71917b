/*
 * TimerTask that sends the phone's UDP announcement through the outer ConnectManager's socket and
 * counter. It cancels itself once that manager marks the car connected or has no socket.
 */
package com.baidu.corelogic.wifi;

import com.baidu.carlink.common.log.Logger;

import java.net.DatagramPacket;
import java.net.InetAddress;
import java.util.TimerTask;

/**
 * Announces the phone on the local network once a second, by UDP, until a car connects.
 */
final class ConnectManager$1 extends TimerTask {
    /** The port the car listens on for announcements. */
    static final int ANNOUNCE_PORT = 7710;

    /**
     * Where the announcements go: a setting, the Wi-Fi network's broadcast address in the car;
     * it points at this machine unless set.
     */
    public static String announceHost = "localhost";

    /**
     * The outer manager; its udp fields are read and updated here on the timer thread.
     */
    final ConnectManager this$0;

    ConnectManager$1(ConnectManager connectManager) {
        this.this$0 = connectManager;
    }

    @Override
    public final void run() {
        // Checking here as well as relying on the timer's cancel means a run that still fires ends
        // without sending.
        if (this$0.udpTimerStopped || this$0.udpSocket == null) {
            cancel();
            return;
        }
        try {
            // The payload is the prefix plus the number of successful sends so far, e.g.
            // "carlink:2" after two earlier sends went out.
            byte[] announce = ("carlink:" + this$0.udpSendCount).getBytes();
            // Sending to a broadcast address requires the broadcast option on the socket.
            this$0.udpSocket.setBroadcast(true);
            this$0.udpSocket.send(new DatagramPacket(announce, announce.length,
                    InetAddress.getByName(announceHost), ANNOUNCE_PORT));
            // Only sends that did not throw are counted, so after a failed send the next run
            // repeats the same number.
            this$0.udpSendCount++;
        } catch (Exception e) {
            Logger.d("udp send failed: " + e.getMessage());
        }
    }
}
