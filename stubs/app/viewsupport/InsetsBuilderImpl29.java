// Stand-in for AndroidX's WindowInsetsCompat.Builder implementation for API 29.
package app.viewsupport;

public class InsetsBuilderImpl29 extends InsetsBuilderImpl {
}
