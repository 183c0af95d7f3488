// Stand-in for the Mimo ad SDK's worker factory. No ad server is reached: a banner is a plain
// solid-coloured view filling its container, and a reward video plays at once to its end.
package com.miui.zeus.mimo.sdk.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.xiaomi.ad.common.pojo.AdType;

public class AdWorkerFactory {
	public static IAdWorker getAdWorker(final Context context, final ViewGroup container,
			final MimoAdListener listener, AdType type) {
		return new IAdWorker() {
			private View banner;

			@Override
			public void loadAndShow(String posId) {
				banner = new View(context);
				banner.setBackgroundColor(Color.rgb(255, 160, 0));
				container.addView(banner, new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				listener.onAdLoaded(1);
				listener.onAdPresent();
			}

			@Override
			public void recycle() {
				container.removeView(banner);
				banner = null;
			}
		};
	}

	public static IRewardVideoAdWorker getRewardVideoAdWorker(Context context, String posId,
			AdType type) {
		return new IRewardVideoAdWorker() {
			private MimoRewardVideoListener listener;
			private boolean ready;

			@Override
			public void setListener(MimoRewardVideoListener listener) {
				this.listener = listener;
			}

			@Override
			public void load() {
				ready = true;
				listener.onAdLoaded(1);
			}

			@Override
			public void show() {
				if (!ready) {
					listener.onAdFailed("no video loaded");
					return;
				}
				ready = false;
				listener.onAdPresent();
				listener.onVideoStart();
				listener.onVideoComplete();
				listener.onAdDismissed();
			}

			@Override
			public void recycle() {
				listener = null;
				ready = false;
			}
		};
	}
}
