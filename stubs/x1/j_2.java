// Stand-in for Lottie's LottieComposition (library piece).
package x1;

public class j_2 {
}
