// Stand-in of the fingerprint reader SDK's BlueCheck (a device SDK no registry serves): a reader is a
// device id, and place puts fingers on it, as a person would.
package com.mmm.cogent.androidsdk.bc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlueCheck
{
	static final Logger log = LoggerFactory.getLogger ("BlueCheck");
	static final Map<String, List> placed = new ConcurrentHashMap<> ();

	public static void place (String deviceId, List fingers)
	{
		placed.put (deviceId, fingers);
	}

	public static void capture (String deviceId, FingersReceiver receiver)
	{
		List fingers = placed.getOrDefault (deviceId, new ArrayList ());
		log.info ("Captured %s fingers on %s", fingers.size (), deviceId);
		receiver.receiveFingers (fingers);
	}
}
