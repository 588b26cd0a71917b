/*
 * Mutable result holder, filled either through its setters or through the nested Builder, which
 * writes the same private fields directly.
 */
package com.brilenor.mobileappcn.remotecontrol.component;

/**
 * Result of a remote command as handed to the caller: the state of the command (1 running,
 * 2 finished), the NGSDN/TiMa status code and, for engine commands, the engine status.
 */
public class FordCommandResultDTO {

    public @interface FordDoorType {
    }

    /**
     * Zero until set, which matches neither of the two documented states.
     */
    private int fordCommandResultState;
    private int status;
    /**
     * Null unless a setter or the builder supplies it.
     */
    private FordEngineStatusDTO fordEngineStatusDTO;

    public int getFordCommandResultState() {
        return fordCommandResultState;
    }

    public void setFordCommandResultState(int fordCommandResultState) {
        this.fordCommandResultState = fordCommandResultState;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FordEngineStatusDTO getFordEngineStatusDTO() {
        return fordEngineStatusDTO;
    }

    public void setFordEngineStatusDTO(FordEngineStatusDTO fordEngineStatusDTO) {
        this.fordEngineStatusDTO = fordEngineStatusDTO;
    }

    public static class Builder {
        /**
         * Each Builder owns exactly one result, created with the builder, and its setters change
         * that result in place.
         */
        private final FordCommandResultDTO result = new FordCommandResultDTO();

        public Builder setFordCommandResultState(int fordCommandResultState) {
            result.fordCommandResultState = fordCommandResultState;
            return this;
        }

        public Builder setStatus(int status) {
            result.status = status;
            return this;
        }

        public Builder setFordEngineStatusDTO(FordEngineStatusDTO fordEngineStatusDTO) {
            result.fordEngineStatusDTO = fordEngineStatusDTO;
            return this;
        }

        /**
         * Returns that same instance every time, so two build calls give one shared object, and
         * setters called after build still change it.
         */
        public FordCommandResultDTO build() {
            return result;
        }
    }

    public static class EH extends Builder {
    }
}
