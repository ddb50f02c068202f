// Stand-in for a merged library class; mode 22 is the mobile-ads AdRequest.Builder.
package requests;

public class Builder {
    public final int mode;

    public Builder(int mode) {
        this.mode = mode;
    }
}
