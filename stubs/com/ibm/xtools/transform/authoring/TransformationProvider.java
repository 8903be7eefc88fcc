/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.runtime.IStatus;

/**
 * Makes the transformations that it provides and validates their contexts
 */
public abstract class TransformationProvider {

	public abstract AbstractTransform createTransformation(ITransformationDescriptor descriptor);

	public abstract IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context);
}
