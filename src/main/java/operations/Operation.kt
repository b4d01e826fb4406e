package operations

/**
 * One prepared HTTP call of a service: method, address, optional body (sent as [contentType])
 * and extra headers.
 */
class Operation(
    val method: String,
    val url: String,
    val body: String? = null,
    val contentType: String = "application/json",
    val headers: Map<String, String> = emptyMap(),
)
