package com.cyviria.shiningpatterns;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
