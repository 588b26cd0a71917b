// Archive entry found by a scanner (same as IndexedZipEntry).
package app.text;

/**
 * Adds nothing to IndexedZipEntry.
 */
public class ZipID extends IndexedZipEntry {
    public ZipID(Object entry, int index, Object source) {
        super(entry, index, source);
    }
}
