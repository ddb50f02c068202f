// Stand-in for the offer-wall SDK's privacy setting (library piece): whether data use is restricted;
// not restricted unless the app says so.
package app.ads2;

public final class PrivacySettings {
    private static final PrivacySettings instance = new PrivacySettings();
    public volatile boolean restricted;

    public static PrivacySettings getInstance() {
        return instance;
    }
}
