/*
 * Builds outgoing STOMP frames through static factories that chain header(), serialises them with
 * write(), and parses incoming ones with read(). A frame keeps its headers in insertion order, so
 * write emits them in the order the factory added them. The heart-beat timer is static, so at most
 * one runs per process, and startHeartbeat replaces any running one. getClientHearbeatTime derives
 * an interval from a received frame's heart-beat header; a positive result can then be passed to
 * startHeartbeat.
 */
package com.zalnovex.expertconnect.util;

import android.net.Uri;

import com.squareup.okhttp.ws.WebSocket;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okio.Buffer;
import okio.BufferedSource;

/**
 * One STOMP 1.2 frame (command, headers, body) as sent over the chat web socket, and the
 * client heart-beat that keeps that socket open.
 */
public final class Stomp {
    /** The heart-beat the client offers in CONNECT: it can send and wants one every 10 s. */
    private static final int CLIENT_HEARTBEAT = 10000;

    /**
     * The one process-wide timer, or null when no heart-beat runs. It is only touched inside the
     * two synchronized static methods, so both use the class lock.
     */
    private static Timer heartbeat;

    private final String command;
    /**
     * LinkedHashMap keeps header order for write and toString. header() skips null values, so
     * optional headers such as transaction or Authorization are simply left out.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Null on frames built by the factories, in which case write sends an empty body. On parsed
     * frames it is "" or the text after the blank line.
     */
    private String body;

    private Stomp(String command) {
        this.command = command;
    }

    /**
     * Returns this so the factories can chain. A null value leaves any earlier value for that name
     * untouched.
     */
    private Stomp header(String name, String value) {
        if (value != null) {
            headers.put(name, value);
        }
        return this;
    }

    public static Stomp connect(String endpoint) {
        // The heart-beat header becomes "10000,10000". The host header is only the host part of
        // the endpoint uri, and it is left out when Uri gives no host.
        return new Stomp("CONNECT")
                .header("accept-version", "1.2")
                .header("host", Uri.parse(endpoint).getHost())
                .header("heart-beat", CLIENT_HEARTBEAT + "," + CLIENT_HEARTBEAT);
    }

    public static Stomp subscribe(String destination, String id, String accessToken) {
        // Authorization is added only when a token is given, as "Bearer " + token. With
        // client-individual, each received MESSAGE needs its own ACK or NACK.
        return new Stomp("SUBSCRIBE")
                .header("id", id)
                .header("destination", destination)
                .header("ack", "client-individual")
                .header("Authorization", accessToken == null ? null : "Bearer " + accessToken);
    }

    public static Stomp unsubscribe(String id) {
        return new Stomp("UNSUBSCRIBE").header("id", id);
    }

    /**
     * When transaction is null, header() leaves it out.
     */
    public static Stomp ack(String id, String transaction) {
        return new Stomp("ACK").header("id", id).header("transaction", transaction);
    }

    public static Stomp nack(String id, String transaction) {
        return new Stomp("NACK").header("id", id).header("transaction", transaction);
    }

    /**
     * Parses one frame. Heart-beat frames (only line ends) come back with an empty command.
     */
    public static Stomp read(BufferedSource source) throws IOException {
        // Reads everything left in the source, so the source must hold exactly one frame. Anything
        // after the first NUL byte is dropped.
        String text = source.readUtf8();
        int nul = text.indexOf('\0');
        if (nul >= 0) {
            text = text.substring(0, nul);
        }
        int start = 0;
        // Skips leading line ends. A bare heart-beat "\n" leaves start at 1, so head is "", split
        // gives [""], the command is "" and the body is "".
        while (start < text.length() && (text.charAt(start) == '\n' || text.charAt(start) == '\r')) {
            start++;
        }
        // The blank line before the body may be "\n\n" or "\n\r\n", and whichever comes first
        // wins. For "SEND\r\nid:1\r\n\r\nhi", "\n\n" is absent and "\n\r\n" starts at 11, so
        // bodyStart is 11, the separator is 3 long and the body is text from 14, "hi".
        int bodyStart = text.indexOf("\n\n", start);
        int separatorLength = 2;
        int crlfStart = text.indexOf("\n\r\n", start);
        if (crlfStart >= 0 && (bodyStart < 0 || crlfStart < bodyStart)) {
            bodyStart = crlfStart;
            separatorLength = 3;
        }
        // Ending at bodyStart + 1 keeps the last header line's "\n". In the example above, head is
        // "SEND\r\nid:1\r\n", which splits to ["SEND", "id:1"].
        String head = bodyStart < 0 ? text.substring(start) : text.substring(start, bodyStart + 1);
        String[] lines = head.split("\r?\n");
        Stomp stomp = new Stomp(lines[0].trim());
        for (int i = 1; i < lines.length; i++) {
            // colon > 0 skips lines with no colon and lines that start with one. The value is
            // everything after the first colon and is not trimmed, so "a:b:c" gives name "a" and
            // value "b:c".
            int colon = lines[i].indexOf(':');
            // The first occurrence of a repeated header wins (STOMP 1.2).
            if (colon > 0 && !stomp.headers.containsKey(lines[i].substring(0, colon))) {
                stomp.headers.put(lines[i].substring(0, colon), lines[i].substring(colon + 1));
            }
        }
        // A frame with no blank line gets body "", never null.
        stomp.body = bodyStart < 0 ? "" : text.substring(bodyStart + separatorLength);
        return stomp;
    }

    public void write(Buffer buffer) {
        // Wire layout: the command line, one "name:value" line per header, a blank line, the body,
        // then a NUL terminator. Header values are written as stored, with no escaping.
        buffer.writeUtf8(command).writeByte('\n');
        for (Map.Entry<String, String> header : headers.entrySet()) {
            buffer.writeUtf8(header.getKey()).writeByte(':').writeUtf8(header.getValue()).writeByte('\n');
        }
        buffer.writeByte('\n');
        if (body != null) {
            buffer.writeUtf8(body);
        }
        buffer.writeByte(0);
    }

    public String getCommand() {
        return command;
    }

    public String getHeader(String name) {
        return headers.get(name);
    }

    public String getBody() {
        return body;
    }

    /**
     * How often the client has to send a heart-beat, from the server's CONNECTED header
     * "heart-beat: sx,sy": 0 when the server wants none, else the larger of sy and our offer.
     */
    public int getClientHearbeatTime() {
        String value = headers.get("heart-beat");
        if (value == null) {
            return 0;
        }
        // Examples: "0,5000" gives 5000, raised to 10000; "0,20000" gives 20000; "5000,0" gives 0;
        // "1000" has one part and gives 0; "a,b" throws NumberFormatException and gives 0.
        String[] parts = value.split(",");
        try {
            int wanted = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
            return wanted <= 0 ? 0 : Math.max(wanted, CLIENT_HEARTBEAT);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static synchronized void startHeartbeat(final WebSocket webSocket, int intervalMs) {
        // Stops any previous timer first, so two never send at once.
        stopHeartbeat();
        // Runs on a daemon thread, so it does not keep the process alive. intervalMs must be above
        // 0, because Timer rejects a period of 0 or less with IllegalArgumentException.
        heartbeat = new Timer("stomp-heartbeat", true);
        heartbeat.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    // Sends a single line end, which is a STOMP heart-beat. The first one goes out
                    // after one full interval.
                    webSocket.sendMessage(WebSocket.PayloadType.TEXT, new Buffer().writeByte('\n'));
                } catch (IOException | IllegalStateException e) {
                    // Any send failure cancels the timer from its own thread, so a closed socket
                    // ends the heart-beat.
                    stopHeartbeat();
                }
            }
        }, intervalMs, intervalMs);
    }

    public static synchronized void stopHeartbeat() {
        if (heartbeat != null) {
            heartbeat.cancel();
            heartbeat = null;
        }
    }

    @Override
    public String toString() {
        // Looks like "CONNECT{accept-version=1.2, host=…, heart-beat=10000,10000}", followed by a
        // space and the body when there is one.
        return command + headers + (body == null || body.isEmpty() ? "" : " " + body);
    }
}
