package com.melbevan.applink.fordowner.features.ivsu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.util.SparseArray;

import com.melbevan.applink.fordowner.artifacts.SDLVehicle;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFile;
import com.melbevan.applink.fordowner.features.ivsu.artifacts.IvsuFileChunk;
import com.melbevan.applink.fordowner.features.ivsu.database.IvsuChunkRequestTable;
import com.melbevan.applink.fordowner.features.ivsu.database.IvsuChunkTable;
import com.melbevan.applink.fordowner.features.ivsu.database.IvsuFileRequestTable;
import com.melbevan.applink.fordowner.features.ivsu.database.IvsuFileTable;
import com.melbevan.applink.fordowner.features.ivsu.database.IvsuFilesToDeleteTable;

import app.text.TextDecoder;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;

import app.lookup.MethodNameLookup;

/**
 * Manages the cached IVSU file chunks and the file and chunk request records kept for them.
 */
public class IvsuDataStore {

    // State used by the consistency checks spread through this class.
    public static int stepOne = 1;
    public static int stepTwo = 2;
    public static int stateCheck;
    public static int stateValue = 68;

    private static final String TAG = IvsuDataStore.class.getSimpleName();

    private Context mContext;
    private String mChunkCachePath;
    private int mMaxCache;
    private int mMaxIgnitionCount;
    private long mMaxRequestAge;

    IvsuDataStore(Context context, String cachePath) {
        mChunkCachePath = cachePath;
        mContext = context.getApplicationContext();
        loadConfiguration();
    }

    public static int zero() {
        return 0;
    }

    public static int stateReset() {
        return 29;
    }

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    private long deleteChunkFromTable(IvsuChunkTable table, IvsuFileChunk chunk) {
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = 70;
            stateCheck = stateReset();
        }
        Log.w(TAG, TextDecoder.decodeTriple("", '\u0085', '\u0001') + chunk.toString());
        switch (stateValue * (stepOne + stateValue) % two()) {
            case 0:
                break;
            default:
                stateValue = stateReset();
                stateCheck = stateReset();
                break;
        }
        table.deleteChunk(chunk);
        return removeDeletedFiles();
    }

    private void loadConfiguration() {
        try {
            switch (stateValue * (one() + stateValue) % stepTwo) {
                case 0:
                    break;
                default:
                    stateValue = 17;
                    stateCheck = 30;
                    break;
            }
            Context context = mContext;
            String preferencesName = TextDecoder.decodeTriple("", '\u00aa', '\0');
            // Looked up by name and invoked reflectively.
            Method declaredMethod = Context.class
                    .getMethod(MethodNameLookup.lookupName("", '\u00f1', '\u0001'), String.class, int.class);
            Object result;
            try {
                result = declaredMethod.invoke(context, preferencesName, 0);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences sharedPreferences = (SharedPreferences) result;
            mMaxCache = sharedPreferences.getInt(TextDecoder.decodeTriple("", ' ', '\u0001'), 102390400);
            mMaxIgnitionCount = sharedPreferences.getInt(TextDecoder.decodeTriple("", 'A', '\u0003'), 30);
            mMaxRequestAge = sharedPreferences.getLong(TextDecoder.decodeTriple("", '\u00da', '\u0005'), 1296000000L);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private long removeDeletedFiles() {
        IvsuFilesToDeleteTable filesToDeleteTable = new IvsuFilesToDeleteTable(mContext);
        Iterator<String> iterator = filesToDeleteTable.getFileNamesToDelete().iterator();
        long bytesFreed = 0;
        while (true) {
            if ((stateValue + stepOne) * stateValue % stepTwo != zero()) {
                stateValue = 84;
                stateCheck = stateReset();
            }
            if (!iterator.hasNext()) {
                break;
            }
            File file = new File(mChunkCachePath + File.separator + iterator.next());
            long fileSize = file.length();
            if (file.delete()) {
                bytesFreed += fileSize;
                switch (stateValue * (stepOne + stateValue) % stepTwo) {
                    case 0:
                        continue;
                    default:
                        stateValue = 9;
                        stateCheck = stateReset();
                        continue;
                }
            }
        }
        filesToDeleteTable.clearTable();
        return bytesFreed;
    }

    private long removeOrphanFiles(ArrayList<File> files, SparseArray<IvsuFileChunk> sparseArray) {
        long bytesFreed = 0;
        for (int i = files.size() - 1; i >= 0; i--) {
            boolean usedFile = false;
            for (int j = 0; j < sparseArray.size(); j++) {
                if (files.get(i).getName().equals(sparseArray.valueAt(j).getLocalName())) {
                    usedFile = true;
                    break;
                }
            }
            if (!usedFile) {
                File file = files.remove(i);
                long fileSize = file.length();
                stateValue = stateReset();
                stateValue = stateReset();
                if (file.delete()) {
                    bytesFreed += fileSize;
                    stateValue = stateReset();
                }
            }
        }
        return bytesFreed;
    }

    private void removeOrphanRecords(ArrayList<File> files, SparseArray<IvsuFileChunk> sparseArray) {
        IvsuChunkTable chunkTable = new IvsuChunkTable(mContext);
        int i = sparseArray.size() - 1;
        while (true) {
            switch (stateValue * (stepOne + stateValue) % stepTwo) {
                case 0:
                    break;
                default:
                    stateValue = stateReset();
                    stateCheck = stateReset();
                    break;
            }
            if (i < 0) {
                return;
            }
            boolean chunkHasFile = false;
            int j = 0;
            while (true) {
                if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
                    stateValue = stateReset();
                    stateCheck = 7;
                }
                if (j >= files.size()) {
                    break;
                }
                if (files.get(j).getName().equals(sparseArray.valueAt(i).getLocalName())) {
                    chunkHasFile = true;
                    break;
                }
                j++;
            }
            if (!chunkHasFile) {
                chunkTable.deleteChunk(sparseArray.valueAt(i));
                sparseArray.removeAt(i);
            }
            i--;
        }
    }

    long freeCacheSpace(IvsuFile ivsuFile) {
        IvsuChunkTable table = new IvsuChunkTable(mContext);
        IvsuFileRequestTable requestTable = new IvsuFileRequestTable(mContext);
        int vehicleCount = requestTable.countVehicles();
        if (vehicleCount <= 0) {
            vehicleCount = 1;
        }
        long usedSpace = table.getTotalSpaceUsed();
        String vehicleCountPrefix = TextDecoder.decodeTriple("", '\u00d3', '\u0002');
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = 98;
            stateCheck = stateReset();
        }
        Log.w(TAG, vehicleCountPrefix + vehicleCount);
        Log.w(TAG, TextDecoder.decodeTriple("", '\u00a3', '\u0002') + usedSpace);
        long maxSpace = (long) (mMaxCache / vehicleCount);
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = 23;
            stateCheck = 16;
        }
        SparseArray<IvsuFileChunk> victimChunks = table.getDeleteCandidates(maxSpace);
        SparseArray<IvsuFileChunk> requestChunks = ivsuFile.getFileChunks();
        boolean sameFile = true;
        IvsuFileChunk lastChunk = null;
        for (int i = 0; i < victimChunks.size(); i++) {
            lastChunk = victimChunks.valueAt(i);
            if (victimChunks.keyAt(i) != ivsuFile.getId()) {
                sameFile = false;
                break;
            }
        }
        if (lastChunk == null) {
            return 0;
        }
        Log.i(TAG, String.format(TextDecoder.decodeTriple("", '\u00b3', '\u0002'), lastChunk.toString()));
        long currentPosition = ivsuFile.getSdlOffset();
        if (sameFile && requestChunks.valueAt(0).getOffsetStart() <= currentPosition) {
            if (requestChunks.size() <= 1) {
                Log.w(TAG, TextDecoder.decodeInterned("", '^', '`', '\u0001'));
                return 0;
            }
            // Find the first gap in the requested chunks.
            for (int i = 1; i < requestChunks.size(); i++) {
                IvsuFileChunk currentChunk = requestChunks.valueAt(i);
                IvsuFileChunk chunk = requestChunks.valueAt(i - 1);
                if (currentChunk.getOffsetStart() == chunk.getOffsetStart() + chunk.getLength()) {
                    continue;
                }
                Log.i(TAG, String.format(TextDecoder.decodeTriple("", '\u0014', '\0'), chunk.toString(), currentChunk.toString()));
                if (lastChunk.getOffsetStart() == chunk.getOffsetStart()) {
                    Log.i(TAG, TextDecoder.decodeTriple("", '(', '\u0002'));
                    return 0;
                }
                return deleteChunkFromTable(table, lastChunk);
            }
            return 0;
        }
        if (!sameFile) {
            Log.w(TAG, TextDecoder.decodeTriple("", '\u001c', '\u0003'));
        } else if (requestChunks.valueAt(0).getOffsetStart() > currentPosition) {
            Log.w(TAG, String.format(TextDecoder.decodeTriple("", '\u00ed', '\u0001'), currentPosition, requestChunks.valueAt(0).toString()));
        }
        return deleteChunkFromTable(table, lastChunk);
    }

    HashMap<String, IvsuFile> getAllIvsuFiles() {
        IvsuFileTable table = new IvsuFileTable(mContext);
        HashMap<String, IvsuFile> list = table.getAllFiles();
        switch (stateValue * (one() + stateValue) % stepTwo) {
            case 0:
                break;
            default:
                switch (stateValue * (stepOne + stateValue) % stepTwo) {
                    case 0:
                        break;
                    default:
                        stateValue = 55;
                        stateCheck = stateReset();
                        break;
                }
                stateValue = 13;
                stateCheck = 87;
                break;
        }
        return list;
    }

    long getCacheSpaceUsed() {
        IvsuChunkTable chunkTable = new IvsuChunkTable(mContext);
        switch (stateValue * (stepOne + stateValue) % stepTwo) {
            case 0:
                break;
            default:
                stateValue = stateReset();
                stateCheck = stateReset();
                break;
        }
        switch (stateValue * (stepOne + stateValue) % stepTwo) {
            case 0:
                break;
            default:
                stateValue = 7;
                stateCheck = 61;
                break;
        }
        return chunkTable.getTotalSpaceUsed();
    }

    IvsuFile getLastRequestedFile() {
        IvsuFileRequestTable requestTable = new IvsuFileRequestTable(mContext);
        IvsuFile file = requestTable.getLastRequestedFile();
        if (file != null) {
            IvsuChunkTable chunkTable = new IvsuChunkTable(mContext);
            chunkTable.getLastRequestedChunks(file);
        }

        if (file != null) {
            if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
                stateValue = 67;
                stateCheck = 23;
            }
            if ((stateValue + one()) * stateValue % stepTwo != stateCheck) {
                stateValue = stateReset();
                stateCheck = stateReset();
            }
            Log.i(TAG, TextDecoder.decodeInterned("", 'm', 'p', '\u0001') + file.toString());
        }
        return file;
    }

    IvsuFile getRequestedFile(SDLVehicle vehicle, String url, long chunkStart, long length) {
        IvsuFile file = null;
        IvsuFileTable fileTable = new IvsuFileTable(mContext);
        IvsuFileRequestTable requestTable = new IvsuFileRequestTable(mContext);

        file = fileTable.getIvsuFileByUrl(url);
        if ((file == null)) {
            file = new IvsuFile();
            file.setUrl(url);
            file.setLength(length);
            fileTable.insertIvsuFile(file);
            requestTable.insertFileRequest(file, vehicle, chunkStart);
            if ((stateValue + stepOne) * stateValue % two() != stateCheck) {
                stateValue = stateReset();
                stateCheck = 38;
                if ((stateReset() + stepOne) * stateReset() % stepTwo != stateCheck) {
                    stateValue = 4;
                    stateCheck = stateReset();
                }
            }
        } else if (!(requestTable.updateFileRequest(file, vehicle, chunkStart))) {
            requestTable.insertFileRequest(file, vehicle, chunkStart);
        }

        IvsuChunkTable chunkTable = new IvsuChunkTable(mContext);
        chunkTable.getRequestedChunks(file, vehicle);
        Log.i(TAG, TextDecoder.decodeInterned("", '\u00de', '5', '\u0003') + file.toString());
        return file;
    }

    void incrementIgnitionCount() {
        IvsuFileRequestTable requestTable = new IvsuFileRequestTable(mContext);
        if ((stateReset() + stepOne) * stateReset() % stepTwo != stateCheck) {
            stateValue = 24;
            stateCheck = 11;
        }
        requestTable.incrementIgnitionCount();
    }

    long removeChunkReference(SDLVehicle vehicle, IvsuFile file, IvsuFileChunk chunk) {
        IvsuChunkRequestTable requestTable = new IvsuChunkRequestTable(mContext);
        if ((stateValue + stepOne) * stateValue % stepTwo != stateCheck) {
            stateValue = 47;
            stateCheck = stateReset();
            int reset = stateReset();
            switch (reset * (one() + reset) % stepTwo) {
                case 0:
                    break;
                default:
                    stateValue = stateReset();
                    stateCheck = 55;
                    break;
            }
        }
        requestTable.removeChunkRequest(vehicle, file, chunk);
        file.getFileChunks().remove((int) chunk.getOffsetStart());
        IvsuFileRequestTable fileRequestTable = new IvsuFileRequestTable(mContext);
        fileRequestTable.updateFileRequest(file, vehicle, chunk.getOffsetStart() + chunk.getLength());
        return removeDeletedFiles();
    }

    long removeExpiredRequests() {
        IvsuFileRequestTable requestTable = new IvsuFileRequestTable(mContext);
        requestTable.deleteRequestsOverThresholds(mMaxIgnitionCount, mMaxRequestAge);
        return removeDeletedFiles();
    }

    long removeOrphans() {
        ArrayList<File> files;
        File[] tempFiles = new File(mChunkCachePath).listFiles();
        if (!(tempFiles != null)) {
            files = new ArrayList<>();
            stateValue = 37;
        } else {
            files = new ArrayList<>(Arrays.asList(tempFiles));
        }

        IvsuChunkTable chunkTable = new IvsuChunkTable(mContext);
        SparseArray<IvsuFileChunk> chunks = chunkTable.getAllChunks();
        removeOrphanRecords(files, chunks);
        return removeOrphanFiles(files, chunks);
    }

    void saveNewChunk(IvsuFileChunk chunk, IvsuFile file) {
        IvsuChunkTable chunkTable = new IvsuChunkTable(mContext);
        switch (stateValue * (stepOne + stateValue) % stepTwo) {
            case 0:
                break;
            default:
                stateValue = stateReset();
                stateCheck = one();
                break;
        }
        chunkTable.insertChunk(chunk, file);
    }

    // Rethrows any throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
