/*
 * Marker interface that only makes its implementers Serializable, adding no methods.
 */
package com.baidu.corelogic;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
    // no method of it's own
}
