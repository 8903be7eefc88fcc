/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * Tells which elements RSA offers as sources and target containers: all of them by default
 */
public abstract class TransformationGUI {

	public boolean showInSourceTree(ITransformationDescriptor transformationDescriptor, Object suggestedSource) {
		return true;
	}

	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescriptor, Object suggestedTargetContainer) {
		return true;
	}
}
