package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the page the user chose, for the screen to show. */
class PageViewModel {
    @JvmField
    val selectedPage = MutableStateFlow(0)

    suspend fun selectPage(index: Int) {
        selectedPage.emit(index)
    }
}
