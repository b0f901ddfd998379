// Stand-in for the map library com.fw.map, which no registry serves: a line through points.
package com.fw.map;

import java.util.ArrayList;
import java.util.List;

public class FPolygon extends FOverlay {
	private int color;
	private int width;
	private List<FLatLon> points = new ArrayList<FLatLon>();

	public void setColor(int color) {
		this.color = color;
	}

	public void setWitdh(int width) {
		this.width = width;
	}

	public void setPoints(List<FLatLon> points) {
		this.points = points;
	}

	public List<FLatLon> getPoints() {
		return points;
	}
}
