package unnamed

/** A pager's state: the page now shown. */
class PageState(@JvmField var page: Int) {
    fun currentIndex(): Int = page
}
