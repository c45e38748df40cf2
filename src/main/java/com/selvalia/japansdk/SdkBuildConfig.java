/*
 * Fixed build constants: a debug flag, build type, version strings, build metadata, and the base
 * addresses the SDK calls. Several addresses come in pairs, a production value and a Test variant,
 * such as apiUrl and apiTestUrl or newsUrl and newsTestUrl. All fields are static final primitives
 * or Strings, so they are compile-time constants that Java inlines into the classes that read
 * them. Changing one means recompiling those callers, not only this class.
 */
package com.selvalia.japansdk;

/**
 * SDK 构建配置常量
 */
public final class SdkBuildConfig {
    /**
     * Constant false in this build, so any branch a caller guards with it is dead code after
     * compilation.
     */
    public static final boolean debug = false;
    public static final String applicationId = "com.selvalia.japansdk";
    public static final String buildType = "release";
    /**
     * Held as a String rather than an int, so callers that compare versions must parse it first.
     */
    public static final String versionCode = "7";
    public static final String versionName = "jp.and.2.1.1";
    public static final String agreementsUrl = "https://resource.publisher.example/upload/jp/prod/json/agreements/agreements.json";
    public static final String agreementsTestUrl = "https://resource.test.publisher.example/upload/jp/qa/json/agreements/agreements.json";
    public static final String apiUrl = "https://api.publisher.example/v2/gamecode/";
    public static final String csApiUrl = "https://api-cs.publisher.example/v2/gamecode/";
    public static final String csEmail = "CS@publisher.example";
    public static final String gameCodeType = "gamecode";
    public static final String guestApiUrl = "https://api-guest.publisher.example/v2/gamecode/";
    public static final String logApiUrl = "https://api-log.publisher.example/v2/gamecode/";
    public static final String memberApiUrl = "https://api-member.publisher.example/v2/gamecode/";
    public static final String newsUrl = "https://sdk.publisher.example/popup/gamecode/news.txt";
    public static final String newsTestUrl = "https://sdk.publisher.example/popup-test/gamecode/news.txt";
    /**
     * Both version addresses repeat the versionName text in their file names. Editing versionName
     * does not update them, so they must be changed together.
     */
    public static final String versionUrl = "https://sdk.publisher.example/version/gamecode/jp.and.2.1.1.json";
    public static final String versionTestUrl = "https://sdk-test.publisher.example/version/gamecode/jp.and.2.1.1.json";
    public static final String apiTestUrl = "https://api.test.publisher.example/v2/gamecode/";
    public static final String gitBranch = "master";
    public static final String gitCommit = "3454b07eda5601da0e55466512019d1cb52f4019";
    public static final String buildTime = "2022-02-08 17:17:01";
}
