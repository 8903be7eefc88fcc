/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Makes the target of a map transform and hangs it under its owner
 */
public class CreateRule {

	private final FeatureAdapter referenceAdapter;
	private final EClass eClass;

	public CreateRule(String id, String name, MapTransform transform, FeatureAdapter referenceAdapter, EClass eClass) {
		this.referenceAdapter = referenceAdapter;
		this.eClass = eClass;
	}

	/**
	 * Makes an instance of the EClass with its own factory, under the owner's target or, for a root, in the target resource
	 */
	EObject createTarget(EObject owner, Resource resource) {
		EObject target = eClass.getEPackage().getEFactoryInstance().create(eClass);
		if (owner == null)
			resource.getContents().add(target);
		else
			referenceAdapter.link(owner, null, target);
		return target;
	}
}
