package io.flutter.plugin.common;

/**
 * Stand-in for Flutter's messenger between Dart and the platform (not served): messages are
 * method calls handed over as objects, with no binary codec in between.
 */
public interface BinaryMessenger {

    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    /** Delivers a call from Dart to the native handler of the channel. */
    void send(String channel, MethodCall call, MethodChannel.Result result);

    /** Delivers a call from native code to the Dart side of the channel. */
    void send(String channel, MethodCall call);
}
