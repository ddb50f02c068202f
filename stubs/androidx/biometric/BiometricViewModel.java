// Stand-in for AndroidX Biometric's BiometricViewModel (library piece): the prompt's state shared by the activity and the prompt fragment.
package androidx.biometric;

import java.util.concurrent.Executor;

public class BiometricViewModel {
    /** The executor the callback runs on. */
    public Executor clientExecutor;
    /** The app's authentication callback. */
    public AuthenticationCallback clientCallback;
    /** The prompt info. */
    public PromptInfo promptInfo;
    /** The crypto object (unused: always null here). */
    public Object cryptoObject;
    /** The device-credential button text. */
    public CharSequence negativeButtonTextOverride;
    /** Awaiting a result. */
    public boolean isAwaitingResult;
    /** Delay showing the prompt. */
    public boolean isDelayingPrompt;
}
