/*
 * Stand-in for the UDP logger (com.ibm.etools.umlx.udp.log), which cannot be had: it hands on to java.util.logging.
 */
package com.ibm.etools.umlx.udp.log;

/**
 * The UDP log
 */
public class Logger {

	private static final Logger INSTANCE = new Logger();

	private final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("udp");

	public static Logger getLogger() {
		return INSTANCE;
	}

	public void warning(String message) {
		logger.warning(message);
	}
}
