// Stand-in for Lottie's UTF-8 JsonReader (library piece).
package i2;

public abstract class b_2 extends c_2 {
}
