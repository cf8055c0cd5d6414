// Stand-in for what the app asks at its start: the remote switches (settings XML), the latest
// version of each app, and the update package itself (byte ranges honoured, as the app's
// multi-part download asks for them).
package standin

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONArray
import org.json.JSONObject
import standin.Backend.fail
import standin.Backend.ok
import standin.Backend.route

object Start {
    /** The remote switches, key → value, served as <Root><Item K= V=/></Root>. */
    val settings = ConcurrentHashMap(mapOf("showADOther" to "100", "OpenShare" to "true", "isShowTTAdSplash" to "true",
        "showGDTInterstitial" to "false", "QQGroupNumber" to "100000001"))

    class Release(val version: Int, val log: String, val channels: List<String>) {
        /** The package: its bytes are derived from the version, so each release is a different file. */
        val bytes: String = "PK-stand-in-release-$version\n".repeat(400)
    }

    /** appCode (package name) → latest release; the installed build is version 1 (manifest). */
    val releases = ConcurrentHashMap(mapOf("star.goodhope" to Release(1, "首个版本", listOf("default"))))

    fun register() {
        route("GET", "/XmlSources/OnlineData.aspx") { _ ->
            "<Root>" + settings.entries.joinToString("") { (k, v) -> "<Item K=\"${esc(k)}\" V=\"${esc(v)}\"/>" } + "</Root>"
        }
        route("GET", "/api/AppInfo/GetLastVersion") { c ->
            val code = c.param("appCode").orEmpty()
            val release = releases[code] ?: return@route fail("没有该应用的版本信息")
            ok(JSONObject().put("AppName", code).put("Version", release.version.toString())
                .put("DownloadUrl", "http://api.appversion.example/Download/$code-${release.version}.apk")
                .put("VersionLog", release.log).put("Channels", JSONArray(release.channels.map { JSONObject().put("Code", it) })))
        }
    }

    /** The package named by a download path, cut to the asked "bytes=a-b" range (b inclusive, clamped). */
    fun download(path: String, range: String?): String? {
        val name = path.substringAfterLast('/').removeSuffix(".apk")
        val release = releases[name.substringBeforeLast('-')]?.takeIf { it.version.toString() == name.substringAfterLast('-') } ?: return null
        val bytes = release.bytes
        val m = Regex("bytes=(\\d+)-(\\d*)").find(range ?: return bytes) ?: return bytes
        val from = m.groupValues[1].toInt().coerceAtMost(bytes.length)
        val to = (m.groupValues[2].toIntOrNull()?.plus(1) ?: bytes.length).coerceIn(from, bytes.length)
        return bytes.substring(from, to)
    }

    private fun esc(s: String) = s.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")
}
