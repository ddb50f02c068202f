// Stand-in for the mobile-ads VideoOptions builder: the options it builds start muted unless told otherwise.
package app.ads;

import com.google.android.gms.ads.VideoOptions;

public class RequestOptions extends VideoOptions {
    public RequestOptions() {
        this.startMuted = true;
    }

    public RequestOptions(RequestOptions builder) {
        this.startMuted = builder.startMuted;
    }
}
