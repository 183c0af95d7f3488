// Stand-in for the Cocos2d-x engine's base activity: a plain Activity. The engine's GL view and
// native library are not part of this project.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
