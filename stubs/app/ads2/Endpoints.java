// Stand-in for the offer-wall SDK's server endpoints (library piece): the folder of the SDK's binary API
// under the server base URL (ApiHost.baseUrl()).
package app.ads2;

public final class Endpoints {
    public static final String CONFIG = "api";
}
