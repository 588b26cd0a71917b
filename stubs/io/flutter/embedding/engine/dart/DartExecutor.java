package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Flutter's Dart executor (not served): no Dart runs here. Its messenger keeps the
 * handler set on each channel and hands every call sent to that channel to it, in the caller's
 * thread, as the engine does on the platform thread. Calls that native code sends to Dart are
 * kept, in order, as the Dart side would receive them.
 */
public class DartExecutor implements BinaryMessenger {

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    private final List<MethodCall> callsToDart = new ArrayList<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onMethodCall(call, result);
        }
    }

    @Override
    public void send(String channel, MethodCall call) {
        callsToDart.add(call);
    }

    /** The calls native code has sent to the Dart side so far. */
    public List<MethodCall> getCallsToDart() {
        // The live list is handed out, so a caller sees later calls and can clear it.
        return callsToDart;
    }
}
