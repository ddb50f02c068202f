// Stand-in for the mobile-ads version numbers.
package app.ads;

public class VersionNumbers {
    public int major;
    public int minor;
}
