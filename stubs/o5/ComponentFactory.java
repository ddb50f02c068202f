// Stand-in for Firebase components' ComponentFactory (library piece).
package o5;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
