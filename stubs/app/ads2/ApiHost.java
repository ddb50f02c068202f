// Stand-in for the offer-wall SDK's server addresses (library piece). The server is a setting: the
// system property "offerwall.server" (a base URL such as http://127.0.0.1:8080), this machine by default.
package app.ads2;

public enum ApiHost {
    MAIN("offerwall"),
    ALT("offerwall_alt");

    public final String path;

    ApiHost(String path) {
        this.path = path;
    }

    public static String baseUrl() {
        return System.getProperty("offerwall.server", "http://127.0.0.1:8080");
    }

    @Override
    public String toString() {
        return baseUrl() + "/" + path;
    }
}
