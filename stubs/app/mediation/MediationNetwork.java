// Stand-in for the offer-wall SDK's mediation network descriptor (library piece): its name.
package app.mediation;

public final class MediationNetwork {
    public final String name;

    public MediationNetwork(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
