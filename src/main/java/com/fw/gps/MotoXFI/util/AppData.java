/*
 * Process-wide singleton that reads the chosen device, its name, its icon class and the speed unit
 * from the private "AppData" preferences. The last history answer lives only in memory, in
 * Histroy. GetInstance must run before any getter, because it sets the context the getters read
 * through. Each call replaces that context. Every getter falls back to 0 or "" when nothing has
 * been stored yet.
 */
package com.fw.gps.MotoXFI.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one instance per process. The user's current choices are kept in the app's
 * SharedPreferences so that they outlive a screen.
 */
public class AppData {
	private static AppData instance;
	private Context context;
	/** The last history answer that the server sent, stored by the history query screen. */
	public String Histroy;

	public static synchronized AppData GetInstance(Context context) {
		if (instance == null) {
			instance = new AppData();
		}
		// Only the application context is kept, so the static instance never holds an Activity.
		instance.context = context.getApplicationContext();
		return instance;
	}

	private SharedPreferences getPreferences() {
		return context.getSharedPreferences("AppData", Context.MODE_PRIVATE);
	}

	public int getSelectedDevice() {
		return getPreferences().getInt("SelectedDevice", 0);
	}

	public String getSelectedDeviceName() {
		return getPreferences().getString("SelectedDeviceName", "");
	}

	/** The device's icon class, the cls that CaseData.returnIconInt takes. */
	public int getSelectedDeviceICON() {
		return getPreferences().getInt("SelectedDeviceICON", 0);
	}

	/** 0 = kilometres, any other value = miles. */
	public int getVelocityUnit() {
		return getPreferences().getInt("VelocityUnit", 0);
	}
}
