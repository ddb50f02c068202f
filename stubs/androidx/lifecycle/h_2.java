// Stand-in for Lifecycle's HasDefaultViewModelProviderFactory (library piece).
package androidx.lifecycle;

public interface h_2 {
    /** default creation extras */
    u0.b_2 a();
}
