/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Holds for an instance of an EClass or of one of its subclasses
 */
public class InstanceOfCondition extends Condition {

	private final EClass eClass;

	public InstanceOfCondition(EClass eClass) {
		this.eClass = eClass;
	}

	public boolean isSatisfied(Object object) {
		return object instanceof EObject && eClass.isSuperTypeOf(((EObject) object).eClass());
	}
}
