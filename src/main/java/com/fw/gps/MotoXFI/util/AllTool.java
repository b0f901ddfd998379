/*
 * Converts distances for display; 2.14 km, for example, becomes "1.33".
 */
package com.fw.gps.MotoXFI.util;

import java.text.DecimalFormat;

public class AllTool {
	/** Converts km to miles, as text with two decimals. */
	public static String kmToMile(double km) {
		return new DecimalFormat("#0.00").format(km / 1.609344);
	}
}
