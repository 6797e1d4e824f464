// Stands in for Compose's Box: its measure policy and the content-less Box.
package unnamed;

public final class mq {
    /** Box(modifier) with no content. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        lm1.leaf(composer, "Box", modifier, null, null);
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy. */
    public static BoxMeasurePolicy c(zn alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
