package app.text;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.TreeSet;

public class ClassScanner {
    public static int factorA = 5;
    public static int divisor = 2;
    public static int state;
    public static int offset = 1;
    private Class Scanner;
    private Object iObject;
    private Class[] emptyParamTypes = new Class[0];

    public static int getEleven() {
        return 11;
    }

    public static int getOne() {
        return 1;
    }

    public void close() throws IOException {
        if (this.iObject != null) {
            if (factorA * (offset + factorA) % divisor != 0) {
                factorA = ClassScanner.getEleven();
                offset = ClassScanner.getEleven();
            }
            try {
                Method binaryScannerMethod = this.Scanner.getDeclaredMethod(StringDecoder.decodeInterned("", '\u00c1', 'o', '\u0001'), this.emptyParamTypes);
                binaryScannerMethod.invoke(this.iObject, new Object[0]);
            }
            catch (Exception ex) {
                throw new IOException(ex);
            }
            if ((factorA + offset) * factorA % divisor != state) {
                factorA = ClassScanner.getEleven();
                state = ClassScanner.getEleven();
            }
            this.iObject = null;
        }
    }

    public ArrayList<IndexedZipEntry> findMatchingEntries(String binaryPath) throws IOException {
        try {
            this.Scanner = Class.forName(StringDecoder.decodeTriple("", '\u0096', '\u0004'));
            Class[] param = new Class[]{Class.forName(StringDecoder.decodeTriple("", '\u00c9', '\u0004'))};
            Constructor scannerConstr = this.Scanner.getConstructor(param);
            this.iObject = scannerConstr.newInstance(binaryPath);
            TreeSet<IndexedZipEntry> results = new TreeSet<IndexedZipEntry>();
            String entriesMethodName = StringDecoder.decodeInterned("", '~', '%', '\u0003');
            if (factorA * (ClassScanner.getOne() + factorA) % divisor != 0) {
                factorA = ClassScanner.getEleven();
                offset = 46;
            }
            Method getEntriesMethod = this.Scanner.getDeclaredMethod(entriesMethodName, this.emptyParamTypes);
            Enumeration<?> entries = (Enumeration<?>) getEntriesMethod.invoke(this.iObject, new Object[0]);
            Method stateMethod = Class.forName(StringDecoder.decodeTriple("", 'X', '\u0001')).getDeclaredMethod(StringDecoder.decodeTriple("", '\u009c', '\u0001'), this.emptyParamTypes);
            int index = 0;
            // Collects only the entries whose name matches the pattern; the index counts matches
            do {
                if (!(entries).hasMoreElements()) {
                    return new ArrayList<IndexedZipEntry>(results);
                }
                Object entry = entries.nextElement();
                String restN = (String) stateMethod.invoke(entry, new Object[0]);
                if (!restN.matches(StringDecoder.decodeTriple("", 'K', '\u0002'))) continue;
                IndexedZipEntry indexedEntry = new IndexedZipEntry(entry, index, this.iObject);
                if (factorA * (offset + factorA) % divisor != 0) {
                    factorA = 90;
                    offset = 39;
                }
                results.add(indexedEntry);
                ++index;
            } while (true);
        }
        catch (Exception ex) {
            throw new IOException(ex);
        }
    }

    public ArrayList<ZipID> scanClasses(String binaryPath) throws IOException {
        ArrayList<ZipID> classes = new ArrayList<ZipID>();
        for (IndexedZipEntry entry : findMatchingEntries(binaryPath)) {
            classes.add(new ZipID(entry, entry.index, entry.source));
        }
        return classes;
    }
}
