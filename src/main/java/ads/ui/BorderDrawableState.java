/*
 * Holds the shared settings that BorderDrawable instances are built from, so each drawable made
 * from one state starts alike. The copy constructor copies every field by reference except
 * padding, which gets its own Rect, so tint lists, shape and shadow objects stay shared between
 * copies. newDrawable hands this state to a new BorderDrawable and marks that drawable mutated.
 */
package ads.ui;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import elevation.OverlayProvider;

public class BorderDrawableState extends Drawable.ConstantState {
    public OverlayProvider shadow = null;
    public float strokeWidth;
    public ColorStateList iconTint = null;
    public ColorStateList backgroundTint = null;
    public PorterDuff.Mode tintMode;
    public ColorStateList textTint;
    public int alpha;
    public float scaleX;
    public int insetRight;
    public int insetLeft;
    public boolean mutated;
    public float scaleY;
    public float elevation;
    public float radius;
    public float offset;
    public ShapeSpec shape;
    public int insetTop;
    public int insetBottom;
    public ColorStateList strokeTint;
    public Paint.Style style;
    public Rect padding;

    /**
     * Defaults are assigned first and then all overwritten from other, so the copy matches other
     * except that padding is a separate Rect.
     */
    public BorderDrawableState(BorderDrawableState other) {
        super();
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.textTint = null;
        this.strokeTint = null;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevation = 0.0F;
        this.radius = 0.0F;
        this.offset = 0.0F;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.mutated = false;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = other.shape;
        this.shadow = other.shadow;
        this.strokeWidth = other.strokeWidth;
        this.iconTint = other.iconTint;
        this.backgroundTint = other.backgroundTint;
        this.tintMode = other.tintMode;
        this.textTint = other.textTint;
        this.alpha = other.alpha;
        this.scaleX = other.scaleX;
        this.insetRight = other.insetRight;
        this.insetLeft = other.insetLeft;
        this.mutated = other.mutated;
        this.scaleY = other.scaleY;
        this.elevation = other.elevation;
        this.radius = other.radius;
        this.offset = other.offset;
        this.insetTop = other.insetTop;
        this.insetBottom = other.insetBottom;
        this.strokeTint = other.strokeTint;
        this.style = other.style;
        // A fresh Rect keeps later padding edits on this copy from changing the source; a null
        // source padding stays null.
        if (other.padding != null) {
            this.padding = new Rect(other.padding);
        }

    }

    /**
     * Fresh state for shape with opaque alpha, unit scale, zero insets and SRC_IN tinting; every
     * tint, the shadow and the padding start null.
     */
    public BorderDrawableState(ShapeSpec shape) {
        super();
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.textTint = null;
        this.strokeTint = null;
        this.padding = null;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.alpha = 255;
        this.elevation = 0.0F;
        this.radius = 0.0F;
        this.offset = 0.0F;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.mutated = false;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = shape;
    }

    /**
     * Returning 0 reports that no configuration change invalidates this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    /**
     * Each call returns a distinct drawable that shares this state object, and it is flagged
     * mutated at once.
     */
    @Override
    public Drawable newDrawable() {
        BorderDrawable drawable = new BorderDrawable(this);
        drawable.mutated = true;
        return drawable;
    }
}
