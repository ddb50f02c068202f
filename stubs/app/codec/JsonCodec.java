// Stand-in for the offer-wall SDK's JSON request codec (library piece): the body becomes
// {"path": ..., "header": {...}, "message": {...}}.
package app.codec;

import org.json.JSONException;
import org.json.JSONObject;

import app.request.PostBody;
import app.request.PostRequest;

public final class JsonCodec {
    public final JsonFormat format;

    public JsonCodec(JsonFormat format) {
        this.format = format;
    }

    public void encode(PostRequest request) {
        JSONObject json = new JSONObject();
        try {
            json.put("path", request.path);
            json.put("header", format.toJson(request.header));
            json.put("message", format.toJson(request.message));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        request.body = new PostBody(json.toString());
    }
}
