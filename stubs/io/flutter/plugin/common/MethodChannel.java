package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's method channel (not served): a named channel on a messenger whose
 * handler receives the calls sent to that name.
 */
public class MethodChannel {

    private final BinaryMessenger messenger;

    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        messenger.setMessageHandler(name, handler);
    }

    /** Sends a call to the Dart side of this channel. */
    public void invokeMethod(String method, Object arguments) {
        messenger.send(name, new MethodCall(method, arguments));
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    /**
     * Flutter's Result also has error(code, message, details), which this one lacks.
     */
    public interface Result {
        void success(Object result);

        void notImplemented();
    }
}
