// Stand-in for Lifecycle's CreationExtras (library piece): a map of extras for creating a ViewModel.
package u0;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class b_2 {
    public final Map map = new LinkedHashMap();
}
