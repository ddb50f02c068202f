// Stand-in for AndroidX's ViewModelStoreOwner (library piece): an owner of view models kept by class name.
package androidx.lifecycle;

import java.util.HashMap;

public interface v0_2 {
    /**
     * Returns a plain map, where ViewModelStoreOwner returns a ViewModelStore.
     */
    HashMap<String, Object> getViewModelStore();
}
