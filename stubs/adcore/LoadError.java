// Stand-in for the mobile-ads AdError (code, message, domain).
package adcore;

import adparcel.ErrorParcel;

/**
 * Holds no cause, unlike the mobile-ads AdError, which can carry one.
 */
public class LoadError {
    public final int code;
    public final Object message;
    public final Object domain;

    public LoadError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public ErrorParcel toErrorParcel() {
        return new ErrorParcel(code, (String) message, (String) domain);
    }
}
