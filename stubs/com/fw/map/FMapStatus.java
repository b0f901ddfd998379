// Stand-in for the map library com.fw.map, which no registry serves: the map's centre and zoom.
package com.fw.map;

public class FMapStatus {
	private FLatLon center;
	/** NaN when unset: a status with only a centre pans and keeps the zoom. */
	private float zoom = Float.NaN;

	public void setCenter(FLatLon center) {
		this.center = center;
	}

	public FLatLon getCenter() {
		return center;
	}

	public void setZoom(float zoom) {
		this.zoom = zoom;
	}

	public float getZoom() {
		return zoom;
	}

	/** The visible box is 360 / 2^zoom degrees wide and as high, around the centre. */
	private double halfSpan() {
		return 180 / Math.pow(2, zoom);
	}

	public FLatLon getSouthwest() {
		return new FLatLon(center.getWGS84Lat() - halfSpan(), center.getWGS84Lon() - halfSpan());
	}

	public FLatLon getNortheast() {
		return new FLatLon(center.getWGS84Lat() + halfSpan(), center.getWGS84Lon() + halfSpan());
	}
}
