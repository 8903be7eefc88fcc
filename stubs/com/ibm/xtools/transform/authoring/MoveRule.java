/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;

import org.eclipse.emf.ecore.EObject;

/**
 * Copies the value of a feature from the source to the target
 */
public class MoveRule extends AbstractRule {

	private final FeatureAdapter sourceAdapter;
	private final FeatureAdapter targetAdapter;

	public MoveRule(String id, String name, FeatureAdapter sourceAdapter, FeatureAdapter targetAdapter) {
		this.sourceAdapter = sourceAdapter;
		this.targetAdapter = targetAdapter;
	}

	public void execute(EObject source, EObject target) {
		if (source.eIsSet(sourceAdapter.getFeature()))
			target.eSet(targetAdapter.getFeature(), source.eGet(sourceAdapter.getFeature()));
	}
}
