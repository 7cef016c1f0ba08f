package com.nordavik.lighthouse;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
