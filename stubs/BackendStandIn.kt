package com.beldetec.stubs

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File

/**
 * Stand-in for the app's backend, which can't be had here. It answers each endpoint that the app
 * calls with the file of that name in stubs/backend (endpoint.json), and serves the other files
 * there, the images that the answers name, as they are. "{server}" in an answer becomes this
 * server's own address.
 */
class BackendStandIn(private val folder: File = File("stubs/backend")) : Dispatcher() {
    val server = MockWebServer().also { it.dispatcher = this }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val name = request.path.substringAfterLast('/')
        val answer = File(folder, "$name.json")
        val file = File(folder, name)
        return when {
            answer.isFile -> MockResponse().setBody(
                answer.readText().replace("{server}", server.url("/").toString().trimEnd('/'))
            )
            file.isFile -> MockResponse().setBody(Buffer().write(file.readBytes()))
            else -> MockResponse().setResponseCode(404)
        }
    }
}
