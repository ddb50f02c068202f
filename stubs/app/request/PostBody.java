// Stand-in for the offer-wall SDK's encoded request body (library piece): UTF-8 JSON text.
package app.request;

import java.nio.charset.StandardCharsets;

public final class PostBody {
    public final String json;

    public PostBody(String json) {
        this.json = json;
    }

    public byte[] toBytes() {
        return json.getBytes(StandardCharsets.UTF_8);
    }
}
