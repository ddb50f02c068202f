// Stand-in for the Firebase components factory interface (library piece).
package app.components;

public interface Factory {
    Object create(Object container);
}
