// Stand-in for the map library com.fw.map, which no registry serves: a marker on the map.
package com.fw.map;

public class FMarker extends FOverlay {
	public interface OnMarkerClickListener {
		void OnMarkerClick(FMarker marker);
	}

	private String overlayId;
	private String title;
	private int type;
	private FLatLon postion;
	private int drawable;
	private float angle;
	private OnMarkerClickListener listener;

	public void setOverlayId(String overlayId) {
		this.overlayId = overlayId;
	}

	public String getOverlayId() {
		return overlayId;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setPostion(FLatLon postion) {
		this.postion = postion;
	}

	public FLatLon getPostion() {
		return postion;
	}

	/** A drawable resource id. */
	public void setDrawable(int drawable) {
		this.drawable = drawable;
	}

	public int getDrawable() {
		return drawable;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public float getAngle() {
		return angle;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		this.listener = listener;
	}
}
