/*
 * Gives the remote control PollingStrategyUtil's polling delays and adds no members.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.utility;

import com.brilenor.mobileappcn.ev.poller.util.PollingStrategyUtil;

public final class FordPollingDelayUtil extends PollingStrategyUtil {
}
