// Stand-in for Firebase platforminfo's VersionExtractor (library piece).
package app.util;

public interface z_2 {
    /** the version found in the given context */
    String a(Object context);
}
