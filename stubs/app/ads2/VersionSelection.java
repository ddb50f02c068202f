// Stand-in for the module-version choice of the Play services loader (library piece): the local and remote
// versions and the choice (1 remote, -1 local, 0 none).
package app.ads2;

public final class VersionSelection {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public VersionSelection(int kind) {
        this.kind = kind;
    }
}
