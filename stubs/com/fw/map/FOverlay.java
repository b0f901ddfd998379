// Stand-in for the map library com.fw.map, which no registry serves: the base of what the map shows.
package com.fw.map;

public abstract class FOverlay {
	public static final int Type_Marker_Circle = 1;
	public static final int Type_Marker_Triangle = 2;
}
