// Stands in for Kotlin's ULong equality as Compose's Color comparison calls it.
package unnamed;

public final class rv3 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
