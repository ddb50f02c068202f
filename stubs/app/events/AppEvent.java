// Stand-in for the offer-wall SDK's type of a queued event (the event message implements it).
package app.events;

public interface AppEvent {
}
