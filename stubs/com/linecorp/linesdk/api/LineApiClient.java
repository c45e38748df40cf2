// Stand-in for the LINE SDK for Android (com.linecorp.linesdk, not served by Maven Central); only
// the members this SDK's LineLoginChannel uses.
package com.linecorp.linesdk.api;

import com.linecorp.linesdk.LineApiResponse;

public interface LineApiClient {
    LineApiResponse<?> logout();
}
