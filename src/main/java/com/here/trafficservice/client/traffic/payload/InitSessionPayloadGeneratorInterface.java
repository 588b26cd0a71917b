/*
 * Strategy contract: each implementation turns a session configuration into the init-session body
 * string.
 */
package com.here.trafficservice.client.traffic.payload;

import com.here.trafficservice.HereTrafficSessionConfiguration;

/**
 * Builds the init-session body for one traffic format.
 */
public interface InitSessionPayloadGeneratorInterface {
    String generate(HereTrafficSessionConfiguration config);
}
