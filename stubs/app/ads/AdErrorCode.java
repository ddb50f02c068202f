// Stand-in for the offer-wall SDK's load error codes (library piece).
package app.ads;

public enum AdErrorCode {
    NO_FILL,
    ERROR
}
