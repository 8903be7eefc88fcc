/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.core), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.core;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * A content extractor: it gives the elements of a source that are to be transformed in turn
 */
public abstract class AbstractContentExtractor {

	public abstract Collection<?> execute(EObject source);
}
