package com.quariria.key.business.bean;

/** Stand-in for the digital-key SDK's vehicle command (not served): the raw command bytes. */
public class QuaririaVehicleCommand {

    private final byte[] data;

    private final String vin;

    private QuaririaVehicleCommand(byte[] data, String vin) {
        this.data = data;
        this.vin = vin;
    }

    public String getVin() {
        return vin;
    }

    public byte[] getData() {
        return data;
    }

    public static class Builder {

        private byte[] data;

        private String vin;

        public Builder initWithData(byte[] data) {
            this.data = data;
            return this;
        }

        public Builder setVin(String vin) {
            this.vin = vin;
            return this;
        }

        public QuaririaVehicleCommand create() {
            return new QuaririaVehicleCommand(data, vin);
        }
    }
}
