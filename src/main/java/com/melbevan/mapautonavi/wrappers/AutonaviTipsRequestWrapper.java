/*
 * Holds an AMap Inputtips request for a keyword. The constructor is private, so instances come
 * only from the nested Factory, which keeps the injected Context and builds a new Inputtips and
 * InputtipsQuery on each create call.
 */
package com.melbevan.mapautonavi.wrappers;

import android.content.Context;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;

import javax.inject.Inject;

public final class AutonaviTipsRequestWrapper {

	/**
	 * Exposed directly; the wrapper adds no methods of its own around the request object.
	 */
	public final Inputtips mInputTips;



	private AutonaviTipsRequestWrapper(Inputtips tips) {
		mInputTips = tips;
	}

	public static final class Factory {
		public final Context mContext;



		@Inject
		public Factory(Context context) {
			mContext = context;
		}

		/** A tips request for the keyword, in any city. */
		public AutonaviTipsRequestWrapper create(String keyword) {
			// Nothing is cached, and repeated calls with the same keyword produce separate request
			// objects.
			return new AutonaviTipsRequestWrapper(new Inputtips(mContext, new InputtipsQuery(keyword, "")));
		}
	}
}
