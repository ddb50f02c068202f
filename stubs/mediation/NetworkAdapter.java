// Stand-in for a mobile-ads mediation network adapter (type only).
package mediation;

public interface NetworkAdapter {
}
