package app.sync6

import java.io.File
import java.io.FileFilter

/**
 * Picks the playlist files of the csv directory: plain files named *.csv. [kind] tells the
 * listing apart (0 playlists, 1 file entries, 2 copy to a folder); all take the same files.
 */
class CsvFileFilter(private val kind: Int) : FileFilter {
    override fun accept(file: File): Boolean = file.isFile && file.extension.equals("csv", ignoreCase = true)
}
