// Stand-in for the player library's downloads component: keeps each download (name, video data with
// its assets, state, expiry) as a JSON file in app storage beside its stream file, gets fresh video
// data through the app's VideoDataApi, fetches the stream file over HTTP, reports progress and state
// to its observers on the main thread, and deletes on request. No DRM, no pausing mid-file.
package uk.brinerix.multiplayerview.videoFeaturesComponents.downloads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import uk.brinerix.multiplayerview.data.VideoDataApi
import uk.brinerix.multiplayerview.data.models.AssetContainer
import uk.brinerix.multiplayerview.data.models.PlaylistItemData
import uk.brinerix.multiplayerview.data.models.VideoData
import uk.brinerix.multiplayerview.data.models.videoParams.VideoParams
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import java.util.concurrent.Executors

object DownloadsManager {

    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())
    private val worker = Executors.newSingleThreadExecutor()
    private val observers = mutableListOf<DownloadStatesListener>()
    private val items = mutableListOf<PlaylistItemData>()
    private var folder: File? = null
    private var videoDataApi: VideoDataApi? = null

    /** Where downloads are kept and how their video data is fetched; loads the stored downloads. */
    @JvmStatic
    fun init(context: Context, api: VideoDataApi) {
        videoDataApi = api
        folder = File(context.filesDir, "downloads").apply { mkdirs() }
        items.clear()
        observers.clear()
        folder!!.listFiles { f -> f.name.endsWith(".json") }?.sortedBy { it.lastModified() }?.forEach { file ->
            runCatching { items.add(read(JsonParser.parseString(file.readText()).asJsonObject)) }
        }
    }

    /** Downloads started and not deleted, oldest first. */
    @JvmStatic
    val downloads: List<PlaylistItemData> get() = items.toList()

    @JvmStatic
    fun find(assetId: Int): PlaylistItemData? = items.firstOrNull { it.videoParams?.videoData?.assetId == assetId }

    fun addDownloadStatesObserver(listener: DownloadStatesListener?) { if (listener != null && listener !in observers) observers.add(listener) }

    fun removeDownloadStatesObserver(listener: DownloadStatesListener?) { observers.remove(listener) }

    /** Queues the item unless [maxAssets] downloads are kept already; false when refused. */
    @JvmStatic
    fun startDownload(item: PlaylistItemData, maxAssets: Int): Boolean {
        if (item !in items && items.size >= maxAssets) return false
        if (item !in items) items.add(item)
        item.isUserPaused = false
        setState(item, PlaylistItemData.DownloadState.QUEUED)
        worker.execute { download(item) }
        return true
    }

    @JvmStatic
    fun deleteDownload(item: PlaylistItemData) {
        items.remove(item)
        key(item)?.let { File(folder, "$it.json").delete(); File(folder, "$it.media").delete() }
        setState(item, PlaylistItemData.DownloadState.NOT_QUEUED)
    }

    private fun download(item: PlaylistItemData) {
        val stored = item.videoParams?.videoData
        val fresh = try {
            stored?.let { runBlocking { videoDataApi?.fetchVideoDataFromApi(it) } }
        } catch (e: Exception) {
            null
        }
        val target = key(item)?.let { File(folder, "$it.media") }
        if (fresh?.url == null || target == null) return fail(item)
        try {
            main.post { setState(item, PlaylistItemData.DownloadState.DOWNLOADING) }
            val connection = URL(fresh.url).openConnection() as HttpURLConnection
            if (connection.responseCode != 200) return fail(item)
            val length = connection.contentLengthLong
            connection.inputStream.use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val progress = if (length > 0) done * 100 / length else 0
                        main.post { item.downloadProgress = progress; observers.toList().forEach { it.onDownloadProgress(item, progress) } }
                    }
                }
            }
        } catch (e: Exception) {
            target.delete()
            return fail(item)
        }
        fresh.url = target.toURI().toString()
        main.post {
            item.videoParams = VideoParams(fresh)
            item.downloadProgress = 100
            item.downloadState = PlaylistItemData.DownloadState.FINISHED
            if (item in items) File(folder, "${key(item)}.json").writeText(write(item).toString())
            setState(item, PlaylistItemData.DownloadState.FINISHED)
        }
    }

    private fun fail(item: PlaylistItemData) {
        main.post {
            items.remove(item)
            setState(item, PlaylistItemData.DownloadState.NOT_QUEUED)
            observers.toList().forEach { it.onDownloadFailed(item) }
        }
    }

    private fun setState(item: PlaylistItemData, state: PlaylistItemData.DownloadState) {
        item.downloadState = state
        observers.toList().forEach { it.onDownloadStateChanged(item) }
    }

    private fun key(item: PlaylistItemData) = item.videoParams?.videoData?.assetId?.toString()

    private fun write(item: PlaylistItemData): JsonObject {
        val data = item.videoParams!!.videoData!!
        return JsonObject().apply {
            addProperty("name", item.name)
            addProperty("assetId", data.assetId)
            addProperty("videoId", data.videoId)
            addProperty("url", data.url)
            addProperty("playlistId", data.playlistId)
            data.renewLicenseTimestamp?.let { addProperty("expiry", it.time) }
            add("assets", gson.toJsonTree(data.assetContainerList.mapNotNull { it.assetObject }.map {
                JsonObject().apply { addProperty("class", it.javaClass.name); add("asset", gson.toJsonTree(it)) }
            }))
        }
    }

    private fun read(o: JsonObject): PlaylistItemData {
        fun str(name: String) = o.get(name)?.takeUnless { it.isJsonNull }?.asString
        val assets = o.getAsJsonArray("assets").map { it.asJsonObject }
            .map { AssetContainer.createAssetContainer(gson.fromJson(it.get("asset"), Class.forName(it.get("class").asString))) }
        val data = VideoData(o.get("assetId").asInt, str("videoId"), str("url"), str("playlistId"), assets,
            o.get("expiry")?.asLong?.let { Date(it) })
        return PlaylistItemData(str("name") ?: "", VideoParams(data)).apply {
            downloadState = PlaylistItemData.DownloadState.FINISHED
            downloadProgress = 100
        }
    }
}
