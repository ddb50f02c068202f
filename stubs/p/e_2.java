// Stand-in for an R8 string-concatenation outline (library piece).
package p;

public final class e_2 {
    public static String i(String a, String b, String c) {
        return a + b + c;
    }
}
