/*
 * Poller result holding the command status as a string, null until it is set or deserialized.
 */
package com.brilenor.mobileappcn.ev.poller.domain;

public class CevsPollerResponse {

    private String commandStatus;

    public String getCommandStatus() {
        return commandStatus;
    }

    public void setCommandStatus(String commandStatus) {
        this.commandStatus = commandStatus;
    }
}
