// Stand-in for the mobile-ads client's context info (library piece).
package ads.client2;

public final class ClientContext {
}
