package com.tds.ninjarun;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
