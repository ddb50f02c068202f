// Stand-in for what a component factory builds (library piece).
package app.components;

public abstract class ComponentOutput {
}
