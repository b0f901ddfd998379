// Stand-in for the map library com.fw.map, which no registry serves. It draws no tiles: its view
// lists in words what the map holds.
package com.fw.map;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FMapView extends Fragment {
	private final FMapStatus status = new FMapStatus();
	private final Map<String, FMarker> markers = new LinkedHashMap<String, FMarker>();
	private final List<FPolygon> polygons = new ArrayList<FPolygon>();
	private int mapType = 1;
	private int layer = 1;
	private TextView textView;

	public FMapView() {
		status.setZoom(getMinZoomLevel());
	}

	public static FMapView newInstance() {
		return new FMapView();
	}

	/** The map position of a device's WGS84 position: this stand-in's map is in WGS84 too. */
	public static FLatLon getYWLatLon(double lat, double lng) {
		return new FLatLon(lat, lng);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		textView = new TextView(inflater.getContext());
		show();
		return textView;
	}

	private void show() {
		if (textView == null) {
			return;
		}
		StringBuilder text = new StringBuilder();
		for (FPolygon polygon : polygons) {
			text.append("line: ").append(polygon.getPoints().size()).append(" points\n");
		}
		for (FMarker marker : markers.values()) {
			text.append("marker ").append(marker.getOverlayId()).append(" at ").append(marker.getPostion())
					.append(" icon ").append(textView.getResources().getResourceEntryName(marker.getDrawable()))
					.append(" angle ").append(marker.getAngle()).append('\n');
		}
		text.append("centre ").append(status.getCenter()).append(", zoom ").append(status.getZoom())
				.append(", map type ").append(mapType).append(", layer ").append(layer);
		textView.setText(text);
	}

	public FMapStatus getMapStatus() {
		return status;
	}

	public void setMapStatus(FMapStatus newStatus) {
		status.setCenter(newStatus.getCenter());
		if (!Float.isNaN(newStatus.getZoom())) {
			setZoom(newStatus.getZoom());
		}
		show();
	}

	public float getMinZoomLevel() {
		return 3;
	}

	public float getMaxZoomLevel() {
		return 19;
	}

	public void setZoom(float zoom) {
		status.setZoom(Math.max(getMinZoomLevel(), Math.min(getMaxZoomLevel(), zoom)));
		show();
	}

	public int getMapType() {
		return mapType;
	}

	/** layer 1 plain, 2 satellite */
	public void setMapType(int mapType, int layer) {
		this.mapType = mapType;
		this.layer = layer;
		show();
	}

	/** Adds a marker, or moves the one with the same overlay id. */
	public void setMarker(FMarker marker) {
		markers.put(marker.getOverlayId(), marker);
		show();
	}

	public void removeMarker(FMarker marker) {
		markers.remove(marker.getOverlayId());
		show();
	}

	public void setPolygon(FPolygon polygon) {
		if (!polygons.contains(polygon)) {
			polygons.add(polygon);
		}
		show();
	}

	public void removePolygon(FPolygon polygon) {
		polygons.remove(polygon);
		show();
	}

	/** Closes a marker's popup. This stand-in opens none, so there is nothing to close. */
	public void hiddenPop() {
	}
}
