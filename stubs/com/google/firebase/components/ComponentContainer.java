// Stand-in for Firebase components' ComponentContainer (library piece).
package com.google.firebase.components;

public interface ComponentContainer {
    Object get(Class type);
}
