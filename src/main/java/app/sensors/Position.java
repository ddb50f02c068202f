/*
 * Immutable index-and-coordinate value whose identity rests on index alone. Because equals and
 * hashCode ignore x and y, two positions with the same index are interchangeable as keys in hash
 * sets and maps.
 */
package app.sensors;

import java.util.Objects;

public final class Position {
    public final int index;
    public final float x;
    public final float y;

    /**
     * z is accepted but not stored.
     */
    public Position(int index, float x, float y, float z) {
        this.index = index;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equals;
        if (this == o) {
            return true;
        }
        if (o != null && Position.class == o.getClass()) {
            Position position = (Position) o;
            if (this.index == position.index) {
                equals = true;
            } else {
                equals = false;
            }
            return equals;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.index);
    }
}
