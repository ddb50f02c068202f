// Stand-in for the mobile-ads ad metadata (type only).
package ads.client2;

public class AdMetadataParcel {
}
