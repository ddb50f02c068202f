// Stand-in for the offer-wall SDK's registry of its alert dialogs and services (library piece).
package app.ads2;

import java.util.HashMap;
import java.util.HashSet;

public final class DialogRegistry {
    public static final HashMap services = new HashMap();
    /** The alert dialogs now open. */
    public static final HashSet dialogs = new HashSet();

    /** The source tag of the dialog that last opened a link. */
    public static String lastTag;
}
