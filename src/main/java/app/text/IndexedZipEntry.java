// Archive entry found by a scanner: the entry, its index among the matches and the open archive.
package app.text;

import java.util.zip.ZipEntry;

public class IndexedZipEntry extends ZipEntry implements Comparable<IndexedZipEntry> {
    public final int index;
    public final Object source;

    public IndexedZipEntry(Object entry, int index, Object source) {
        // The cast throws ClassCastException unless entry is a ZipEntry. ZipEntry's copy
        // constructor then takes its name and other fields.
        super((ZipEntry) entry);
        this.index = index;
        this.source = source;
    }

    @Override
    public int compareTo(IndexedZipEntry other) {
        // Orders by name, then by index. For example, two entries named a.dex with indexes 2 and 0
        // sort the index-0 one first.
        int byName = getName().compareTo(other.getName());
        return byName != 0 ? byName : Integer.compare(index, other.index);
    }
}
