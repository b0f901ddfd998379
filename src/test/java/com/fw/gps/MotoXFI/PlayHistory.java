/*
 * Reads a history answer from a file and stores it, along with the device choices, where the
 * screen reads them. It then starts DeviceHistoryView under Robolectric with start and end extras
 * taken from the first and last pt values. Robolectric's main looper runs queued work only when
 * idled, so the loop idles it by hand and prints each new status text. The loop ends when the play
 * box unchecks itself. The system properties device, name, icon, unit and speed override the
 * defaults.
 */
package com.fw.gps.MotoXFI;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fw.gps.MotoXFI.activity.DeviceHistoryView;
import com.fw.gps.MotoXFI.util.AppData;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the track screen as the history query screen does, presses Play and prints what the
 * screen shows until playback stops at the last point. Not a test: run it with
 * mvn -q test -Dtest=PlayHistory -Dhistory=samples/history.json
 */
@RunWith(RobolectricTestRunner.class)
public class PlayHistory {
	@Test
	public void play() throws Exception {
		String history = new String(Files.readAllBytes(Paths.get(System.getProperty("history", "samples/history.json"))),
				StandardCharsets.UTF_8);
		Application app = RuntimeEnvironment.getApplication();
		// commit writes synchronously, so the values are in place before the screen is built
		// below.
		app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit()
				.putInt("SelectedDevice", Integer.getInteger("device", 1))
				.putString("SelectedDeviceName", System.getProperty("name", "Car 1"))
				.putInt("SelectedDeviceICON", Integer.getInteger("icon", 0))
				.putInt("VelocityUnit", Integer.getInteger("unit", 0))
				.commit();
		AppData.GetInstance(app).Histroy = history;
		Intent intent = new Intent(app, DeviceHistoryView.class);
		JSONArray points = new JSONObject(history).optJSONArray("devices");
		// With no devices array, or an empty one, no extras are added, yet the screen is still
		// started, so its no-result path can be seen.
		if (points != null && points.length() > 0) {
			intent.putExtra("start", points.getJSONObject(0).getString("pt"));
			intent.putExtra("end", points.getJSONObject(points.length() - 1).getString("pt"));
		}
		ActivityController<DeviceHistoryView> controller = Robolectric.buildActivity(DeviceHistoryView.class, intent).setup();
		DeviceHistoryView activity = controller.get();
		// The screen finishes itself during setup when there is no track, leaving the toast as the
		// only output.
		if (activity.isFinishing()) {
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
			System.out.println("The screen closed.");
		} else {
			((SeekBar) activity.findViewById(R.id.seekBar_Speed)).setProgress(Integer.getInteger("speed", 0));
			// The speed bar was set before Play is pressed, so playback starts at the chosen pace.
			TextView status = activity.findViewById(R.id.textView_status);
			CheckBox play = activity.findViewById(R.id.checkBox_play);
			String shown = status.getText().toString();
			System.out.println(shown + "\n");
			// The click checks the box and starts playback; the loop below then waits for the
			// screen to uncheck it at the last point.
			play.performClick();
			while (play.isChecked()) {
				Thread.sleep(10);
				// Runs the work queued on the paused main looper, so playback's view updates
				// appear in the status text.
				shadowOf(Looper.getMainLooper()).idle();
				// Only changed text is printed, so many idles spent on one point produce one line.
				if (!shown.contentEquals(status.getText())) {
					shown = status.getText().toString();
					System.out.println(shown + "\n");
				}
			}
			ViewGroup map = activity.findViewById(R.id.mapView);
			// The map view's first child is a TextView that lists the line, the markers and the
			// map state in words.
			System.out.println("Map:\n" + ((TextView) map.getChildAt(0)).getText());
		}
		// Pausing leaves the play box unchecked, as the activity test expects, so playback does
		// not run past this method.
		controller.pause();
	}
}
