// Stand-in for the mobile-ads client's URL-ping settings (library piece).
package ads.client2;

public final class PingSettings {
}
