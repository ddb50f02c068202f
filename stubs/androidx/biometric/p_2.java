// Stand-in for AndroidX Biometric's delayed show-prompt task (library piece).
package androidx.biometric;

public final class p_2 implements Runnable {
    public final q_2 fragment;

    public p_2(q_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.Y();
    }
}
