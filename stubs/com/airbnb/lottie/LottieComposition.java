// Stand-in for Lottie's LottieComposition (library piece).
package com.airbnb.lottie;

public class LottieComposition {
}
