// Stand-in for the measurement SDK's list of known flags.
package app.measurement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List registry = Collections.synchronizedList(new ArrayList());
}
