/*
 * Drives ConnectService under Robolectric while the test itself plays the car over a real loopback
 * socket on port 7610. Every packet on that link is a 4-byte command, a 4-byte length and then
 * that many bytes, and readPacket reads one. The first test requests a file with message 153 and
 * checks the header (0x00070007), the car's offset reply, the data from that offset (0x00070008),
 * the end packet (0x00070009) and the 256 posted to the replyTo handler. The second waits for
 * ConnectManager's connectSocket to clear after the car hangs up and to fill again on reconnect,
 * then expects the next header on the new socket.
 */
package com.baidu.corelogic.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;

/**
 * Sending a file to the car over the Wi-Fi link: the car connects to the command port, gets the
 * file header, answers with the offset it already has, and then receives the rest and the end
 * packet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectServiceTest {

    /**
     * Reads big-endian command and length ints, then exactly length bytes appended at into's
     * current position, and returns {command, length}. readFully throws EOFException if the socket
     * closes mid-body, and put throws BufferOverflowException when into lacks room.
     */
    private static int[] readPacket(DataInputStream in, ByteBuffer into) throws Exception {
        int command = in.readInt();
        int length = in.readInt();
        byte[] data = new byte[length];
        in.readFully(data);
        into.put(data);
        return new int[] {command, length};
    }

    @Test
    public void aFileGoesToTheCarFromTheOffsetTheCarAsksFor() throws Exception {
        // Ten bytes of content, so the header must report 10 and the offset 4 sent later leaves
        // "456789".
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "route.gpx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("0123456789".getBytes());
        }
        ConnectService service = Robolectric.buildService(ConnectService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        // A one-element array lets the anonymous Handler store the what it receives; 0 means
        // nothing has arrived yet.
        final int[] uiResult = new int[1];
        Handler ui = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                uiResult[0] = msg.what;
            }
        };

        Socket car = null;
        // Up to 50 tries 100 ms apart, about 5 s, because the listener may not be open yet when
        // create() returns; car stays null if every try fails.
        for (int i = 0; car == null && i < 50; i++) {
            try {
                car = new Socket("localhost", 7610);
            } catch (Exception notListeningYet) {
                Thread.sleep(100);
            }
        }
        // An accepted connect does not yet mean the service holds the socket, so this waits for
        // connectSocket, with no upper limit.
        while (ConnectManager.getInstance().connectSocket == null) {
            Thread.sleep(20);
        }
        // A read blocked longer than 5 s throws SocketTimeoutException instead of hanging the
        // test.
        car.setSoTimeout(5000);
        DataInputStream fromPhone = new DataInputStream(car.getInputStream());
        // Message 901 carries the ui Handler as replyTo and is sent before the file request 153.
        Message hello = Message.obtain(null, 901);
        hello.replyTo = new Messenger(ui);
        messenger.send(hello);
        messenger.send(Message.obtain(null, 153, file.getPath()));

        // 1024 bytes bounds the header; a longer JSON would overflow inside readPacket.
        ByteBuffer header = ByteBuffer.allocate(1024);
        int[] packet = readPacket(fromPhone, header);
        assertEquals(0x00070007, packet[0]);
        String json = new String(header.array(), 0, packet[1]);
        // Only substrings are checked: the file name and 10, its size in bytes.
        assertTrue(json, json.contains("route.gpx") && json.contains("10"));

        DataOutputStream toPhone = new DataOutputStream(car.getOutputStream());
        // The car answers with the same command and an 8-byte body holding the long 4, the offset
        // it already has, so bytes 0 to 3 are skipped.
        toPhone.writeInt(0x00070007);
        toPhone.writeInt(8);
        toPhone.writeLong(4);
        toPhone.flush();
        // Robolectric runs main-looper work only when idled, so each 20 ms round idles it while
        // waiting, at most 250 rounds, for the data to arrive.
        for (int i = 0; fromPhone.available() == 0 && i < 250; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // rest is reused for both packets; the end packet's body is appended after the six data
        // bytes.
        ByteBuffer rest = ByteBuffer.allocate(64);
        packet = readPacket(fromPhone, rest);
        assertEquals(0x00070008, packet[0]);
        // Offset 4 of "0123456789" leaves the six bytes "456789" in a single packet.
        assertEquals("456789", new String(rest.array(), 0, packet[1]));
        packet = readPacket(fromPhone, rest);
        assertEquals(0x00070009, packet[0]);
        // The result reaches ui through the main looper, so it is idled again, up to 50 rounds of
        // 20 ms.
        for (int i = 0; uiResult[0] == 0 && i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("the screen hears that the file went", 256, uiResult[0]);
        car.close();
    }

    /**
     * Same retry as the first test, 50 tries 100 ms apart, but it fails the test instead of
     * returning null.
     */
    private static Socket connectToPhone() throws Exception {
        for (int i = 0; i < 50; i++) {
            try {
                return new Socket("localhost", 7610);
            } catch (Exception notListeningYet) {
                Thread.sleep(100);
            }
        }
        throw new AssertionError("the phone does not listen");
    }

    private static void waitUntilLinked(boolean linked) throws Exception {
        // Polls up to 250 rounds of 20 ms until whether connectSocket is set matches linked. On
        // timeout it returns quietly, leaving a later read or assertion to fail.
        for (int i = 0; (ConnectManager.getInstance().connectSocket != null) != linked && i < 250; i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void theCarThatClosedTheLinkGetsTheNextFileWhenItConnectsAgain() throws Exception {
        ConnectService service = Robolectric.buildService(ConnectService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        // ConnectManager is shared through getInstance, so a link left over from the other test
        // must drop before this one connects.
        waitUntilLinked(false);
        Socket car = connectToPhone();
        waitUntilLinked(true);
        // The car hangs up first, and connectSocket must clear before the second connect so the
        // new link is not confused with the old one.
        car.close();
        waitUntilLinked(false);

        Socket again = connectToPhone();
        again.setSoTimeout(5000);
        waitUntilLinked(true);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "next.gpx");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("abc".getBytes());
        }
        // The file is requested only after relinking, so the header must go out on the new socket;
        // only its command int is checked.
        messenger.send(Message.obtain(null, 153, file.getPath()));
        assertEquals(0x00070007, new DataInputStream(again.getInputStream()).readInt());
        again.close();
        waitUntilLinked(false);
    }
}
