package com.brilenor.mobileappcn.vcs.repository.response;

import gi.ConstSource;

public class TiMaVehicleServiceModel {
    public String code;
    public String name;

    // Routes a call by its id; the id is reduced by a key read at runtime.
    private Object readField(int i, Object... args) {
        switch (i % (0xa57d469b ^ ConstSource.get())) {
            case 1:
                return this.code;
            case 2:
                return this.name;
            default:
                return null;
        }
    }

    public String getCode() {
        return (String) readField(458725, new Object[0]);
    }

    public String getName() {
        return (String) readField(448058, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return readField(i, args);
    }
}
