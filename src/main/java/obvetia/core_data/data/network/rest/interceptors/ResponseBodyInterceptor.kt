/*
 * Interceptor that replaces every response body with a JSON envelope holding a "status" and, when
 * there is body text, a "data" or "serverError" field, and always reports HTTP 200. putParsedBody
 * turns raw text into that field: JSON objects are unwrapped from a "result" key when present,
 * arrays are kept, and anything else becomes a ServerErrorDto with HTML tags stripped. intercept
 * picks the status from the HTTP code, and when an exception is thrown it builds the same envelope
 * from the exception message.
 */
package obvetia.core_data.data.network.rest.interceptors

import com.google.gson.Gson
import obvetia.core_data.data.network.Status
import obvetia.core_data.data.network.rest.entity.ServerErrorDto
import obvetia.core_data.tools.removeHTMLTag
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import org.koin.core.component.KoinComponent

class ResponseBodyInterceptor : Interceptor, KoinComponent {
    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Puts the parsed form of body into jsonBody under fieldName; an empty body produces a
     * ServerErrorDto with domain and code -1 and an empty message.
     */
    private fun putParsedBody(jsonBody: JSONObject, body: String, fieldName: String) {
        if (body.isEmpty()) {
            val error = ServerErrorDto(
                domain = -1,
                code = -1,
                title = "unknown Error",
                message = body.removeHTMLTag()
            )
            val serverErrorJsonString = Gson().toJson(error)
            jsonBody.put(fieldName, JSONObject(serverErrorJsonString))
            return
        }

        // nextValue reads only the first JSON value, and its type picks the branch; a number or
        // plain string takes the else branch.
        when (JSONTokener(body).nextValue()) {
            is JSONObject -> {
                // The body is parsed again from the start instead of reusing the tokener's value.
                val responseJson = JSONObject(body)
                // remove returns the value and drops it; for example {"result":{"id":1}} stores
                // {"id":1} under fieldName, and sibling keys are discarded.
                if (responseJson.has("result")) {
                    // Unwrap the "result" envelope
                    jsonBody.put(fieldName, responseJson.remove("result"))
                } else {
                    jsonBody.put(fieldName, responseJson)
                }
            }

            is JSONArray -> {
                val responseJsonArray = JSONArray(body)
                jsonBody.put(fieldName, responseJsonArray)
            }

            else -> {
                val error = ServerErrorDto(
                    domain = -1,
                    code = -1,
                    title = "unknown Error",
                    message = body.removeHTMLTag()
                )
                val serverErrorJsonString = Gson().toJson(error)
                jsonBody.put(fieldName, JSONObject(serverErrorJsonString))
            }
        }
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val jsonMediaType = jsonMediaType

        try {
            val jsonBody = JSONObject()
            val response = chain.proceed(chain.request())
            // string() consumes the body, so the original body cannot be read again and is
            // replaced below.
            val responseBody = response.body?.string()

            when {
                response.isSuccessful -> {
                    jsonBody.put(
                        "status", Status.SUCCESS
                    )
                    // With a null body the envelope holds only "status".
                    if (responseBody != null) {
                        putParsedBody(jsonBody, responseBody, "data")
                    }

                }

                // Only 401 maps to GENERIC_ERROR; 500 and every other failing code, such as 404,
                // get SERVER_ERROR.
                response.code == 401 -> {
                    jsonBody.put(
                        "status", Status.GENERIC_ERROR
                    )
                    if (responseBody != null) {
                        putParsedBody(jsonBody, responseBody, "serverError")
                    }
                }


                response.code == 500 -> {
                    jsonBody.put(
                        "status", Status.SERVER_ERROR
                    )
                    if (responseBody != null) {
                        putParsedBody(jsonBody, responseBody, "serverError")
                    }
                }

                else -> {
                    jsonBody.put(
                        "status", Status.SERVER_ERROR
                    )
                    if (responseBody != null) {
                        putParsedBody(jsonBody, responseBody, "serverError")
                    }
                }
            }

            // The code is forced to 200 while headers are kept, so callers must read "status" from
            // the body to detect failure.
            return response.newBuilder()
                .code(200)
                .body(jsonBody.toString().toResponseBody(jsonMediaType)).build()
        } catch (e: Exception) {
            // Reached when proceeding with the request or parsing the body throws.
            e.printStackTrace()
            val jsonBody = JSONObject()
            jsonBody.put(
                "status", Status.GENERIC_ERROR
            )
            val message = e.message
            if (message != null) {
                // A plain-text message is not JSON, so it becomes a ServerErrorDto with HTML tags
                // stripped.
                putParsedBody(jsonBody, message, "serverError")
            }

            // A new response is built from scratch because no server response may exist;
            // Response.Builder needs the request, protocol, code and message set.
            return Response.Builder()
                .request(chain.request())
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .message(e.message.toString())
                .body(jsonBody.toString().toResponseBody(jsonMediaType))
                .build()
        }
    }
}
