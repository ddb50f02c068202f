// Stand-in for the delegate a provider registry hands look-ups to.
package app.provider;

public interface ResourceProvider {
}
