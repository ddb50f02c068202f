// Stand-in for a font entry: its weight (rank) and whether it is italic (marked).
package app.entries;

public class RankedEntry {
    public int rank;
    public boolean marked;
}
