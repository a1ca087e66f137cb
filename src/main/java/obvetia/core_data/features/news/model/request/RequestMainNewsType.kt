package obvetia.core_data.features.news.model.request

/** Which feed a RequestMainNews asks for. */
enum class RequestMainNewsType { FOR_YOU, FOLLOWING }
