// Stand-in for Firebase platforminfo's LibraryVersion (library piece).
package com.google.firebase.platforminfo;

public final class LibraryVersion {
    public final String sdkName;
    public final String version;

    public LibraryVersion(String sdkName, String version) {
        this.sdkName = sdkName;
        this.version = version;
    }
}
