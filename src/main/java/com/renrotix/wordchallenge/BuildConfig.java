package com.renrotix.wordchallenge;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean(null);
}
