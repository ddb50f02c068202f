// Stand-in for the mobile-ads AdListener: every event is a no-op until overridden.
package c3;

import app.ads.AdLoadError;

public abstract class b_2 {
    /** Clicked. */
    public void a() {
    }

    /** Closed. */
    public void b() {
    }

    /** Failed to load. */
    public void c(AdLoadError error) {
    }

    /** Impression. */
    public void d() {
    }

    /** Loaded. */
    public void e() {
    }

    /** Opened. */
    public void f() {
    }
}
