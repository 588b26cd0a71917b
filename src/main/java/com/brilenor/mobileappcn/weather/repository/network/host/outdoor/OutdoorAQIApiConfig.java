/*
 * Resolves the host and application id for outdoor air-quality requests, along with a fixed
 * 60-second network timeout. The constructor decodes its built-in hosts and then calls setupHost.
 * setupHost asks ComponentConfigService for a configured host, and when that is blank it picks a
 * built-in host from the service's environment name, or throws IllegalStateException if the name
 * matches none. setupHost and the getters all go through handle, which reduces an integer code
 * modulo a runtime value and returns null for unmatched codes. host and applicationId are final
 * and read from the service only once.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.outdoor;

import com.brilenor.mobileappcn.utilities.text.TextUtil;
import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;

import obfuscation.CharCodec;
import obfuscation.CharCursor;
import obfuscation.ConstSource;
import obfuscation.ConstantSource2;
import obfuscation.ConstantSource3;
import obfuscation.ConstantSourceD;
import obfuscation.IntAddMath;
import obfuscation.IntArith;
import obfuscation.KeyDecoder;
import obfuscation.ShortCodec;
import obfuscation.ShortConstants;
import obfuscation.ShortMath;
import obfuscation.StringDecoder2;
import obfuscation.StringDecoderB;
import obfuscation.StringDecoderE;
import obfuscation.StringKeyDecoder;

public class OutdoorAQIApiConfig {
   public final String host;
   public final String applicationId;
   private final String OUTDOOR_AIR_QUALITY_HOST_PROD;
   private final String OUTDOOR_AIR_QUALITY_HOST_PERF;
   private final String OUTDOOR_AIR_QUALITY_HOST_CONSUMER;
   /**
    * Decoded during field initialisation, before the constructor body runs; the staging host
    * shares this same value.
    */
   private final String OUTDOOR_AIR_QUALITY_HOST_QA = StringKeyDecoder.decode("",
         (short) ShortCodec.mix(ConstantSource3.value(), -28880));
   private final String OUTDOOR_AIR_QUALITY_HOST_STAGING = OUTDOOR_AIR_QUALITY_HOST_QA;
   private static final int NETWORK_TIMEOUT = 60;

   public OutdoorAQIApiConfig(ComponentConfigService componentConfigService) {
      // Each character code is shifted down by key plus its position. For example, with key 5, a
      // code of 110 at position 2 becomes 103. The decoded text then serves as the prod, perf and
      // consumer host alike.
      short key = (short) ShortCodec.mix(ConstSource.value(), 13699);
      int[] codes = new int[""
         .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;

      while (cursor.hasNext()) {
         int ch = cursor.next();
         CharCodec codec = CharCodec.forChar(ch);
         codes[index] = codec.fromCode(codec.toCode(ch) - (key + index));
         index = IntAddMath.add(index, 1);
      }

      this.OUTDOOR_AIR_QUALITY_HOST_PROD = new String(codes, 0, index);
      this.OUTDOOR_AIR_QUALITY_HOST_PERF = this.OUTDOOR_AIR_QUALITY_HOST_PROD;
      this.OUTDOOR_AIR_QUALITY_HOST_CONSUMER = this.OUTDOOR_AIR_QUALITY_HOST_PERF;
      // Both values are taken from the service once, at construction. Later changes to the
      // service's configuration do not reach an existing instance.
      this.host = setupHost(componentConfigService);
      this.applicationId = componentConfigService.getApplicationId();
   }

   private String setupHost(ComponentConfigService componentConfigService) {
      return (String) this.handle(234701, componentConfigService);
   }

   public String getHost() {
      return (String) this.handle(160022);
   }

   public String getApplicationId() {
      return (String) this.handle(128017);
   }

   public int getNetworkTimeoutInSeconds() {
      return (Integer) this.handle(282705);
   }

   public Object dispatch(int i, Object... objArr) {
      return handle(i, objArr);
   }

   // Members are reached through an opcode reduced modulo a runtime key.
   private Object handle(int i, Object... objArr) {
      Object result;
      // The case reached depends on a divisor built from ConstSource.value(). Cases 1 to 3 return
      // the stored application id, the stored host, or the literal 60, and case 5 resolves the
      // host from the service in objArr[0].
      switch (i % (0xa57d469b ^ ConstSource.value())) {
         case 1:
            result = this.applicationId;
            break;
         case 2:
            result = this.host;
            break;
         case 3:
            result = 60;
            break;
         case 5: {
            ComponentConfigService service = (ComponentConfigService) objArr[0];
            short key = (short) ShortConstants.mix(ConstSource.value(), 6139);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;

            while (cursor.hasNext()) {
               int ch = cursor.next();
               CharCodec codec = CharCodec.forChar(ch);
               int code = codec.toCode(ch);
               int offset = key + index;
               // (offset & code) + (offset | code) equals offset + code, so this decoding adds key
               // plus position instead of subtracting it. For example, offset 3 and code 100 give
               // 0 + 103 = 103.
               codes[index] = codec.fromCode((offset & code) + (offset | code));
               index = IntAddMath.add(index, 1);
            }

            // The decoded text is the lookup key passed to getHost. A non-blank answer from the
            // service becomes the result and skips all environment handling.
            String configuredHost = service.getHost(new String(codes, 0, index));
            result = configuredHost;
            if (!TextUtil.isBlank(configuredHost)) {
               break;
            }

            // Fall back to a host chosen by the configured environment.
            String environment = service.getEnvironment();
            // environmentIndex stays -1 unless the environment is one of five names. The hashCode
            // switch narrows the match to one candidate, and equals confirms it, because distinct
            // strings can share a hash code. A null environment throws NullPointerException at
            // hashCode.
            int environmentIndex = -1;
            switch (environment.hashCode()) {
               case -1897523141:
                  if (environment.equals(StringDecoderE.decode("", (short) ShortMath.mix(ConstantSource3.value(), -23823)))) {
                     environmentIndex = 1;
                  }
                  break;
               case -1480388560: {
                  int seed = ConstantSourceD.value();
                  // (seed | 0x540d) & (~seed | ~21517) is seed XOR 0x540d, because 21517 is
                  // 0x540d; the result is truncated to a short.
                  short envKey = (short) ((seed | 0x540d) & (~seed | ~21517));
                  int[] envCodes = new int["".length()];
                  CharCursor envCursor = new CharCursor("");
                  int envIndex = 0;

                  while (envCursor.hasNext()) {
                     int ch = envCursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     // The offset is three times envKey plus the position; for example, envKey 2
                     // at position 1 gives 7.
                     int offset = IntArith.add(IntArith.add(envKey, envKey), envKey) + envIndex;
                     envCodes[envIndex] = codec.fromCode((offset & code) + (offset | code));
                     envIndex = IntAddMath.add(envIndex, 1);
                  }

                  if (environment.equals(new String(envCodes, 0, envIndex))) {
                     environmentIndex = 3;
                  }
                  break;
               }
               case -567770122:
                  if (environment.equals(StringDecoder2.decode("", (short) (ConstantSourceD.value() ^ 0x1062)))) {
                     environmentIndex = 4;
                  }
                  break;
               case 3600: {
                  int seed = ConstantSource2.value();
                  // This expression is seed XOR 0x2030 (8240). Each character is then lowered by
                  // envKey plus its position and raised by envShift.
                  short envKey = (short) (~8240 & seed | ~seed & 0x2030);
                  short envShift = (short) ShortMath.mix(ConstantSource2.value(), 26514);
                  int[] envCodes = new int["".length()];
                  CharCursor envCursor = new CharCursor("");
                  int envIndex = 0;

                  while (envCursor.hasNext()) {
                     int ch = envCursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     envCodes[envIndex] = codec.fromCode(IntArith.add(codec.toCode(ch) - IntAddMath.add(envKey, envIndex), envShift));
                     envIndex = IntArith.add(envIndex, 1);
                  }

                  if (environment.equals(new String(envCodes, 0, envIndex))) {
                     environmentIndex = 0;
                  }
                  break;
               }
               case 3449687: {
                  short envKey = (short) ShortCodec.mix(ConstantSource2.value(), 3227);
                  int seed = ConstantSource2.value();
                  // Also an XOR, here of seed with 0x498d (18829).
                  short envShift = (short) (~18829 & seed | ~seed & 0x498d);
                  int[] envCodes = new int["".length()];
                  CharCursor envCursor = new CharCursor("");
                  int envIndex = 0;

                  while (envCursor.hasNext()) {
                     int ch = envCursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     int code = codec.toCode(ch);
                     int sum = envKey;
                     int carry = envIndex;

                     // bitwise addition of envKey and envIndex
                     while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                     }

                     // Subtracts the key-plus-position sum and then envShift from each code.
                     envCodes[envIndex] = codec.fromCode(code - sum - envShift);
                     // (i & 1) + (i | 1) equals i + 1, so this just advances the position.
                     envIndex = (envIndex & 1) + (envIndex | 1);
                  }

                  if (environment.equals(new String(envCodes, 0, envIndex))) {
                     environmentIndex = 2;
                  }
                  break;
               }
               default:
                  break;
            }

            short hostKey = (short) ShortConstants.mix(ConstantSourceD.value(), 26278);
            int hostSeed = ConstantSourceD.value();
            // The first built-in host is decoded as the default result; 31210 is 0x79ea, so the
            // second key is seed XOR 0x79ea.
            result = StringDecoderB.decode("", hostKey, (short) ((hostSeed | 0x79ea) & (~hostSeed | ~31210)));
            // Indexes 0 and 1 keep the first built-in host. Indexes 2, 3 and 4 replace it with a
            // second one. Index -1, meaning no environment matched, goes on to build an error.
            // Both hosts are decoded even when the second replaces the first.
            if (environmentIndex != 0 && environmentIndex != 1) {
               short altKey = (short) ShortConstants.mix(ConstSource.value(), 31802);
               int altSeed = ConstSource.value();
               result = KeyDecoder.decode("",
                     altKey, (short) (~30454 & altSeed | ~altSeed & 0x76f6));
               if (environmentIndex != 2 && environmentIndex != 3 && environmentIndex != 4) {
                  // The message is a decoded prefix, then the environment name, then a decoded
                  // suffix.
                  StringBuilder builder = new StringBuilder()
                        .append(StringKeyDecoder.decode("",
                        (short) ShortConstants.mix(ConstantSourceD.value(), 10095))).append(environment);
                  short suffixKey = (short) ShortCodec.mix(ConstSource.value(), 28197);
                  int[] suffixCodes = new int[""
                        .length()];
                  CharCursor suffixCursor = new CharCursor("");
                  int suffixIndex = 0;

                  while (suffixCursor.hasNext()) {
                     int ch = suffixCursor.next();
                     CharCodec codec = CharCodec.forChar(ch);
                     // (suffixKey & i) + (suffixKey | i) equals suffixKey + i, so each code is
                     // lowered by the key plus its position.
                     suffixCodes[suffixIndex] = codec.fromCode(codec.toCode(ch) - ((suffixKey & suffixIndex) + (suffixKey | suffixIndex)));
                     suffixIndex = IntArith.add(suffixIndex, 1);
                  }

                  String message = builder.append(new String(suffixCodes, 0, suffixIndex)).toString();
                  // The exception escapes the constructor, so no instance exists for an unknown
                  // environment that has no configured host.
                  throw new IllegalStateException(message);
               }
            }
            break;
         }
         default:
            return null;
      }
      return result;
   }
}
