/*
 * A read-only list of two host-name suffixes for image servers; any attempt to modify it throws.
 */
package app.async;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class ImageHosts {
    public static final List hostSuffixes = Collections.unmodifiableList(Arrays.asList("ggpht.com", "googleusercontent.com"));
}
