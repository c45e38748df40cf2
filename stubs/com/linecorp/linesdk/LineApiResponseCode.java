// Stand-in for the LINE SDK for Android (com.linecorp.linesdk, not served by Maven Central); only
// the members this SDK's LineLoginChannel uses.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    AUTHENTICATION_AGENT_ERROR,
    SERVER_ERROR,
    NETWORK_ERROR,
    INTERNAL_ERROR
}
