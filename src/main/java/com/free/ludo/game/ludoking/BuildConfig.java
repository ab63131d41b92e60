package com.free.ludo.game.ludoking;

public final class BuildConfig {

    public static final boolean DEBUG = Boolean.parseBoolean("true");
}
