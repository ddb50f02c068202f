// Stand-in for the mobile-ads native ad options parcel.
package ads.client2;

import android.os.Parcel;

import ads.client.VideoOptionsParcel;
import app.parcelwriter.SafeParcelWriter;
import app.safeparcel.AbstractSafeParcelable;

/**
 * Has no CREATOR, so this stub can only be written, unlike the real native-options parcel, which
 * can also be read back.
 */
public class NativeOptions extends AbstractSafeParcelable {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final VideoOptionsParcel videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean tapToSwipe;

    public NativeOptions(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapToSwipe) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.tapToSwipe = tapToSwipe;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(version);
        SafeParcelWriter.writeBoolean(parcel, 2, returnUrlsForImageAssets);
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(imageOrientation);
        SafeParcelWriter.writeBoolean(parcel, 4, requestMultipleImages);
        parcel.writeInt((4 << 16) | 5);
        parcel.writeInt(adChoicesPlacement);
        if (videoOptions != null) {
            int inner = SafeParcelWriter.beginObjectHeader(parcel, 6);
            videoOptions.writeToParcel(parcel, flags);
            SafeParcelWriter.finishObjectHeader(parcel, inner);
        }
        SafeParcelWriter.writeBoolean(parcel, 7, customMuteThisAd);
        parcel.writeInt((4 << 16) | 8);
        parcel.writeInt(mediaAspectRatio);
        parcel.writeInt((4 << 16) | 9);
        parcel.writeInt(swipeGestureDirection);
        SafeParcelWriter.writeBoolean(parcel, 10, tapToSwipe);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
