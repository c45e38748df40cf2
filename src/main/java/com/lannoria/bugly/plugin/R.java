package com.lannoria.bugly.plugin;

public final class R {
    private R() {
    }
}
