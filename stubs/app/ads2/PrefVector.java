// Stand-in for the offer-wall SDK's activity counters (library piece): last-online time, activity counts
// (all time, 7 days, 30 days; -1 when unknown) and up to two source codes.
package app.ads2;

public final class PrefVector {
    public final long ola;
    public final int ac;
    public final int ac7;
    public final int ac30;
    public final int[] sources;

    public PrefVector(long ola, int ac, int ac7, int ac30, int[] sources) {
        this.ola = ola;
        this.ac = ac;
        this.ac7 = ac7;
        this.ac30 = ac30;
        this.sources = sources;
    }
}
