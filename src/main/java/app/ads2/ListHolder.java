/*
 * Mutable holder of pending and completed raw lists, a position and an enabled flag that starts
 * true.
 */
package app.ads2;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList pending = new ArrayList<>();
    public final ArrayList completed = new ArrayList<>();
    public int position;
    public boolean enabled = true;
}
