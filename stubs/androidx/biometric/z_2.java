// Stand-in for AndroidX Biometric's BiometricViewModel (library piece): the prompt's state shared by the activity and the prompt fragment.
package androidx.biometric;

import java.util.concurrent.Executor;

public class z_2 {
    /** The executor the callback runs on. */
    public Executor d;
    /** The app's authentication callback. */
    public w_2 e;
    /** The prompt info. */
    public v_2 f;
    /** The crypto object (unused: always null here). */
    public Object g;
    /** The device-credential button text. */
    public CharSequence k;
    /** Awaiting a result. */
    public boolean n;
    /** Delay showing the prompt. */
    public boolean p;
}
