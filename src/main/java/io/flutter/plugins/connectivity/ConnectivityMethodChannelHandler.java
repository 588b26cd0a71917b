/*
 * Answers method-channel calls by replying with one of four connectivity values. onMethodCall and
 * Iqj both enter handleMethodCall, which picks its work from a code modulo a value derived from
 * ConstSource.value(). The message-handling case narrows the method name by hashCode and confirms
 * it with equals against a name built at run time, giving an index from 0 to 3, or -1. A second
 * switch maps that index to a Connectivity getter, and any unmatched name gets notImplemented.
 */
package io.flutter.plugins.connectivity;

import runtime.BitOps;
import runtime.ConstantSource2;
import runtime.ConstantSource3;
import runtime.ConstSource;
import runtime.CharCodec;
import runtime.CharCursor;
import runtime.IntArith;
import runtime.ShortCodec;
import runtime.ShortConstants;
import runtime.StringDecoder2;
import runtime.StringDecoderE;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public class ConnectivityMethodChannelHandler implements MethodChannel.MethodCallHandler {
  /**
   * Source of all four reply values. It is set by the constructor but is public, so it can be
   * replaced later.
   */
  public Connectivity connectivity;

  public ConnectivityMethodChannelHandler(Connectivity connectivity) {
    this.connectivity = connectivity;
  }

  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) { { {handleMethodCall(345015, call, result);}; return; }}

  public Object Iqj(int fq, Object... args) {
    return handleMethodCall(fq, args);
  }

  private Object handleMethodCall(int fq, Object... args) {
    switch (fq % (0xa57d469b ^ ConstSource.value())) {
      // Expects args[0] to be the MethodCall and args[1] the Result, and other types fail in these
      // casts.
      case 3639:
        MethodCall call = (MethodCall)args[0];
        MethodChannel.Result result = (MethodChannel.Result) args[1];
        String method = call.method;
        int index;
        // Matches the method name by its hash first, then by the decoded name.
        switch (method.hashCode()) {
          // Each hash case builds its expected name character by character, shifting each code by
          // a key and by the position i.
          case -1340798144:
            {
              short base = (short) ShortCodec.combine(ConstantSource2.value(), 835);
              int key = ConstantSource2.value();
              short offset = (short) (~25001 & key | ~key & 0x61a9);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                codes[i] = codec.fromCode(BitOps.add(base + i, codec.toCode(ch)) - offset);
                // This equals i + 1, because (a & b) + (a | b) is a + b. For example, i = 2 gives
                // 0 + 3 = 3.
                i = (i & 1) + (i | 1);
              }
              // Distinct strings can share a hashCode, so a name only selects an index if it also
              // matches exactly, and otherwise it falls to -1.
              if (method.equals(new String(codes, 0, i))) {
                index = 1;
                break;
              }
              index = -1;
              break;
            }
          case 94627080:
            if (method.equals(StringDecoder2.decode("", (short) ShortCodec.combine(ConstantSource3.value(), -10357)))) {
              index = 0;
              break;
            }
            index = -1;
            break;
          case 1373405384:
            {
              short base = (short) ShortConstants.combine(ConstantSource3.value(), -16214);
              int[] codes = new int["".length()];
              CharCursor cursor = new CharCursor("");
              int i = 0;
              while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                int doubled = BitOps.add(base, base);
                // This is doubled + base + i, by the same (a & b) + (a | b) = a + b identity. For
                // example, doubled 10, base 5 and i 2 give 17 before code is added.
                int sum = (doubled & base) + (doubled | base) + i;
                // Adds code to sum without the + operator.
                while (code != 0) {
                  int partial = sum ^ code;
                  code = (sum & code) << 1;
                  sum = partial;
                }
                codes[i] = codec.fromCode(sum);
                i = IntArith.add(i, 1);
              }
              if (method.equals(new String(codes, 0, i))) {
                index = 2;
                break;
              }
              index = -1;
              break;
            }
          case 1756715352:
            {
              int key = ConstantSource3.value();
              if (method.equals(StringDecoderE.decode("",
                  (short) (~-22824 & key | ~key & ~0x5927)))) {
                index = 3;
                break;
              }
              index = -1;
              break;
            }
          default:
            index = -1;
            break;
        }
        // Each matched index replies once with success and -1 replies with notImplemented, so
        // every name reaching this switch gets exactly one reply.
        switch (index) {
          case 0:
            result.success(connectivity.getNetworkType());
            break;
          case 1:
            result.success(connectivity.getWifiName());
            break;
          case 2:
            result.success(connectivity.getWifiBSSID());
            break;
          case 3:
            result.success(connectivity.getWifiIPAddress());
            break;
          default:
            result.notImplemented();
            break;
        }
        // The answer travels only through result, and the return value carries nothing.
        return null;
      // A code that matches no case returns without ever replying to result.
      default:
        break;
    }
    return null;
  }

}
