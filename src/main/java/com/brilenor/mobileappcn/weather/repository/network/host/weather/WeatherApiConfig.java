/*
 * Resolves the weather API host and application id from the component config service once, at
 * construction time, and exposes them together with a fixed network timeout of 60 seconds.
 */
package com.brilenor.mobileappcn.weather.repository.network.host.weather;

import com.brilenor.mobileappcn.weather.component.config.ComponentConfigService;

import gi.BitOps;
import gi.ConstantSource3;
import gi.CharCodec;
import gi.CharCursor;

public class WeatherApiConfig {
    public final String host;
    public final String applicationId;
    private final int NETWORK_TIMEOUT = 60;

    public WeatherApiConfig(final ComponentConfigService componentConfigService) {
        // The host lookup runs inside the constructor, so a failing config service makes
        // construction fail rather than a later getter call.
        this.host = setupHost(componentConfigService);
        this.applicationId = componentConfigService.getApplicationId();
    }

    private String setupHost(final ComponentConfigService componentConfigService) {
        // Decodes the host lookup key before asking the config service for the host.
        short key = (short) (ConstantSource3.value() ^ 0xFFFFA873);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int decoded = codec.decode(ch);
            // Each character is decoded, offset by twice the key plus its position, and then
            // re-encoded, so the same character gives different output at different indexes.
            int shift = BitOps.add(key, key);
            chars[index] = codec.encode(shift + index + decoded);
            index = BitOps.add(index, 1);
        }
        // Only entries 0 up to index are used to build the lookup key passed to the config
        // service.
        return componentConfigService.getHost(new String(chars, 0, index));
    }

    public String getHost() {
        return host;
    }

    public int getNetworkTimeoutInSeconds() {
        return NETWORK_TIMEOUT;
    }

    public String getApplicationId() {
        return applicationId;
    }
}
