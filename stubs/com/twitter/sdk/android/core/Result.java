// Stand-in for the Twitter Kit for Android SDK (com.twitter.sdk:twitter-core, not served by Maven
// Central); only the members this SDK's TwitterLoginChannel uses.
package com.twitter.sdk.android.core;

import retrofit2.Response;

public class Result<T> {
    public final T data;
    public final Response response;

    public Result(T data, Response response) {
        this.data = data;
        this.response = response;
    }
}
