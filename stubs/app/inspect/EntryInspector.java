// Stand-in for the font-matching style extractor interface: weight and italic of an entry.
package app.inspect;

public interface EntryInspector {
    int getRank(Object entry);

    boolean isMarked(Object entry);
}
