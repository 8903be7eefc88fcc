/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.core), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.core;

/**
 * Describes a transformation: RSA hands it to the transformation provider
 */
public interface ITransformationDescriptor {

	String getId();
}
