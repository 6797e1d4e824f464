package unnamed

import java.io.IOException

/** Loads a FetchRequest's bytes with the app's HTTP client, read from the container at each fetch. */
class FetchRequestFetcherFactory(private val container: () -> AppContainer) : FetcherFactory {
    override fun fetch(data: Any): ByteArray {
        val request = data as FetchRequest
        val response = PendingCall(container().httpClient, WebRequest(request.url, emptyMap())).execute()
        response.use {
            if (!it.successful) {
                throw IOException("HTTP ${it.code} while loading ${request.url}")
            }
            return it.body.inputStream().readBytes()
        }
    }
}
