// Stand-in for Firebase platforminfo's VersionExtractor (library piece).
package com.google.firebase.platforminfo;

public interface VersionExtractor {
    /** the version found in the given context */
    String extract(Object context);
}
