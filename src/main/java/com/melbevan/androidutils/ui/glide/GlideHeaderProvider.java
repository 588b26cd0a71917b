/*
 * Supplies the headers HeaderedLoader adds to each Glide URL request.
 */
package com.melbevan.androidutils.ui.glide;

import java.util.List;

public interface GlideHeaderProvider {
    List<Header> getHeaders();
}
