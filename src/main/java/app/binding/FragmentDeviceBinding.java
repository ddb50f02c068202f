/*
 * Keeps typed references to one inflated fragment_device layout, so the device screen can write
 * each property value straight into its TextView. Every field is final and set once by the
 * constructor.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of fragment_device: the root and its 17 value texts, in id order.
 */
public final class FragmentDeviceBinding {
    public final LinearLayout root;
    public final TextView androidVersion;
    public final TextView base;
    public final TextView board;
    public final TextView brand;
    public final TextView cpuAbi;
    public final TextView deviceId;
    public final TextView dispay;
    public final TextView fingerprint;
    public final TextView hardware;
    public final TextView host;
    public final TextView id;
    public final TextView incre;
    public final TextView modelNum;
    public final TextView product;
    public final TextView releaseDate;
    public final TextView type;
    public final TextView user;

    /**
     * All seventeen text parameters share one type, so two swapped arguments still compile and put
     * values in the wrong text. The argument order must follow the field order.
     */
    public FragmentDeviceBinding(LinearLayout root, TextView androidVersion, TextView base, TextView board,
            TextView brand, TextView cpuAbi, TextView deviceId, TextView dispay, TextView fingerprint,
            TextView hardware, TextView host, TextView id, TextView incre, TextView modelNum, TextView product,
            TextView releaseDate, TextView type, TextView user) {
        // Nothing here checks for null; a view missing from the layout reaches its field as
        // passed.
        this.root = root;
        this.androidVersion = androidVersion;
        this.base = base;
        this.board = board;
        this.brand = brand;
        this.cpuAbi = cpuAbi;
        this.deviceId = deviceId;
        this.dispay = dispay;
        this.fingerprint = fingerprint;
        this.hardware = hardware;
        this.host = host;
        this.id = id;
        this.incre = incre;
        this.modelNum = modelNum;
        this.product = product;
        this.releaseDate = releaseDate;
        this.type = type;
        this.user = user;
    }
}
