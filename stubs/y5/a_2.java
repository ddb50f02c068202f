// Stand-in for Firebase platforminfo's LibraryVersion (library piece).
package y5;

public final class a_2 {
    public final String sdkName;
    public final String version;

    public a_2(String sdkName, String version) {
        this.sdkName = sdkName;
        this.version = version;
    }
}
