// Stand-in for the inputs a component factory builds from (library piece).
package app.components;

public class ComponentInput {
    public Object context;
    public String name;
    public Object toolbar;
    public Object options;
}
