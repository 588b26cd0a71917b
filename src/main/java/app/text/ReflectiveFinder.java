// Archive scanner: ClassFinder under the names its caller uses.
package app.text;

import java.io.IOException;
import java.util.ArrayList;

public class ReflectiveFinder extends ClassFinder {
    /**
     * Gives the same list as findClasses and throws the same IOException; only the method name
     * differs.
     */
    public ArrayList<ArchiveEntry> findMatches(String path) throws IOException {
        return findClasses(path);
    }
}
