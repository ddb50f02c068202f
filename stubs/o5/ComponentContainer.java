// Stand-in for Firebase components' ComponentContainer (library piece).
package o5;

public interface ComponentContainer {
    Object get(Class type);
}
