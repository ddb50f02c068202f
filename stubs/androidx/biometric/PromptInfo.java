// Stand-in for AndroidX Biometric's PromptInfo (library piece): what the prompt shows and allows.
package androidx.biometric;

public final class PromptInfo {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence description;
    public final CharSequence negativeText;
    public final boolean confirmationRequired;
    public final boolean deviceCredentialAllowed;
    public final int authenticators;

    public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence description, CharSequence negativeText,
            boolean confirmationRequired, boolean deviceCredentialAllowed, int authenticators) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.negativeText = negativeText;
        this.confirmationRequired = confirmationRequired;
        this.deviceCredentialAllowed = deviceCredentialAllowed;
        this.authenticators = authenticators;
    }
}
