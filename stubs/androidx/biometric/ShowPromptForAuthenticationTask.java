// Stand-in for AndroidX Biometric's delayed show-prompt task (library piece).
package androidx.biometric;

public final class ShowPromptForAuthenticationTask implements Runnable {
    /**
     * A strong reference here; the library holds the fragment weakly.
     */
    public final BiometricFragment fragment;

    public ShowPromptForAuthenticationTask(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.showPromptForAuthentication();
    }
}
