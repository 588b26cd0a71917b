// Archive scanner used by ChecksumVerifier: ClassScanner under the names its caller uses.
package app.text;

import java.io.IOException;
import java.util.ArrayList;

public class ReflectiveScanner2 extends ClassScanner {
    /**
     * Returns whatever findMatchingEntries returns for the path, IOException included.
     */
    public ArrayList<IndexedZipEntry> scanMatching(String path) throws IOException {
        return findMatchingEntries(path);
    }

    /**
     * Calls the inherited close(); use it after scanning, once the entries are no longer needed.
     */
    public void disposeInstance() throws IOException {
        close();
    }
}
