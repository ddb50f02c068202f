// Stand-in for the mobile-ads client API handle (type only; the stand-in needs no remote module).
package ads.client;

public class AdsClientService {
}
