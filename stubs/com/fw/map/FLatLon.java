// Stand-in for the map library com.fw.map, which no registry serves: a position in WGS84 degrees.
package com.fw.map;

public class FLatLon {
	private final double lat;
	private final double lon;

	public FLatLon(double lat, double lon) {
		this.lat = lat;
		this.lon = lon;
	}

	public double getWGS84Lat() {
		return lat;
	}

	public double getWGS84Lon() {
		return lon;
	}

	@Override
	public String toString() {
		return String.format("%.5f,%.5f", lat, lon);
	}
}
