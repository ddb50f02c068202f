// Stand-in for the mobile-ads mediation adapter host (type only).
package ads.client2;

public class AdapterHost {
}
