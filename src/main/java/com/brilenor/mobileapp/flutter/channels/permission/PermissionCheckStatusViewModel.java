/*
 * Answers a Flutter method-channel permission check. onCreate stores the channel result and the
 * names Flutter sent, translates the names through mappingPermissions, and either replies at once
 * from PermissionsRequestHelper or posts a PermissionRequest on the EventBus. That request's
 * callback runs onPermissionResultListener, which searches the stored names and replies through
 * getLocationPermissionListener or getCamera. Every reply is a CommonResponse serialized to JSON
 * and passed to result.success. The result and permissions fields are shared between onCreate and
 * the later callback, so onCreate must run first, and a second onCreate replaces both.
 */
package com.brilenor.mobileapp.flutter.channels.permission;

import com.brilenor.mobileapp.flutter.databean.CommonResponse;
import com.brilenor.mobileappcn.network.GsonUtil;

import gi.BitOps;
import gi.ConstSource;
import gi.ConstantSource2;
import gi.ConstantSource3;
import gi.ConstantSourceD;
import gi.CharCodec;
import gi.CharCursor;
import gi.IntAddMath;
import gi.IntArith;
import gi.KeepAnnotation;
import gi.KeyDecoder;
import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import gi.SegmentDecoder;
import gi.ShortCodec;
import gi.ShortConstants;
import gi.ShortMath;
import gi.StringDecoder;
import gi.StringDecoder2;
import gi.StringDecoder3;
import gi.StringDecoderB;
import gi.StringDecoderC;
import gi.StringDecoderE;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Instances keep per-call state in result and permissions alongside the collaborators injected
 * through the constructor.
 */
public class PermissionCheckStatusViewModel {

    /**
     * Request code attached to each PermissionRequest built by requestLocationPermissions.
     */
    public static final int ALLOWED_LOCATION_ACCESS_PERMISSION_CODE = 3001;

    /**
     * Code placed in the failure reply from getLocationPermissionListener.
     */
    public static final int FORD_LOCATION_STATUS_CODE = -100;

    public static final int FORD_READ_EXTERNAL_STATUS_CODE = -101;

    public static final int FORD_WRITE_EXTERNAL_STATUS_CODE = -102;

    public static final int FORD_RECORD_AUDIO_STATUS_CODE = -103;

    /**
     * Code placed in the failure reply from getCamera.
     */
    public static final int FORD_CAMERA_STATUS_CODE = -104;

    /**
     * Each of these final constants is assigned once in the static initializer below, each by its
     * own decoding routine, so an exception there stops the class from loading.
     */
    public static final String FORD_WRITE_EXTERNAL_STORAGE;
    public static final String FORD_RECORD_AUDIO;
    public static final String FORD_READ_PHONE_STATE;
    public static final String FORD_READ_EXTERNAL_STORAGE;
    public static final String FORD_CAMERA;

    public static final String FORD_ACCESS_FINE_LOCATION;
    public static final String FORD_ACCESS_COARSE_LOCATION;
    public final EventBus eventBus;
    /**
     * Read by getLocationPermissionListener and getCamera when the callback fires, so whichever
     * onCreate ran last receives that reply.
     */
    public MethodChannel.Result result;

    private final TransientDataProvider transientDataProvider;

    public final PermissionsRequestHelper permissionsRequestHelper;

    /**
     * Supplies the Gson builder that turns each CommonResponse into the JSON string sent to
     * Flutter.
     */
    public final GsonUtil gsonUtil;

    /**
     * Raw names from Flutter. mappingPermissions translates them, while onPermissionResultListener
     * searches this untranslated list with contains.
     */
    @KeepAnnotation
    public List<String> permissions;

    // Permission names are decoded when the class is loaded.
    static {
        {
            // The key is ConstSource.value() XOR 0x42c6, cut to 16 bits. The offset expression
            // reduces to seed ^ 0x4864 because 18532 is 0x4864 and (a|b)&(~a|~b) equals a^b; seed
            // 1 gives 0x4865.
            short key = (short) (ConstSource.value() ^ 0x42c6);
            int seed = ConstSource.value();
            short offset = (short) ((seed | 0x4864) & (~seed | ~18532));
            // The array is sized to the source length, so each character fills one slot; length
            // counts the filled slots and bounds the String built afterwards.
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                // Each character is raised by key plus offset plus its own index, so equal source
                // characters at index 0 and index 5 come out 5 apart.
                codes[length] = codec.encode(key + length + codec.decode(code) + offset);
                length++;
            }
            FORD_WRITE_EXTERNAL_STORAGE = new String(codes, 0, length);
        }
        {
            int seed = ConstantSource2.value();
            // ~-29788 is 29787, which is 0x745b, so this is (M & seed) | (~seed & ~M), the bitwise
            // complement of seed ^ 0x745b.
            short key = (short) (~-29788 & seed | ~seed & ~0x745b);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                codes[length] = codec.encode(codec.decode(code) - BitOps.add(key + key + key, length));
                length++;
            }
            FORD_RECORD_AUDIO = new String(codes, 0, length);
        }
        {
            short key = (short) (ConstSource.value() ^ 0x6d4d);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                // Each character is lowered by key plus its index; at index 3 the shift is key +
                // 3.
                codes[length] = codec.encode(codec.decode(code) - (key + length));
                length++;
            }
            FORD_READ_PHONE_STATE = new String(codes, 0, length);
        }
        FORD_READ_EXTERNAL_STORAGE = StringDecoder.decode("", (short) ShortMath.mix(ConstantSource3.value(), 18532));
        {
            short key = (short) ShortMath.mix(ConstantSource3.value(), 24667);
            int seed = ConstantSource3.value();
            // 14575 is 0x38ef, so (~K & seed) | (~seed & K) is seed ^ 0x38ef before the short
            // cast.
            short offset = (short) (~14575 & seed | ~seed & 0x38ef);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                // A character at index 2 drops by key + 2 + offset.
                codes[length] = codec.encode(codec.decode(code) - (key + length) - offset);
                length = IntAddMath.add(length, 1);
            }
            FORD_CAMERA = new String(codes, 0, length);
        }
        FORD_ACCESS_FINE_LOCATION = StringDecoder2.decode("",
                (short) ShortConstants.mix(ConstantSourceD.value(), 6714), (short) (ConstantSourceD.value() ^ 0x53ea));
        {
            int seed = ConstantSourceD.value();
            // 31543 is 0x7b37, so the key is seed ^ 0x7b37, cut to a short.
            short key = (short) (~31543 & seed | ~seed & 0x7b37);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                int doubled = BitOps.add(key, key);
                codes[length] = codec.encode(IntArith.add(doubled + length, codec.decode(code)));
                length = IntArith.add(length, 1);
            }
            FORD_ACCESS_COARSE_LOCATION = new String(codes, 0, length);
        }
    }

    /**
     * Only stores collaborators; result and permissions stay null until onCreate, which the other
     * methods depend on.
     */
    public PermissionCheckStatusViewModel(EventBus eventBus,
                                   TransientDataProvider transientDataProvider, PermissionsRequestHelper permissionsRequestHelper,
                                   GsonUtil gsonUtil) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.permissionsRequestHelper = permissionsRequestHelper;
        this.gsonUtil = gsonUtil;
    }

    /**
     * get the permissions to check from flutter
     */
    @KeepAnnotation
    public void onCreate(final MethodChannel.Result result, final List<String> permissions) {

        // Both fields are written before any check so the deferred callback from
        // requestLocationPermissions can still reply and read the raw names.
        this.result = result;
        this.permissions = permissions;

        // Names without a known match are dropped, so this array can be shorter than the list or
        // have no entries.
        String[] permissionsToCheck = mappingPermissions();

        // When the combined check is false, no reply is sent here; it comes later from the request
        // callback.
        if (!permissionsRequestHelper.checkSelfPermissions(permissionsToCheck)) {
            requestLocationPermissions(permissionsToCheck);
        }
        else {
            // Counts mapped names whose one-element check returns true; a name present twice
            // counts twice, matching its two slots.
            int deniedPermissions = (int) Arrays.stream(permissionsToCheck)
                    .filter(permission -> permissionsRequestHelper.checkSelfPermissions(new String[]{permission})).count();

            // Only a full count gives the reply built from true and 0: 2 of 2 passing gives it, 1
            // of 2 gives the code-400 reply below.
            if (permissionsToCheck.length == deniedPermissions) {
                result.success(gsonUtil.buildGson().create().toJson(new CommonResponse<>(true, 0, "", "")));

            } else {
                result.success(gsonUtil.buildGson().create().toJson(new CommonResponse<>(false, 400, "", "")));
            }
        }
    }

    /**
     * Both names, decoded on demand, must pass checkPermission for the positive reply; the second
     * is only decoded once the first passes.
     */
    private void getLocationPermissionListener(PermissionListener permissionListener) {

        int seed = ConstSource.value();
        // The first key is seed ^ 0x7fbf, since 32703 is 0x7fbf and (a|b)&(~a|~b) is a^b.
        if (permissionListener.checkPermission(StringDecoderC.decode("",
                (short) ((seed | 0x7fbf) & (~seed | ~32703)), (short) ShortCodec.mix(ConstSource.value(), 25325)))) {
            short key = (short) ShortMath.mix(ConstSource.value(), 23793);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int code = cursor.next();
                CharCodec codec = CharCodec.of(code);
                // Each character is lowered by a shift built from three uses of key plus its
                // index.
                codes[length] = codec.encode(codec.decode(code) - (IntArith.add(key, key) + key + length));
                length = BitOps.add(length, 1);
            }
            if (permissionListener.checkPermission(new String(codes, 0, length))) {
                int messageSeed = ConstantSource2.value();
                // ~-16285 is 16284, which is 0x3f9c, so the key is the complement of messageSeed ^
                // 0x3f9c, cut to a short.
                short messageKey = (short) (~-16285 & messageSeed | ~messageSeed & ~0x3f9c);
                int[] messageCodes = new int["".length()];
                CharCursor messageCursor = new CharCursor("");
                int messageLength = 0;
                while (messageCursor.hasNext()) {
                    int code = messageCursor.next();
                    CharCodec codec = CharCodec.of(code);
                    messageCodes[messageLength] = codec.encode(codec.decode(code) - IntArith.add(messageKey, messageLength));
                    messageLength++;
                }
                String message = new String(messageCodes, 0, messageLength);
                // The decoded message is the fourth CommonResponse argument; the return keeps the
                // failure reply below from also being sent.
                result.success(gsonUtil.buildGson().create().toJson(new CommonResponse<>(true, 0, "", message)));
                return;
            }
        }
        // Reached when either check fails: FORD_LOCATION_STATUS_CODE (-100), a StringDecoder
        // message and a null fourth argument.
        result.success(gsonUtil.buildGson().create().toJson(new CommonResponse<>(false, FORD_LOCATION_STATUS_CODE,
                StringDecoder.decode("", (short) ShortCodec.mix(ConstantSourceD.value(), 11527)),
                null)));
    }

    /**
     * Sends exactly one reply, true and 0 when the StringDecoderE name passes checkPermission,
     * otherwise false and FORD_CAMERA_STATUS_CODE (-104).
     */
    private void getCamera(PermissionListener permissionListener) {

        if (permissionListener.checkPermission(StringDecoderE.decode("",
                (short) ShortCodec.mix(ConstantSourceD.value(), 32399)))) {
            result.success(gsonUtil.buildGson().create().toJson(new CommonResponse<>(true, 0, "",
                    StringDecoder3.decode("", (short) (ConstantSource3.value() ^ 0x6995)))));
        } else {
            result.success(gsonUtil.buildGson().create().toJson(new CommonResponse<>(false, FORD_CAMERA_STATUS_CODE,
                    StringDecoderB.decode("",
                            (short) ShortMath.mix(ConstantSource3.value(), 32539), (short) (ConstantSource3.value() ^ 0x3f1b)),
                    null)));
        }
    }

    /**
     * Posts the request instead of performing it; the event carries the mapped names, code 3001
     * and the callback.
     */
    private void requestLocationPermissions(String[] permissionsToCheck) {
        PermissionRequest permissionRequest = RequestFactory.create(this);
        permissionRequest.permissions = permissionsToCheck;
        permissionRequest.requestCode = ALLOWED_LOCATION_ACCESS_PERMISSION_CODE;
        // The lambda captures this instance, so it uses whatever result and permissions hold when
        // it runs.
        permissionRequest.callback = permissionListener -> onPermissionResultListener(permissionListener);
        eventBus.post(permissionRequest);
    }

    /**
     * Two stages per name: the hash switch sets match to an index from 0 to 6, then the second
     * switch builds that index's output name and appends it. Input order is kept and duplicates
     * repeat.
     */
    private String[] mappingPermissions() {

        ArrayList<String> permissionsToCheck = new ArrayList<>();

        // A null list, or a null element at hashCode below, throws NullPointerException.
        for (String permission : permissions) {

            // Find which known name the permission is: hash first, then exact match.
            int match = -1;
            // The hash only narrows the candidates; same hash but different text leaves match at
            // -1.
            switch (permission.hashCode()) {
                case -1801207529:
                    if (permission.equals(StringDecoderC.decode("",
                            (short) ShortConstants.mix(ConstantSourceD.value(), 21674),
                            (short) ShortMath.mix(ConstantSourceD.value(), 14638)))) {
                        match = 0;
                    }
                    break;
                case 303398256: {
                    short key = (short) ShortCodec.mix(ConstantSource2.value(), -26163);
                    short offset = (short) ShortConstants.mix(ConstantSource2.value(), -30551);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(IntAddMath.add(key + length, codec.decode(code)) - offset);
                        length = IntArith.add(length, 1);
                    }
                    if (permission.equals(new String(codes, 0, length))) {
                        match = 1;
                    }
                    break;
                }
                case 454725738:
                    if (permission.equals(StringDecoder3.decode("",
                            (short) ShortConstants.mix(ConstantSource3.value(), 12263)))) {
                        match = 4;
                    }
                    break;
                case 766697727: {
                    short key = (short) ShortCodec.mix(ConstantSourceD.value(), 31549);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int sum = IntAddMath.add(key, key) + key;
                        codes[length] = codec.encode(sum + length + codec.decode(code));
                        length = BitOps.add(length, 1);
                    }
                    if (permission.equals(new String(codes, 0, length))) {
                        match = 3;
                    }
                    break;
                }
                case 1107437128:
                    if (permission.equals(KeyDecoder.decode("",
                            (short) ShortCodec.mix(ConstantSource3.value(), 12557)))) {
                        match = 6;
                    }
                    break;
                case 1883661927: {
                    short key = (short) ShortConstants.mix(ConstantSource3.value(), 3044);
                    short offset = (short) ShortCodec.mix(ConstantSource3.value(), 16295);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(IntAddMath.add(codec.decode(code) - (key + length), offset));
                        length = IntAddMath.add(length, 1);
                    }
                    if (permission.equals(new String(codes, 0, length))) {
                        match = 2;
                    }
                    break;
                }
                case 1980544805: {
                    short key = (short) ShortCodec.mix(ConstantSourceD.value(), 10250);
                    short offset = (short) (ConstantSourceD.value() ^ 0x32e8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(codec.decode(code) - (key + length) - offset);
                        length = IntAddMath.add(length, 1);
                    }
                    if (permission.equals(new String(codes, 0, length))) {
                        match = 5;
                    }
                    break;
                }
                default:
                    break;
            }

            // Indexes do not follow the case order above: hash 454725738 sets 4 and hash
            // 1980544805 sets 5, each selecting its own routine here.
            switch (match) {

                case 0: {
                    short key = (short) (ConstantSource3.value() ^ 0x10fa);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(IntAddMath.add(
                                IntArith.add(IntArith.add(IntArith.add(key, key), key), length), codec.decode(code)));
                        length++;
                    }
                    permissionsToCheck.add(new String(codes, 0, length));
                    break;
                }
                case 1: {
                    int seed = ConstSource.value();
                    // 7881 is 0x1ec9, so the key is seed ^ 0x1ec9 before the short cast.
                    short key = (short) (~7881 & seed | ~seed & 0x1ec9);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(key + key + length + codec.decode(code));
                        length++;
                    }
                    permissionsToCheck.add(new String(codes, 0, length));
                    break;
                }
                case 2:
                    permissionsToCheck.add(StringDecoder2.decode("",
                            (short) ShortCodec.mix(ConstSource.value(), 11228), (short) ShortMath.mix(ConstSource.value(), 6063)));
                    break;
                case 3: {
                    short key = (short) ShortMath.mix(ConstantSourceD.value(), 16024);
                    short offset = (short) (ConstantSourceD.value() ^ 0xc39);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(codec.decode(code) - IntAddMath.add(key, length) - offset);
                        length++;
                    }
                    permissionsToCheck.add(new String(codes, 0, length));
                    break;
                }
                case 4: {
                    short key = (short) ShortMath.mix(ConstantSourceD.value(), 13746);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        codes[length] = codec.encode(IntAddMath.add(IntAddMath.add(key, length), codec.decode(code)));
                        length = BitOps.add(length, 1);
                    }
                    permissionsToCheck.add(new String(codes, 0, length));
                    break;
                }
                case 5:
                    permissionsToCheck.add(SegmentDecoder.decode("",
                            (short) ShortMath.mix(ConstantSourceD.value(), 29531)));
                    break;
                case 6: {
                    short key = (short) ShortCodec.mix(ConstantSource3.value(), 17351);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.next();
                        CharCodec codec = CharCodec.of(code);
                        int sum = BitOps.add(IntAddMath.add(key, key), key);
                        codes[length] = codec.encode(codec.decode(code) - (sum + length));
                        length++;
                    }
                    permissionsToCheck.add(new String(codes, 0, length));
                    break;
                }
                // A match of -1 lands here and appends nothing, which is how unknown names are
                // skipped.
                default:
                    break;

            }
        }

        return permissionsToCheck.toArray(new String[permissionsToCheck.size()]);
    }

    /**
     * Chooses the reply after the request completes by searching the raw Flutter names, not the
     * mapped array: either location name goes to getLocationPermissionListener, otherwise a third
     * name goes to getCamera.
     */
    private void onPermissionResultListener(PermissionListener permissionListener) {

        short fineKey = (short) (ConstSource.value() ^ 0x16df);
        int[] fineCodes = new int["".length()];
        CharCursor fineCursor = new CharCursor("");
        int fineLength = 0;
        while (fineCursor.hasNext()) {
            int code = fineCursor.next();
            CharCodec codec = CharCodec.of(code);
            fineCodes[fineLength] = codec.encode(codec.decode(code) - BitOps.add(fineKey + fineKey, fineLength));
            fineLength = IntArith.add(fineLength, 1);
        }

        // Location takes priority: the return means a list holding both location and camera names
        // gets only the location reply.
        if (permissions.contains(new String(fineCodes, 0, fineLength))) {

            getLocationPermissionListener(permissionListener);
            return;
        } else {
            // The second location name is built only when the first is absent.
            short coarseKey = (short) ShortConstants.mix(ConstantSource2.value(), -25563);
            short coarseOffset = (short) ShortConstants.mix(ConstantSource2.value(), -16364);
            int[] coarseCodes = new int["".length()];
            CharCursor coarseCursor = new CharCursor("");
            int coarseLength = 0;
            while (coarseCursor.hasNext()) {
                int code = coarseCursor.next();
                CharCodec codec = CharCodec.of(code);
                coarseCodes[coarseLength] = codec.encode(
                        BitOps.add(IntAddMath.add(coarseKey, coarseLength), codec.decode(code)) - coarseOffset);
                coarseLength = BitOps.add(coarseLength, 1);
            }
            if (permissions.contains(new String(coarseCodes, 0, coarseLength))) {

                getLocationPermissionListener(permissionListener);
                return;
            }
        }

        // Reached only when neither location name is in the list.
        short cameraKey = (short) ShortCodec.mix(ConstSource.value(), 10151);
        short cameraOffset = (short) ShortMath.mix(ConstSource.value(), 12332);
        int[] cameraCodes = new int["".length()];
        CharCursor cameraCursor = new CharCursor("");
        int cameraLength = 0;
        while (cameraCursor.hasNext()) {
            int code = cameraCursor.next();
            CharCodec codec = CharCodec.of(code);
            cameraCodes[cameraLength] = codec.encode(
                    IntAddMath.add(IntArith.add(cameraKey, cameraLength) + codec.decode(code), cameraOffset));
            cameraLength = BitOps.add(cameraLength, 1);
        }

        // contains relies on equals, so the Flutter name must match the decoded text exactly, case
        // included.
        if (permissions.contains(new String(cameraCodes, 0, cameraLength))) {

            getCamera(permissionListener);
        }
    }
}
