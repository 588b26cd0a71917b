// Archive scanner: ClassFinder under the names its caller uses.
package app.text;

import java.io.IOException;
import java.util.ArrayList;

public class ZipScanner extends ClassFinder {
    /**
     * Gives the same list as findClasses, IOException included.
     */
    public ArrayList<ArchiveEntry> findEntries(String path) throws IOException {
        return findClasses(path);
    }
}
