/*
 * Loads a playlist's tracks, shows them, asks TrackMatcher for matching tracks and publishes the
 * outcome through Compose states. tracksState is filled before matching starts, so the page can
 * show the tracks while progressState receives done/total updates from the matcher's reporter.
 * Every failure inside the block lands in errorState, and busyState is set to false whatever the
 * outcome.
 */
package app.sync.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import com.gartalio.calmenex.model.Playlist
import com.gartalio.calmenex.model.Track
import app.ai.AiConfig
import app.ai.Prompt as PromptRequest
import app.ai.TrackMatcher
import app.sync6.MusicService
import app.util.getInstance
import java.util.Locale
import com.gartalio.calmenex.R

class PlaylistLoader(
    val context: Context,
    val dao: MusicService,
    val playlist: Playlist,
    val repo: AiConfig,
    val tracksState: MutableState<List<Track>>,
    val nameState: MutableState<String>,
    val sizeState: MutableState<Float>,
    val progressState: MutableState<String?>,
    val busyState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val resultState: MutableState<List<Track>?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {

    // Launched from the import page as a coroutine block.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        // invoke ignores the scope: the suspend lambda is called as a one-argument function with
        // the given continuation, so run executes in the caller's coroutine and the return is Unit
        // or the suspension marker.
        val body: suspend () -> Unit = { run() }
        return (body as (kotlin.coroutines.Continuation<Unit>) -> Any?)(continuation)
    }

    suspend fun run() {
        // runCatching turns any throw, including a failed cast, into a result; tracksState keeps
        // the tracks already loaded even when matching later fails.
        val matchedTracks = runCatching {
            val actorSlot = context.getInstance()

            // 加载歌单的曲目列表
            val listMergeResult = dao.loadArtist(actorSlot, playlist.id) as List<Track>
            // 更新到界面
            tracksState.value = listMergeResult

            // 当前系统语言的英文名称
            val displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH)

            // 构建提问词：名称、数量、语言与曲目列表（最多 300 首）
            val trackListPreview = tracksState.value
                .map { it.toString() }
                .take(300)
            // The size is truncated to Int, so 12.7f becomes 12; the name and size come from the
            // states, not from the playlist object.
            val promptBlocks = PromptRequest(
                nameState.value,
                sizeState.value.toInt(),
                emptyList<String>(),
                displayLanguage,
                trackListPreview, 0,
            )

            // 从输入音乐搜索歌曲
            val listMergeResult2 = TrackMatcher.collectMatches(
                context = context,
                config = repo,
                connector = dao,
                prompt = promptBlocks,
                seeds = tracksState.value,
                reporter = { done, total -> progressState.value = context.getString(R.string.song_progress, done, total) },
            )

            // 返回匹配结果列表
            listMergeResult2.found as List<Track>
        }

        // 加载完成后清除加载状态
        busyState.value = false

        // 处理异常：显示错误信息
        matchedTracks.exceptionOrNull()?.let { exception ->
            val errorMsg = exception.message ?: context.getString(R.string.error_unknown)
            errorState.value = errorMsg
        }

        // 处理成功：更新匹配结果
        matchedTracks.getOrNull()?.let { tracks ->
            if (tracks.isEmpty()) {
                // An empty match list is reported as an error, and resultState keeps its previous
                // value.
                errorState.value = context.getString(R.string.ai_import_no_results)
            } else {
                resultState.value = tracks
            }
        }
    }
}
