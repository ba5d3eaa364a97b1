/*
 * Robolectric tests of the SLF4J binding. LoggerFactory.getLogger returns a LoggerAdapter, and
 * ShadowLog records its lines under the logger's name. The logged helper reads them back as the
 * priority number followed by the message.
 */
package org.slf4j.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@RunWith(RobolectricTestRunner.class)
public class LoggerAdapterTest {

	Logger logger = LoggerFactory.getLogger("Reader");

	@Before
	public void infoAndAbove() {
		// Levels are controlled through the tag "AndroidLogger": with INFO and above loggable, the
		// debug call below writes nothing.
		ShadowLog.setLoggable("AndroidLogger", Log.INFO);
	}

	List<String> logged() {
		return ShadowLog.getLogsForTag("Reader").stream().map(item -> item.type + " " + item.msg).collect(Collectors.toList());
	}

	@Test
	public void writesUnderItsNameAtItsLevel() {
		assertTrue(logger instanceof LoggerAdapter);
		// The message is formatted printf-style, so "%s" with 2 gives "2 fingers".
		logger.info("%s fingers", 2);
		logger.debug("off");
		assertEquals(List.of(Log.INFO + " 2 fingers"), logged());
	}

	@Test
	public void writesTheThrowableAndItsStackTrace() {
		logger.error("capture failed", new IOException("no reader"));
		List<String> lines = logged();
		// A throwable first writes an "Error <class> : <message>" line, then the message, then a
		// "Stack trace" header. The trace itself starts at index 3.
		assertEquals(List.of(Log.ERROR + " Error java.io.IOException : no reader", Log.ERROR + " capture failed", Log.ERROR + " Stack trace"), lines.subList(0, 3));
		assertTrue(lines.get(3).startsWith(Log.ERROR + " java.io.IOException: no reader"));
	}

	@Test
	public void writesErrorNullWithoutAThrowable() {
		logger.warn("no fingers", (Throwable) null);
		// A null throwable still writes "Error NULL" before the message.
		assertEquals(List.of(Log.WARN + " Error NULL", Log.WARN + " no fingers"), logged());
	}
}
