/*
 * Supplies SLF4J with its logger factory through a static singleton. The factory is a lambda over
 * a concurrent map, so every getLogger call for a given name gets back the same cached
 * LoggerAdapter, and different names get separate adapters.
 */
package org.slf4j.impl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

/**
 * SLF4J 1.7 binding: hands out one LoggerAdapter per logger name.
 */
public class StaticLoggerBinder {

	public static String REQUESTED_API_VERSION = "1.6.99";

	private static final StaticLoggerBinder SINGLETON = new StaticLoggerBinder();

	private final Map<String, Logger> loggers = new ConcurrentHashMap<String, Logger>();

	/**
	 * computeIfAbsent on a ConcurrentHashMap is atomic, so two threads asking for a new name at
	 * the same moment still end up sharing one adapter.
	 */
	private final ILoggerFactory loggerFactory = name -> loggers.computeIfAbsent(name, LoggerAdapter::new);

	public static StaticLoggerBinder getSingleton() {
		return SINGLETON;
	}

	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}

	public String getLoggerFactoryClassStr() {
		return LoggerAdapter.class.getName();
	}
}
