// Stand-in for the mobile-ads video options request (type only).
package ads.client;

public class VideoOptionsRequest {
}
