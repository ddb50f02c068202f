// Stand-in for the measurement SDK's flag value supplier.
package app.measurement;

public interface FlagValueProvider {
    Object get();
}
