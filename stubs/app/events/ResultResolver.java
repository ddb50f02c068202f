// Stand-in for the offer-wall SDK's conversion-event recorder interface (library piece).
package app.events;

public interface ResultResolver {
    void recordEvent(String event);
}
