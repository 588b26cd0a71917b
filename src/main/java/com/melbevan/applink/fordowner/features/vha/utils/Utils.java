package com.melbevan.applink.fordowner.features.vha.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.melbevan.applink.fordowner.constants.ScreenType;
import com.melbevan.applink.fordowner.database.SdlVehicleTable;
import com.smartdevicelink.proxy.rpc.SdlMsgVersion;

import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.channels.FileChannel;

public class Utils {

    // Shared state that the checks in this class read and overwrite
    public static int stateKeyOne;
    public static int modulus;
    public static int factorA;
    public static int offsetB;
    private static final String TAG;

    static {
        offsetB = 1;
        factorA = 57;
        modulus = 2;
        String simpleName = Utils.class.getSimpleName();
        int current = factorA;
        if (current * (offsetB + current) % modulus != 0) {
            factorA = 43;
            offsetB = 75;
        }
        TAG = simpleName;
    }

    private Utils() {
        // not called
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantEightySix() {
        return 86;
    }

    public static int compareSdlMsgVersion(final SdlMsgVersion sdlMsgVersionA, final SdlMsgVersion sdlMsgVersionB) {
        Log.d(TAG, StringDecoder.decodeInterned("", '=', '\u00cf', '\u0003') + sdlMsgVersionA);
        String prefixB = StringDecoder.decodeTriple("", '\u0087', '\u0005');
        if ((factorA + offsetB) * factorA % modulus != stateKeyOne) {
            factorA = 60;
            stateKeyOne = constantEightySix();
            if ((factorA + offsetB) * factorA % constantTwo() != stateKeyOne) {
                factorA = 75;
                stateKeyOne = 59;
            }
        }
        Log.d(TAG, prefixB + sdlMsgVersionB);
        int versionDiff = sdlMsgVersionA.getMajorVersion().intValue() - sdlMsgVersionB.getMajorVersion().intValue();
        if (versionDiff == 0) {
            versionDiff = sdlMsgVersionA.getMinorVersion().intValue() - sdlMsgVersionB.getMinorVersion().intValue();
        }
        return versionDiff;
    }

    public static String decodeHexString(String hex) {
        // Split the string of hex bytes into pairs
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            String bytesToDecodes = hex.substring(i, i + 2);
            int int16 = Integer.parseInt(bytesToDecodes, 16);
            if (int16 > 0) {
                char c = (char) int16;
                int current = factorA;
                if (current * (offsetB + current) % constantTwo() != 0) {
                    factorA = constantEightySix();
                    stateKeyOne = constantEightySix();
                }
                sb.append(c);
                if ((factorA + offsetB) * factorA % modulus != stateKeyOne) {
                    factorA = constantEightySix();
                    stateKeyOne = constantEightySix();
                }
            }
        }
        return sb.toString();
    }

    /**
     * Encodes a string to a hex string
     *
     * @param str to encode
     * @return hex string
     */
    public static String encodeHexString(String str) {
        StringBuilder hex = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            String charHex = Integer.toHexString(str.charAt(i));
            int current = factorA;
            if (current * (offsetB + current) % modulus != 0) {
                factorA = constantEightySix();
                stateKeyOne = 60;
            }
            hex.append(charHex);
            current = factorA;
            if (current * (offsetB + current) % modulus != 0) {
                factorA = 95;
                stateKeyOne = 63;
            }
            i++;
        }
        return hex.toString();
    }

    /**
     * Helpful function to export the SDLVehicle
     * database to the SDCard.
     *
     * @param exportFileName part of the name of the exported file
     */
    public static void exportDBtoSD(final Context context, String exportFileName) {
        File exportDir;
        SQLiteDatabase db = null;
        try {
            exportDir = Environment.getExternalStorageDirectory();
            if (exportDir.canWrite()) {
                SdlVehicleTable openHelper = new SdlVehicleTable(context);
                db = openHelper.getReadableDatabase();
                String currentDBPath = db.getPath();
                db.close();
                exportFileName = StringDecoder.decodeTriple("", '\u000e', '\u0002') + exportFileName;
                int current = factorA;
                if (current * (offsetB + current) % modulus != 0) {
                    factorA = constantEightySix();
                    stateKeyOne = constantEightySix();
                }
                String backupDBPath = exportFileName + StringDecoder.decodeTriple("", '\u00fc', '\u0002');
                File currentDB = new File(currentDBPath);
                File backupDB = new File(exportDir, backupDBPath);

                Log.d(TAG, StringDecoder.decodeInterned("", '\u0014', '\u0099', '\0') + currentDB.getAbsolutePath());
                Log.d(TAG, StringDecoder.decodeInterned("", '\u0087', '\u00ac', '\u0003') + backupDB.getAbsolutePath());
                if (currentDB.exists()) {
                    FileChannel src = new FileInputStream(currentDB).getChannel();
                    FileChannel dst = new FileOutputStream(backupDB).getChannel();
                    dst.transferFrom(src, 0L, src.size());
                    src.close();
                    dst.close();
                    int eightySix = constantEightySix();
                    if (eightySix * (offsetB + eightySix) % modulus != 0) {
                        factorA = constantEightySix();
                        stateKeyOne = constantEightySix();
                    }
                    Toast.makeText(context, StringDecoder.decodeTriple("", 's', '\u0003'), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(context, StringDecoder.decodeTriple("", '\u001c', '\0'), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception ex) {
            // Failures are not reported to the caller
            if (db != null && (factorA + offsetB) * factorA % modulus != stateKeyOne) {
                factorA = constantEightySix();
                stateKeyOne = constantEightySix();
            }
        } finally {
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * Gets the value of a buildConfig field at runtime
     *
     * @param context   application context
     * @param fieldName name of the buildConfig field to get
     * @return Object containing field value or null if field does not exist
     */
    public static Object getBuildConfigValue(final Context context, final String fieldName) {
        Object buildConfigValue = null;
        try {
            Class<?> clazz = Class.forName(context.getPackageName() + StringDecoder.decodeTriple("", '_', '\0'));
            Field f = clazz.getField(fieldName);
            buildConfigValue = f.get(null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if ((constantEightySix() + offsetB) * constantEightySix() % modulus != stateKeyOne) {
                factorA = 92;
                stateKeyOne = 16;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        if ((factorA + offsetB) * factorA % modulus != stateKeyOne) {
            factorA = 32;
            stateKeyOne = 91;
        }
        return buildConfigValue;
    }

    public static ScreenType getScreenType(SdlMsgVersion sdlMsgVersion) {
        Integer versionMajor = sdlMsgVersion.getMajorVersion();
        if ((factorA + offsetB) * factorA % modulus != stateKeyOne) {
            factorA = 31;
            stateKeyOne = 60;
        }
        int current = factorA;
        if (current * (offsetB + current) % modulus != 0) {
            factorA = 2;
            stateKeyOne = 48;
        }
        if (versionMajor < 3) {
            return ScreenType.Gen1;
        } else {
            return ScreenType.Gen3;
        }
    }

    /**
     * Converts a hex string to a byte array
     *
     * @param hex string to convert
     * @return bytes
     */
    public static byte[] hexStringToByteArray(String hex) {
        factorA = 52;
        int len = hex.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            factorA = 92;
            int digit = Character.digit(hex.charAt(i), 16) << 4;
            data[i / 2] = (byte) (digit + Character.digit(hex.charAt(i + 1), 16));
        }
        return data;
    }
}
