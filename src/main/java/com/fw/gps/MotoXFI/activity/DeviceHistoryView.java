/*
 * Plays back a device's stored track on a map, reading the history JSON cached in AppData rather
 * than fetching it. onCreate wires the controls and calls init, which parses the points into list,
 * drops near-duplicates, adds up mileage, tags start, end and long-gap points, then draws the
 * route line and its fixed markers. While the activity is resumed, a background thread posts a
 * tick to mhandler every 90–120 ms. The handler advances seekBar_play, and the seek bar's listener
 * calls moveToPoint to move one shared marker, pan the map and rebuild the status text. onPause
 * stops playback and interrupts that thread; onResume starts a new one.
 */
package com.fw.gps.MotoXFI.activity;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.fw.gps.MotoXFI.R;
import com.fw.gps.MotoXFI.model.Location;
import com.fw.gps.MotoXFI.util.AllTool;
import com.fw.gps.MotoXFI.util.AppData;
import com.fw.gps.MotoXFI.util.CaseData;
import com.fw.gps.MotoXFI.util.WebService;
import com.fw.map.FLatLon;
import com.fw.map.FMapStatus;
import com.fw.map.FMapView;
import com.fw.map.FMarker;
import com.fw.map.FOverlay;
import com.fw.map.FPolygon;
import com.fw.map.utils.LocationUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 历史轨迹播放activity
 */
public class DeviceHistoryView extends Activity implements WebService.WebServiceListener,
		FMarker.OnMarkerClickListener {
	private FMapView mapView = null;
	private List<FMarker> listMarker;
	private List<Location> list;
	boolean isFirst = true;
	/**
	 * Holds the fractional progress between point playProgress and the next one, from 0 up to 1.
	 * moveToPoint resets it, so the handler always continues from the last point shown.
	 */
	private Location currentLocation;
	private TextView textView_status;
	private String start, end;
	private SeekBar seekBar_play, seekBar_speed;
	private ImageButton button_back;
	private CheckBox checkBox_play;
	private Thread playThread = null;
	private double playPosition;
	private int playProgress;
	private boolean isShowPop = true;
	/**
	 * Runs once per thread tick. At speed levels 0–3 it adds 2^level/8 to playPosition, so level 1
	 * adds 0.25: the marker is drawn at 0.25, 0.5 and 0.75 of the segment, and the tick that
	 * reaches 1.0 moves to the next point, which is 4 ticks of 120 ms. Levels 4 and 5 step one
	 * whole point per tick at 100 and 90 ms. At the last point it unchecks play.
	 */
	private Handler mhandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			try {
				if (checkBox_play.isChecked()) {
					if (seekBar_play.getProgress() < seekBar_play.getMax()) {
						if (seekBar_speed.getProgress() <= 3) {
							double count = Math.pow(2, 3);
							double speed = Math.pow(2,
									seekBar_speed.getProgress());

							playPosition += speed / count;
							if (playPosition >= 1) {
								// Changing the progress goes through onProgressChanged to
								// moveToPoint(progress, 0), which also puts playPosition back to
								// 0.
								seekBar_play.setProgress(seekBar_play
										.getProgress() + 1);
							} else {
								moveToPoint(playProgress, playPosition);
							}
						} else {
							seekBar_play.setProgress(seekBar_play.getProgress() + 1);
						}
					} else {
						checkBox_play.setChecked(false);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	};

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		start = getIntent().getStringExtra("start");
		end = getIntent().getStringExtra("end");
		this.listMarker = new LinkedList<FMarker>();
		this.list = new LinkedList<Location>();
		setContentView(R.layout.devicehistoryview);
		textView_status = findViewById(R.id.textView_status);
		button_back = findViewById(R.id.button_back);
		button_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});
		mapView = FMapView.newInstance();
		FragmentManager fragmentManager = getFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.replace(R.id.mapView, mapView);
		transaction.commit();

		checkBox_play = findViewById(R.id.checkBox_play);
		checkBox_play.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Pressing play at the end rewinds to the first point. The seek bar is disabled
				// while playing so that dragging does not compete with the timer.
				if (checkBox_play.isChecked()) {
					if (seekBar_play.getProgress() >= seekBar_play.getMax()) {
						seekBar_play.setProgress(0);
					}
					seekBar_play.setEnabled(false);
				} else {
					seekBar_play.setEnabled(true);
				}
			}
		});

		seekBar_play = findViewById(R.id.seekBar_play);
		seekBar_speed = findViewById(R.id.seekBar_Speed);
		seekBar_speed.setMax(5);// 0-5 六级速度
		seekBar_play.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int current, boolean isMove) {
				// Every progress change, whether from the user or the playback timer, lands on an
				// exact point with no interpolation.
				moveToPoint(current, 0);
			}
		});
		findViewById(R.id.button_zoomin).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Each zoom button turns itself off at the map's zoom limit and turns the opposite
				// button back on.
				mapView.setZoom(mapView.getMapStatus().getZoom() + 1);
				if (mapView.getMapStatus().getZoom() >= mapView
						.getMaxZoomLevel()) {
					findViewById(R.id.button_zoomin).setEnabled(false);
				}
				findViewById(R.id.button_zoomout).setEnabled(true);
			}
		});
		findViewById(R.id.button_zoomout).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				mapView.setZoom(mapView.getMapStatus().getZoom() - 1);
				if (mapView.getMapStatus().getZoom() <= mapView
						.getMinZoomLevel()) {
					findViewById(R.id.button_zoomout).setEnabled(false);
				}
				findViewById(R.id.button_zoomin).setEnabled(true);
			}
		});
		CheckBox checkBox_maptype = findViewById(R.id.checkBox_maptype);
		checkBox_maptype
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						// Keeps the current map type as the first argument and passes 2 when
						// checked and 1 when unchecked.
						if (((CheckBox) findViewById(R.id.checkBox_maptype))
								.isChecked()) {
							mapView.setMapType(mapView.getMapType(), 2);
						} else {
							mapView.setMapType(mapView.getMapType(), 1);
						}
					}
				});
		init();
	}

	/**
	 * Removes the route markers and the polyline but leaves the shared playback marker in place.
	 */
	void clearMap() {
		for (FMarker marker : listMarker) {
			mapView.removeMarker(marker);
		}
		if (polygonOverlay != null) {
			mapView.removePolygon(polygonOverlay);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		// Unchecking first makes any tick still queued do nothing. The interrupt then breaks the
		// thread out of its sleep so the loop ends.
		checkBox_play.setChecked(false);
		if (playThread != null) {
			playThread.interrupt();
		}
		mapView.onPause();
		super.onPause();
	}

	@Override
	protected void onResume() {
		// A new thread is made on every resume because onPause ends the previous one.
		// seekBar_speed is capped at 5, so one of the three intervals is always chosen.
		playThread = new Thread(new Runnable() {
			public void run() {
				try {
					while (true) {
						long time = 0;
						if (seekBar_speed.getProgress() <= 3) {
							time = 120;
						} else if (seekBar_speed.getProgress() == 4) {
							time = 100;
						} else if (seekBar_speed.getProgress() == 5) {
							time = 90;
						}
						mhandler.sendEmptyMessage(0);
						Thread.sleep(time);// 设置轨迹播放的时间间隔
					}
				} catch (InterruptedException er) {
					er.printStackTrace();
				}
			}
		});
		playThread.start();
		mapView.onResume();
		super.onResume();
	}

	private void init() {
		try {
			// Reads the history JSON that AppData already holds. A state other than 0 leaves list
			// empty, which leads to the toast and finish below.
			String result = AppData.GetInstance(this).Histroy;
			JSONObject json = new JSONObject(result);
			list.clear();
			if (json.getInt("state") == 0) {
				JSONArray devices = json.getJSONArray("devices");
				int l = devices.length();
				for (int i = 0; i < l; i++) {
					JSONObject obj = devices.getJSONObject(i);
					Location loc = new Location();
					loc.deviceid = AppData.GetInstance(this).getSelectedDevice();
					loc.name = AppData.GetInstance(this).getSelectedDeviceName();
					loc.time = obj.getString("pt");

					loc.lng = Double.parseDouble(obj.getString("lng"));
					loc.lat = Double.parseDouble(obj.getString("lat"));
					// A point closer than 5 to the previous kept point, in the units
					// LocationUtils.getDistance returns, is skipped. The distance divided by 1000
					// is added to the running mileages that are later shown as km.
					if (list.size() > 0) {
						double mile = LocationUtils.getDistance(list.get(list.size() - 1).lat, list.get(list.size() - 1).lng, loc.lat, loc.lng);
						if (mile < 5) {
							continue;
						}
						loc.mileages = list.get(list.size() - 1).mileages + (mile / 1000);
					}
					loc.course = obj.getString("c");
					loc.angle = Integer.parseInt(loc.course);
					loc.speed = Double.parseDouble(obj.getString("s"));
					loc.isStop = obj.getInt("stop") == 1;
					loc.isGPS = obj.getInt("g");
					loc.strStatus = obj.getString("status");
					loc.StopTime = obj.getString("stm");
					// intStatus selects the icon variant in CaseData.returnIconInt: 2 for stopped
					// and 1 for moving.
					if (loc.isStop) {
						loc.intStatus = 2;
					} else {
						loc.intStatus = 1;
					}
					list.add(loc);
				}
			}

			if (list.size() == 0) {
				Toast.makeText(DeviceHistoryView.this, R.string.no_result,
						Toast.LENGTH_LONG).show();
				finish();
			} else {
				drawLine();
				long s = 0;
				for (int i = 0; i < list.size(); i++) {
					if (i < list.size() - 1) {
						// Each point faces the bearing toward the next point. The last point has
						// no next one and keeps its reported course.
						list.get(i).angle = (int) LocationUtils.getAngle(list
								.get(i).lat, list.get(i).lng,
								list.get(i + 1).lat, list.get(i + 1).lng);
					} else {
						list.get(i).angle = Integer.parseInt(list.get(i).course);
					}
					if (i < list.size() - 1) {
						// s is the gap in milliseconds to the next point. On the last point it
						// keeps the previous gap, but that point is marked 2 whatever its value.
						s = Differ(list.get(i + 1).time, list.get(i).time);
					}

					if (i == 0) {
						list.get(i).historyType = 1;
						// The integer division truncates to whole minutes, so an 11-minute gap
						// counts as a stop (type 3) and a 10 min 59 s gap does not. Because s
						// stays 0 when there is no next point, type 3 only falls on points that
						// have a successor.
						if (s / (1000 * 60) > 10) {
							list.get(i).historyType = 3;
						}
					} else if (i == list.size() - 1) {
						list.get(i).historyType = 2;
					} else {
						if (s / (1000 * 60) > 10) {
							list.get(i).historyType = 3;
						} else {
							list.get(i).historyType = 0;
						}
					}
					addPoint(i);
				}

				// The seek bar runs over point indices 0 to size-1.
				seekBar_play.setMax(list.size() - 1);
				seekBar_play.setProgress(0);
			}
		} catch (JSONException e) {
			// A missing or malformed JSON field stops parsing here, before anything is drawn or
			// finish is called.
			e.printStackTrace();
		}
	}

	/**
	 * Returns timeA minus timeB in milliseconds. If either string does not match the date pattern
	 * it returns 0, which never counts as a gap.
	 */
	public static long Differ(String timeA, String timeB) {
		long diff = 0;
		SimpleDateFormat simpleFormat = new SimpleDateFormat(
				"yyyy-MM-dd HH:mm:ss");
		Date dateA;
		try {
			dateA = simpleFormat.parse(timeA);
			Date dateB = simpleFormat.parse(timeB);
			diff = dateA.getTime() - dateB.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return diff;

	}

	/**
	 * A single marker reused for the playback position. Its title is set only when it is first
	 * created.
	 */
	FMarker marker;
	private DecimalFormat df = new DecimalFormat("#0.00");
	/**
	 * Records progress and position first so that the handler's next tick continues from here,
	 * even when the index is out of range and nothing is drawn.
	 */
	private void moveToPoint(int progress, double position) // 将地图里的标注移动到指定坐标点
	{
		playProgress = progress;
		playPosition = position;
		if (list.size() <= 0 || progress < 0 || progress >= list.size()) {
			return;
		}
		FLatLon currentLatLng = null;
		// The marker is placed exactly on the point for whole steps and for the last index, which
		// has no following point to interpolate toward.
		if (position == 0 || position == 1 || progress == list.size() - 1) {
			currentLatLng = FMapView.getYWLatLon(list.get(progress).lat,
					list.get(progress).lng);
		} else {
			// Uses linear interpolation: a point at lat 30.0, with the next at 30.4 and a position
			// of 0.25, gives 30.1.
			double lat = list.get(progress).lat
					+ (list.get(progress + 1).lat - list.get(progress).lat)
					* position;
			double lng = list.get(progress).lng
					+ (list.get(progress + 1).lng - list.get(progress).lng)
					* position;
			currentLatLng = FMapView.getYWLatLon(lat, lng);
		}
		if (marker == null) {
			marker = new FMarker();
			marker.setOverlayId("marker");
			marker.setTitle(String.valueOf(progress));
			marker.setType(FOverlay.Type_Marker_Circle);
			marker.setOnMarkerClickListener(this);
		}
		marker.setPostion(currentLatLng);
		marker.setDrawable(CaseData.returnIconInt(AppData.GetInstance(this).getSelectedDeviceICON(), 0, list.get(progress).intStatus));
		// The heading is not applied for icon ids 2, 30 and 32.
		if (AppData.GetInstance(this).getSelectedDeviceICON() != 2
				&& AppData.GetInstance(this).getSelectedDeviceICON() != 30 && AppData.GetInstance(this).getSelectedDeviceICON() != 32) {
			marker.setAngle(list.get(progress).angle);
		}
		// The first placement centres the map at zoom 14. Later placements keep the user's zoom.
		if (isFirst) {
			FMapStatus status = new FMapStatus();
			status.setCenter(currentLatLng);
			status.setZoom(14);
			mapView.setMapStatus(status);
		} else {
			if (mapView.getMapStatus().getZoom() > 5) {
				FLatLon southwest = mapView.getMapStatus().getSouthwest();
				FLatLon northeast = mapView.getMapStatus().getNortheast();
				// Works out where the marker sits inside the visible bounds as a 0–1 ratio on each
				// axis. The map is recentred only if the marker leaves the middle 0.2–0.8 band,
				// for example at a latitude ratio of 0.85. At zoom 5 or below no panning is done.
				double lat = (currentLatLng.getWGS84Lat() - southwest.getWGS84Lat())
						/ (northeast.getWGS84Lat() - southwest.getWGS84Lat());
				double lng = (currentLatLng.getWGS84Lon() - southwest.getWGS84Lon())
						/ (northeast.getWGS84Lon() - southwest.getWGS84Lon());
				if (lat < 0.2 || lat > 0.8 || lng < 0.2 || lng > 0.8) {
					FMapStatus status = new FMapStatus();
					status.setCenter(currentLatLng);
					mapView.setMapStatus(status);
				}
			}
		}
		mapView.setMarker(marker);
		isFirst = false;

		String strGPS = "";
		// Values other than 0, 1 and 2 leave the source label empty.
		switch (list.get(progress).isGPS) {// 定位方式
		case 2:
			strGPS = "WIFI";
			break;
		case 1:
			strGPS = "GPS";
			break;
		case 0:
			strGPS = "LBS";
			break;

		}
		String strStatus = "";
		String StopTime = "";
		// For a gap point, the text shows the times of this point and the next one and the time
		// parked between them.
		if (list.get(progress).historyType == 3) {
			Location cur = list.get(progress);
			Location next = list.get(progress + 1);
			long s = Differ(next.time, cur.time);// 毫秒数
			long mins = s / (1000 * 60);
			// Splits whole minutes into days, hours and minutes. 1530 minutes gives 1 day, 1 hour
			// and 30 minutes. Hours are still shown when they are 0 if there is at least one day.
			long l_day = mins / (60 * 24);
			long l_hour = (mins - l_day * 24 * 60) / 60;
			long l_min = (mins - l_day * 24 * 60 - l_hour * 60);
			StopTime = ((l_day > 0) ? l_day + getResources().getString(R.string.day) : "")
					+ ((l_hour > 0 || l_day > 0) ? l_hour + getResources().getString(R.string.hour) : "")
					+ l_min + getResources().getString(R.string.minute);

			strStatus = getResources().getString(R.string.startTime) + ":"
					+ cur.time.split(" ")[1] + " " + getResources().getString(R.string.endTime) + ":"
					+ next.time.split(" ")[1] + "\n"
					+ getResources().getString(R.string.parkingTime) + ":" + StopTime + " " + strGPS;
			if (list.get(progress).strStatus != null && list.get(progress).strStatus.length() > 0) {
				strStatus += "\n" + list.get(progress).strStatus;
			}
		} else {
			strStatus = list.get(progress).time + " " + strGPS + "\n";
			if (list.get(progress).strStatus != null && list.get(progress).strStatus.length() > 0) {
				strStatus += list.get(progress).strStatus + "\n";
			}
			if (list.get(progress).isStop) {
				// For a stop point, the reported stm value is handled as a whole number of minutes
				// and split the same way.
				int l_day = Integer.parseInt(list.get(progress).StopTime) / (60 * 24);
				int l_hour = (Integer.parseInt(list.get(progress).StopTime) - l_day * 24 * 60) / 60;
				int l_min = Integer.parseInt(list.get(progress).StopTime) - l_day * 24 * 60 - l_hour * 60;

				strStatus += getResources().getString(R.string.parkingTime) + ":"
						+ ((l_day > 0) ? l_day + getResources().getString(R.string.day) : "")
						+ ((l_hour > 0 || l_day > 0) ? l_hour + getResources().getString(R.string.hour) : "")
						+ l_min + getResources().getString(R.string.minute);
			} else {
				strStatus += getResources().getString(R.string.speed) + ":" + list.get(progress).speed + "Km/h  "
						+ getResources().getString(R.string.course)
						+ ":"
						+ getResources().getString(
								CaseData.returnCourse(Integer
										.parseInt(list.get(progress).course)));
			}
		}

		// Mileage is stored in km and shown with two decimals, or converted by AllTool.kmToMile
		// when the unit setting is not 0.
		if (AppData.GetInstance(this).getVelocityUnit() == 0)// 单位为公里时按公里显示里程，否则按英里
		{
			strStatus += " " + getResources().getString(R.string.mileage)
					+ ":"
					+ df.format(list.get(progress).mileages)
					+ getResources().getString(R.string.km);
		} else {
			strStatus += " "
					+ getResources().getString(R.string.mileage)
					+ ":"
					+ AllTool.kmToMile(list.get(progress).mileages)
					+ getResources().getString(R.string.mile);
		}
		textView_status.setText(strStatus);

	}

	FPolygon polygonOverlay;

	/**
	 * Builds the route polyline once and reuses it. Consecutive points with identical coordinates
	 * are merged, and nothing is drawn unless at least two distinct points remain.
	 */
	public void drawLine() {
		if (list.size() < 2) {
			return;
		}
		if (polygonOverlay == null) {
			polygonOverlay = new FPolygon();
			polygonOverlay.setColor(Color.rgb(42, 161, 248));// 线段颜色
			polygonOverlay.setWitdh(10);
		}
		List<FLatLon> latLngs = new ArrayList<FLatLon>();
		for (int i = 0; i < list.size(); i++) {
			FLatLon p = FMapView.getYWLatLon(list.get(i).lat,
					list.get(i).lng);
			if (latLngs.size() <= 0) {
				latLngs.add(p);
			} else {
				FLatLon pre = latLngs.get(latLngs.size() - 1);
				if ((pre.getWGS84Lat() != p.getWGS84Lat())
						|| (pre.getWGS84Lon() != p.getWGS84Lon())) {
					latLngs.add(p);
				}
			}
		}
		if (latLngs.size() < 2) {
			return;
		}
		polygonOverlay.setPoints(latLngs);
		mapView.setPolygon(polygonOverlay);
	}

	/**
	 * Adds a fixed marker only for the first point, the last point and the type 3 gap points.
	 * Every other index returns without adding anything. The overlay id is the point index, which
	 * OnMarkerClick turns back into a seek position.
	 */
	public void addPoint(int i) {
		FMarker marker = new FMarker();
		FLatLon currentGeoPt = FMapView.getYWLatLon(list.get(i).lat,
				list.get(i).lng);
		marker.setPostion(currentGeoPt);
		String title = "";
		if (i == 0) {
			marker.setDrawable(R.drawable.start_point);
			marker.setType(FOverlay.Type_Marker_Triangle);
		} else if (i == list.size() - 1) {
			marker.setDrawable(R.drawable.end_point);
			marker.setType(FOverlay.Type_Marker_Triangle);
		} else {
			if (list.get(i).historyType != 3) {
				return;
			}
			marker.setDrawable(R.drawable.midd_point);
			marker.setType(FOverlay.Type_Marker_Triangle);
		}
		String strGPS = "";
		switch (list.get(i).isGPS) {// 定位方式
		case 2:
			strGPS = "WIFI";
			break;
		case 1:
			strGPS = "GPS";
			break;
		case 0:
			strGPS = "LBS";
			break;

		}
		if (list.get(i).historyType == 3) {
			Location cur = list.get(i);
			Location next = list.get(i + 1);
			long s = Differ(next.time, cur.time);// 毫秒数
			long mins = s / (1000 * 60);

			long l_day = mins / (60 * 24);
			long l_hour = (mins - l_day * 24 * 60) / 60;
			long l_min = (mins - l_day * 24 * 60 - l_hour * 60);
			String StopTime = ((l_day > 0) ? l_day + getResources().getString(R.string.day) : "")
					+ ((l_hour > 0 || l_day > 0) ? l_hour + getResources().getString(R.string.hour) : "") + l_min + getResources().getString(R.string.minute);
			title = list.get(i).name
					+ "\n"
					+ getResources().getString(R.string.startTime) + ":" + cur.time.split(" ")[1]
					+ "\n" + getResources().getString(R.string.endTime) + ":"
					+ next.time.split(" ")[1] + "\n"
					+ getResources().getString(R.string.parkingTime) + ":" + StopTime
					+ " " + strGPS;
		} else {
			// The title for a start or end point shows its time, speed, course and source, plus
			// the parked time when the point is a stop.
			title = list.get(i).name
					+ "\n"
					+ list.get(i).time
					+ " "
					+ getResources().getString(R.string.speed)
					+ ":"
					+ list.get(i).speed
					+ "KM/H\n"
					+ getResources().getString(R.string.course)
					+ ":"
					+ getResources().getString(
							CaseData.returnCourse(Integer
									.parseInt(list.get(i).course))) + " "
					+ strGPS;
			if (list.get(i).isStop) {
				int l_day = Integer.parseInt(list.get(i).StopTime) / (60 * 24);
				int l_hour = (Integer.parseInt(list.get(i).StopTime) - l_day * 24 * 60) / 60;
				int l_min = Integer.parseInt(list.get(i).StopTime) - l_day * 24 * 60 - l_hour * 60;
				String StopTime = getResources().getString(R.string.parkingTime)
						+ ":"
						+ ((l_day > 0) ? l_day + getResources().getString(R.string.day) : "")
						+ ((l_hour > 0 || l_day > 0) ? l_hour + getResources().getString(R.string.hour) : "") + l_min + getResources().getString(R.string.minute);
				title += " " + StopTime;
			}
		}
		marker.setOverlayId(String.valueOf(i));
		marker.setTitle(title);
		marker.setOnMarkerClickListener(this);
		mapView.setMarker(marker);
		listMarker.add(marker);
		return;
	}


	public int dip2px(float dpValue) {
		final float scale = this.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncating rounds to the nearest pixel: at density 2.625, 10 dp gives
		// 26.75, which becomes 26.
		return (int) (dpValue * scale + 0.5f);
	}

	public int px2dip(float pxValue) {
		final float scale = this.getResources().getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	@Override
	public void OnMarkerClick(FMarker marker) {
		try {
			// isShowPop starts true, so the first click only hides the popup and the next click
			// seeks. The playback marker's id "marker" is not numeric, so clicking it throws a
			// parse error that is caught here and leaves the seek bar unchanged.
			if (!isShowPop) {
				isShowPop = true;
				seekBar_play.setProgress(Integer.parseInt(marker.getOverlayId()));
			} else {
				isShowPop = false;
				mapView.hiddenPop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	Drawable drawable;

	@Override
	public void onWebServiceReceive(String result, int type, String ObjInfo) {

	}
}
