package app.sync.ui

import androidx.compose.ui.graphics.Color
import com.gartalio.calmenex.R

/**
 * The colour a sync job can be tagged with. [serviceKind] is the key stored in SyncJob.color and
 * in the job filter; [color] is drawn on light themes and [altColor] on dark ones.
 */
enum class JobCategory(
    @JvmField val serviceKind: String,
    @JvmField val color: Long,
    @JvmField val altColor: Long,
    @JvmField val labelRes: Int,
) {
    RED("red", argb(0xFFD32F2FL), argb(0xFFEF9A9AL), R.string.job_color_red),
    ORANGE("orange", argb(0xFFEF6C00L), argb(0xFFFFCC80L), R.string.job_color_orange),
    GREEN("green", argb(0xFF2E7D32L), argb(0xFFA5D6A7L), R.string.job_color_green),
    BLUE("blue", argb(0xFF1565C0L), argb(0xFF90CAF9L), R.string.job_color_blue),
    PURPLE("purple", argb(0xFF6A1B9AL), argb(0xFFCE93D8L), R.string.job_color_purple),
    PINK("pink", argb(0xFFAD1457L), argb(0xFFF48FB1L), R.string.job_color_pink);

    companion object {
        /** Every category in declaration order; the chips follow it. */
        @JvmField
        val all = entries

        /** The category stored under [key], or null for no or an unknown colour. */
        @JvmStatic
        fun of(key: String?): JobCategory? = entries.firstOrNull { it.serviceKind == key }
    }
}

/** The packed Compose colour of a 0xAARRGGBB value. */
private fun argb(value: Long): Long = Color(value).value.toLong()
