// Stand-in for Firebase components' ComponentFactory (library piece).
package com.google.firebase.components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
