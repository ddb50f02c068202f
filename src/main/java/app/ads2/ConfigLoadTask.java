/*
 * Fetches a remote config in the background and applies it afterward. doInBackground sends the
 * offer request through ConfigRegistry with key "ai" and parses the reply as a ConfigResponse.
 * onPostExecute hands that response's update to the PrefsManager in RemoteConfigs.
 */
package app.ads2;

import app.async.BackgroundTask;
import app.messages.ConfigResponse;
import app.messages.OfferMessage;
import app.offers.ConfigUpdate;
import proto.Parser;

public final class ConfigLoadTask extends BackgroundTask
{
    public final OfferMessage request;
    
    public ConfigLoadTask(final OfferMessage request) {
        this.request = request;
    }
    
    @Override
    public final Object doInBackground() {
        ConfigResponse response = null;
        try {
            final ConfigRegistry instance = ConfigRegistry.getInstance();
            final OfferMessage request = this.request;
            instance.getClass();
            final Parser parser = ConfigResponse.defaultInstance.getParser();
            final byte[] bytes = instance.send(request, "ai");
            response = (ConfigResponse) (bytes == null ? null : parser.parse(bytes));
        }
        catch (Exception ex) {
            // Any send or parse failure is printed and yields null, and a null reply from send
            // also yields null, so onPostExecute then applies nothing.
            ex.printStackTrace();
        }
        return response;
    }
    
    @Override
    public final void onPostExecute(final Object o) {
        final ConfigResponse c = (ConfigResponse) o;
        // Applies only when bit 0x1 of presenceBits is set; a null data field then falls back to
        // ConfigUpdate.defaultInstance.
        if (c != null && (c.presenceBits & 0x1) == 0x1) {
            final PrefsManager manager = RemoteConfigs.config;
            final ConfigUpdate data = c.data;
            manager.applyUpdate(data == null ? ConfigUpdate.defaultInstance : data);
        }
    }
}
