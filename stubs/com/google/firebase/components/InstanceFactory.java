// Stand-in for Firebase components' factories (library piece): mode 0 returns the value it holds.
package com.google.firebase.components;

public final class InstanceFactory implements ComponentFactory {
    public final int mode;
    public final Object value;

    public InstanceFactory(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public Object create(ComponentContainer container) {
        return value;
    }
}
