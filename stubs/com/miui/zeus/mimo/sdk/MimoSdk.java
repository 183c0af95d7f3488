// Stand-in for the Mimo ad SDK's entry point: no ad server is reached; the SDK is ready once
// init has run.
package com.miui.zeus.mimo.sdk;

import android.content.Context;

public class MimoSdk {
	private static boolean ready;

	public static void init(Context context, String appId) {
		ready = true;
	}

	public static boolean isSdkReady() {
		return ready;
	}
}
