/*
 * Follows the real start-up path under Robolectric. It resolves the manifest's launch intent and
 * builds qxactivity from it, then builds StarsMainActivity from the intent that activity started.
 * It lets two seconds of posted work run, then prints the launcher class, whether it is finishing,
 * and the game's view tree.
 */
package jp.co.zenrerix.hunter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts the app as Android does, from the manifest's launcher, and prints what is on screen. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() {
		// Sends android.util.Log output to stdout, so log lines appear next to the printed tree.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity first = Robolectric.buildActivity(qxactivity.class, launcher).setup().get();
		// Robolectric only records the launcher's startActivity call; the game is built from that
		// recorded intent.
		Intent next = shadowOf(first).getNextStartedActivity();
		Activity game = Robolectric.buildActivity(StarsMainActivity.class, next).setup().get();
		// Advances the paused main looper by two seconds of virtual time, so delayed posts such as
		// the banner run before printing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		System.out.println("launcher: " + launcher.getComponent().getClassName()
				+ (first.isFinishing() ? " (finished)" : ""));
		System.out.println("on screen: " + game.getClass().getName());
		print(game.getWindow().getDecorView(), "  ");
	}

	/**
	 * Walks the tree depth first and adds two spaces of indent per level; sizes and positions are
	 * those from Robolectric's layout pass.
	 */
	private static void print(View view, String indent) {
		System.out.println(indent + view.getClass().getSimpleName() + " " + view.getWidth() + "x"
				+ view.getHeight() + " at " + view.getLeft() + "," + view.getTop());
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}
