package com.brilenor.mobileappcn.vcs;

import runtime.CharCodec;
import runtime.CharCursor;
import runtime.ConstSource;
import runtime.ConstantSource2;
import runtime.ConstantSource3;
import runtime.ShortCodec;
import runtime.ShortConstants;
import runtime.StringDecoder;
import runtime.TextDecoder;

public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID;
	public static final String BUILD_TYPE;
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME;

	static {
		int seed = ConstantSource2.value();
		VERSION_NAME = TextDecoder.decode("", (short) ((seed | 0x538a) & (~seed | ~21386)));
		// decode the build type
		short offset = (short) ShortConstants.derive(ConstantSource3.value(), -24934);
		short shift = (short) ShortConstants.derive(ConstantSource3.value(), -15525);
		int[] codes = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.next();
			CharCodec codec = CharCodec.forChar(codePoint);
			codes[count] = codec.fromCode(codec.toCode(codePoint) - (offset + count) - shift);
			count++;
		}
		BUILD_TYPE = new String(codes, 0, count);
		APPLICATION_ID = StringDecoder.decode("", (short) ShortCodec.derive(ConstSource.value(), 4206), (short) ShortCodec.derive(ConstSource.value(), 12557));
	}
}
