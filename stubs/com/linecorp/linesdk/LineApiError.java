// Stand-in for the LINE SDK for Android (com.linecorp.linesdk, not served by Maven Central); only
// the members this SDK's LineLoginChannel uses.
package com.linecorp.linesdk;

public class LineApiError {
    private final String message;

    public LineApiError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
