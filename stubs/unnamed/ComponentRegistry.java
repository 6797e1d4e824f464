// Stands in for Coil's ComponentRegistry.
package unnamed;

import java.util.List;

/**
 * The loader's parts. Each fetcher entry is a function giving (factory, data class) pairs and each
 * decoder entry a function giving decoder factories, so parts are made only when first needed.
 */
public final class ComponentRegistry {
    public final List<Object> fetcherFactories;
    public final List<Object> decoderFactories;

    public ComponentRegistry(List<Object> interceptors, List<Object> mappers, List<Object> keyers, List<Object> fetcherFactories,
            List<Object> decoderFactories) {
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
