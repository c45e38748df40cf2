package com.lannoria.talkingdata.plugin;

public final class R {
    private R() {
    }
}
