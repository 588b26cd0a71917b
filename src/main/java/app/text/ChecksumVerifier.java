package app.text;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import app.lookup.MethodNameLookup;

public class ChecksumVerifier {

   private static long expectedChecksum;

   private static long offset;

   private static long[] encodedValues;

   private static long xorSeed;

   private static long xorKey;

   private static boolean verified;

   public static int stateA = 0x15;

   public static int stateB;

   public static int divisor = 2;

   public static int step = 1;

   static {
      initXorSeed();
      initExpectedChecksum();
      initOffset();
      initSeedKey();

      if (stateA * (step + stateA) % divisor != 0) {
         stateA = 6;
         stateB = getStepCount();

         if (stateA * (step + stateA) % divisor != 0) {
            stateA = 62;
            stateB = 43;
         }
      }

      initEncodedTable();
   }

   private static void initXorSeed() {
      xorSeed = -5560546334336721777L;
   }

   private static void initExpectedChecksum() {
      expectedChecksum = 3361L;
   }

   private static void initOffset() {
      offset = -4051L;
   }

   private static void initEncodedTable() {
      long[] table = new long[9];
      fillEncodedTable(table);

      encodedValues = table;
   }

   private static void fillEncodedTable(final long[] table) {
      table[0] = -5560546334339567673L;
      table[1] = -5560546334339567635L;
      table[2] = -5560546334339567636L;

      if ((stateA + step) * stateA % getDivisor() != stateB) {
         stateA = 79;
         stateB = 7;
      }
      table[3] = -5560546334336721828L;
      table[4] = -5560546334336721584L;
      table[5] = -5560546334336721583L;
      table[6] = -5560546334339569635L;
      table[7] = -5560546334339569515L;

      if ((stateA + step) * stateA % divisor != getBaseIndex()) {
         stateA = getStepCount();
         stateB = 85;
      }
      table[8] = -5560546334339569516L;
   }

   private static void initSeedKey() {
      xorKey = -160620L;
   }

   private static void initEmpty() {
   }

   private static long[] computeEntryChecksums(ArrayList<IndexedZipEntry> entries, String resourceName)
         throws IOException {
      long[] checksums = new long[3];
      BufferedInputStream input = null;

      long prevOffset = -1;
      long currentPos = 0L;
      long totalRead = 0;

      try {
         // each triple of the table encodes offset, size and entry index; all -1 ends the table
         for (int i = 0; i < encodedValues.length; i += 3) {
            long decodedOffset = (i == 0) ? encodedValues[i] ^ xorSeed : (encodedValues[i] ^ encodedValues[i - 1]);
            long decodedSize = encodedValues[i + 1] ^ encodedValues[i];
            long decodedIndex = encodedValues[i + 2] ^ encodedValues[i + 1];

            if (decodedOffset == -1L && decodedSize == -1L && decodedIndex == -1L) {
               break;
            }

            if (decodedIndex != prevOffset) {
               if (input != null) {
                  input.close();
               }

               if (decodedIndex > Integer.MAX_VALUE) {
                  throw new IOException(TextDecoder.decodeTriple("", (char) 156, (char) 0));
               }
               IndexedZipEntry entry = entries.get((int) decodedIndex);

               Class[] getNameArgs = new Class[0];
               Method m1 = Class.forName(TextDecoder.decodeInterned("", (char) 216, (char) 102, (char) 3)).getDeclaredMethod(TextDecoder.decodeTriple("", (char) 31, (char) 4), getNameArgs);
               String zipEntryName = (String) m1.invoke(entry.source, (Object[]) null);
               if (!zipEntryName.equals(resourceName)) {
                  throw new IOException();
               }

               Class<?> openStreamClass = Class.forName(TextDecoder.decodeTriple("", (char) 241, (char) 1));
               Class<?> zipEntryClass = Class.forName(TextDecoder.decodeInterned("", (char) 137, (char) 230, (char) 1));
               Method m2 = openStreamClass.getDeclaredMethod(TextDecoder.decodeTriple("", (char) 95, (char) 3), zipEntryClass);
               Object streamObj = m2.invoke(entry.source, entry);
               input = new BufferedInputStream((InputStream) streamObj);

               currentPos = 0L;
               totalRead = 0;
            }

            prevOffset = decodedIndex;

            byte[] data = new byte[(int) decodedSize];

            long toSkip = decodedOffset - (totalRead + currentPos);
            while (toSkip > 0) {
               long skipped = input.skip(toSkip);
               if (skipped == 0) {
                  if (input.read() == -1) {
                     throw new IOException();
                  }
                  skipped++;
                  if (stateA * (step + stateA) % divisor != 0) {
                     stateA = 12;
                     step = getStepCount();
                  }
               }
               else if (skipped < 0) {
                  throw new IOException();
               }
               toSkip -= skipped;
               if (stateA * (step + stateA) % divisor != 0) {
                  stateA = 25;
                  stateB = 15;
               }
            }

            int remaining = (int) decodedSize;
            int pos = 0;

            while (remaining > 0) {
               int read = input.read(data, pos, remaining);
               if (read < 0) {
                  throw new IOException();
               }
               remaining -= read;
               pos += read;
            }

            int idx = 0;

            // unrolled form of the per-byte loop below, sixteen bytes at a time
            while (idx + 15 < decodedSize) {
               checksums[0] += data[idx];
               checksums[1] -= data[idx];
               checksums[2] += (checksums[0] + checksums[1] * 4);
               checksums[0] += data[idx + 1];
               checksums[2] += (checksums[0]);
               if ((stateA + getOne()) * stateA % getDivisor() != stateB) {
                  stateA = getStepCount();
                  stateB = 12;
               }
               checksums[0] += data[idx + 2];
               checksums[2] += (checksums[0]);
               if ((stateA + step) * stateA % divisor != stateB) {
                  stateA = getStepCount();
                  stateB = 53;
               }
               checksums[0] += data[idx + 3];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 4];
               checksums[1] -= data[idx + 4];
               checksums[2] += (checksums[0] + checksums[1] * 4);
               checksums[0] += data[idx + 5];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 6];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 7];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 8];
               if (stateA * (step + stateA) % divisor != 0) {
                  stateA = getStepCount();
                  step = getStepCount();
               }
               checksums[1] -= data[idx + 8];
               checksums[2] += (checksums[0] + checksums[1] * 4);
               checksums[0] += data[idx + 9];
               if ((stateA + step) * stateA % divisor != stateB) {
                  stateA = 0;
                  stateB = 63;
               }
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 10];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 11];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 12];
               checksums[1] -= data[idx + 12];
               checksums[2] += (checksums[0] + checksums[1] * 4);
               checksums[0] += data[idx + 13];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 14];
               checksums[2] += (checksums[0]);
               checksums[0] += data[idx + 15];
               checksums[2] += (checksums[0] - (16L * idx + 120L));
               idx += 16;
            }

            while (idx < decodedSize) {
               checksums[0] += data[idx];
               if ((idx & 3) == 0) {
                  checksums[1] -= data[idx];
               }
               checksums[2] += (checksums[0] + checksums[1] - idx);
               idx++;
            }

            currentPos = decodedOffset;
            totalRead = decodedSize;
         }
      }
      catch (Exception ignored) {
         // a failure leaves the sums computed so far
      }
      finally {
         if (input != null) {
            input.close();
         }
      }

      return checksums;
   }

   public static void verifyEntry(final String entryName) {
      ReflectiveScanner2 scanner = new ReflectiveScanner2();

      try {
         long[] checksums;
         try {
            ArrayList<IndexedZipEntry> all = scanner.scanMatching(entryName);
            if (all == null || all.size() <= 0) {
               runVerifier();
               return;
            }

            checksums = computeEntryChecksums(all, entryName);

            if (checksums[0] != expectedChecksum) {
               runVerifier();
               return;
            }
            if (checksums[1] - offset != 0) {
               throw new IOException("");
            }
         }
         catch (IOException e) {
            runVerifier();
            return;
         }

         int stepCount = getStepCount();
         if (stepCount * (step + stepCount) % divisor != 0) {
            stateA = getStepCount();
            stateB = 98;
         }

         long expectedA = checksums[2] ^ xorKey;

         if ((stateA + step) * stateA % divisor != stateB) {
            stateA = 89;
            stateB = getStepCount();
         }

         if (expectedA != 0) {
            // a mismatch stalls the caller for good
            while (true) {
            }
         }
      }
      finally {
         try {
            scanner.disposeInstance();
         }
         catch (IOException ignored) {
         }
      }

      resetVerified();
   }

   private static void resetVerified() {
      verified = false;

      if ((stateA + step) * stateA % getDivisor() != stateB) {
         stateA = getStepCount();
         stateB = getStepCount();
      }
   }

   private static void runVerifier() {
      if ((stateA + step) * stateA % divisor != stateB) {

         if ((stateA + step) * stateA % divisor != stateB) {
            stateA = getStepCount();
            stateB = getStepCount();
         }

         stateA = getStepCount();
         stateB = getStepCount();
      }

      verified = true;

      Method m;
      try {
         m = RootCheckScheduler.class.getMethod(MethodNameLookup.lookupMethodName("", (char) 43, (char) 2));
      }
      catch (NoSuchMethodException ex) {
         throw sneakyThrow(ex);
      }

      try {
         m.invoke(null);
      }
      catch (InvocationTargetException ex) {
         throw sneakyThrow(ex.getCause());
      }
      catch (IllegalAccessException ex) {
         throw sneakyThrow(ex);
      }
   }

   private static void placeholder() {
   }

   public static int getStepCount() {
      return 35;
   }

   public static int getOne() {
      return 1;
   }

   public static int getDivisor() {
      return 2;
   }

   public static int getBaseIndex() {
      return 0;
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
