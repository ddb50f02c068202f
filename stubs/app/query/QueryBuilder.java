// Stand-in for the offer-wall SDK's URL query builder (library piece): "k=v&k2=v2", URL-encoded, in adding order.
package app.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import app.collection.ParamMap;

public final class QueryBuilder {
    public final ParamMap params = new ParamMap();

    public QueryBuilder(ParamMap initial) {
        if (initial != null) {
            params.putAll(initial);
        }
    }

    public QueryBuilder add(String key, String value) {
        params.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Iterator it = params.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry e = (Map.Entry) it.next();
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode(String.valueOf(e.getKey()))).append('=').append(encode(String.valueOf(e.getValue())));
        }
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
