// Stand-in for the offer-wall SDK's platform layer from API 28 (library piece).
package app.async;

public class Api28PlatformCompat extends Api26PlatformCompat {
}
