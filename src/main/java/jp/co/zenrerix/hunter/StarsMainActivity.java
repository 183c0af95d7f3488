/*
 * Hosts the game activity and connects native game code to banner and rewarded-video ads. onCreate
 * sets up analytics and notifications, then posts a message that runs initbanner 2 seconds later.
 * Once the ad SDK reports ready, initbanner builds a bottom banner and the rewarded-video worker
 * on the UI thread. Native code calls MrNCallJava with a command name; a video command stores a
 * reward code in Reward_num and starts a load, the loaded callback shows the video, and completion
 * sends Reward_num back through the native MrNCallC. The static activity, worker and handlers are
 * the state these static entry points share.
 */
package jp.co.zenrerix.hunter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.MimoSdk;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.ad.IRewardVideoAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.miui.zeus.mimo.sdk.listener.MimoRewardVideoListener;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.commonsdk.UMConfigure;
import com.xiaomi.ad.common.pojo.AdType;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import org.cocos2dx.cpp.LocalNotification;
import org.cocos2dx.lib.Cocos2dxActivity;

public class StarsMainActivity extends Cocos2dxActivity {
	public static final String TAG = "M-AD-BannerActivity";
	/**
	 * Set in onCreate so that static entry points called from native code can reach the live
	 * activity; it is null until then.
	 */
	public static Activity mActivity=null;
	/**
	 * Read by initbanner; when false, neither the banner nor the rewarded-video worker is created.
	 */
	public static boolean bannerONOFF=true;
	//onResume调用车
	private OnResumeListener onResumeListener=null;
	/**
	 * Lets one other object run code each time this activity resumes; the listener is kept in
	 * onResumeListener.
	 */
	public interface OnResumeListener {
		public void onResume();
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onStop() {
		super.onStop();
	}
	//设置OnResumeListener
	public void setOnResumeListener(OnResumeListener listener){
		// Replaces any earlier listener; passing null stops the callback.
		onResumeListener=listener;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mActivity = this;
		UMConfigure.init(this, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
		LocalNotification.setLocalNotificationChannelId(this);
		// Clears any reward code left in the static field by an earlier activity instance.
		Reward_num=0;
		((qxactivity) qxactivity.m_qxactivity).des();
		// Ad setup is not started during onCreate but deferred by 2000 ms through the handler
		// below.
		MrNInitAD();
    };
    /**
     * Its only job is to call initbanner on the activity held in mActivity; messages reach it only
     * through MrNInitAD().
     */
    static Handler MrNInitAD = new Handler() {
		public void handleMessage(Message m) {
			super.handleMessage(m);// 此处可以更新UI 
			((StarsMainActivity)mActivity).initbanner();
			Log.d("Mr.N", "-------------------MrNInitAD");		
		}
	};
    public static void MrNInitAD() {
		Message m = Message.obtain();
		MrNInitAD.sendMessageDelayed(m,2000);
	}
    @Override
	protected void onDestroy() {
    	// Recycle failures are swallowed so teardown always reaches super.onDestroy; the static
    	// video worker is then set to null, so the null checks in the show and load handlers skip
    	// it.
    	if (mBannerAd!=null) {
    		try {
    			mBannerAd.recycle();
			} catch (Exception e) {
			}
		}
    	if (mPortraitVideoAdWorker!=null) {
    		try {
    			mPortraitVideoAdWorker.recycle();
			} catch (Exception e) {
			}
    		mPortraitVideoAdWorker=null;
		}
		super.onDestroy();
	}
    @Override
    protected void onPause() {
    	UMGameAgent.onPause(this);
    	super.onPause();
    };

    @Override
    protected void onResume() {
    	UMGameAgent.onResume(this);
    	super.onResume();
    	// Runs after super.onResume, so the listener sees an activity that has already resumed.
    	if (onResumeListener!=null) {
    		onResumeListener.onResume();
    	}
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    }
	IAdWorker mBannerAd;
	/**
	 * Adds a FrameLayout 50 dp tall, as wide as its content and pinned bottom-centre over the
	 * existing content, and hands it to the ad SDK as the banner host; any exception is printed
	 * and the game goes on without a banner.
	 */
	private void initXiaomiBanner() {
		ViewGroup container;
		container = new FrameLayout(this);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, dip2px(this,50));
		lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		this.addContentView(container, lp);
		try {
			Log.d("Mr.N", "-------------------bannertry");
			mBannerAd=AdWorkerFactory.getAdWorker(this, container, new MimoAdListener() {
				@Override
				public void onAdPresent() {
					Log.d("Mr.N", "-------------------onAdPresent");
				}
				@Override
				public void onAdClick() {
					Log.d("Mr.N", "-------------------onAdClick");
				}
				@Override
				public void onAdDismissed() {
					Log.d("Mr.N", "-------------------onAdDismissed");
				}
				@Override
				public void onAdFailed(String message) {
					Log.d("Mr.N", "-------------------onAdFailed-- "+message);
				}
				@Override
				public void onAdLoaded(int size) {
					Log.d("Mr.N", "-------------------onAdLoaded"+size);
				}
				@Override
				public void onStimulateSuccess() {
					Log.d("Mr.N", "-------------------onStimulateSuccess");
				}
			}, AdType.AD_BANNER);
			
			Log.d("Mr.N", "-------------------loadAndShow  start");
			// Fetches and displays in one call; the listener only logs, so a failed load is not
			// retried.
			mBannerAd.loadAndShow(BANNER_POS_ID);
			Log.d("Mr.N", "-------------------loadAndShow");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private static final String BANNER_POS_ID = "YOUR_BANNER_POS_ID";
    private static final String PORTRAIT_POS_ID = "YOUR_PORTRAIT_POS_ID";
    /**
     * Scales by screen density and truncates; for example 50 dp at density 2.75 gives 137.5,
     * returned as 137.
     */
    private int dip2px(Context context, float dipValue){
        return (int)(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 
        dipValue, context.getResources().getDisplayMetrics()));
    }
    /**
     * Does nothing unless bannerONOFF is true and the SDK is ready when the delayed message
     * arrives, and nothing retries later. Views are built inside runOnUiThread because Android
     * allows view changes only on the UI thread.
     */
    private void initbanner() {
    	if (bannerONOFF) {
    		if(MimoSdk.isSdkReady()){
    			runOnUiThread(new Runnable() {
    				@Override
    				public void run() {
    					Log.e(TAG, "\u0421\ufffd\ufffdbanner \ufffd\ufffdin in 111 ");
    					initXiaomiBanner();
    					// The video worker is created here, so it is subject to the same on-switch
    					// and SDK-ready checks as the banner.
    					initRewardVideo();
    					Log.e(TAG, "\u0421\ufffd\ufffdbanner \ufffd\ufffdin in 222 ");
    				}
    			});
    		}
		}
	}
    //视频
    static IRewardVideoAdWorker mPortraitVideoAdWorker;
    private void initRewardVideo() {
       	try {
       		// Kept in a static field so that the static handlers and MrNCallJava can load and show
       		// it.
       		mPortraitVideoAdWorker = AdWorkerFactory.getRewardVideoAdWorker(mActivity, PORTRAIT_POS_ID, AdType.AD_REWARDED_VIDEO);
               MimoRewardVideoListener adlistener = new MimoRewardVideoListener() {
                   @Override
                   public void onVideoStart() {
                       Log.i(TAG, "onVideoStart");
                   }

                   @Override
                   public void onVideoPause() {
                       Log.i(TAG, "onVideoPause");
                   }

                   @Override
                   public void onVideoComplete() {
                       Log.i(TAG, "onVideoComplete");
                       // Sends the reward code chosen by the last video command to native code;
                       // for example ShowVideo_Item sets 2, so finishing that video calls
                       // MrNCallC(2).
                       MrNCallC(Reward_num);
                   }

                   @Override
                   public void onAdPresent() {
                       Log.i(TAG, "onAdPresent");
                   }
                   @Override
                   public void onAdClick() {
                       Log.i(TAG, "onAdClick");
                   }
                   @Override
                   public void onAdDismissed() {
                       Log.i(TAG, "onAdDismissed");
                   }
                   @Override
                   public void onAdFailed(String s) {
                       Log.e(TAG, "onAdFailed : " + s);
                   }

                   @Override
                   public void onAdLoaded(int i) {
                       Log.i(TAG, "onAdLoaded : " + i);
                       try {
                    	   // Each successful load shows the video at once, so callers only request
                    	   // a load; show failures are printed and ignored.
                    	   mPortraitVideoAdWorker.show();
                       } catch (Exception e) {
                           e.printStackTrace();
                       }
                   }
                   @Override
                   public void onStimulateSuccess() {
                       Log.i(TAG, "onStimulateSuccess");
                   }
               };
       		mPortraitVideoAdWorker.setListener(adlistener);
           } catch (Exception e) {
               Log.e("MrN", "Video Ad Worker e : ", e);
           }
       }
    //视频
       static Handler Payhandler = new Handler() {
   		// Runs on the message queued by MrNCallC_; the load then leads to display through
   		// onAdLoaded.
   		public void handleMessage(Message m) {
   			super.handleMessage(m);// 此处可以更新UI 
   			Log.d("qygad", "-------------------showYCad");
   			try {
   				mPortraitVideoAdWorker.load();
			} catch (Exception e) {
				Log.e("MrN", "ShowADf");
			}
   			Log.d("Mr.N", "-------------------showYCad");		
   		}
   	};
   	//3秒后load
    public static void MrNCallC_() {
		Message m = Message.obtain();
		// The load happens 3000 ms after this call.
		Payhandler.sendMessageDelayed(m,3000);
	}
	static Handler VideoshowHandler = new Handler() {
		// Shows a video that has already loaded, without going through onAdLoaded; the null check
		// covers the time before initRewardVideo runs and after onDestroy.
		public void handleMessage(Message m) {
			super.handleMessage(m);// 此处可以更新UI 
			Log.d("qygad", "-------------------showYCad");		
			if (mPortraitVideoAdWorker!=null) {
				try {
					mPortraitVideoAdWorker.show();
				} catch (Exception e) {
					Log.e("MrN", "ShowADf");
				}
			}
		}
	};
	//0.3秒打点
	public static void MrNCallC2_() {
		Message m = Message.obtain();
		// The show runs 300 ms after this call.
		VideoshowHandler.sendMessageDelayed(m,300);
	}
	static Handler VideoLoadHandler = new Handler() {
		public void handleMessage(Message m) {
			super.handleMessage(m);// 此处可以更新UI 
			Log.d("qygad", "-------------------showYCad");		
			if (mPortraitVideoAdWorker!=null) {
				try {
					mPortraitVideoAdWorker.load();
				} catch (Exception e) {
					Log.e("MrN", "loadADf");
				}
			}
		}
	};
	//4分钟load
	public static void MrNCallC3_() {
		Message m = Message.obtain();
		// 240000 ms is four minutes.
		VideoLoadHandler.sendMessageDelayed(m,240000);
	}
	/**
	 * 0 after onCreate and 1 to 4 after a video command; read when a video completes.
	 */
	private static int Reward_num=0;
	/**
	 * Each command name matches at most one branch and unknown names do nothing. The four video
	 * commands are ignored while offline; ShowSplash, start and Quit run whether or not a network
	 * is present.
	 */
	public static void MrNCallJava(String Na){
		if (isNetworkConnected(mActivity)) {
			//按钮(视频)
			if (Na.equals("ShowVideo_InfoChara")) {
				Reward_num=1;
				try {
					mPortraitVideoAdWorker.load();
				} catch (Exception e) {
					Log.e("MrN", "ShowADf");
				}
			}
			if (Na.equals("ShowVideo_Item")) {
				//----物品购买----
				Reward_num=2;
				try {
					mPortraitVideoAdWorker.load();
				} catch (Exception e) {
					Log.e("MrN", "ShowADf");
				}
			}
			if (Na.equals("ShowVideo_Talk")) {
				Reward_num=3;
				try {
					mPortraitVideoAdWorker.load();
				} catch (Exception e) {
					Log.e("MrN", "ShowADf");
				}
			}
			if (Na.equals("ShowVideo_Exp")) {
				Reward_num=4;
				try {
					mPortraitVideoAdWorker.load();
				} catch (Exception e) {
					Log.e("MrN", "ShowADf");
				}
			}
		}
		//按钮(插屏)
		if (Na.equals("ShowSplash")) {
			Log.d("Mr.N", "-------------------ShowSplash");
		}
		//按钮(游戏开始)
		if (Na.equals("start")) {
			Log.d("Mr.N", "-------------------start");
		}
		//按钮(退出)
		if (Na.equals("Quit")) {
			// Quit shows no ad and reports code 50 to native code at once.
			MrNCallC(50);
		}
	}
	/**
	 * Implemented in the native game library; called when a video finishes and on Quit.
	 */
	public static native void MrNCallC(int num);
    /**
     * Returns false for a null context or when there is no active network; otherwise reports
     * whether the active network is available.
     */
    public static boolean isNetworkConnected(Context context) {
		if (context != null) {
			ConnectivityManager mConnectivityManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
			if (mNetworkInfo != null) {
				return mNetworkInfo.isAvailable();
			}
		}
		return false;
	}
	//多线程
	public static class AdThreadFactory implements ThreadFactory {
		private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
		private static final AtomicInteger TOTAL_THREAD_NUMBER = new AtomicInteger(
				1);
		private final ThreadGroup group;
		private final AtomicInteger threadNumber = new AtomicInteger(1);
		private final String namePrefix;

		public AdThreadFactory() {
			SecurityManager s = System.getSecurityManager();
			group = (s != null) ? s.getThreadGroup() : Thread.currentThread()
					.getThreadGroup();
			// Each new factory takes the next pool number from a counter shared by all factories.
			namePrefix = "pool-id-" + POOL_NUMBER.getAndIncrement();
		}

		@Override
		public Thread newThread(Runnable r) {
			// Names look like pool-id-1-thread-id-3-total-thread-num7: the thread id counts within
			// this factory and the total counts across all factories. A stack size of 0 leaves the
			// choice to the platform.
			Thread t = new Thread(group, r, namePrefix + "-thread-id-"
					+ threadNumber.getAndIncrement() + "-total-thread-num"
					+ TOTAL_THREAD_NUMBER.getAndIncrement(), 0);
			// A new thread inherits daemon status and priority from the thread that creates it, so
			// both are reset here.
			if (t.isDaemon())
				t.setDaemon(false);
			if (t.getPriority() != Thread.NORM_PRIORITY)
				t.setPriority(Thread.NORM_PRIORITY);
			return t;
		}
	}
}
