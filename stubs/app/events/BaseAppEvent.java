// Stand-in for the offer-wall SDK's serialisable event type (the event message implements it).
package app.events;

public interface BaseAppEvent {
    byte[] toBytes();
}
