// Stand-in for the mobile-ads VideoOptions and its builder; b carries startMuted for the options parcel.
package app.ads;

public class RequestOptions extends c3.q_2 {
    public boolean startMuted = true;

    public RequestOptions() {
    }

    public RequestOptions(RequestOptions builder) {
        this.startMuted = builder.startMuted;
        this.b = builder.startMuted;
    }
}
