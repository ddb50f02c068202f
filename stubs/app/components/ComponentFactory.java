// Stand-in for a component-factory interface built into the app's SDKs (library piece).
package app.components;

public interface ComponentFactory {
    ComponentOutput createComponent(ComponentInput input);
}
