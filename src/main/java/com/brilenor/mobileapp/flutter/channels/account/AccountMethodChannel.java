/*
 * Bridges Flutter method calls for account and terms-and-privacy operations to an AccountHandler
 * and a TermsAndPrivacyHandler. The channel name and every method name are not literals: they are
 * built at runtime by decoder helpers or inline per-character loops, keyed with shorts derived
 * from the ConstSource-family getters. All three public entry points funnel into one private
 * dispatchInternal, which branches on a reduced integer id. The init path creates a MethodChannel
 * on the engine's binary messenger and installs a call handler. The call path matches the incoming
 * method name in two stages, hash then equals, to an action number, then invokes one handler
 * method; many handler return values go to subscribeLifecycle together with that method's name.
 */
package com.brilenor.mobileapp.flutter.channels.account;

import gi.BitOps;
import gi.ChannelNameDecoder;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeyDecoder;
import gi.SegmentDecoder;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoder3;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderE;
import gi.StringKeyDecoder;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

/**
 * Behaviour is chosen by an integer id plus positional args rather than by separate methods, so
 * each caller must pass args in exactly the order and types the chosen branch casts them to.
 */
public class AccountMethodChannel extends BaseMethodChannel {

  /**
   * Each of these names is filled once in the constructor by a decoder call or an inline loop, so
   * its text exists only at runtime.
   */
  private final String CHANNEL_NAME;
  private final String PHONE_LOGIN;
  private final String GET_LOGIN_STATE_NAME;
  private final String GET_APP_VERSION_NAME;
  private final String WECHAT_LOGIN_NAME;
  private final String GENERATE_VERIFICATION_CODE;
  private final String GET_FORD_TERMS_NAME;
  private final String GET_FORD_PRIVACY_NAME;
  private final String GET_TERMS_AND_PRIVACY_NAME;
  private final String REGISTER_NAME;
  private final String SUPPLEMENT_WECHAT_ACCOUNT_INFO;
  private final String SUPPLEMENT_PHONE_ACCOUNT_INFO;
  private final String WECHAT_ACCOUNT_BIND_PHONE;
  private final String LOGOUT_NAME;
  private final String ADD_USER_PREFERENCE_MARKET_MESSAGE_NAME;
  private final String CHECK_USER_NAME_ALREADY_EXIST;
  private final String IS_WECHAT_APP_INSTALLED;
  private final String SET_PIN_SUCCESS;
  private final String CHANGE_PASSWORD;
  private final String CHECK_TNC_ACCEPTED;
  private final String ACCEPTED_TNC;
  private final String ACCEPTED_PRIVACY;

  /**
   * Receives every account action chosen in dispatchInternal, from login, registration and logout
   * to account supplements, pin, app checks and password change; it is set once in the constructor
   * and never replaced.
   */
  public final AccountHandler accountHandler;

  /**
   * Serves the six terms and privacy actions, 5 through 10, in the second switch of
   * dispatchInternal.
   */
  public final TermsAndPrivacyHandler termsAndPrivacyHandler;

  /**
   * Each block below produces one name, either by handing the source string and one or two keys to
   * a decoder, or by transforming it character by character; the two handler references are stored
   * only after all names are built.
   */
  public AccountMethodChannel(AccountHandler accountHandler, TermsAndPrivacyHandler termsAndPrivacyHandler) {
    {
      int seed = ConstSource.get();
      // (~10413 & seed | ~seed & 0x28ad) is seed XOR 0x28ad (10413): bits of seed are kept where
      // the mask is 0 and flipped where it is 1, so seed 1 gives 0x28ac; the cast then keeps the
      // low 16 bits.
      CHANNEL_NAME = ChannelNameDecoder.decode("", (short) (~10413 & seed | ~seed & 0x28ad));
    }
    {
      // The key and the second short each come from a separate ConstantSourceD.get() call;
      // StringDecoderC takes the key first and the XOR-derived value second, so swapping the
      // arguments changes the output.
      short key = (short) ShortConstants.combine(ConstantSourceD.get(), 9925);
      int seed = ConstantSourceD.get();
      PHONE_LOGIN = StringDecoderC.decode("", key, (short) (~24945 & seed | ~seed & 0x6171));
    }
    GET_LOGIN_STATE_NAME = StringDecoder.decode("", (short) ShortMath.combine(ConstantSource3.get(), -8818),
        (short) ShortConstants.combine(ConstantSource3.get(), -2644));
    {
      short key = (short) ShortConstants.combine(ConstantSource2.get(), 6865);
      // codes is sized by the source's char count, and length serves both as the write index and
      // as the count later handed to new String, so the result holds one code point per cursor
      // step.
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        // The codec chosen for this character is used for both toCode and fromCode, so the key is
        // applied in that codec's numeric space and mapped back through the same codec.
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        // The value given to fromCode combines key twice, the position and the character code
        // through nested IntArith.add, BitOps.add and IntAddMath.add; because the position takes
        // part, equal input characters at different indices give different outputs.
        codes[length] = codec.fromCode(IntAddMath.add(BitOps.add(IntArith.add(key, key), length), code));
        length = IntArith.add(length, 1);
      }
      // new String(int[], offset, count) reads each element as a Unicode code point and throws
      // IllegalArgumentException for an invalid one, so every value fromCode returns must be a
      // valid code point.
      GET_APP_VERSION_NAME = new String(codes, 0, length);
    }
    WECHAT_LOGIN_NAME = SegmentDecoder.decode("", (short) ShortMath.combine(ConstantSourceD.get(), 23347));
    {
      int seed = ConstantSourceD.get();
      GENERATE_VERIFICATION_CODE = StringDecoderE.decode("", (short) ((seed | 0x30d0) & (~seed | ~12496)));
    }
    {
      int seed = ConstSource.get();
      GET_FORD_TERMS_NAME = StringDecoderB.decode("", (short) (~11411 & seed | ~seed & 0x2c93),
          (short) ShortConstants.combine(ConstSource.get(), 26148));
    }
    GET_FORD_PRIVACY_NAME = KeyDecoder.decode("", (short) ShortCodec.combine(ConstantSourceD.get(), 15386),
        (short) ShortMath.combine(ConstantSourceD.get(), 20117));
    GET_TERMS_AND_PRIVACY_NAME = StringKeyDecoder.decode("", (short) ShortMath.combine(ConstSource.get(), 21208));
    REGISTER_NAME = StringDecoder3.decode("", (short) ShortMath.combine(ConstSource.get(), 24442));
    {
      int seed = ConstantSource3.get();
      // 0xffff9161 and -28319 are the same int, so (seed | m) & (~seed | ~m) is seed XOR
      // 0xffff9161; after the short cast only seed's low half XOR 0x9161 remains.
      short key = (short) ((seed | 0xffff9161) & (~seed | ~-28319));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        int shifted = BitOps.add(key, length);
        // (shifted & code) + (shifted | code) equals shifted + code, because AND counts shared
        // bits once and OR counts every set bit once; for example 6 and 3 give 2 + 7 = 9.
        codes[length] = codec.fromCode((shifted & code) + (shifted | code));
        // This loop adds 1 to length without using +: each pass XORs in the carry and moves shared
        // bits up one place, so length 3 becomes 2 with carry 2, then 0 with carry 4, then 4 with
        // carry 0.
        int carry = 1;
        while (carry != 0) {
          int next = length ^ carry;
          carry = (length & carry) << 1;
          length = next;
        }
      }
      SUPPLEMENT_WECHAT_ACCOUNT_INFO = new String(codes, 0, length);
    }
    {
      short key = (short) (ConstantSource3.get() ^ 0xffffe8de);
      short extra = (short) ShortConstants.combine(ConstantSource3.get(), -27393);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        // sum starts at key and the carry loop adds length into it, so sum is key plus the
        // position; unlike the earlier blocks, this one subtracts that sum and extra from the
        // code.
        int sum = key;
        int carry = length;
        while (carry != 0) {
          int next = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = next;
        }
        codes[length] = codec.fromCode(code - sum - extra);
        length = IntArith.add(length, 1);
      }
      SUPPLEMENT_PHONE_ACCOUNT_INFO = new String(codes, 0, length);
    }
    {
      int seed = ConstantSourceD.get();
      // The XOR-derived key goes first and the ShortCodec-derived value second, each from its own
      // ConstantSourceD.get() call.
      WECHAT_ACCOUNT_BIND_PHONE = StringDecoder.decode("", (short) (~22175 & seed | ~seed & 0x569f),
          (short) ShortCodec.combine(ConstantSourceD.get(), 32753));
    }
    {
      short key = (short) (ConstantSource3.get() ^ 0xfffff557);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        // Three nested IntAddMath.add calls combine key, key, the position and the code, the same
        // shape as the GET_APP_VERSION_NAME block but with other helpers and key source.
        codes[length] = codec.fromCode(IntAddMath.add(IntAddMath.add(IntAddMath.add(key, key), length), code));
        length = BitOps.add(length, 1);
      }
      LOGOUT_NAME = new String(codes, 0, length);
    }
    ADD_USER_PREFERENCE_MARKET_MESSAGE_NAME = SegmentDecoder.decode("", (short) ShortCodec.combine(ConstantSource2.get(), 18005));
    {
      int seed = ConstantSource3.get();
      // -20964 and 0xffffae1c are the same int, so the key is the low 16 bits of seed XOR 0xae1c.
      short key = (short) ((seed | 0xffffae1c) & (~seed | ~-20964));
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        // sum is BitOps.add(key, key), the carry loop then adds the position into it, and the code
        // has the whole sum subtracted.
        int sum = BitOps.add(key, key);
        int carry = length;
        while (carry != 0) {
          int next = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = next;
        }
        codes[length] = codec.fromCode(code - sum);
        length = IntAddMath.add(length, 1);
      }
      CHECK_USER_NAME_ALREADY_EXIST = new String(codes, 0, length);
    }
    {
      int seed = ConstantSource2.get();
      // This key is seed XOR 0x1a09 (6665), using the OR-AND form of XOR.
      short key = (short) ((seed | 0x1a09) & (~seed | ~6665));
      short extra = (short) ShortConstants.combine(ConstantSource2.get(), 15910);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        // The code is first combined with key plus position, then extra from a second
        // ConstantSource2 call is subtracted, so two separately read keys shape each character.
        codes[length] = codec.fromCode(IntArith.add(IntAddMath.add(key, length), code) - extra);
        length++;
      }
      IS_WECHAT_APP_INSTALLED = new String(codes, 0, length);
    }
    {
      int first = ConstantSource3.get();
      int second = ConstantSource3.get();
      // Both shorts use the OR-AND form of XOR: the first is first XOR 0xffff8a36, the same int as
      // -30154, and the second is second XOR 0xffff959e, the same int as -27234.
      SET_PIN_SUCCESS = KeyDecoder.decode("", (short) ((first | 0xffff8a36) & (~first | ~-30154)),
          (short) ((second | 0xffff959e) & (~second | ~-27234)));
    }
    {
      int seed = ConstantSource3.get();
      // ~-21324 is 0x534b, so (0x534b & seed) | (~seed & ~0x534b) keeps seed's bits where the mask
      // is 1 and inverts them where it is 0, giving ~(seed ^ 0x534b), the complement of the XOR
      // form used elsewhere.
      CHANGE_PASSWORD = StringKeyDecoder.decode("", (short) (~-21324 & seed | ~seed & ~0x534b));
    }
    {
      int seed = ConstantSourceD.get();
      // 20711 is 0x50e7, so this key is seed XOR 0x50e7.
      CHECK_TNC_ACCEPTED = StringDecoder3.decode("", (short) (~20711 & seed | ~seed & 0x50e7));
    }
    {
      short key = (short) ShortCodec.combine(ConstantSource2.get(), 5574);
      int[] codes = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharCodec codec = CharCodec.of(ch);
        int code = codec.toCode(ch);
        // Here the character code itself acts as the carry: the loop adds code into sum, which
        // starts as key plus position, and runs code down to 0, so only sum holds the result
        // afterwards.
        int sum = IntAddMath.add(key, length);
        while (code != 0) {
          int next = sum ^ code;
          code = (sum & code) << 1;
          sum = next;
        }
        codes[length] = codec.fromCode(sum);
        length = IntAddMath.add(length, 1);
      }
      ACCEPTED_TNC = new String(codes, 0, length);
    }
    {
      int seed = ConstSource.get();
      // 22155 is 0x568b, so the first short is seed XOR 0x568b; the second comes from a fresh
      // ConstSource.get() call.
      ACCEPTED_PRIVACY = StringDecoderC.decode("", (short) ((seed | 0x568b) & (~seed | ~22155)),
          (short) ShortConstants.combine(ConstSource.get(), 22142));
    }
    // Neither handler is read by any decode step above, so storing them last changes nothing in
    // the built names.
    this.accountHandler = accountHandler;
    this.termsAndPrivacyHandler = termsAndPrivacyHandler;
  }

  // Routes by operation id; ids this class does not handle go to the base class.
  private Object dispatchInternal(int id, Object... args) {
    // The modulus is 0xa57d469b XOR ConstSource.get(), so the branch depends on that runtime value
    // as well as on the id; Java's % keeps the dividend's sign, so a negative id gives a remainder
    // of zero or below, which no case here matches, and a zero modulus would throw
    // ArithmeticException.
    int index = id % (0xa57d469b ^ ConstSource.get());
    switch (index) {
      // Case 1 handles one incoming method call; args must be the channel, the call and the result
      // in that order, as the lambda passes them, or the casts throw ClassCastException.
      case 1:
        {
          MethodChannel channel = (MethodChannel) args[0];
          MethodCall call = (MethodCall) args[1];
          MethodChannel.Result result = (MethodChannel.Result) args[2];
          // call.method is dereferenced for hashCode, so a null method name throws
          // NullPointerException before any handler runs.
          String method = call.method;
          int hashCode = method.hashCode();
          // Every candidate name below is built on each call before the switch, even though at
          // most one can match; these locals are also the names later handed to
          // subscribeLifecycle.
          String addUserPreferenceMethod = StringDecoder2.decode("", (short) ShortCodec.combine(ConstantSourceD.get(), 30828));
          String acceptPrivacyMethod;
          {
            int seed = ConstantSource2.get();
            short key = (short) (~6367 & seed | ~seed & 0x18df);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              // The value given to fromCode is key counted three times through BitOps and
              // IntAddMath, plus the position and the code with plain +.
              codes[length] = codec.fromCode(IntAddMath.add(BitOps.add(key, key), key) + length + code);
              length = IntAddMath.add(length, 1);
            }
            acceptPrivacyMethod = new String(codes, 0, length);
          }
          String wechatBindPhoneMethod;
          {
            int seed = ConstantSource3.get();
            short key = (short) ((seed | 0xfffff512) & (~seed | ~-2798));
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              // (key & key) + (key | key) is key + key, since AND and OR of a value with itself
              // both return that value.
              int sum = (key & key) + (key | key);
              int carry = length;
              while (carry != 0) {
                int next = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = next;
              }
              codes[length] = codec.fromCode(code - sum);
              // (length & 1) + (length | 1) is length + 1: length 4 gives 0 + 5 = 5, and length 5
              // gives 1 + 5 = 6.
              length = (length & 1) + (length | 1);
            }
            wechatBindPhoneMethod = new String(codes, 0, length);
          }
          String termsAndPrivacyMethod;
          {
            int seed = ConstantSource2.get();
            termsAndPrivacyMethod = StringDecoderB.decode("", (short) ((seed | 0x205f) & (~seed | ~8287)),
                (short) ShortConstants.combine(ConstantSource2.get(), 1854));
          }
          String fordTermsMethod;
          {
            int seed = ConstantSourceD.get();
            short key = (short) ((seed | 0x201d) & (~seed | ~8221));
            int seed2 = ConstantSourceD.get();
            // 20958 is 0x51de, so extra is seed2 XOR 0x51de, read from a second ConstantSourceD
            // call.
            short extra = (short) (~20958 & seed2 | ~seed2 & 0x51de);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              // key plus the position is combined with the code through BitOps.add, then with
              // extra through IntArith.add.
              codes[length] = codec.fromCode(IntArith.add(BitOps.add(key + length, codec.toCode(ch)), extra));
              length++;
            }
            fordTermsMethod = new String(codes, 0, length);
          }
          String checkTncMethod;
          {
            short key = (short) ShortMath.combine(ConstantSource2.get(), 12868);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              // From each code, key counted three times plus the position is subtracted, then
              // length is advanced by the carry loop.
              codes[length] = codec.fromCode(codec.toCode(ch) - BitOps.add(BitOps.add(key, key) + key, length));
              int carry = 1;
              while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
              }
            }
            checkTncMethod = new String(codes, 0, length);
          }
          String supplementPhoneMethod = StringDecoder3.decode("", (short) ShortMath.combine(ConstantSource2.get(), 17595));
          String fordPrivacyMethod;
          {
            short key = (short) ShortConstants.combine(ConstSource.get(), 18676);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              codes[length] = codec.fromCode(BitOps.add(IntAddMath.add(key, length), code));
              length++;
            }
            fordPrivacyMethod = new String(codes, 0, length);
          }
          String registerMethod;
          {
            short key = (short) (ConstSource.get() ^ 0x73ee);
            int seed = ConstSource.get();
            registerMethod = StringDecoderC.decode("", key, (short) (~13753 & seed | ~seed & 0x35b9));
          }
          String phoneLoginMethod;
          {
            int seed = ConstSource.get();
            phoneLoginMethod = StringDecoder.decode("", (short) (~3075 & seed | ~seed & 0xc03), (short) (ConstSource.get() ^ 0x156c));
          }
          String verificationCodeMethod;
          {
            short key = (short) (ConstantSource2.get() ^ 0x2b8b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              int doubled = IntAddMath.add(key, key);
              // shifted is doubled + length by the AND-plus-OR identity, and the next line adds
              // the code to it the same way.
              int shifted = (doubled & length) + (doubled | length);
              codes[length] = codec.fromCode((shifted & code) + (shifted | code));
              int carry = 1;
              while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
              }
            }
            verificationCodeMethod = new String(codes, 0, length);
          }
          String changePasswordMethod;
          {
            short key = (short) (ConstantSource3.get() ^ 0xffffa6c2);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              int code = codec.toCode(ch);
              // tripled is joined to the position by the same identity, and the following carry
              // loop adds the code into that sum.
              int tripled = IntAddMath.add(IntAddMath.add(key, key), key);
              int sum = (tripled & length) + (tripled | length);
              while (code != 0) {
                int next = sum ^ code;
                code = (sum & code) << 1;
                sum = next;
              }
              codes[length] = codec.fromCode(sum);
              int carry = 1;
              while (carry != 0) {
                int next = length ^ carry;
                carry = (length & carry) << 1;
                length = next;
              }
            }
            changePasswordMethod = new String(codes, 0, length);
          }
          String checkUserNameMethod;
          {
            short key = (short) ShortMath.combine(ConstSource.get(), 32540);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              // (key & key) + (key | key) is two times key; that amount plus the position is taken
              // away from each code.
              codes[length] = codec.fromCode(codec.toCode(ch) - BitOps.add((key & key) + (key | key), length));
              length = IntAddMath.add(length, 1);
            }
            checkUserNameMethod = new String(codes, 0, length);
          }
          String supplementWechatMethod = StringDecoderB.decode("", (short) ShortCodec.combine(ConstSource.get(), 578),
              (short) ShortCodec.combine(ConstSource.get(), 29945));
          String acceptTncMethod;
          {
            int seed = ConstantSource3.get();
            short key = (short) (~-22848 & seed | ~seed & ~0x593f);
            int seed2 = ConstantSource3.get();
            // ~-30562 is 0x7761, and the second operand is built from ~0x7761, so extra is the
            // complement of seed2 XOR 0x7761, like the key above it.
            short extra = (short) (~-30562 & seed2 | ~seed2 & ~0x7761);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
              int ch = cursor.next();
              CharCodec codec = CharCodec.of(ch);
              codes[length] = codec.fromCode(IntAddMath.add(IntAddMath.add(key + length, codec.toCode(ch)), extra));
              length = IntArith.add(length, 1);
            }
            acceptTncMethod = new String(codes, 0, length);
          }
          // action is the key of the second switch; -1 means no known method matched.
          int action;
          // The hash narrows the name to one candidate and equals confirms it, since different
          // strings can share a hash; a hash hit with a different name, or no hash hit, leaves
          // action at -1.
          switch (hashCode) {
            // For some hashes the expected name is built inside the case, not beforehand; those
            // names serve only the comparison, and their actions 19, 1, 18, 14, 2 and 3 call their
            // handler without subscribeLifecycle.
            case -1858680068:
              {
                int seed = ConstantSource3.get();
                short key = (short) (~-4236 & seed | ~seed & ~0x108b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.of(ch);
                  int code = codec.toCode(ch);
                  int sum = IntAddMath.add(key, key);
                  int carry = length;
                  while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                  }
                  codes[length] = codec.fromCode(BitOps.add(sum, code));
                  length++;
                }
                // A fresh String is built from codes for each comparison, and it is used nowhere
                // else.
                if (method.equals(new String(codes, 0, length))) {
                  action = 19;
                  break;
                }
                action = -1;
                break;
              }
            case -1828363119:
              if (method.equals(acceptTncMethod)) {
                action = 9;
                break;
              }
              action = -1;
              break;
            case -1797275438:
              if (method.equals(StringDecoder.decode("",
                  (short) ShortConstants.combine(ConstantSourceD.get(), 14851), (short) ShortConstants.combine(ConstantSourceD.get(), 1059)))) {
                action = 1;
                break;
              }
              action = -1;
              break;
            case -1368070792:
              {
                int seed = ConstantSource2.get();
                short key = (short) ((seed | 0x6661) & (~seed | ~26209));
                short extra = (short) ShortCodec.combine(ConstantSource2.get(), 18624);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.of(ch);
                  codes[length] = codec.fromCode(codec.toCode(ch) - IntArith.add(key, length) - extra);
                  int carry = 1;
                  while (carry != 0) {
                    int next = length ^ carry;
                    carry = (length & carry) << 1;
                    length = next;
                  }
                }
                if (method.equals(new String(codes, 0, length))) {
                  action = 18;
                  break;
                }
                action = -1;
                break;
              }
            case -1144298637:
              if (method.equals(supplementWechatMethod)) {
                action = 12;
                break;
              }
              action = -1;
              break;
            case -1106893735:
              if (method.equals(checkUserNameMethod)) {
                action = 16;
                break;
              }
              action = -1;
              break;
            case -1097329270:
              {
                short key = (short) ShortCodec.combine(ConstantSource2.get(), 9705);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.of(ch);
                  codes[length] = codec.fromCode(BitOps.add(key + length, codec.toCode(ch)));
                  int carry = 1;
                  while (carry != 0) {
                    int next = length ^ carry;
                    carry = (length & carry) << 1;
                    length = next;
                  }
                }
                if (method.equals(new String(codes, 0, length))) {
                  action = 14;
                  break;
                }
                action = -1;
                break;
              }
            case -958726582:
              if (method.equals(changePasswordMethod)) {
                action = 20;
                break;
              }
              action = -1;
              break;
            case -786787001:
              if (method.equals(verificationCodeMethod)) {
                action = 4;
                break;
              }
              action = -1;
              break;
            case -714521256:
              if (method.equals(phoneLoginMethod)) {
                action = 0;
                break;
              }
              action = -1;
              break;
            case -690213213:
              if (method.equals(registerMethod)) {
                action = 11;
                break;
              }
              action = -1;
              break;
            case -577641907:
              if (method.equals(fordPrivacyMethod)) {
                action = 6;
                break;
              }
              action = -1;
              break;
            case -537317897:
              if (method.equals(supplementPhoneMethod)) {
                action = 13;
                break;
              }
              action = -1;
              break;
            case -423346220:
              if (method.equals(checkTncMethod)) {
                action = 8;
                break;
              }
              action = -1;
              break;
            case -350358132:
              if (method.equals(fordTermsMethod)) {
                action = 5;
                break;
              }
              action = -1;
              break;
            case -61724335:
              {
                short key = (short) ShortMath.combine(ConstSource.get(), 16947);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.of(ch);
                  int code = codec.toCode(ch);
                  int sum = key;
                  int carry = length;
                  while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                  }
                  codes[length] = codec.fromCode(code - sum);
                  length++;
                }
                if (method.equals(new String(codes, 0, length))) {
                  action = 2;
                  break;
                }
                action = -1;
                break;
              }
            case 48851216:
              {
                int seed = ConstantSource2.get();
                short key = (short) ((seed | 0x321c) & (~seed | ~12828));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                  int ch = cursor.next();
                  CharCodec codec = CharCodec.of(ch);
                  int code = codec.toCode(ch);
                  int sum = IntArith.add(BitOps.add(key, key), key);
                  int carry = length;
                  while (carry != 0) {
                    int next = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = next;
                  }
                  codes[length] = codec.fromCode(code - sum);
                  length = (length & 1) + (length | 1);
                }
                if (method.equals(new String(codes, 0, length))) {
                  action = 3;
                  break;
                }
                action = -1;
                break;
              }
            case 418357695:
              if (method.equals(termsAndPrivacyMethod)) {
                action = 7;
                break;
              }
              action = -1;
              break;
            case 480522231:
              if (method.equals(wechatBindPhoneMethod)) {
                action = 17;
                break;
              }
              action = -1;
              break;
            case 1165284080:
              if (method.equals(acceptPrivacyMethod)) {
                action = 10;
                break;
              }
              action = -1;
              break;
            case 1558228097:
              if (method.equals(addUserPreferenceMethod)) {
                action = 15;
                break;
              }
              action = -1;
              break;
            default:
              action = -1;
              break;
          }
          // Each matched action calls one handler method with result; where the handler returns a
          // value, that value goes to subscribeLifecycle together with the matching built name.
          switch (action) {
            case 0:
              // arguments is cast to HashMap, so another runtime type throws ClassCastException,
              // while null passes through to the handler unchanged.
              subscribeLifecycle(phoneLoginMethod, accountHandler.phoneLogin((HashMap) call.arguments, result));
              break;
            case 1:
              accountHandler.getLoginState(result);
              break;
            case 2:
              accountHandler.getAppVersion(result);
              break;
            case 3:
              // This is the only action that passes the channel to its handler along with result.
              accountHandler.wechatLogin(result, channel);
              break;
            case 4:
              subscribeLifecycle(verificationCodeMethod, accountHandler.generateVerificationCode((HashMap) call.arguments, result));
              break;
            case 5:
              subscribeLifecycle(fordTermsMethod, termsAndPrivacyHandler.getFordTerms(result));
              break;
            case 6:
              subscribeLifecycle(fordPrivacyMethod, termsAndPrivacyHandler.getFordPrivacy(result));
              break;
            case 7:
              subscribeLifecycle(termsAndPrivacyMethod, termsAndPrivacyHandler.getTermsAndPrivacy(result));
              break;
            case 8:
              subscribeLifecycle(checkTncMethod, termsAndPrivacyHandler.checkTncAccepted(result));
              break;
            case 9:
              subscribeLifecycle(acceptTncMethod, termsAndPrivacyHandler.acceptTnc((HashMap) call.arguments, result));
              break;
            case 10:
              subscribeLifecycle(acceptPrivacyMethod, termsAndPrivacyHandler.acceptPrivacy((HashMap) call.arguments, result));
              break;
            case 11:
              subscribeLifecycle(registerMethod, accountHandler.register((HashMap) call.arguments, result));
              break;
            case 12:
              subscribeLifecycle(supplementWechatMethod, accountHandler.supplementWechatAccountInfo((HashMap) call.arguments, result));
              break;
            case 13:
              subscribeLifecycle(supplementPhoneMethod, accountHandler.supplementPhoneAccountInfo((HashMap) call.arguments, result));
              break;
            case 14:
              accountHandler.logout(result);
              break;
            case 15:
              // Action 15 casts arguments to Boolean rather than HashMap.
              subscribeLifecycle(addUserPreferenceMethod, accountHandler.addUserPreferenceMarketMessage((Boolean) call.arguments, result));
              break;
            case 16:
              subscribeLifecycle(checkUserNameMethod, accountHandler.checkUserNameAlreadyExist((HashMap) call.arguments, result));
              break;
            case 17:
              subscribeLifecycle(wechatBindPhoneMethod, accountHandler.wechatAccountBindPhone((HashMap) call.arguments, result));
              break;
            case 18:
              accountHandler.isWechatAppInstalled(result);
              break;
            case 19:
              // Action 19 casts arguments to String and does not pass result to the handler.
              accountHandler.setPinSuccess((String) call.arguments);
              break;
            case 20:
              subscribeLifecycle(changePasswordMethod, accountHandler.changePassword((HashMap) call.arguments, result));
              break;
            // Action -1 ends here, and no handler is called for the unmatched name.
            default:
              break;
          }
          // Leaves the outer switch, so a handled call returns null from dispatchInternal.
          break;
        }
      case 7:
        {
          // Case 7 expects the FlutterEngine as args[0].
          FlutterEngine engine = (FlutterEngine) args[0];
          // The base class init runs first, so its setup is in place before the channel and call
          // handler exist.
          super.init(engine);
          BinaryMessenger binaryMessenger = engine.getDartExecutor().getBinaryMessenger();
          short key = (short) (ConstSource.get() ^ 0x751e);
          int seed = ConstSource.get();
          short extra = (short) ((seed | 0x56b0) & (~seed | ~22192));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // From each code, key plus the position is subtracted, using IntAddMath for the sum,
            // and extra is then combined through BitOps.add.
            codes[length] = codec.fromCode(BitOps.add(codec.toCode(ch) - IntAddMath.add(key, length), extra));
            int carry = 1;
            while (carry != 0) {
              int next = length ^ carry;
              carry = (length & carry) << 1;
              length = next;
            }
          }
          String channelName = new String(codes, 0, length);
          // This MethodChannel constructor uses Flutter's standard method codec on the engine's
          // messenger under the built name.
          MethodChannel channel = new MethodChannel(binaryMessenger, channelName);
          // The router wraps the new channel and receives an AccountCallHandler holding this
          // instance and that channel.
          new MethodCallRouter(channel).setCallHandler(new AccountCallHandler(this, channel));
          break;
        }
      default:
        // The base class receives the reduced index, not the original id, together with the same
        // args.
        return super.dispatch(index, args);
    }
    // Both handled cases return null, and only the base-class path can return another value.
    return null;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // Forwards the caller's id and args unchanged, so external dispatches go through the same
    // modulus as the internal ones.
    return dispatchInternal(id, args);
  }

  @Override
  public void init(FlutterEngine engine) {
    // The engine is passed as the only arg, which fits case 7's cast; the fixed id reaches that
    // case only when the runtime modulus leaves 7.
    dispatchInternal(352051, engine);
  }

  public void _lambda$init$0$AccountMethodChannel(MethodChannel channel, MethodCall call, MethodChannel.Result result) {
    // Passes the channel, call and result in the order case 1 casts them, under a fixed id that
    // must reduce to 1 to reach that case.
    dispatchInternal(432055, channel, call, result);
  }
}
