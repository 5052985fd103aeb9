package com.norridex.ecatalogue.core.network

/**
 * Result categories for network calls; the three Cognito values cover sign-in failures.
 */
enum class HttpResult {
    NO_CONNECTION, //There was a connection issue preventing the request from making a succesful connection attempt,or making a succesful request/response exchange.
    TIMEOUT, //Unable to take requests
    CLIENT_ERROR, //Client-side error, e.g.resource not found
    BAD_RESPONSE, //200 Response, but invalid content, e.g. json parsing failure
    SERVER_ERROR, //500 Response
    NOT_DEFINED, //We don't know what happened.
    COGNITO_USER_NOT_FOUND, // User not found in cognito
    COGNITO_AUTH_EXCEPTION,
    COGNITO_AUTH_PHONE,
}
