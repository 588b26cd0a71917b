package app.text;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.CRC32;
import java.util.zip.CheckedInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import app.lookup.MethodNameLookup;

public class ArchiveVerifier {
    private static char[][] entryNames;
    public static int multiplier = 1;
    private static int modulus;
    public static int divisor = 2;
    private static long[] checksums;
    public static int state = 5;
    public static int target;

    static {
        initChecksums();
        initEntryNames();
        int product = (state + multiplier) * state;
        if ((getSeed() + multiplier) * getSeed() % divisor != target) {
            state = 40;
            target = 75;
        }
        if (product % divisor != target) {
            state = getSeed();
            target = 82;
        }
    }

    private static void initEntryNames() {
        char[][] names = new char[1][];
        char[] name = new char[19];
        fillEntryName(name);
        names[0] = name;
        entryNames = names;
    }

    public static int getTwo() {
        return 2;
    }

    private static void invokeStaticHook() {
        try {
            Method me = CallbackHandler.class.getMethod(MethodNameLookup.decode("", '\u0091', '\u0002'));
            try {
                me.invoke(null);
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (state * (multiplier + state) % divisor != 0) {
                state = getSeed();
                multiplier = 44;
                if ((state + multiplier) * state % divisor != target) {
                    state = getSeed();
                    target = 61;
                }
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void initChecksums() {
        long[] values = new long[1];
        fillChecksums(values);
        checksums = values;
    }

    private static void fillEntryName(char[] name) {
        name[0] = 'A';
        name[1] = 'n';
        name[2] = 'd';
        name[3] = 'r';
        name[4] = 'o';
        name[5] = 'i';
        if (state * (multiplier + state) % divisor != 0) {
            state = getSeed();
            target = 32;
        }
        name[6] = 'd';
        name[7] = 'M';
        name[8] = 'a';
        name[9] = 'n';
        name[10] = 'i';
        name[11] = 'f';
        name[12] = 'e';
        name[13] = 's';
        if (state * (multiplier + state) % divisor != 0) {
            state = getSeed();
            target = 9;
        }
        name[14] = 't';
        name[15] = '.';
        name[16] = 'x';
        name[17] = 'm';
        name[18] = 'l';
    }

    private static void doNothing() {
    }

    private static void invokeSecondHook() {
        try {
            Method me = CallbackHandler.class.getMethod(MethodNameLookup.decode("", '\u00e5', '\u0001'));
            try {
                me.invoke(null);
            }
            catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((getSeed() + multiplier) * getSeed() % divisor != target) {
                if (state * (multiplier + state) % getTwo() != 0) {
                    state = getSeed();
                    target = 25;
                }
                state = 99;
                target = 20;
            }
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int getSeed() {
        return 47;
    }

    // Compares the CRC32 of each listed entry with the expected value; a missing entry,
    // a mismatch or a read error triggers the static hook, success triggers the second hook.
    public static void verifyArchive(String path) {
        ZipFile zfile = null;
        try {
            zfile = new ZipFile(path);
            int index = 0;
            while (index < entryNames.length) {
                ZipEntry entry = zfile.getEntry(new String(entryNames[index]));
                if (entry == null) {
                    zfile.close();
                    invokeStaticHook();
                    return;
                }
                InputStream strean = zfile.getInputStream(entry);
                CheckedInputStream chkInstream = new CheckedInputStream(strean, new CRC32());
                byte[] buffer = new byte[128];
                while (chkInstream.read(buffer) >= 0) {
                }
                if (chkInstream.getChecksum().getValue() != checksums[index]) {
                    zfile.close();
                    invokeStaticHook();
                    return;
                }
                if (state * (multiplier + state) % divisor != 0) {
                    state = getSeed();
                    target = 57;
                }
                ++index;
            }
            zfile.close();
        }
        catch (ZipException e) {
            if (zfile != null) {
                try {
                    zfile.close();
                }
                catch (IOException ignored) {}
            }
            invokeStaticHook();
            return;
        }
        catch (IOException e) {
            if (zfile != null) {
                try {
                    zfile.close();
                }
                catch (IOException ignored) {}
            }
            invokeStaticHook();
            return;
        }
        if ((getSeed() + multiplier) * getSeed() % getTwo() != target) {
            state = getSeed();
            target = 43;
        }
        invokeSecondHook();
    }

    private static void fillChecksums(long[] chksums) {
        if ((state + multiplier) * state % divisor != target) {
            state = 80;
            target = getSeed();
        }
        if ((state + multiplier) * state % divisor != target) {
            state = getSeed();
            target = getSeed();
        }
        chksums[0] = 566146742L;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
