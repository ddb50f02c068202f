// Stand-in for the offer-wall SDK's image loader (library piece): one shared fetch per URL, decoded, cached and shown.
package app.async;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();
    public final RequestCoalescer coalescer = new RequestCoalescer();
    public final LruCache cache = new LruCache(16);

    public static ImageLoader getInstance() {
        return instance;
    }

    /** Shows the image at url in the view, then hands the bitmap (null on failure) to the callback. */
    public void load(final ImageView view, final String url, final ResultCallback callback) {
        Bitmap cached;
        synchronized (cache) {
            cached = (Bitmap) cache.get(url);
        }
        if (cached != null) {
            view.setImageBitmap(cached);
            if (callback != null) {
                callback.onResult(cached);
            }
            return;
        }
        coalescer.addCallback(url, new ResultCallback() {
            @Override
            public void onResult(Object result) {
                byte[] body = ((FetchResult) result).body;
                Bitmap bitmap = body == null ? null : BitmapFactory.decodeByteArray(body, 0, body.length);
                if (bitmap != null) {
                    synchronized (cache) {
                        cache.put(url, bitmap);
                    }
                    view.setImageBitmap(bitmap);
                }
                if (callback != null) {
                    callback.onResult(bitmap);
                }
            }
        });
    }

    public void display(ImageView view, String url) {
        load(view, url, null);
    }
}
