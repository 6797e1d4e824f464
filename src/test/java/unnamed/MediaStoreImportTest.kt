/*
 * Saves a 20000-byte cache file through TypedHolder into the MediaStore tables of Robolectric's
 * content resolver, then checks the row, the copied bytes and the cleanup. Each test first
 * registers an output stream at the uri that next predicts, so the copy has somewhere to go. It
 * then reads the shadow resolver's insert, update and delete records. A successful save inserts a
 * pending row, fills it, then clears the pending flag; a failed one deletes the row and leaves the
 * source file.
 */
package unnamed

import android.net.Uri
import android.provider.MediaStore
import com.cyrenix.grabit.GrabitApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.OutputStream

/** Saving a finished file into MediaStore, with Robolectric's content resolver as the host. */
@RunWith(RobolectricTestRunner::class)
class MediaStoreImportTest {
    private val app = RuntimeEnvironment.getApplication() as GrabitApp
    private val resolver = shadowOf(app.contentResolver)
    /**
     * The repeating 0 to 255 pattern makes a misordered or short copy show up in the byte
     * comparison.
     */
    private val bytes = ByteArray(20_000) { it.toByte() }
    private val file = File(app.cacheDir, "pic.png").apply { writeBytes(bytes) }

    /** The uri the next insert into collection gets: Robolectric numbers a test's inserts from 1. */
    private fun next(collection: Uri) = Uri.withAppendedPath(collection, "${resolver.insertStatements.size + 1}")

    @Test fun importFileSavesAndDeletesTemp() {
        val uri = next(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY))
        val out = ByteArrayOutputStream()
        resolver.registerOutputStream(uri, out)
        // The mime type and display name come from the name "pic.png", and the size from the
        // file's length.
        val span = TypedHolder.importFile(TypedHolder(app, 0.toByte()), file)
        assertEquals(listOf(uri, "image/png", "pic.png", 20_000L), listOf(span.uri, span.mimeType, span.displayName, span.size))
        assertArrayEquals(bytes, out.toByteArray())
        val inserted = resolver.insertStatements.single().contentValues
        // The row is inserted with IS_PENDING 1 and only updated to 0 after the copy.
        assertEquals(listOf("Pictures/Grabit", 1), listOf(inserted.getAsString(MediaStore.MediaColumns.RELATIVE_PATH), inserted.getAsInteger(MediaStore.MediaColumns.IS_PENDING)))
        assertEquals(0, resolver.updateStatements.single { it.uri == uri }.contentValues.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        // A successful import removes the cache file.
        assertFalse(file.exists())
    }

    @Test fun collectionAndFolderFollowMimeType() {
        for ((mime, collection, folder) in listOf(
            Triple("video/webm", MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "Movies/Grabit"),
            Triple("audio/mpeg", MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "Music/Grabit"),
            Triple("application/pdf", MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), "Download/Grabit"),
        )) {
            // next counts every insert so far, so each pass of the loop gets the following row
            // number.
            resolver.registerOutputStream(next(collection), ByteArrayOutputStream())
            TypedHolder(app, 0.toByte()).writeToMediaStore(FileInputStream(file), "n", mime, null)
            assertEquals(collection, resolver.insertStatements.last().uri)
            assertEquals(folder, resolver.insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        }
    }

    @Test fun failedSaveDeletesRowAndKeepsFile() {
        val collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // A copy that fails, then a close that fails.
        for (stream in listOf(object : OutputStream() { override fun write(b: Int) = throw IOException("disk full") },
            object : ByteArrayOutputStream() { override fun close() = throw IOException("lost") })) {
            val uri = next(collection)
            resolver.registerOutputStream(uri, stream)
            // runCatching captures the exception so the row deletion and the kept file can still
            // be checked. Both a failing write and a failing close must surface as IOException.
            val e = runCatching { TypedHolder.importFile(TypedHolder(app, 0.toByte()), file) }.exceptionOrNull()
            assertTrue(e is IOException)
            // The row inserted for this attempt is removed by its uri.
            assertEquals(uri, resolver.deletedUris.last())
            assertTrue(file.exists())
        }
    }
}
