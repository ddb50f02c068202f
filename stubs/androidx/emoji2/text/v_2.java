// Stand-in for the Firebase Remote Config settings and their builder (mode 2); b is the minimum fetch interval in seconds.
package androidx.emoji2.text;

public class v_2 {
    public final int a;
    public long b = 43200L;

    public v_2(int mode) {
        this.a = mode;
    }

    public v_2(v_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
