// Stand-in for a merged library class; mode 22 is the mobile-ads AdRequest.Builder.
package events;

public class RequestOptions {
    public final int mode;

    public RequestOptions(int mode) {
        this.mode = mode;
    }
}
