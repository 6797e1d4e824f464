/*
 * Holds a scale factor, a transform origin packed in a long, and an animation spec as an immutable
 * value with field-by-field equality.
 */
package unnamed;

public final class ScaleConfig {
    public final FiniteAnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleConfig(float scale, long transformOrigin, FiniteAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleConfig)) {
            return false;
        }
        ScaleConfig other = (ScaleConfig) obj;
        // Scales are compared with Float.compare, while the origin and the spec go through TransformOrigin.a and oy.q.
        return Float.compare(this.scale, other.scale) == 0 && TransformOrigin.a(this.transformOrigin, other.transformOrigin) && oy.q(this.animationSpec, other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Folds scale, origin and spec together with the factor 31, and it dereferences
        // animationSpec, so a null spec throws here. Any change to equals must keep equal objects
        // hashing the same.
        return this.animationSpec.hashCode() + ac2.c(this.transformOrigin, Float.hashCode(this.scale) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScaleConfig(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append(TransformOrigin.b(this.transformOrigin));
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
