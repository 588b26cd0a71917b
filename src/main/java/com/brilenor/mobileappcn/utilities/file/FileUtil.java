/*
 * Copies a named file from the app's assets into its private files directory and returns the
 * resulting path. The constructor takes a FileWrapper, which creates the target File and its
 * output stream. Both public entry points, dispatch and copyAssertFileToLocale, reach
 * copyAssetToLocal, which picks its branch from an integer key reduced by a divisor mixed from
 * RuntimeKey.value(). FILE_SEPARATE is built once, in the static initializer.
 */
package com.brilenor.mobileappcn.utilities.file;

import android.content.Context;

import guard.Adder;
import guard.CharShifter;
import guard.CodePointReader;
import guard.KeyMixer;
import guard.RuntimeKey;
import guard.StaticKey;
import guard.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    public static final String FILE_SEPARATE;
    public final FileWrapper fileWrapper;

    static {
        short key = (short) KeyMixer.mix(StaticKey.value(), -25834);
        int[] codes = new int["h".length()];
        CodePointReader reader = new CodePointReader("h");
        int position = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharShifter shifter = CharShifter.of(codePoint);
            // Each code point is shifted down by the mixed key plus its index, so the decoded text
            // depends on StaticKey.value() at class-load time.
            codes[position] = shifter.fromValue(shifter.toValue(codePoint) - (key + position));
            position = Adder.add(position, 1);
        }
        FILE_SEPARATE = new String(codes, 0, position);
    }

    public FileUtil(FileWrapper fileWrapper) {
        this.fileWrapper = fileWrapper;
    }

    // Copies an asset into the app's files directory and returns the target path.
    private Object copyAssetToLocal(int key, Object... varargs) {
        // Only a remainder of 1 performs the copy; any other key returns null without touching any
        // file.
        switch (key % (0xa57d469b ^ RuntimeKey.value())) {
            case 1: {
                Context context = (Context) varargs[0];
                String fileName = (String) varargs[1];
                // The separator is decoded on each call rather than read from FILE_SEPARATE, and
                // this one value joins both the target file path and the returned path.
                String separator = StringDecoder.decode("\u0019", (short) (RuntimeKey.value() ^ 28240));
                FileOutputStream outputStream = null;
                InputStream inputStream = null;
                String absolutePath = null;
                try {
                    inputStream = context.getAssets().open(fileName);
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int count;
                    // The whole asset is buffered in memory in 8192-byte reads before the target
                    // is touched, so a failed open or read leaves any existing copy in place.
                    while ((count = inputStream.read(chunk)) != -1) {
                        bytes.write(chunk, 0, count);
                    }
                    byte[] buffer = bytes.toByteArray();
                    absolutePath = context.getFilesDir().getAbsolutePath();
                    File file = fileWrapper.newFileFromFilepath(absolutePath + separator + fileName);
                    // An existing file is removed first so that createNewFile creates the target
                    // afresh before the stream is opened on it.
                    if (file.exists()) {
                        file.delete();
                    }
                    file.createNewFile();
                    outputStream = fileWrapper.getFileOutputStream(file);
                    outputStream.write(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (inputStream != null) {
                            inputStream.close();
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The path is returned even after a caught IOException, so the result does not
                // show whether the copy succeeded. If the failure came before getFilesDir,
                // absolutePath is still null here.
                return absolutePath + separator + fileName;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int number, Object... varArgs) {
        return copyAssetToLocal(number, varArgs);
    }

    public String copyAssertFileToLocale(Context context, String fileName) {
        return (String) copyAssetToLocal(293371, context, fileName);
    }
}
