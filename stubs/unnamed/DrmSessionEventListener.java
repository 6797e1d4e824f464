// Stands in for Media3's DrmSessionEventListener.
package unnamed;

public interface DrmSessionEventListener {
}
