// Stand-in for Firebase measurement's service holder (library piece).
package app.measurement;

public final class h4_2 {
    public final z5_2 a;

    public h4_2(z5_2 service) {
        this.a = service;
    }
}
