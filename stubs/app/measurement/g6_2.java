// Stand-in for Firebase measurement's app metadata (library piece): the app id and its consent settings.
package app.measurement;

public final class g6_2 {
    public final String k;
    public final String F;

    public g6_2(String appId, String consentSettings) {
        this.k = appId;
        this.F = consentSettings;
    }
}
