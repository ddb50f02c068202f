// Stand-in for the measurement SDK's screen record: a screen's name, class and id.
package app.measurement;

public class ScreenInfo {
    public final String name;
    public final String className;
    public final long id;
    /** The screen shown before this one, when known. */
    public String referrerName;

    public ScreenInfo(String name, String className, long id) {
        this.name = name;
        this.className = className;
        this.id = id;
    }
}
