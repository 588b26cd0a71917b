/*
 * Drains an input stream into memory and decodes the bytes as UTF-8.
 */
package com.here.trafficservice.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a server response into a string.
 */
public class StringUtil {

	/**
	 * A null stream (no error body) gives an empty string.
	 */
	public static String getStringFromInputStream(InputStream is) throws IOException {
		if (is == null) {
			return "";
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		while ((read = is.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		// The stream is closed once fully read, so callers must not read it afterwards.
		is.close();
		return out.toString("UTF-8");
	}
}
