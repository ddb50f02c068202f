/*
 * A FrameLayout whose constructor passes a null Context to its parent and whose media-content and
 * scale-type setters have empty bodies.
 */
package app.ads.parcel;

import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.MediaContent;

public final class MediaAdView extends FrameLayout {

    protected MediaAdView() {
        super(null);
    }

    public void setMediaContent(MediaContent mediaContent) {

    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {

    }

}
