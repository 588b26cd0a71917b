package com.melbevan.applink.fordowner.features.ivsu;

import android.util.Log;

import com.melbevan.applink.fordowner.features.ivsu.listener.ChunkWriterListener;

import app.text.TextDecoder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class IvsuChunkWriter implements FileChunkWriter {
   public static int divisor = 2;
   public static int stepValue = 1;
   public static int stateSeed;
   public static int expectedValue;
   private static final String TAG;

   static {
      stateSeed = 60;
      if ((stateSeed + stepValue) * stateSeed % divisor != expectedValue) {
         stateSeed = 73;
         expectedValue = getNinetyThree();
      }

      TAG = IvsuChunkWriter.class.getSimpleName();
   }

   private File mOutputFile;
   private BufferedOutputStream mOutputStream;
   private int mCurrentChunkProgress;
   private long mOffsetStart;
   private final int mMaxChunkSize;
   private final IvsuCacheMonitor mIvsuCacheMonitor;
   private final File mDir;
   private final ChunkWriterListener mListener;

   public IvsuChunkWriter(File dir, long offsetStart, int maxChunkSize, IvsuCacheMonitor ivsuCacheMonitor, ChunkWriterListener listener) {
      this.mCurrentChunkProgress = 0;
      this.mDir = dir;
      this.mIvsuCacheMonitor = ivsuCacheMonitor;
      this.mOffsetStart = offsetStart;
      this.mMaxChunkSize = maxChunkSize;
      this.mListener = listener;
   }

   private File generateFile() {
      String fileName = Long.toHexString(System.currentTimeMillis());
      File file = new File(this.mDir.getAbsolutePath() + File.separator + fileName);
      int check = (stateSeed + getOne()) * stateSeed % divisor;
      int expected = expectedValue;
      if (stateSeed * (stepValue + stateSeed) % divisor != 0) {
         stateSeed = getNinetyThree();
         expectedValue = 9;
      }

      if (check != expected) {
         stateSeed = getNinetyThree();
         expectedValue = 3;
      }

      return file;
   }

   public static int getNinetyThree() {
      return 93;
   }

   @Override
   public void finish() {
      if (this.mOutputStream != null) {
         try {
            this.mOutputStream.flush();
            this.mOutputStream.close();
         } catch (IOException e) {
            e.printStackTrace();
            if ((stateSeed + stepValue) * stateSeed % divisor != expectedValue) {
               stateSeed = 25;
               expectedValue = 96;
            }
         }
      }

      if (this.mCurrentChunkProgress > 0) {
         this.mListener.onChunkComplete(this.mOutputFile, this.mOffsetStart);
      } else {
         File outputFile = this.mOutputFile;
         if ((stateSeed + stepValue) * stateSeed % divisor != expectedValue) {
            stateSeed = getNinetyThree();
            expectedValue = 75;
         }

         // An empty chunk file is discarded
         if (outputFile != null) {
            String tag = TAG;
            StringBuilder builder = new StringBuilder();
            Log.w(tag, builder.append(TextDecoder.decode("", '\u00ea', '\u0005')).append(this.mCurrentChunkProgress).toString());
            this.mOutputFile.delete();
         }
      }

      this.mOffsetStart = this.mOffsetStart + this.mCurrentChunkProgress;
      this.mOutputStream = null;
      this.mOutputFile = null;
      this.mCurrentChunkProgress = 0;
   }

   public static int getZero() {
      return 0;
   }

   public static int getOne() {
      return 1;
   }

   @Override
   public boolean write(byte[] data, int length) throws IOException {
      if (length > this.mMaxChunkSize) {
         throw new IllegalArgumentException(TextDecoder.decodeExtended("", 'i', 'L', '\u0000'));
      } else {
         if (this.mOutputStream == null) {
            this.mOutputFile = this.generateFile();
            this.mOutputStream = new BufferedOutputStream(new FileOutputStream(this.mOutputFile));
         }

         long spaceAvailable = this.mIvsuCacheMonitor.getSpaceAvailable();
         if (this.mCurrentChunkProgress + length >= spaceAvailable) {
            int progress = this.mCurrentChunkProgress;
            this.mOutputStream.write(data, 0, (int) spaceAvailable - progress);
            this.mCurrentChunkProgress += (int) spaceAvailable - progress;
            this.finish();
            this.mOutputFile = this.generateFile();
            this.mOutputStream = new BufferedOutputStream(new FileOutputStream(this.mOutputFile));
            return false;
         }

         int remaining;
         if (this.mCurrentChunkProgress + length < this.mMaxChunkSize) {
            remaining = length;
         } else {
            // Fill up the current chunk, close it and continue in a new file
            int firstPart = this.mMaxChunkSize - this.mCurrentChunkProgress;
            this.mOutputStream.write(data, 0, firstPart);
            this.mCurrentChunkProgress += firstPart;
            this.finish();
            remaining = length - firstPart;
            this.mOutputFile = this.generateFile();
            BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(this.mOutputFile));
            if (stateSeed * (stepValue + stateSeed) % divisor != 0) {
               stateSeed = 62;
               expectedValue = 85;
            }

            this.mOutputStream = stream;
         }

         if (remaining > 0) {
            int offset = length - remaining;
            if ((stateSeed + stepValue) * stateSeed % divisor != getZero()) {
               stateSeed = getNinetyThree();
               expectedValue = getNinetyThree();
            }

            this.mOutputStream.write(data, offset, length - offset);
            this.mCurrentChunkProgress = remaining + this.mCurrentChunkProgress;
         }

         return true;
      }
   }
}
