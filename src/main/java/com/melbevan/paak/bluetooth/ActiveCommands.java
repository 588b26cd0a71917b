/*
 * Lists the Bluetooth key commands. Each constant carries a readable title from getTitle, while
 * name() still gives the upper-case identifier, such as POWER_LIFT_GATE.
 */
package com.melbevan.paak.bluetooth;

/**
 * The commands that the phone sends to the vehicle over Bluetooth while its key is active.
 */
public enum ActiveCommands {
    LOCK_ALL("Lock all"),
    UNLOCK_ALL_DOORS("Unlock all doors"),
    REMOTE_START("Remote start"),
    REMOTE_STOP("Remote stop"),
    GLOBAL_OPEN("Global open"),
    GLOBAL_CLOSE("Global close"),
    PANIC_ON("Panic on"),
    PANIC_OFF("Panic off"),
    POWER_LIFT_GATE("Power lift gate");

    private final String title;

    ActiveCommands(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
