// Stands in for Kotlin string-building intrinsics and Compose's conditional key-hash write.
package unnamed;

public final class kf2 {
    /**
     * Writes the compound key hash into the current node unless it holds that hash already (the
     * compiled form of `if (inserting || rememberedValue != hash) apply(hash, SetCompositeKeyHash)`).
     */
    public static void q(int keyHash, Composer composer, k10 setter, Composer target) {
        lm1 node = ComposerHandle.of(composer).currentNode();
        if (composer.T || node.keyHash != keyHash) {
            ComposerHandle.of(target).apply(keyHash, setter);
        }
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }
}
