// Stand-in for AndroidX's WindowInsetsCompat.Builder implementation before API 29 (no platform builder there).
package app.viewsupport;

/**
 * This is empty here, unlike the AndroidX BuilderImpl, which holds insets and their setters.
 */
public class InsetsBuilderImpl {
}
