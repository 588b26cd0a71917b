/*
 * Creates one AMap CoordinateConverter from the injected Context at construction and exposes it
 * through a public final field.
 */
package com.melbevan.mapautonavi.wrappers;

import android.content.Context;

import com.amap.api.location.CoordinateConverter;

import javax.inject.Inject;

public final class CoordinateConverterWrapper {

	@Inject
	CoordinateConverterWrapper(Context context) {
		mConverter = new CoordinateConverter(context);
	}



	public final CoordinateConverter mConverter;
}
