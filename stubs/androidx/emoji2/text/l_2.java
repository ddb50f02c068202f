// Stand-in for a shrunk emoji2 class that is only touched to load it (library piece).
package androidx.emoji2.text;

public final class l_2 {
    public static Object i;
}
