/*
 * Streams a content uri as a Retrofit upload body. The file name, mime type and bytes are asked of
 * the uri and resolver each time Retrofit calls, and nothing is cached.
 */
package com.zalnovex.expertconnect.util;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import retrofit.mime.TypedOutput;

/**
 * An upload body read from a content uri through the content resolver.
 */
public final class TypedContent implements TypedOutput {
    private final ContentResolver resolver;
    private final Uri uri;

    public TypedContent(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public String fileName() {
        // The last path segment of the uri, which may be null when the uri has no path.
        return uri.getLastPathSegment();
    }

    @Override
    public String mimeType() {
        String type = resolver.getType(uri);
        // Falls back to the generic binary type when the resolver knows none.
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public long length() {
        // -1 reports the length as unknown.
        return -1;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        // Each call opens a new stream, so writeTo can run more than once. The input is closed in
        // finally even if a write fails, and out is never closed here.
        InputStream in = resolver.openInputStream(uri);
        try {
            // Copies in 8 KiB chunks and writes only the count each read returned.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }
}
