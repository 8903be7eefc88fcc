/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Adapts a feature that the element holds itself
 */
public class DirectFeatureAdapter extends FeatureAdapter {

	private final EStructuralFeature feature;

	public DirectFeatureAdapter(EStructuralFeature feature) {
		this.feature = feature;
	}

	public EStructuralFeature getFeature() {
		return feature;
	}
}
