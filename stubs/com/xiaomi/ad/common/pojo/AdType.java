// Stand-in for the Mimo ad SDK's ad types: only those the game asks for.
package com.xiaomi.ad.common.pojo;

public enum AdType {
	AD_BANNER, AD_REWARDED_VIDEO
}
