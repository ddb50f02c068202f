// Stand-in for Firebase platforminfo's context-based version factory (library piece).
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class LibraryVersionFactory implements ComponentFactory {
    public final int mode;
    public final VersionExtractor extractor;
    public final String name;

    public LibraryVersionFactory(int mode, VersionExtractor extractor, String name) {
        this.mode = mode;
        this.extractor = extractor;
        this.name = name;
    }

    /** Mode 0: asks the extractor for the version in the container's Context. */
    @Override
    public Object create(ComponentContainer container) {
        return new LibraryVersion(name, extractor.extract((Context) container.get(Context.class)));
    }
}
