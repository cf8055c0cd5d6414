// Stand-in for the app's own servers (api.*.example and the fixed-IP hosts), which can't be had here.
// The JVM's proxy settings send every request of the app to it: plain HTTP as proxy requests, HTTPS
// through CONNECT with a certificate for the asked host from the stand-in's own authority. Data lives
// for the run.
package standin

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Principal
import java.security.PrivateKey
import java.security.cert.X509Certificate
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.concurrent.thread
import javax.net.ssl.ExtendedSSLSession
import javax.net.ssl.SNIHostName
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLEngine
import javax.net.ssl.SSLSocket
import javax.net.ssl.X509ExtendedKeyManager
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HeldCertificate
import org.json.JSONObject

object Backend {
    /** What a handler sees of one request. */
    class Call(val url: HttpUrl, val method: String, val bytes: ByteArray, val user: JSONObject?) {
        val body = String(bytes, Charsets.UTF_8)
        val json: JSONObject by lazy { JSONObject(body.ifEmpty { "{}" }) }
        fun param(name: String): String? = url.queryParameter(name)
    }

    /** Accounts by their User (account name). */
    val users = ConcurrentHashMap<String, JSONObject>()
    /** The last SMS code sent to each mobile: a test reads it here, as a person reads the phone. */
    val smsCodes = ConcurrentHashMap<String, String>()

    /** Files served by path, as a photo sent for a reading is shown again. */
    val files = ConcurrentHashMap<String, ByteArray>()
    /** A plain picture (one solid colour, PNG) where the real servers draw one. */
    val plainPicture: ByteArray by lazy {
        val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
        image.setRGB(0, 0, 120, 120, IntArray(120 * 120) { 0x6A5ACD }, 0, 120)
        ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }
    private val routes = HashMap<String, (Call) -> String>()
    private var server: MockWebServer? = null

    /** A route for any host, or (host given) for that host only: it wins over the route for any host. */
    fun route(method: String, path: String, host: String? = null, handler: (Call) -> String) {
        routes["$method ${host.orEmpty()}$path"] = handler
    }

    fun ok(data: Any? = "", message: String = "成功") = envelope("0", message, data)
    fun fail(message: String, code: String = "1", data: Any? = "") = envelope(code, message, data)
    fun envelope(code: String, message: String, data: Any?): String =
        JSONObject().put("ResultCode", code).put("Message", message).put("Data", data ?: JSONObject.NULL).toString()

    @Synchronized
    fun start() {
        if (server != null) return
        Accounts.register()
        Coins.register()
        Start.register()
        MergeCouple.register()
        MyTab.register()
        Questions.register()
        Wishes.register()
        Fortune.register()
        Mbti.register()
        Planetary.register()
        Reports.register()
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("stand-in authority").build()
        val store = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("stand-in", ca.certificate) }
        val file = File("target/stand-in-ca.p12").apply { parentFile.mkdirs() }
        file.outputStream().use { store.store(it, "stand-in".toCharArray()) }
        System.setProperty("javax.net.ssl.trustStore", file.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", "stand-in")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")

        val dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = handle(request)
        }
        val tls = SSLContext.getInstance("TLS").apply { init(arrayOf(HostKeyManager(ca)), null, null) }
        val loopback = InetAddress.getByName("127.0.0.1")
        val plain = MockWebServer().apply { this.dispatcher = dispatcher; start(loopback, 0) }
        val secure = ServerSocket(0, 50, loopback)
        thread(isDaemon = true, name = "stand-in CONNECT") {
            while (true) {
                val client = secure.accept()
                thread(isDaemon = true) { tunnel(client, tls, plain.port) }
            }
        }
        server = plain
        System.setProperty("http.proxyHost", "127.0.0.1")
        System.setProperty("http.proxyPort", plain.port.toString())
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", secure.localPort.toString())
        System.setProperty("http.nonProxyHosts", "")
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestLine.split(" ")[1]
        val url = if (path.startsWith("http")) path.toHttpUrl()
        else "https://${request.getHeader("Host")}$path".toHttpUrl()
        val range = request.getHeader("Range")
        if (url.encodedPath.startsWith("/Download/")) Start.download(url.encodedPath, range)?.let {
            return MockResponse().setResponseCode(if (range == null) 200 else 206).setHeader("Content-Type", "application/vnd.android.package-archive").setBody(it)
        }
        files[url.encodedPath]?.let {
            val type = if (it.size > 3 && String(it, 1, 3, Charsets.US_ASCII) == "PNG") "image/png" else "image/jpeg"
            return MockResponse().setHeader("Content-Type", type).setBody(okio.Buffer().write(it))
        }
        val handler = routes["${request.method} ${url.host}${url.encodedPath}"] ?: routes["${request.method} ${url.encodedPath}"]
            ?: return MockResponse().setResponseCode(404).setBody("no such endpoint: ${url.encodedPath}")
        val call = Call(url, request.method ?: "GET", request.body.readByteArray(), userOf(request.getHeader("Authorization")))
        val body = handler(call)
        val type = if (body.startsWith("<")) "text/html" else "application/json"
        return MockResponse().setHeader("Content-Type", "$type; charset=utf-8").setBody(body)
    }

    /** Answers a CONNECT, ends TLS for the asked host, and relays the plain requests to the HTTP side. */
    private fun tunnel(client: Socket, tls: SSLContext, plainPort: Int) {
        val input = client.getInputStream()
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) head.append(input.read().takeIf { it >= 0 }?.toChar() ?: return client.close())
        client.getOutputStream().apply { write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray()); flush() }
        val secured = tls.socketFactory.createSocket(client, null, client.port, true) as SSLSocket
        secured.useClientMode = false
        val upstream = Socket("127.0.0.1", plainPort)
        thread(isDaemon = true) { pipe(upstream, secured) }
        pipe(secured, upstream)
    }

    private fun pipe(from: Socket, to: Socket) {
        try {
            from.getInputStream().copyTo(to.getOutputStream().also { it.flush() }, 8192)
        } catch (e: Exception) {
        } finally {
            to.close()
            from.close()
        }
    }

    /** The account named by `Authorization: token <AES of "user=..&password=..">`, if the password matches. */
    fun userOf(header: String?): JSONObject? {
        val token = header?.removePrefix("token ")?.trim() ?: return null
        val plain = try {
            decrypt(token)
        } catch (e: Exception) {
            return null
        }
        val fields = plain.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val user = users[fields["user"]] ?: return null
        return if (user.optString("Password") == fields["password"]) user else null
    }

    /** The app's token scheme: AES/CBC/PKCS5, key = first 32 hex digits of SHA-256 of the pass phrase, Base64. */
    private fun decrypt(token: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("CRYPT_KEY_PLACEHOLDER".toByteArray())
        val key = digest.joinToString("") { "%02x".format(it) }.substring(0, 32)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec("IV_PLACEHOLDER16".toByteArray()))
        return String(cipher.doFinal(Base64.getMimeDecoder().decode(token)))
    }

    /** Answers each TLS handshake with a certificate for the host the client asked for (SNI), signed by the stand-in's authority. */
    private class HostKeyManager(private val ca: HeldCertificate) : X509ExtendedKeyManager() {
        private val certificates = ConcurrentHashMap<String, HeldCertificate>()

        private fun aliasFor(session: javax.net.ssl.SSLSession?): String? {
            val name = (session as? ExtendedSSLSession)?.requestedServerNames?.filterIsInstance<SNIHostName>()?.firstOrNull()
            val host = name?.asciiName ?: "localhost"
            certificates.computeIfAbsent(host) {
                HeldCertificate.Builder().addSubjectAlternativeName(it).commonName(it).signedBy(ca).build()
            }
            return host
        }

        override fun chooseServerAlias(keyType: String, issuers: Array<out Principal>?, socket: Socket?) =
            if (keyType == "EC") aliasFor((socket as? SSLSocket)?.handshakeSession) else null

        override fun chooseEngineServerAlias(keyType: String, issuers: Array<out Principal>?, engine: SSLEngine?) =
            if (keyType == "EC") aliasFor(engine?.handshakeSession) else null

        override fun getCertificateChain(alias: String): Array<X509Certificate> =
            arrayOf(certificates.getValue(alias).certificate, ca.certificate)

        override fun getPrivateKey(alias: String): PrivateKey = certificates.getValue(alias).keyPair.private
        override fun getServerAliases(keyType: String?, issuers: Array<out Principal>?) = certificates.keys.toTypedArray()
        override fun getClientAliases(keyType: String?, issuers: Array<out Principal>?) = null
        override fun chooseClientAlias(keyType: Array<out String>?, issuers: Array<out Principal>?, socket: Socket?) = null
    }
}
