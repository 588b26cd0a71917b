/*
 * Runs the phone side of the car link: two AcceptThreads listen on their ports, and the first
 * connection accepted on either stops the UDP announcing through onCarConnected. The command
 * thread wraps its socket as connectSocket, which send writes packets to, and then reads the car's
 * answers on that same thread until the connection ends. Answers are framed like Packet (4-byte
 * command, 4-byte length, then data); only file-header answers are parsed, and their offset goes
 * to callbackHandler. All state lives in public fields of the one instance from getInstance,
 * shared by the accept threads, the announce task and callers.
 */
package com.baidu.corelogic.wifi;

import android.os.Handler;

import com.baidu.carlink.common.log.Logger;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The phone's end of the Wi-Fi link to the car. The car connects to the command port and to the
 * heartbeat port; until it does, the phone announces itself by UDP broadcast. Packets go out on
 * the command connection; the car's answer to a file header, the offset to go on from, goes to
 * callbackHandler.
 */
public class ConnectManager {
    /** The car's answer to a file header carries the offset it already has, as 8 bytes. */
    static final int CMD_FILE_HEADER = 0x00070007;

    private static ConnectManager sInstance;

    public AcceptThread cmdAcceptThread;
    public AcceptThread heartbeatAcceptThread;
    /**
     * The current command connection, or null when there is none; the command accept thread writes
     * it and send reads it.
     */
    public Connection connectSocket;
    /**
     * Receives the file-header offsets; when it is null, the offsets are read and dropped.
     */
    public Handler callbackHandler;

    public boolean udpSendEnabled = true;
    /**
     * Set by onCarConnected and checked by the announce task at the start of each run.
     */
    public boolean udpTimerStopped;
    public long udpSendCount;
    public DatagramSocket udpSocket;
    public Timer udpSendTimer;
    public TimerTask udpSendTask;

    /**
     * Created on the first call; the lock keeps concurrent first calls from making two managers.
     */
    public static synchronized ConnectManager getInstance() {
        if (sInstance == null) {
            sInstance = new ConnectManager();
        }
        return sInstance;
    }

    public void send(Packet packet) {
        // With no car connected the packet is dropped after a log line; nothing is queued for a
        // later connection.
        if (connectSocket == null) {
            Logger.d("send: no car connected");
            return;
        }
        // toBytes runs first, so a Packet whose length exceeds its data throws here and writes
        // nothing.
        if (connectSocket.write(packet.toBytes()) < 0) {
            Logger.d("send: write failed");
        }
    }

    /** The car found the phone: no more announcing. */
    void onCarConnected() {
        // The flag makes any announce run that still fires cancel itself, and cancelling the timer
        // ends its future runs. Nulling the timer makes a later connect skip this step.
        udpTimerStopped = true;
        if (udpSendTimer != null) {
            udpSendTimer.cancel();
            udpSendTimer = null;
        }
    }

    /**
     * One accepted connection; write returns the number of bytes written, or -1 when it failed.
     */
    public static class Connection {
        private final Socket socket;

        Connection(Socket socket) {
            this.socket = socket;
        }

        /**
         * Synchronized so two threads sending at once cannot interleave the bytes of their
         * packets; the count is returned only after the flush succeeds.
         */
        public synchronized int write(byte[] bytes) {
            try {
                OutputStream out = socket.getOutputStream();
                out.write(bytes);
                out.flush();
                return bytes.length;
            } catch (IOException e) {
                return -1;
            }
        }
    }

    /**
     * Listens on one port for the car. The command connection becomes connectSocket and its
     * answers are read; the heartbeat connection only keeps the link alive.
     */
    public class AcceptThread extends Thread {
        private final ServerSocket serverSocket;
        private final boolean command;

        /**
         * Binds the port at once, so a port already in use makes the constructor throw
         * IOException.
         */
        public AcceptThread(int port, String name) throws IOException {
            super(name + "AcceptThread");
            serverSocket = new ServerSocket(port);
            // Only the exact name "Cmd" makes a command listener; any other name gives a heartbeat
            // listener.
            command = "Cmd".equals(name);
        }

        @Override
        public void run() {
            // Accepts one connection at a time until the thread is interrupted or accept fails.
            while (!isInterrupted()) {
                try {
                    Socket socket = serverSocket.accept();
                    // Any accepted connection, command or heartbeat, ends the announcing.
                    onCarConnected();
                    // A heartbeat socket is neither read nor closed here; the loop goes straight
                    // back to accept.
                    if (command) {
                        // Answers are read on this thread, so a further command connection is
                        // accepted only after this one ends.
                        connectSocket = new Connection(socket);
                        try {
                            readAnswers(socket);
                        } catch (IOException e) {
                            Logger.d(getName() + " car closed: " + e.getMessage());
                        } finally {
                            // Cleared in finally, so whatever ended the reading, send logs instead
                            // of writing to the closed socket.
                            connectSocket = null;
                            try {
                                socket.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                } catch (IOException e) {
                    // An accept failure, such as the server socket being closed, ends the thread
                    // for good.
                    Logger.d(getName() + " stopped: " + e.getMessage());
                    return;
                }
            }
        }

        /**
         * Discards exactly rest bytes. skipBytes may skip fewer, even none; reading one byte then
         * either makes progress or throws EOFException at the end of the stream, so the loop
         * cannot spin.
         */
        private void skipFully(DataInputStream in, int rest) throws IOException {
            while (rest > 0) {
                int n = in.skipBytes(rest);
                if (n <= 0) {
                    in.readByte();
                    n = 1;
                }
                rest -= n;
            }
        }

        /**
         * Loops until an IOException ends it: EOFException when the car closes the connection, or
         * a bad length.
         */
        private void readAnswers(Socket socket) throws IOException {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            while (true) {
                int cmd = in.readInt();
                int length = in.readInt();
                // A negative length cannot be skipped, so it ends the connection.
                if (length < 0) {
                    throw new IOException("bad length " + length);
                }
                int rest = length;
                // For example, a file-header answer with length 12 yields the 8-byte offset and
                // then 4 skipped bytes. One with a length under 8 is skipped whole, like any other
                // command.
                if (cmd == CMD_FILE_HEADER && length >= 8) {
                    long offset = in.readLong();
                    rest -= 8;
                    skipFully(in, rest);
                    if (callbackHandler != null) {
                        // The offset travels as the message's obj, a boxed Long.
                        callbackHandler.obtainMessage(ConnectService.MSG_SERVICE_SEND_FILE_SUCC, offset).sendToTarget();
                    }
                } else {
                    skipFully(in, rest);
                }
            }
        }
    }
}
