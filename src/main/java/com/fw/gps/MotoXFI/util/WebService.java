/*
 * Declares only the callback that delivers a server answer with its request type and extra info.
 */
package com.fw.gps.MotoXFI.util;

public class WebService {
	public interface WebServiceListener {
		void onWebServiceReceive(String result, int type, String ObjInfo);
	}
}
