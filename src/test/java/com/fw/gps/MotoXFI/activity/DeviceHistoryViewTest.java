/*
 * Drives DeviceHistoryView under Robolectric through its real views. Each test stores a history
 * answer and the device choices where the screen reads them, then opens the screen with start and
 * end extras. It then checks the status text, the seek bar and the map's text description. HISTORY
 * has six points, of which five are kept, so the seek bar runs from 0 to 4. Playback updates
 * appear only when the paused main looper is idled by hand.
 */
package com.fw.gps.MotoXFI.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fw.gps.MotoXFI.R;
import com.fw.gps.MotoXFI.util.AppData;
import com.fw.map.FMarker;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DeviceHistoryViewTest {
	// Six points: the third lies 1 m from the second and is dropped; the fourth (index 2) is
	// stopped; after the fifth (index 3) comes a gap of 25 minutes.
	static final String HISTORY = "{\"state\":0,\"devices\":["
			+ "{\"pt\":\"2026-01-01 08:00:00\",\"lat\":\"22.54\",\"lng\":\"114.05\",\"c\":\"90\",\"s\":\"30\",\"stop\":0,\"g\":1,\"status\":\"\",\"stm\":\"0\"},"
			+ "{\"pt\":\"2026-01-01 08:01:00\",\"lat\":\"22.54\",\"lng\":\"114.06\",\"c\":\"45\",\"s\":\"40\",\"stop\":0,\"g\":0,\"status\":\"\",\"stm\":\"0\"},"
			+ "{\"pt\":\"2026-01-01 08:01:30\",\"lat\":\"22.54001\",\"lng\":\"114.06\",\"c\":\"45\",\"s\":\"1\",\"stop\":0,\"g\":0,\"status\":\"\",\"stm\":\"0\"},"
			+ "{\"pt\":\"2026-01-01 08:02:00\",\"lat\":\"22.55\",\"lng\":\"114.06\",\"c\":\"0\",\"s\":\"0\",\"stop\":1,\"g\":2,\"status\":\"ACC off\",\"stm\":\"1500\"},"
			+ "{\"pt\":\"2026-01-01 08:05:00\",\"lat\":\"22.55\",\"lng\":\"114.07\",\"c\":\"200\",\"s\":\"20\",\"stop\":0,\"g\":1,\"status\":\"\",\"stm\":\"0\"},"
			+ "{\"pt\":\"2026-01-01 08:30:00\",\"lat\":\"22.56\",\"lng\":\"114.07\",\"c\":\"300\",\"s\":\"10\",\"stop\":0,\"g\":1,\"status\":\"\",\"stm\":\"0\"}]}";

	/**
	 * Set by open and paused by stopPlayThread. A test that opens a second screen must pause the
	 * first itself, because only the last controller is paused after the test.
	 */
	private ActivityController<DeviceHistoryView> controller;

	/** Stores the answer and the choices as the history query screen does, then opens the track. */
	private DeviceHistoryView open(String history, int iconClass, int velocityUnit) {
		Application app = RuntimeEnvironment.getApplication();
		// The same keys AppData reads; commit makes them visible before setup.
		app.getSharedPreferences("AppData", Context.MODE_PRIVATE).edit()
				.putInt("SelectedDevice", 7).putString("SelectedDeviceName", "Car 7")
				.putInt("SelectedDeviceICON", iconClass)
				.putInt("VelocityUnit", velocityUnit).commit();
		AppData.GetInstance(app).Histroy = history;
		// These extras match HISTORY's first and last pt.
		Intent intent = new Intent(app, DeviceHistoryView.class)
				.putExtra("start", "2026-01-01 08:00:00").putExtra("end", "2026-01-01 08:30:00");
		// setup runs create, start and resume, so the track is loaded and drawn by the time it
		// returns.
		controller = Robolectric.buildActivity(DeviceHistoryView.class, intent).setup();
		return controller.get();
	}

	@After
	public void stopPlayThread() {
		// Pausing stops a running playback, so it cannot carry into the next test.
		controller.pause();
	}

	private static String status(DeviceHistoryView activity) {
		return ((TextView) activity.findViewById(R.id.textView_status)).getText().toString();
	}

	private static String map(DeviceHistoryView activity) {
		ViewGroup container = activity.findViewById(R.id.mapView);
		return ((TextView) container.getChildAt(0)).getText().toString();
	}

	private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// Ten seconds bounds each wait, so a stalled playback fails the test instead of hanging.
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(10);
			// Without idling, queued playback updates never reach the views and the condition
			// never changes.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void opensTrackDroppingNearPointsAndAddingUpMileage() {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		SeekBar seekBar = activity.findViewById(R.id.seekBar_play);

		// Five kept points give positions 0 to 4.
		assertEquals(4, seekBar.getMax());
		// Course "90" shows as East and g 1 as GPS; mileage is zero at the first point.
		assertEquals("2026-01-01 08:00:00 GPS\nSpeed:30.0Km/h  Course:East Mileage:0.00km", status(activity));
		// Markers appear only for the start, for index 3 (before the 25-minute gap) and for the
		// end, plus the moving marker at the first point. The stopped point at index 2 gets none.
		assertEquals("line: 5 points\n"
				+ "marker 0 at 22.54000,114.05000 icon start_point angle 0.0\n"
				+ "marker 3 at 22.55000,114.07000 icon midd_point angle 0.0\n"
				+ "marker 4 at 22.56000,114.07000 icon end_point angle 0.0\n"
				+ "marker marker at 22.54000,114.05000 icon driving_0 angle 89.0\n"
				+ "centre 22.54000,114.05000, zoom 14.0, map type 1, layer 1", map(activity));
		seekBar.setProgress(4);
		// Legs add up to the mileage: 1.03 km east, then 1.11 km north (2.14), then 1.03 km east
		// (3.17), then 1.11 km north (4.28). At latitude 22.5°, 0.01° of longitude is about 1.03
		// km, and 0.01° of latitude is about 1.11 km.
		assertTrue(status(activity), status(activity).endsWith("Mileage:4.28km"));
	}

	@Test
	public void noTrackShowsNoResultAndCloses() {
		// Both state 1 and an empty devices array count as no track.
		assertTrue(open("{\"state\":1}", 0, 0).isFinishing());
		assertEquals("No result", ShadowToast.getTextOfLatestToast());
		// The next open replaces controller, so this screen must be paused here.
		controller.pause();

		// Clears the toast, so the next assertion cannot pass on the first screen's toast.
		ShadowToast.reset();
		assertTrue(open("{\"state\":0,\"devices\":[]}", 0, 0).isFinishing());
		assertEquals("No result", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void scrubbingShowsEachKindOfPoint() {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		SeekBar seekBar = activity.findViewById(R.id.seekBar_play);

		seekBar.setProgress(1);
		// g 0 shows as LBS and course 45 as North-east; 1.03 km is the first leg.
		assertEquals("2026-01-01 08:01:00 LBS\nSpeed:40.0Km/h  Course:North-east Mileage:1.03km", status(activity));
		seekBar.setProgress(2);
		// A stopped point shows its status text and parking time instead of speed. stm 1500
		// minutes is 25 hours, which shows as 1 day 1 h 0 min, and g 2 is WIFI.
		assertEquals("2026-01-01 08:02:00 WIFI\nACC off\nParking:1 day 1 h 0 min Mileage:2.14km", status(activity));
		seekBar.setProgress(3);
		// After index 3 comes a 25-minute gap, so the status shows a parking span from this
		// point's time to the next point's.
		assertEquals("Start:08:05:00 End:08:30:00\nParking:25 min GPS Mileage:3.17km", status(activity));
		controller.pause();

		activity = open(HISTORY, 0, 1);
		((SeekBar) activity.findViewById(R.id.seekBar_play)).setProgress(2);
		// Velocity unit 1 switches to miles: 2.14 km / 1.609344 gives 1.33 mi.
		assertTrue(status(activity), status(activity).endsWith("Mileage:1.33mi"));
	}

	@Test
	public void playbackIconFollowsIconClass() {
		// Icon class 2 has one image per status with no heading variants (see CaseDataTest), and
		// the marker angle stays 0. The moving first point shows blue_2.
		DeviceHistoryView activity = open(HISTORY, 2, 0);
		assertTrue(map(activity), map(activity).contains("marker marker at 22.54000,114.05000 icon blue_2 angle 0.0\n"));
		((SeekBar) activity.findViewById(R.id.seekBar_play)).setProgress(2);
		// Index 2 is the stopped point at 22.55,114.06, and it shows the green image.
		assertTrue(map(activity), map(activity).contains("marker marker at 22.55000,114.06000 icon green_2 angle 0.0\n"));
	}

	@Test
	public void playStepsToTheEndAndStops() throws InterruptedException {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		SeekBar seekBar = activity.findViewById(R.id.seekBar_play);
		CheckBox play = activity.findViewById(R.id.checkBox_play);
		((SeekBar) activity.findViewById(R.id.seekBar_Speed)).setProgress(2);

		// The test expects the seek bar to be disabled while playing and enabled again once
		// playback stops.
		play.performClick();
		assertFalse(seekBar.isEnabled());
		// The first wait proves that playback advances; the second proves that it stops by itself
		// at position 4.
		idleUntil(() -> seekBar.getProgress() > 0);
		idleUntil(() -> !play.isChecked());
		assertEquals(4, seekBar.getProgress());
		assertTrue(seekBar.isEnabled());

		// Pressing Play again at the end restarts from position 0.
		play.performClick();
		assertEquals(0, seekBar.getProgress());
		controller.pause();
		// Pausing the screen unchecks Play, which stops playback.
		assertFalse(play.isChecked());
	}

	@Test
	public void zoomButtonsStopAtTheMapsLimits() {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		View zoomIn = activity.findViewById(R.id.button_zoomin);
		View zoomOut = activity.findViewById(R.id.button_zoomout);

		// Zoom starts at 14. Five presses reach the maximum of 19, which disables zoom-in. Sixteen
		// zoom-out presses then reach the minimum of 3.
		for (int zoom = 14; zoom < 19; zoom++) {
			assertTrue(zoomIn.isEnabled());
			zoomIn.performClick();
		}
		assertFalse(zoomIn.isEnabled());
		assertTrue(zoomOut.isEnabled());
		for (int zoom = 19; zoom > 3; zoom--) {
			assertTrue(zoomOut.isEnabled());
			zoomOut.performClick();
		}
		assertFalse(zoomOut.isEnabled());
		assertTrue(zoomIn.isEnabled());
	}

	@Test
	public void mapTypeSwitchesToSatelliteAndBack() {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		View mapType = activity.findViewById(R.id.checkBox_maptype);

		// Layer 2 is the satellite map; a second click returns to layer 1.
		mapType.performClick();
		assertTrue(map(activity).endsWith("layer 2"));
		mapType.performClick();
		assertTrue(map(activity).endsWith("layer 1"));
	}

	@Test
	public void backClosesTheScreen() {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		activity.findViewById(R.id.button_back).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void secondMarkerTapSeeksToTheMarker() {
		DeviceHistoryView activity = open(HISTORY, 0, 0);
		SeekBar seekBar = activity.findViewById(R.id.seekBar_play);
		// Overlay id "3" matches the marker the screen places at index 3.
		FMarker stop = new FMarker();
		stop.setOverlayId("3");

		// The first tap leaves the position unchanged; only a second tap on the same marker seeks
		// to its index.
		activity.OnMarkerClick(stop);
		assertEquals(0, seekBar.getProgress());
		activity.OnMarkerClick(stop);
		assertEquals(3, seekBar.getProgress());
	}
}
