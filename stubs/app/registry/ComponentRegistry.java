// Stand-in for a component-registrar processor interface (library piece).
package app.registry;

import java.util.List;

import com.google.firebase.components.ComponentRegistrar;

public interface ComponentRegistry {
    List<ComponentInfo> registerComponents(ComponentRegistrar registrar);
}
