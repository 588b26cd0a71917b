// Archive entry found by a scanner (same as IndexedZipEntry).
package app.text;

/**
 * Adds nothing to IndexedZipEntry; the fields and the ordering come from there.
 */
public class ArchiveEntry extends IndexedZipEntry {
    public ArchiveEntry(Object entry, int index, Object source) {
        super(entry, index, source);
    }
}
