// Stand-in for the map library com.fw.map, which no registry serves: distance and bearing on a
// sphere of the Earth's mean radius.
package com.fw.map.utils;

public class LocationUtils {
	private static final double EARTH_RADIUS = 6371008.8;

	/** The great-circle distance in metres. */
	public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
		double phi1 = Math.toRadians(lat1);
		double phi2 = Math.toRadians(lat2);
		double dPhi = phi2 - phi1;
		double dLambda = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dPhi / 2) * Math.sin(dPhi / 2)
				+ Math.cos(phi1) * Math.cos(phi2) * Math.sin(dLambda / 2) * Math.sin(dLambda / 2);
		return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
	}

	/** The initial bearing from the first point to the second, degrees clockwise from north, 0 to 360. */
	public static double getAngle(double lat1, double lng1, double lat2, double lng2) {
		double phi1 = Math.toRadians(lat1);
		double phi2 = Math.toRadians(lat2);
		double dLambda = Math.toRadians(lng2 - lng1);
		double y = Math.sin(dLambda) * Math.cos(phi2);
		double x = Math.cos(phi1) * Math.sin(phi2) - Math.sin(phi1) * Math.cos(phi2) * Math.cos(dLambda);
		return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
	}
}
