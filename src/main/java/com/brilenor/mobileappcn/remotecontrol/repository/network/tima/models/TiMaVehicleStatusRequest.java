/*
 * Request body that carries a vehicle's VIN for a status query, which Gson writes under the key
 * given in its annotation. Both public methods route through dispatchImpl, which picks a case from
 * a reduced call code.
 */
package com.brilenor.mobileappcn.remotecontrol.repository.network.tima.models;

import com.google.gson.annotations.SerializedName;

import gi.BitOps;
import gi.CharCodec;
import gi.CharCursor;
import gi.ConstSource;
import gi.ConstantSourceD;
import gi.IntAddMath;
import gi.KeepAnnotation;

public class TiMaVehicleStatusRequest {
    @SerializedName(alternate = {}, value = "l^b")
    @KeepAnnotation
    public String vin;

    public TiMaVehicleStatusRequest(String vin) {
        this.vin = vin;
    }

    private Object dispatchImpl(int n, Object ... arrobject) {
        String result;
        // n is reduced modulo a divisor derived from ConstSource.value(), and any remainder
        // without a case returns null.
        switch (n % (0xa57d469b ^ ConstSource.value())) {
            case 1:
                result = this.vin;
                break;
            case 2: {
                // Needs at least four arguments: fewer throws ArrayIndexOutOfBoundsException, and
                // a non-null value that is not a String throws ClassCastException.
                String first = (String) arrobject[0];
                String second = (String) arrobject[1];
                String third = (String) arrobject[2];
                String last = (String) arrobject[3];
                // The VIN goes in fourth place, between third and last, and is read through
                // getVin, which re-enters dispatchImpl.
                Object[] formatArgs = {first, second, third, this.getVin(), last};
                int seed = ConstantSourceD.value();
                short key = (short) (~13353 & seed | ~seed & 0x3429);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // (key & index) + (key | index) is key plus index, so each character is
                    // combined with the key advanced by its position.
                    codes[index] = codec.fromValue(BitOps.combine((key & index) + (key | index), codec.toValue(ch)));
                    index = IntAddMath.combine(index, 1);
                }
                // The built text serves as the format pattern for the five arguments.
                result = String.format(new String(codes, 0, index), formatArgs);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int n, Object ... arrobject) {
        return this.dispatchImpl(n, arrobject);
    }

    public String getVin() {
        return (String) this.dispatchImpl(293371);
    }

    public String requestOrderJsonString(String first, String second, String third, String last) {
        return (String) this.dispatchImpl(165356, first, second, third, last);
    }
}
