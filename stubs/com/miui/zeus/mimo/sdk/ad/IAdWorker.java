// Stand-in for the Mimo ad SDK's banner worker.
package com.miui.zeus.mimo.sdk.ad;

public interface IAdWorker {
	void loadAndShow(String posId) throws Exception;

	void recycle() throws Exception;
}
