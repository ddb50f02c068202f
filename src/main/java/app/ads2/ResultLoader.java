/*
 * Fetches offer data for one cache key off the main thread and delivers it to every callback
 * waiting on that key. doInBackground builds a request from the key's optional fields and parses
 * the reply. onPostExecute caches the outcome in the ResultCache and drains that key's pending
 * callbacks.
 */
package app.ads2;

import android.text.TextUtils;

import app.async.BackgroundTask;
import app.async.ResultCallback;
import app.proto.OfferData;
import app.proto.OfferRequest;
import app.proto.OfferSource;
import proto.BuilderBase;
import proto.Parser;

import java.util.List;

public final class ResultLoader extends BackgroundTask {
  public final ResultCache cache;
  public final LoadKey key;

  public ResultLoader(ResultCache cache, LoadKey key) {
    this.cache = cache;
    this.key = key;
  }

  @Override
  public final Object doInBackground() {
    BuilderBase b = OfferRequest.DEFAULT_INSTANCE.newBuilder();
    LoadKey key = this.key;

    // Each optional key field is copied only when present, with its presence bit set: 2 for the
    // source, 64 for the limit and 16 for the label.
    OfferSource offerSource = key.source;
    if (offerSource != null) {
      b.ensureMutable();
      OfferRequest requestProto = (OfferRequest) b.message;
      requestProto.bits |= 2;
      requestProto.sourceId = offerSource.id;
    }

    Integer intValue = key.limit;
    if (intValue != null) {
      int countParam = intValue;
      b.ensureMutable();
      OfferRequest requestProto = (OfferRequest) b.message;
      requestProto.bits |= 64;
      requestProto.limit = countParam;
    }

    String req_key = key.label;
    if (!TextUtils.isEmpty(req_key)) {
      b.ensureMutable();
      OfferRequest requestProto = (OfferRequest) b.message;
      if (req_key == null)
        throw new NullPointerException();
      requestProto.bits |= 16;
      requestProto.label = req_key;
    }

    OfferData offerData = null;
    // Any exception, as well as a null reply, yields a null result instead of failing the task.
    try {
      ConfigRegistry transport = ConfigRegistry.getInstance();
      OfferRequest request = (OfferRequest) b.build();
      Parser parser = OfferData.PARSER.createParser();
      byte[] bytes = transport.send(request, "ba");
      offerData = (bytes == null) ? null : (OfferData) parser.parseFrom(bytes);
    } catch (Exception e) {
      // A failed request leaves the result null.
    }
    return offerData;
  }

  @Override
  public final void onPostExecute(Object response) {
    OfferData o = (OfferData) response;
    CachedOffer result;
    ResultCache cache = this.cache;
    if (o == null) {
      result = null;
    } else {
      result = new CachedOffer(cache, o);
    }
    LoadKey loadKey = key;
    // Null results are cached too, so a failed load is remembered for the key; a result whose
    // offer has bit 4 set is delivered but not cached.
    if (result == null || (result.offer.bits & 4) != 4) {
      cache.entries.put(loadKey, new CacheEntry(result));
    }

    // The key's whole waiting list is removed at once, and every callback in it receives the same
    // result object.
    for (ResultCallback callback : (List<ResultCallback>) cache.pending.remove(loadKey)) {
      callback.onResult(result);
    }
  }
}
