/*
 * Lazily created shared request factory for the CONFIG endpoint that passes request creation to a
 * RequestBuilderCallback.
 */
package app.ads2;

import app.proto.MessageSource;
import app.transport.Request;
import app.transport.RequestFactory;

public final class ConfigRegistry extends RequestFactory {
    public final RequestBuilderCallback builderCallback;
    // lazily created shared instance
    public static ConfigRegistry instance = null;

    public ConfigRegistry() {
        super(Endpoints.CONFIG);
        builderCallback = new RequestBuilderCallback();
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized ConfigRegistry getInstance() {
        if (instance == null) {
            instance = new ConfigRegistry();
        }
        return instance;
    }


    @Override
    public Request createRequest(MessageSource source, String s) {
        return builderCallback.createRequest(source, s);
    }
}
