// Stand-in for ConstraintLayout core's ConstraintWidget (library piece): position, size and anchors of one widget.
package androidx.constraintlayout.core.widgets;

public class ConstraintWidget {
    public boolean horizontalSolvingPass;
    public boolean verticalSolvingPass;
    public boolean inVirtualLayout;
    public boolean hasBaseline;
    public boolean resolvedVertically;
    /** behaviours [h, v]: 1 fixed, 2 wrap content, 3 match constraint */
    public int[] dimensionBehaviors = {1, 1};
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this);
    public final ConstraintAnchor baselineAnchor = new ConstraintAnchor(this);
    public ConstraintWidget parent;
    public float dimensionRatio;
    public float horizontalBiasPercent = 0.5f;
    public float verticalBiasPercent = 0.5f;
    /** 8 = GONE */
    public int visibility;
    /** 0 spread, 1 wrap, 2 percent */
    public int matchConstraintDefaultWidth;
    public int matchConstraintDefaultHeight;
    public int matchConstraintMinWidth;
    public int matchConstraintMaxWidth;
    public int matchConstraintMinHeight;
    public int matchConstraintMaxHeight;
    public int baselineDistance;
    public int height;
    public int top;
    public int width;
    public int left;
    public boolean measureRequested;

    public boolean isMeasureRequested() {
        return measureRequested;
    }

    /** A side's target points back at it. */
    public boolean isInHorizontalChain() {
        return (leftAnchor.target != null && leftAnchor.target.target == leftAnchor)
                || (rightAnchor.target != null && rightAnchor.target.target == rightAnchor);
    }

    public boolean isInVerticalChain() {
        return (topAnchor.target != null && topAnchor.target.target == topAnchor)
                || (bottomAnchor.target != null && bottomAnchor.target.target == bottomAnchor);
    }

    public boolean isResolvedHorizontally() {
        return leftAnchor.hasFinalValue && rightAnchor.hasFinalValue;
    }

    public boolean isResolvedVertically() {
        return resolvedVertically || (topAnchor.hasFinalValue && bottomAnchor.hasFinalValue);
    }

    /** Fewer than two connected anchors on that axis. */
    public boolean hasDanglingDimension(int orientation) {
        int connected = orientation == 0
                ? (leftAnchor.target != null ? 1 : 0) + (rightAnchor.target != null ? 1 : 0)
                : (topAnchor.target != null ? 1 : 0) + (bottomAnchor.target != null ? 1 : 0)
                        + (baselineAnchor.target != null ? 1 : 0);
        return connected < 2;
    }

    /** Both targets on that axis are resolved and leave at least size between them. */
    public boolean hasResolvedTargets(int orientation, int size) {
        ConstraintAnchor start = orientation == 0 ? leftAnchor : topAnchor;
        ConstraintAnchor end = orientation == 0 ? rightAnchor : bottomAnchor;
        if (start.target == null || !start.target.hasFinalValue || end.target == null || !end.target.hasFinalValue) {
            return false;
        }
        return (end.target.getFinalValue() - end.getMargin()) - (start.target.getFinalValue() + start.getMargin()) >= size;
    }

    public int getWidth() {
        return visibility == 8 ? 0 : width;
    }

    public int getHeight() {
        return visibility == 8 ? 0 : height;
    }

    /**
     * Any type but the four sides gives the baseline anchor in this stub, unlike the library,
     * which returns its center anchors for CENTER types, null for NONE, and throws on an unknown
     * type.
     */
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
                return leftAnchor;
            case TOP:
                return topAnchor;
            case RIGHT:
                return rightAnchor;
            case BOTTOM:
                return bottomAnchor;
            default:
                return baselineAnchor;
        }
    }

    /**
     * Sets the values again even when already resolved, unlike the library, which returns early
     * once the widget is resolved horizontally.
     */
    public void setFinalHorizontal(int start, int end) {
        leftAnchor.setFinalValue(start);
        rightAnchor.setFinalValue(end);
        left = start;
        width = end - start;
    }

    /**
     * Overwrites even after resolvedVertically is set, unlike the library, which returns at once
     * when the widget is already resolved vertically.
     */
    public void setFinalVertical(int start, int end) {
        topAnchor.setFinalValue(start);
        bottomAnchor.setFinalValue(end);
        top = start;
        height = end - start;
        if (hasBaseline) {
            baselineAnchor.setFinalValue(start + baselineDistance);
        }
        resolvedVertically = true;
    }
}
