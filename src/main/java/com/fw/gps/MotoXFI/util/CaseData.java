/*
 * Picks an Android drawable resource id for a device marker from three integer inputs: an icon
 * type, a heading in degrees, and a status code. It also picks a string resource id naming the
 * compass direction of a heading. The status decides the colour set: codes 0, 3, 4 and 10 give the
 * offline set, 1 gives the driving set, and any other value gives the online set. For the
 * directional types, the heading is then placed in one of eight 45-degree sectors centred on 0,
 * 45, … 315. Both methods are static and read no shared state, so they can be called in any order
 * and from any thread.
 */
package com.fw.gps.MotoXFI.util;

import com.fw.gps.MotoXFI.R;

/**
 * Has no fields and only static methods; callers use it through the class name and never need an
 * instance.
 */
public class CaseData {
	
	/**
	 * 根据cls和方向返回对应图标   online 在线，driving 行驶, offline 离线
	 * @param cls 设备图标类型
	 * @param course 方向
	 * @param status 状态
	 * @return 图标资源id
	 */
	public static int returnIconInt(int cls, int course, int status) {
    	// Every path inside each case ends in a return, so no case ever falls through into the
    	// next one. Any cls value without a case, such as 3, 20 or 31, goes straight to default.
    	switch (cls) {
    	case 0: //默认状态
    		// Status is tested before heading in every case. Exactly 0, 3, 4 and 10 count as
    		// offline, and 1 counts as driving. Every other value, including negatives, 2 or 5,
    		// drops into the final else and gets the online icon.
    		if (status == 3 || status == 0
    				|| status == 4 || status == 10) {// 离线
    			// course is an int compared against double bounds, so it is widened and only whole
    			// degrees occur: 22 is north and 23 is northeast. Because && binds tighter than
    			// ||, the test reads (course >= 0 && course <= 22) || course > 337. So 338, 359,
    			// 360 and even 400 all give the north icon.
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.offline_0;
    			}
    			// Each sector is 45 degrees wide, open at the lower bound and closed at the upper
    			// bound. For example, 67 gives the 45 icon and 68 gives the 90 icon. The checks
    			// must stay in this ascending order, because each one assumes the earlier ranges
    			// have already returned.
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.offline_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.offline_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.offline_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.offline_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.offline_225;
    			}
    			// The single & evaluates both comparisons. Since neither comparison has side
    			// effects, the result matches &&: the range is 248 to 292 inclusive.
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.offline_270;
    			}
    			// Catches everything the seven tests above did not match. That is 293 to 337, and
    			// also any negative course, because a negative value fails the course >= 0 guard
    			// and every later lower bound. For example, -10 gives offline_315.
    			return R.drawable.offline_315;// 西北
    		}else {
    			// Only the exact value 1 selects the driving set. The heading ladder below is the
    			// same one as in the offline branch, with the same bounds, so a given course
    			// always picks the same angle whatever the status.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.driving_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.driving_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.driving_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.driving_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.driving_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.driving_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.driving_270;
    				}
    				return R.drawable.driving_315;// 西北
    			}else {
    				// Reached for any status that is neither offline nor 1. The sector bounds and
    				// fallback behave exactly as above, so -5 or 300 both end at online_315.
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.online_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.online_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.online_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.online_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.online_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.online_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.online_270;
    				}
    				return R.drawable.online_315;// 西北
    			}
    		}
    	// Same two-level choice as type 0. The colour comes from the status and the angle from the
    	// heading, but the resources come from the gray/blue/green family with the _1_ suffix
    	// instead of the offline/driving/online names.
    	case 1:
    		if (status == 3 || status == 0
    				|| status == 4 || status == 10) {// 离线
    			// The same precedence applies as in type 0: 0–22 or above 337 gives the 0-degree
    			// icon, so 350 selects gray_1_0.
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_1_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_1_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_1_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_1_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_1_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_1_225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_1_270;
    			}
    			// Covers 293–337 and any negative heading, as in the other sector ladders.
    			return R.drawable.gray_1_315;// 西北
    		}else {
    			// Status 1 maps to the blue set here. In type 0 the driving set is the one with
    			// driving_ names, so the colour-to-status pairing is gray offline, blue driving,
    			// green otherwise.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_1_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_1_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_1_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_1_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_1_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_1_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_1_270;
    				}
    				return R.drawable.blue_1_315;// 西北
    			}else {
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_1_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_1_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_1_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_1_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_1_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_1_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_1_270;
    				}
    				return R.drawable.green_1_315;// 西北
    			}
    		}
    	// Has a single image per colour, so course is never read. A heading of 0 or 359 returns
    	// the same id for a given status.
    	case 2:
    		if (status == 3 || status == 0
    				|| status == 4 || status == 10) {// 离线
    			// Status 0, 3, 4 or 10 returns gray_2 and 1 returns blue_2. Anything else returns
    			// green_2.
    			return R.drawable.gray_2;
    		}else {
    			if (status == 1) {//行驶
    				return R.drawable.blue_2;
    			}else {
    				return R.drawable.green_2;
    			}
    		}
    	// Directional type with the _21_ suffix, laid out like type 1: a status split first, then
    	// the eight-sector heading ladder.
    	case 21:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			// Example: status 4 with course 100 is offline, then fails the north and northeast
    			// tests, and 100 lies in 68–112, giving gray_21_90.
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_21_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_21_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_21_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_21_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_21_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_21_225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_21_270;
    			}
    			return R.drawable.gray_21_315;// 西北
    		}else {
    			// Example: status 1 with course 250 passes no test until 248–292, so it returns
    			// blue_21_270.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_21_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_21_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_21_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_21_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_21_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_21_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_21_270;
    				}
    				return R.drawable.blue_21_315;// 西北
    			}else {
    				// Example: status 2 with course 22 is neither offline nor driving, and 22
    				// still counts as north, so it returns green_21_0.
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_21_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_21_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_21_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_21_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_21_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_21_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_21_270;
    				}
    				return R.drawable.green_21_315;// 西北
    			}
    		}
    	// Directional type with the _22_ suffix. Its thresholds are copied literally from the
    	// other cases, so moving a sector boundary means editing every directional case and
    	// returnCourse alike, or markers and direction labels will disagree.
    	case 22:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			// A heading of exactly 337 is outside the north test because only values above
    			// 337.5 wrap to north. It falls through to gray_22_315.
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_22_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_22_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_22_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_22_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_22_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_22_225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_22_270;
    			}
    			return R.drawable.gray_22_315;// 西北
    		}else {
    			// Same driving ladder with the blue_22_ resources. A course of 157 returns
    			// blue_22_135 and 158 returns blue_22_180.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_22_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_22_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_22_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_22_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_22_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_22_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_22_270;
    				}
    				return R.drawable.blue_22_315;// 西北
    			}else {
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_22_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_22_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_22_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_22_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_22_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_22_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_22_270;
    				}
    				return R.drawable.green_22_315;// 西北
    			}
    		}
    	// Directional type with the _23_ suffix. Its status split and sector ladder are identical
    	// to type 21.
    	case 23:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_23_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_23_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_23_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_23_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_23_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_23_225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_23_270;
    			}
    			return R.drawable.gray_23_315;// 西北
    		}else {
    			// Example: status 1 with course 203 lies in 203–247, giving blue_23_225.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_23_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_23_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_23_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_23_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_23_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_23_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_23_270;
    				}
    				return R.drawable.blue_23_315;// 西北
    			}else {
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_23_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_23_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_23_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_23_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_23_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_23_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_23_270;
    				}
    				return R.drawable.green_23_315;// 西北
    			}
    		}
    	// Directional type with the _24_ suffix. The same ordering rule holds: the ascending
    	// ladder relies on earlier returns to exclude lower ranges.
    	case 24:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_24_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_24_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_24_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_24_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_24_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_24_225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_24_270;
    			}
    			return R.drawable.gray_24_315;// 西北
    		}else {
    			// Example: status 1 with course 112 is still in the east sector, since upper
    			// bounds are inclusive, giving blue_24_90.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_24_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_24_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_24_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_24_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_24_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_24_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_24_270;
    				}
    				return R.drawable.blue_24_315;// 西北
    			}else {
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_24_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_24_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_24_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_24_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_24_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_24_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_24_270;
    				}
    				return R.drawable.green_24_315;// 西北
    			}
    		}
    	// Directional type with the _25_ suffix, built the same way as types 21 to 24.
    	case 25:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_25_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_25_45;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_25_90;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_25_135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_25_180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_25_225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_25_270;
    			}
    			return R.drawable.gray_25_315;// 西北
    		}else {
    			// Example: status 1 with course 202 hits the south sector (158–202), giving
    			// blue_25_180. At 203 it moves to blue_25_225.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_25_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_25_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_25_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_25_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_25_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_25_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_25_270;
    				}
    				return R.drawable.blue_25_315;// 西北
    			}else {
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_25_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_25_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_25_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_25_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_25_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_25_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_25_270;
    				}
    				return R.drawable.green_25_315;// 西北
    			}
    		}
    	// Directional type 26. Its gray and blue resource names write the angle with a leading
    	// zero (045, 090, 0135 …), while the green names below use the plain angle. Each
    	// identifier has to match a drawable of exactly that name.
    	case 26:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			// Status 10 with course 45 is offline, northeast sector, and returns gray_26_045.
    			if (course >= 0 && (course <= 22.5) ||
    					(course > 337.5)) {// 正北
    				return R.drawable.gray_26_0;
    			}
    			if (course > 22.5 && course <= 67.5) {// 东北
    				return R.drawable.gray_26_045;
    			}
    			if (course > 67.5 && course <= 112.5) {// 正东
    				return R.drawable.gray_26_090;
    			}
    			if (course > 112.5 && course <= 157.5) {// 东南
    				return R.drawable.gray_26_0135;
    			}
    			if (course > 157.5 && course <= 202.5) {// 正南
    				return R.drawable.gray_26_0180;
    			}
    			if (course > 202.5 && course <= 247.5) {// 西南
    				return R.drawable.gray_26_0225;
    			}
    			if (course > 247.5 & course <= 292.5) {// 正西
    				return R.drawable.gray_26_0270;
    			}
    			return R.drawable.gray_26_0315;// 西北
    		}else {
    			// Same ladder as the other directional types. Only the zero-prefixed resource
    			// names differ.
    			if (status == 1) {//行驶
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.blue_26_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.blue_26_045;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.blue_26_090;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.blue_26_0135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.blue_26_0180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.blue_26_0225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.blue_26_0270;
    				}
    				return R.drawable.blue_26_0315;// 西北
    			}else {
    				// Green resources for this type use the unpadded names, for example
    				// green_26_45 for a course of 45.
    				if (course >= 0 && (course <= 22.5) ||
    						(course > 337.5)) {// 正北
    					return R.drawable.green_26_0;
    				}
    				if (course > 22.5 && course <= 67.5) {// 东北
    					return R.drawable.green_26_45;
    				}
    				if (course > 67.5 && course <= 112.5) {// 正东
    					return R.drawable.green_26_90;
    				}
    				if (course > 112.5 && course <= 157.5) {// 东南
    					return R.drawable.green_26_135;
    				}
    				if (course > 157.5 && course <= 202.5) {// 正南
    					return R.drawable.green_26_180;
    				}
    				if (course > 202.5 && course <= 247.5) {// 西南
    					return R.drawable.green_26_225;
    				}
    				if (course > 247.5 & course <= 292.5) {// 正西
    					return R.drawable.green_26_270;
    				}
    				return R.drawable.green_26_315;// 西北
    			}
    		}
    	// Only the status chooses among the three images here, and course is ignored.
    	case 30: // 颜色固定，不分方向
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			return R.drawable.gray_30;
    		}else {
    			if (status == 1) {//行驶
    				return R.drawable.blue_30;
    			}else {
    				return R.drawable.green_30;
    			}
    		}
    	// Like type 30, a single image per colour, chosen purely from the status code.
    	case 32:
    		if (status == 3 || status == 0 
    				|| status == 4|| status == 10) {// 离线
    			// Status 0, 3, 4 or 10 gives gray_32, 1 gives blue_32, and any other status gives
    			// green_32.
    			return R.drawable.gray_32;  
    		}else {
    			if (status == 1) {//行驶
    				return R.drawable.blue_32;
    			}else {
    				return R.drawable.green_32;
    			}
    		}
    	// Neither status nor course is consulted here. An unlisted type gets the same image
    	// whether the device is driving or not.
    	default:
    		// 未知类型一律使用离线默认图标
    		return R.drawable.offline_0;
    	}
    }
	
    /**
     * 返回方向
     * @param direction 方向   
     * @return  方向字符串
     */
    public static int returnCourse(int direction) {
    	// Returns a string resource id rather than the text itself, so a caller needs
    	// Resources/Context.getString to display it. The bounds and precedence match
    	// returnIconInt, so labels line up with marker angles. For example, 22 and 340 give
    	// course_N, 200 gives course_S and 203 gives course_WS.
    	if (direction >= 0 && direction <= 22.5 ||
    			direction > 337.5) {
    		return R.string.course_N;
    	} else if (direction > 22.5 && direction <= 67.5) {
    		return R.string.course_EN;
    	} else if (direction > 67.5 && direction <= 112.5) {
    		return R.string.course_E;
    	} else if (direction > 112.5 && direction <= 157.5) {
    		return R.string.course_ES;
    	} else if (direction > 157.5 && direction <= 202.5) {
    		return R.string.course_S;
    	} else if (direction > 202.5 && direction <= 247.5) {
    		return R.string.course_WS;
    	} else if (direction > 247.5 & direction <= 292.5) {
    		// The single & gives the same result as && here, covering 248–292 inclusive.
    		return R.string.course_W;
    	} else {
    		// Catches 293–337 and every negative direction, so -1 returns course_WN.
    		return R.string.course_WN;
    	}
    }
}
