// Stand-in for Material's ShapeAppearanceModel (type only).
package ads.ui;

public class ShapeSpec {
}
