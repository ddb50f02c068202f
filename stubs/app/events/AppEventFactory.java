// Stand-in for the offer-wall SDK's parser type of queued events (the message parser implements it).
package app.events;

import app.config.RecordFactory;

public interface AppEventFactory extends RecordFactory {
}
