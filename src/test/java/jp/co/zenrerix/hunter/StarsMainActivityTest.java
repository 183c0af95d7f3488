/*
 * Robolectric tests of the game's Java side. Each test starts the app through the manifest
 * launcher, then advances the paused main looper by exact milliseconds so that posted work fires.
 * It then checks the codes that reach the native side, the views in the content frame, the logs
 * and the prefs. ShadowGame replaces the native MrNCallC so that each code sent is appended to a
 * static list. reset clears that list and the other static state before each test, because statics
 * survive between tests in the sandbox.
 */
package jp.co.zenrerix.hunter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.raldarel.android.death.mi.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = StarsMainActivityTest.ShadowGame.class)
public class StarsMainActivityTest {
	/** The game's native side: records each code that reaches it. */
	@Implements(StarsMainActivity.class)
	public static class ShadowGame extends ShadowActivity {
		/**
		 * Static so that the shadow's static method can reach it; it is shared by all tests, which
		 * is why reset clears it.
		 */
		static final List<Integer> calls = new ArrayList<>();

		/**
		 * Replaces StarsMainActivity.MrNCallC, so no native library is loaded; codes are kept in
		 * call order.
		 */
		@Implementation
		protected static void MrNCallC(int num) {
			calls.add(num);
		}
	}

	private final Context context = RuntimeEnvironment.getApplication();
	private qxactivity launcher;
	private ActivityController<StarsMainActivity> game;

	@Before
	public void reset() throws Exception {
		// The static state outlives each test in this sandbox.
		ShadowGame.calls.clear();
		// Set back to true because noBannerWhenSwitchedOffOrSdkNotStarted sets it false, and a
		// later test would otherwise get no banner.
		StarsMainActivity.bannerONOFF = true;
		StarsMainActivity.mPortraitVideoAdWorker = null;
		// MimoSdk keeps a static ready flag with no reset method, so it is cleared by reflection;
		// isSdkReady then stays false until qxactivity calls init again.
		stopSdk();
	}

	private static void stopSdk() throws Exception {
		Field ready = MimoSdk.class.getDeclaredField("ready");
		ready.setAccessible(true);
		ready.setBoolean(null, false);
	}

	/** Starts the app from the manifest's launcher, as Android does. */
	private StarsMainActivity start() {
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		launcher = (qxactivity) Robolectric.buildActivity(qxactivity.class, intent).setup().get();
		game = Robolectric.buildActivity(StarsMainActivity.class,
				shadowOf(launcher).getNextStartedActivity()).setup();
		return game.get();
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * With no active network info, StarsMainActivity.isNetworkConnected returns false, as
	 * networkCheck asserts.
	 */
	private void goOffline() {
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);
	}

	private static ViewGroup content(StarsMainActivity activity) {
		// The activity's content frame; the banner container is added here, so its child count
		// shows whether a banner was placed.
		return activity.findViewById(android.R.id.content);
	}

	@Test
	public void startOpensTheGameFromTheLauncher() {
		StarsMainActivity activity = start();
		assertEquals(qxactivity.class.getName(), context.getPackageManager()
				.getLaunchIntentForPackage(context.getPackageName()).getComponent().getClassName());
		assertSame(launcher, qxactivity.m_qxactivity);
		assertTrue(MimoSdk.isSdkReady());
		assertSame(activity, StarsMainActivity.mActivity);
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void startRegistersTheNotificationChannel() {
		start();
		NotificationChannel channel = context.getSystemService(NotificationManager.class)
				.getNotificationChannel(context.getString(R.string.notif_channel_id));
		assertNotNull(channel);
		assertEquals(context.getString(R.string.app_name), channel.getName());
	}

	@Test
	public void bannerShowsAtTheBottomTwoSecondsAfterStartAndIsRecycled() {
		StarsMainActivity activity = start();
		// At 1900 ms nothing has been added yet; the next 100 ms shows the banner appears exactly
		// at 2000 ms.
		idle(1900);
		assertEquals(0, content(activity).getChildCount());
		idle(100);
		ViewGroup container = (ViewGroup) content(activity).getChildAt(0);
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) container.getLayoutParams();
		// The height is 50 dp in pixels: 50 px at density 1.0, 100 px at density 2.0.
		assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), lp.height);
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, lp.gravity);
		assertEquals(1, container.getChildCount());
		// Destroying the game must recycle the banner worker, which removes the banner view from
		// the container.
		game.pause().stop().destroy();
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void noBannerWhenSwitchedOffOrSdkNotStarted() throws Exception {
		StarsMainActivity.bannerONOFF = false;
		StarsMainActivity off = start();
		idle(2000);
		assertEquals(0, content(off).getChildCount());

		StarsMainActivity.bannerONOFF = true;
		StarsMainActivity notReady = start();
		// Clears the flag after the launcher's init but before the 2 s delay elapses, so the check
		// made at banner time sees an SDK that is not ready.
		stopSdk();
		idle(2000);
		assertEquals(0, content(notReady).getChildCount());
	}

	@Test
	public void eachVideoButtonReachesTheGameWithItsCode() {
		start();
		idle(2000);
		// The expected codes follow this order: InfoChara 1, Item 2, Talk 3, Exp 4.
		for (String name : new String[] {"ShowVideo_InfoChara", "ShowVideo_Item", "ShowVideo_Talk", "ShowVideo_Exp"}) {
			StarsMainActivity.MrNCallJava(name);
		}
		assertEquals(Arrays.asList(1, 2, 3, 4), ShadowGame.calls);
	}

	@Test
	public void videoButtonsDoNothingOfflineOrBeforeTheWorkerExists() {
		start();
		// Made before the 2 s delay, so no worker exists yet; the second call is made offline, and
		// neither call sends a code.
		StarsMainActivity.MrNCallJava("ShowVideo_InfoChara");
		idle(2000);
		goOffline();
		StarsMainActivity.MrNCallJava("ShowVideo_Item");
		assertEquals(Arrays.asList(), ShadowGame.calls);
	}

	@Test
	public void startClearsTheRewardCode() {
		start();
		idle(2000);
		// Exp sends 4 at once. A second start resets the code, so the MrNCallC_ that fires 3 s
		// later sends 0, giving [4, 0].
		StarsMainActivity.MrNCallJava("ShowVideo_Exp");
		start();
		idle(2000);
		StarsMainActivity.MrNCallC_();
		idle(3000);
		assertEquals(Arrays.asList(4, 0), ShadowGame.calls);
	}

	@Test
	public void quitSendsFiftyOnlineOrNotAndOtherCommandsAreOnlyLogged() {
		start();
		// ShowSplash and start send no code; Quit sends 50 both online and offline.
		StarsMainActivity.MrNCallJava("ShowSplash");
		StarsMainActivity.MrNCallJava("start");
		StarsMainActivity.MrNCallJava("Quit");
		goOffline();
		StarsMainActivity.MrNCallJava("Quit");
		assertEquals(Arrays.asList(50, 50), ShadowGame.calls);
	}

	@Test
	public void timedCallsFireAfterTheirDelays() {
		start();
		idle(2000);
		StarsMainActivity.MrNCallJava("ShowVideo_Talk");
		// MrNCallC_ resends the current code after 3000 ms and MrNCallC3_ after 240000 ms; each
		// idle stops 1 ms short to prove the delay is exact.
		StarsMainActivity.MrNCallC_();
		idle(2999);
		assertEquals(Arrays.asList(3), ShadowGame.calls);
		idle(1);
		assertEquals(Arrays.asList(3, 3), ShadowGame.calls);
		StarsMainActivity.MrNCallC3_();
		idle(239999);
		assertEquals(Arrays.asList(3, 3), ShadowGame.calls);
		idle(1);
		assertEquals(Arrays.asList(3, 3, 3), ShadowGame.calls);
	}

	@Test
	public void showAfterAThirdOfASecondFailsWithNoVideoLoaded() {
		start();
		idle(2000);
		// MrNCallC2_ shows the video after 300 ms; with nothing loaded, show logs a message
		// starting with onAdFailed under TAG, and no code is sent.
		StarsMainActivity.MrNCallC2_();
		idle(299);
		assertFalse(showFailed());
		idle(1);
		assertTrue(showFailed());
		assertEquals(Arrays.asList(), ShadowGame.calls);
	}

	private static boolean showFailed() {
		return ShadowLog.getLogsForTag(StarsMainActivity.TAG).stream()
				.anyMatch(log -> log.msg.startsWith("onAdFailed"));
	}

	@Test
	public void umengRecordsTheSession() throws Exception {
		start();
		SharedPreferences prefs = context.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
		awaitValue(prefs, "session_id");
		// Pausing ends the Umeng session, which is expected to write session_end_time.
		game.pause();
		awaitValue(prefs, "session_end_time");
	}

	/** Umeng writes its prefs on a worker thread of its own. */
	private static void awaitValue(SharedPreferences prefs, String key) throws InterruptedException {
		// Polls every 100 ms, up to 300 times (about 30 s), because idling the looper does not
		// drive Umeng's own thread.
		for (int i = 0; i < 300 && !isSet(prefs.getAll().get(key)); i++) {
			Thread.sleep(100);
		}
		assertTrue(key, isSet(prefs.getAll().get(key)));
	}

	private static boolean isSet(Object value) {
		// A value whose text is "0" counts as not yet written.
		return value != null && !"0".equals(String.valueOf(value));
	}

	@Test
	public void resumeListenerIsCalledOnEachResume() {
		StarsMainActivity activity = start();
		// A one-element array, so the lambda can change the count.
		int[] count = {0};
		activity.setOnResumeListener(() -> count[0]++);
		// setup resumed once before the listener was set, so only the later resumes are counted.
		game.pause().resume();
		assertEquals(1, count[0]);
		game.pause().resume();
		assertEquals(2, count[0]);
	}

	@Test
	public void networkCheck() {
		assertTrue(StarsMainActivity.isNetworkConnected(context));
		goOffline();
		assertFalse(StarsMainActivity.isNetworkConnected(context));
		// A null context gives false rather than an exception.
		assertFalse(StarsMainActivity.isNetworkConnected(null));
	}

	@Test
	public void threadFactoryMakesNamedNormalThreads() throws Exception {
		StarsMainActivity.AdThreadFactory factory = new StarsMainActivity.AdThreadFactory();
		Thread[] made = new Thread[2];
		// Built on a daemon thread at maximum priority, because a new Thread copies both settings
		// from its creator; the asserts show the factory resets them.
		Thread maker = new Thread(() -> {
			made[0] = factory.newThread(() -> {});
			made[1] = factory.newThread(() -> {});
		});
		maker.setDaemon(true);
		maker.setPriority(Thread.MAX_PRIORITY);
		maker.start();
		maker.join();
		assertFalse(made[0].isDaemon());
		assertEquals(Thread.NORM_PRIORITY, made[0].getPriority());
		// The thread id counts up from 1 for each factory; the pool id and total are checked only
		// as digits.
		assertTrue(made[0].getName().matches("pool-id-\\d+-thread-id-1-total-thread-num\\d+"));
		assertTrue(made[1].getName().matches("pool-id-\\d+-thread-id-2-total-thread-num\\d+"));
	}
}
