package com.landelix.memesoundboard;

public final class BuildConfig {
	public static final boolean DEBUG = false;
}
