// Stands in for Media3's Format.
package unnamed;

public final class r11 {
}
