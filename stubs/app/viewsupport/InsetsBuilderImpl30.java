// Stand-in for AndroidX's WindowInsetsCompat.Builder implementation for API 30 and up.
package app.viewsupport;

public class InsetsBuilderImpl30 extends InsetsBuilderImpl29 {
}
