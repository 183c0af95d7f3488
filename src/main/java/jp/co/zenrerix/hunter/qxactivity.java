/*
 * Launch activity: it stores itself in a static field, initialises the Mimo ad SDK with APP_ID,
 * then starts StarsMainActivity; des lets other code finish it.
 */
package jp.co.zenrerix.hunter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.miui.zeus.mimo.sdk.MimoSdk;

public class qxactivity extends Activity {
	public static Activity m_qxactivity=null;
	private static final String APP_ID = "YOUR_APP_ID";
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		m_qxactivity = this;
		MimoSdk.init(this, APP_ID);
		startActivity(new Intent(this, StarsMainActivity.class));
	}
	public void des() {
		finish();
	}
}
