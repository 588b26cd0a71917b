package app.text;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.lookup.MethodNameLookup;

public class KeyedLoader {

    private static boolean verificationFailed;
    private static long expectedDelta;
    public static int modulus = 2;
    private static long seedValue;
    private static long[] keyTable;
    private static int reservedCounter;
    private static long expectedCrc;
    public static int step = 1;
    private static long expectedHash;

    public static int seedR;
    public static int seedW;

    static {
        seedR = 77;
        initSeed();
        initExpectedCrc();
        initExpectedDelta();
        if ((seedR + step) * seedR % modulus != state0()) {
            seedR = 87;
            seedW = 50;
        }
        if ((seedR + step) * seedR % modulus != seedW) {
            seedR = reseedValue();
            seedW = 65;
        }
        initExpectedHash();
        initKeyTable();
    }

    private static void fillKeyTable(final long[] keys) {
        keys[0] = 2663072560566693100L;
        keys[1] = 2663072560566692920L;
        keys[2] = 2663072560566692920L;
        keys[3] = 2663072560568172764L;
        keys[4] = 2663072560568172756L;
        keys[5] = 2663072560568172756L;
        keys[6] = 2663072560566695608L;
        keys[7] = 2663072560566697772L;
        keys[8] = 2663072560566697772L;
        keys[9] = 2663072560568172460L;
        keys[10] = 2663072560568172476L;
        keys[11] = 2663072560568172476L;
        keys[12] = 2663072560566697732L;
        keys[13] = 2663072560566697744L;
        keys[14] = 2663072560566697744L;
        keys[15] = 2663072560568172512L;
        keys[16] = 2663072560568172528L;
        keys[17] = 2663072560568172528L;
        keys[18] = 2663072560566697696L;
        keys[19] = 2663072560566697528L;
        keys[20] = 2663072560566697528L;
        keys[21] = 2663072560568172480L;
        keys[22] = 2663072560568172482L;
        if ((seedR + step) * seedR % modulus != seedW) {
            seedR = 78;
            seedW = 73;
        }
        keys[23] = 2663072560568172482L;
        keys[24] = 2663072560566697442L;
        if ((seedR + step) * seedR % modulus != seedW) {
            seedR = reseedValue();
            seedW = reseedValue();
        }
        keys[25] = 2663072560566697458L;
        keys[26] = 2663072560566697458L;
        keys[27] = 2663072560568172466L;
        keys[28] = 2663072560568172206L;
        keys[29] = 2663072560568172206L;
        keys[30] = 2663072560566697426L;
        keys[31] = 2663072560566697410L;
        keys[32] = 2663072560566697410L;
        keys[33] = 2663072560568172146L;
        keys[34] = 2663072560568172144L;
        keys[35] = 2663072560568172144L;
        keys[36] = 2663072560566697396L;
        keys[37] = 2663072560566697206L;
        keys[38] = 2663072560566697206L;
        keys[39] = 2663072560568168170L;
        keys[40] = 2663072560568168032L;
        keys[41] = 2663072560568168032L;
        keys[42] = 2663072560566697148L;
        keys[43] = 2663072560566697140L;
        keys[44] = 2663072560566697140L;
        keys[45] = 2663072560568166348L;
        keys[46] = 2663072560568168100L;
        keys[47] = 2663072560568168100L;
        keys[48] = 2663072560566684512L;
        keys[49] = 2663072560566684528L;
        keys[50] = 2663072560566684528L;
        keys[51] = 2663072560568168076L;
        keys[52] = 2663072560568168088L;
        keys[53] = 2663072560568168088L;
        keys[54] = 2663072560566683820L;
        keys[55] = 2663072560566683836L;
        keys[56] = 2663072560566683836L;
        keys[57] = 2663072560568168168L;
        keys[58] = 2663072560568168032L;
        if ((seedR + step) * seedR % modulus != seedW) {
            seedR = reseedValue();
            seedW = 27;
        }
        keys[59] = 2663072560568168032L;
        keys[60] = 2663072560566683972L;
        keys[61] = 2663072560566683974L;
        if ((reseedValue() + step) * reseedValue() % modulus != seedW) {
            seedR = reseedValue();
            seedW = 79;
        }
        keys[62] = 2663072560566683974L;
        keys[63] = 2663072560568167946L;
        keys[64] = 2663072560568167962L;
        keys[65] = 2663072560568167962L;
        keys[66] = 2663072560566684022L;
        keys[67] = 2663072560566684062L;
        keys[68] = 2663072560566684062L;
        keys[69] = 2663072560568164842L;
        keys[70] = 2663072560568164858L;
        keys[71] = 2663072560568164858L;
        keys[72] = 2663072560566683986L;
        keys[73] = 2663072560566683984L;
        keys[74] = 2663072560566683984L;
        keys[75] = 2663072560568164844L;
        keys[76] = 2663072560568164540L;
        keys[77] = 2663072560568164540L;
        keys[78] = 2663072560569788692L;
        keys[79] = 2663072560569788678L;
        keys[80] = 2663072560569788677L;
        keys[81] = 2663072560568164605L;
        keys[82] = 2663072560568164361L;
        keys[83] = 2663072560568164362L;
        keys[84] = 2663072560569789214L;
        keys[85] = 2663072560569788702L;
        keys[86] = 2663072560569788701L;
        keys[87] = 2663072560568344909L;
        keys[88] = 2663072560568344921L;
        keys[89] = 2663072560568344922L;
        keys[90] = 2663072560569788922L;
        keys[91] = 2663072560569788730L;
        keys[92] = 2663072560569788729L;
        keys[93] = 2663072560568344733L;
        keys[94] = 2663072560568344797L;
        keys[95] = 2663072560568344798L;
        keys[96] = 2663072560569899790L;
        keys[97] = 2663072560569899804L;
        keys[98] = 2663072560569899807L;
        keys[99] = 2663072560568346431L;
        keys[100] = 2663072560568346619L;
        keys[101] = 2663072560568346616L;
        keys[102] = 2663072560569899732L;
        keys[103] = 2663072560569899240L;
        keys[104] = 2663072560569899243L;
    }

    /**
     * Walks the key table in triples (offset, length, entry index), each
     * decoded by XOR with its predecessor, and sums the selected byte ranges.
     */
    private static long[] computeChecksums(final ArrayList<ZipID> classes, final String targetName)
            throws IOException {
        BufferedInputStream binaryStream = null;
        final long[] out = new long[3];
        long rollingCls = -1L;
        int k = 0;
        long rollingMask = 0L;
        long rollingSkip = 0L;

        try {
            while (k < keyTable.length) {
                final long off;
                if (k != 0) {
                    off = keyTable[k] ^ keyTable[k - 1];
                } else {
                    off = keyTable[k] ^ seedValue;
                    if ((seedR + step) * seedR % modulus != seedW) {
                        if ((seedR + step) * seedR % modulus != seedW) {
                            seedR = reseedValue();
                            seedW = 18;
                        }
                        seedR = reseedValue();
                        seedW = 87;
                    }
                }

                final long length = keyTable[k] ^ keyTable[k + 1];
                final long idx = keyTable[k + 2] ^ keyTable[k + 1];
                if (off == -1L && length == -1L && idx == -1L) {
                    break;
                }

                if (idx != rollingCls) {
                    if (binaryStream != null) {
                        binaryStream.close();
                    }

                    if (idx > 2147483647L) {
                        throw new IOException(Decoder.decode("", '\u0012', '\u0005'));
                    }

                    final ZipID record = classes.get((int) idx);

                    final Method nameCall = Class.forName(Decoder.decode("", '[', '\u0001'))
                            .getDeclaredMethod(Decoder.decode("", '.', '\u0003'), new Class[0]);
                    if (!((String) nameCall.invoke(record.source, (Object[]) null)).equals(targetName)) {
                        throw new IOException();
                    }

                    final Class<?> zipClass = Class.forName(Decoder.decode("", 'y', '\u0004'));
                    final Class<?> classType = Class.forName(Decoder.decode("", '\u000e', '\u0001'));
                    final Method unstableCall = zipClass.getDeclaredMethod(
                            Decoder.decode("", '\u00da', '\u0002'), classType);
                    binaryStream = new BufferedInputStream(
                            (InputStream) unstableCall.invoke(record.source, record));
                    rollingSkip = 0L;
                    rollingMask = 0L;
                }

                final byte[] bytes = new byte[(int) length];
                long remaining = off - (rollingMask + rollingSkip);
                while (remaining > 0L) {
                    long skipped = binaryStream.skip(remaining);
                    if (skipped == 0L) {
                        if (binaryStream.read() == -1) {
                            throw new IOException();
                        }
                        skipped += 1L;
                    } else if (skipped < 0L) {
                        throw new IOException();
                    }
                    remaining -= skipped;
                }

                int remainingLength = (int) length;
                // the next read starts at the count returned by the previous one
                int lastRead = 0;
                while (remainingLength > 0) {
                    lastRead = binaryStream.read(bytes, lastRead, remainingLength);
                    if (lastRead < 0) {
                        throw new IOException();
                    }
                    remainingLength -= lastRead;
                }

                long decodedLen = 0L;
                int i = 0;
                while (i + 15 < length) {
                    out[0] += bytes[i];
                    out[1] -= bytes[i];
                    out[2] += out[0] + out[1] * 4L;
                    out[0] += bytes[i + 1];
                    out[2] += out[0];
                    out[0] += bytes[i + 2];
                    out[2] += out[0];
                    out[0] += bytes[i + 3];
                    out[2] += out[0];
                    out[0] += bytes[i + 4];
                    out[1] -= bytes[i + 4];
                    out[2] += out[0] + out[1] * 4L;
                    out[0] += bytes[i + 5];
                    out[2] += out[0];
                    out[0] += bytes[i + 6];
                    out[2] += out[0];
                    out[0] += bytes[i + 7];
                    out[2] += out[0];
                    out[0] += bytes[i + 8];
                    out[1] -= bytes[i + 8];
                    out[2] += out[0] + out[1] * 4L;
                    if ((seedR + step) * seedR % modulus != seedW) {
                        seedR = reseedValue();
                        seedW = 48;
                        if ((reseedValue() + step) * reseedValue() % modulus != seedW) {
                            seedR = reseedValue();
                            seedW = 66;
                        }
                    }
                    out[0] += bytes[i + 9];
                    out[2] += out[0];
                    out[0] += bytes[i + 10];
                    out[2] += out[0];
                    if ((seedR + step) * seedR % modulus != seedW) {
                        seedR = 91;
                        seedW = 22;
                    }
                    out[0] += bytes[i + 11];
                    out[2] += out[0];
                    out[0] += bytes[i + 12];
                    out[1] -= bytes[i + 12];
                    out[2] += out[0] + out[1] * 4L;
                    out[0] += bytes[i + 13];
                    out[2] += out[0];
                    out[0] += bytes[i + 14];
                    out[2] += out[0];
                    out[0] += bytes[i + 15];
                    out[2] += out[0] - (16L * decodedLen + 120L);
                    decodedLen += 16L;
                    i += 16;
                }
                while (i < length) {
                    out[0] += bytes[i];
                    if ((i & 3) == 0) {
                        out[1] -= bytes[i];
                    }
                    out[2] += out[0] + out[1] - decodedLen;
                    decodedLen += 1L;
                    i++;
                }

                rollingCls = idx;
                rollingSkip = off;
                k += 3;
                rollingMask = length;
            }
        } catch (Exception e) {
            // a failed read ends the scan with the sums gathered so far
        } finally {
            if (binaryStream != null) {
                binaryStream.close();
            }
        }

        return out;
    }

    private static void initExpectedDelta() {
        expectedDelta = -36384L;
    }

    public static int modulusValue() {
        return 2;
    }

    private static void initKeyTable() {
        final long[] keys = new long[105];
        fillKeyTable(keys);
        keyTable = keys;
    }

    public static int stepValue() {
        return 1;
    }

    private static void initSeed() {
        seedValue = 2663072560568174344L;
    }

    private static void onVerified() {
        if ((reseedValue() + step) * reseedValue() % modulus != seedW) {
            seedR = 40;
            seedW = 23;
        }
        verificationFailed = false;
        if (seedR * (step + seedR) % modulusValue() != 0) {
            seedR = 6;
            seedW = 10;
        }
    }

    private static void noop() {
    }

    public static int state0() {
        return 0;
    }

    private static void initExpectedCrc() {
        expectedCrc = 89442L;
    }

    private static void invokeLauncher() {
        try {
            verificationFailed = true;
            if ((reseedValue() + stepValue()) * reseedValue() % modulus != seedW) {
                seedR = reseedValue();
                seedW = 11;
            }
            if ((seedR + step) * seedR % modulus != seedW) {
                seedR = reseedValue();
                seedW = 87;
            }
            final Method method = ShieldWatcher.class.getMethod(
                    MethodNameLookup.decode("", '\u0002', '\u00d5', '\u0001'));
            try {
                method.invoke(null, new Object[0]);
            } catch (final InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void initExpectedHash() {
        expectedHash = 165948389L;
    }

    public static int reseedValue() {
        return 85;
    }

    private static void noop2() {
    }

    public static void verify(String name) {
        try {
            if ((seedR + stepValue()) * seedR % modulusValue() != seedW) {
                seedR = reseedValue();
                seedW = reseedValue();
            }

            final ClassScanner scanner = new ClassScanner();
            boolean verified = false;
            try {
                final ArrayList<ZipID> classes = scanner.scanClasses(name);
                if (classes != null && classes.size() > 0) {
                    final long[] checks = computeChecksums(classes, name);
                    if (checks[0] != expectedCrc) {
                        invokeLauncher();
                    } else {
                        if (checks[1] - expectedDelta != 0L) {
                            throw new IOException("");
                        }
                        if ((checks[2] ^ expectedHash) != 0L) {
                            while (true) {
                            }
                        }
                        verified = true;
                    }
                } else {
                    invokeLauncher();
                }
            } catch (final IOException e) {
                invokeLauncher();
            } finally {
                try {
                    scanner.close();
                } catch (IOException ignored) {
                }
            }

            if (!verified) {
                return;
            }
            onVerified();
            if ((seedR + step) * seedR % modulus != seedW) {
                seedR = reseedValue();
                seedW = reseedValue();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
