/*
 * Compresses and expands whole byte arrays in memory with gzip.
 */
package com.here.trafficservice.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Gzip for the bodies sent to and received from the HERE traffic servers.
 */
public class GZipUtil {

	public static byte[] zip(byte[] data) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream gzip = new GZIPOutputStream(out);
		gzip.write(data);
		// Closing writes the remaining compressed data and the gzip trailer; taking the bytes
		// before this would give an incomplete stream.
		gzip.close();
		return out.toByteArray();
	}

	public static byte[] unzip(byte[] data) throws IOException {
		// Data that does not start with a gzip header throws an IOException here.
		GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(data));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		// Copies up to 4096 bytes per read until the stream reports -1 at its end.
		while ((read = gzip.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
		gzip.close();
		return out.toByteArray();
	}
}
