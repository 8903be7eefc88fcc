/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.core), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.core;

import org.eclipse.emf.ecore.EObject;

/**
 * A rule: it completes the target made from a source
 */
public abstract class AbstractRule {

	public abstract void execute(EObject source, EObject target);
}
