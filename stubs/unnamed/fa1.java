// Stands in for Material 3's IconButtonColors (content color enabled and disabled).
package unnamed;

public final class fa1 {
    public final long a;
    public final long b;

    public fa1(long enabledContent, long disabledContent) {
        this.a = enabledContent;
        this.b = disabledContent;
    }
}
