// Stands in for kotlinx.coroutines' FusibleFlow.
package unnamed;

public interface q31 extends fx0 {
}
