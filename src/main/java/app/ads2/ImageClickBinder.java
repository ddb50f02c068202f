/*
 * Result callback that, once a load finishes, gives the image view the click listener stored on
 * the item's request, whatever result value arrives.
 */
package app.ads2;

import android.view.View;
import android.widget.ImageView;

import app.async.ResultCallback;

public final class ImageClickBinder implements ResultCallback
{
    public final Object owner;
    public final Object imageView;
    public final Object item;

    public ImageClickBinder(final Object owner, final ImageView imageView, final ViewContext item) {
        this.owner = owner;
        this.imageView = imageView;
        this.item = item;
    }

    @Override
    public final void onResult(final Object o) {
        ((ImageView) this.imageView).setOnClickListener((View.OnClickListener) ((ViewContext) this.item).request.clickListener);
    }
}
