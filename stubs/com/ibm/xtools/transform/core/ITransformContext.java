/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.core), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.core;

import java.util.List;

/**
 * What a transformation runs on: its sources, its target container and, when given, auxiliary URIs
 */
public interface ITransformContext {

	List<?> getSource();

	Object getTargetContainer();

	default String getAuxiliarySourceURI() {
		return null;
	}

	default String getAuxiliaryTargetURI() {
		return null;
	}
}
