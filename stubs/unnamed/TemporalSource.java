// Stands in for kotlinx-datetime's parse result that yields an Instant.
package unnamed;

public interface TemporalSource {
    InstantValue toInstant();
}
