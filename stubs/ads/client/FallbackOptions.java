// Stand-in for the mobile-ads default loader options (type only).
package ads.client;

public class FallbackOptions {
}
