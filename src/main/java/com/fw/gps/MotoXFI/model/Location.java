/*
 * Plain data for one track point: public fields only and no logic, so any code that holds a
 * Location may read or change them.
 */
package com.fw.gps.MotoXFI.model;

/**
 * One point of a device's track, as DeviceHistoryView reads it from the server's history answer.
 */
public class Location {
	public int deviceid;
	public String name;
	/** "yyyy-MM-dd HH:mm:ss" */
	public String time;
	public double lat;
	public double lng;
	/** Distance from the first point of the track, in km. */
	public double mileages;
	/** The heading as received. */
	public String course;
	public int angle;
	public double speed;
	public boolean isStop;
	/** 0 LBS, 1 GPS, 2 WIFI */
	public int isGPS;
	public String strStatus;
	/** Parking time in minutes. */
	public String StopTime;
	public int intStatus;
	public int historyType;
}
