/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The transformation that RSA executes: it runs the main transform on each source of the context and saves the
 * targets in a new resource at the target container, in the sources' resource set
 */
public class RootTransformation extends AbstractTransform {

	private final MainTransform mainTransform;

	public RootTransformation(ITransformationDescriptor descriptor, MainTransform mainTransform) {
		this.mainTransform = mainTransform;
	}

	public void execute(ITransformContext context) throws IOException {
		EObject first = (EObject) context.getSource().get(0);
		Resource resource = first.eResource().getResourceSet().createResource((URI) context.getTargetContainer());
		MapTransform.Run run = new MapTransform.Run(resource);
		for (Object source : context.getSource())
			mainTransform.transform((EObject) source, run);
		resource.save(null);
	}
}
