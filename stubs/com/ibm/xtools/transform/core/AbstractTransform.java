/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.core), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.core;

/**
 * A transformation that can be executed on a context
 */
public abstract class AbstractTransform {

	public abstract void execute(ITransformContext context) throws Exception;
}
