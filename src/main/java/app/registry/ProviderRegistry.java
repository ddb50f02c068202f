/*
 * Holds a ResourceProvider delegate and an initially empty entries map; the constructor's context
 * argument is not kept.
 */
package app.registry;

import android.content.Context;

import java.util.HashMap;

import app.provider.ResourceProvider;

public final class ProviderRegistry {
    public final HashMap entries = new HashMap();
    public final ResourceProvider delegate;

    public ProviderRegistry(Context context, ResourceProvider delegate) {
        this.delegate = delegate;
    }
}
