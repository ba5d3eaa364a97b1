/*
 * Routes SLF4J logging calls to AndroidLogger. Each level's methods first check the matching
 * AndroidLogger flag, build the text with String.format and log it under the logger name; error
 * level is gated by isEnabled, and trace is always off. Calls that carry a Throwable go through
 * logWithThrowable, which writes a summary line, then the message, then the stack trace.
 * MarkerIgnoringBase drops markers from the marker overloads and calls these methods.
 */
package org.slf4j.impl;

import com.mmm.cogent.androidsdk.util.AndroidLogger;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.slf4j.helpers.MarkerIgnoringBase;

public class LoggerAdapter extends MarkerIgnoringBase {

	/**
	 * name is the protected field inherited from the SLF4J base class and tags every line this
	 * logger writes.
	 */
	public LoggerAdapter(String name) {
		super.name = name;
	}
	
	@Override
	public void debug(String msg) {
		if (AndroidLogger.isDebugEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.DEBUG, name, msg);
		}
	}
	
	@Override
	public void debug(String format, Object arg) {
		if (AndroidLogger.isDebugEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.DEBUG, name, String.format(format, arg));
		}
	}

	@Override
	public void debug(String format, Object[] argArray) {
		if (AndroidLogger.isDebugEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.DEBUG, name, String.format(format, argArray));			
		}
	}

	@Override
	public void debug(String msg, Throwable t) {
		if (AndroidLogger.isDebugEnabled()) {
			logWithThrowable(AndroidLogger.Level.DEBUG, msg, t);
		}
	}

	@Override
	public void debug(String format, Object arg1, Object arg2) {
		if (AndroidLogger.isDebugEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.DEBUG, name, String.format(format, arg1, arg2));
		}
	}

	@Override
	public void error(String msg) {
		// Error logging depends only on the general isEnabled flag, not a level-specific one, and
		// isErrorEnabled reports the same flag.
		if (AndroidLogger.isEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.ERROR, name, msg);
		}
	}

	@Override
	public void error(String format, Object arg) {
		if (AndroidLogger.isEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.ERROR, name, String.format(format, arg));
		}
	}

	@Override
	public void error(String format, Object[] argArray) {
		if (AndroidLogger.isEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.ERROR, name, String.format(format, argArray));
		}
	}

	@Override
	public void error(String msg, Throwable t) {
		if (AndroidLogger.isEnabled()) {
			logWithThrowable(AndroidLogger.Level.ERROR, msg, t);
		}
	}

	@Override
	public void error(String format, Object arg1, Object arg2) {
		if (AndroidLogger.isEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.ERROR, name, String.format(format, arg1, arg2));
		}
	}

	@Override
	public void info(String msg) {
		if (AndroidLogger.isInfoEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.INFO, name, msg);
		}
	}

	@Override
	public void info(String format, Object arg) {
		if (AndroidLogger.isInfoEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.INFO, name, String.format(format, arg));
		}
	}

	@Override
	public void info(String format, Object[] argArray) {
		if (AndroidLogger.isInfoEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.INFO, name, String.format(format, argArray));
		}
	}

	@Override
	public void info(String msg, Throwable t) {
		if (AndroidLogger.isInfoEnabled()) {
			logWithThrowable(AndroidLogger.Level.INFO, msg, t);
		}
	}

	@Override
	public void info(String format, Object arg1, Object arg2) {
		if (AndroidLogger.isInfoEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.INFO, name, String.format(format, arg1, arg2));
		}
	}

	@Override
	public boolean isDebugEnabled() {
		return AndroidLogger.isDebugEnabled();
	}

	@Override
	public boolean isErrorEnabled() {
		return AndroidLogger.isEnabled();
	}

	@Override
	public boolean isInfoEnabled() {
		return AndroidLogger.isInfoEnabled();
	}

	@Override
	public boolean isTraceEnabled() {
		return false;
	}

	@Override
	public boolean isWarnEnabled() {
		return AndroidLogger.isWarnEnabled();
	}

	@Override
	public void trace(String msg) {
	}

	@Override
	public void trace(String format, Object arg) {
	}

	@Override
	public void trace(String format, Object[] argArray) {
	}

	@Override
	public void trace(String msg, Throwable t) {
	}

	@Override
	public void trace(String format, Object arg1, Object arg2) {
	}

	@Override
	public void warn(String msg) {
		if (AndroidLogger.isWarnEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.WARN, name, msg);
		}
	}

	@Override
	public void warn(String format, Object arg) {
		if (AndroidLogger.isWarnEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.WARN, name, String.format(format, arg));			
		}
	}

	@Override
	public void warn(String format, Object[] argArray) {
		if (AndroidLogger.isWarnEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.WARN, name, String.format(format, argArray));
		}
	}

	@Override
	public void warn(String msg, Throwable t) {
		if (AndroidLogger.isWarnEnabled()) {
			logWithThrowable(AndroidLogger.Level.WARN, msg, t);
		}
	}

	@Override
	public void warn(String format, Object arg1, Object arg2) {
		if (AndroidLogger.isWarnEnabled()) {
			AndroidLogger.log(AndroidLogger.Level.WARN, name, String.format(format, arg1, arg2));
		}
	}
	
	/**
	 * Writes the summary before msg, so the cause comes ahead of the caller's text: an IOException
	 * with message "closed" logs "Error java.io.IOException : closed", a null message gives ":
	 * NULL", and a null Throwable logs "Error NULL" and no stack trace.
	 */
	private void logWithThrowable(AndroidLogger.Level level, String msg, Throwable t) {
		String errorMsg = "Error NULL";
		if (t != null) {
			errorMsg = t.getMessage();
			if (errorMsg == null) {
				errorMsg = "NULL";
			}
			errorMsg = String.format("Error %s : %s", t.getClass().getName(), errorMsg);
		}
		
		AndroidLogger.log(level, name, errorMsg);
		AndroidLogger.log(level, name, msg);
		
		if (t != null) {
			// The stack trace is printed into a string first and sent through logDump under a
			// "Stack trace" header line; closing the PrintWriter flushes it into the StringWriter.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			t.printStackTrace(pw);
			pw.close();
			AndroidLogger.log(level, name, "Stack trace");
			AndroidLogger.logDump(level, name, sw.toString());
		}
	}

}
