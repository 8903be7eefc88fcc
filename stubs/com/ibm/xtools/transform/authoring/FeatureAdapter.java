/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads and sets one feature of the elements that a transform works on
 */
public abstract class FeatureAdapter {

	public abstract EStructuralFeature getFeature();

	boolean isContainment() {
		return getFeature() instanceof EReference && ((EReference) getFeature()).isContainment();
	}

	/**
	 * The values of the feature in an element: none when it is not set
	 */
	List<?> getValues(EObject element) {
		EStructuralFeature feature = getFeature();
		if (!element.eIsSet(feature))
			return Collections.emptyList();
		Object value = element.eGet(feature);
		return feature.isMany() ? (List<?>) value : Collections.singletonList(value);
	}

	/**
	 * Sets the feature of the owner to the copy of a source: in place of that source, or where nothing was set
	 */
	@SuppressWarnings("unchecked")
	void link(EObject owner, Object source, EObject copy) {
		EStructuralFeature feature = getFeature();
		if (feature.isMany()) {
			List<Object> values = (List<Object>) owner.eGet(feature);
			int index = values.indexOf(source);
			if (index >= 0)
				values.set(index, copy);
			else if (!values.contains(copy))
				values.add(copy);
		}
		else if (!owner.eIsSet(feature) || owner.eGet(feature) == source)
			owner.eSet(feature, copy);
	}
}
