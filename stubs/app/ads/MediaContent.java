// Stand-in for the mobile-ads media content (type only).
package app.ads;

public interface MediaContent {
}
