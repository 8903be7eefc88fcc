/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Hands the source's values of a feature, those that its filter condition accepts, to a map transform
 */
public class SubmapExtractor extends AbstractContentExtractor {

	final MapTransform transform;
	private final FeatureAdapter sourceAdapter;
	private Condition filterCondition;

	public SubmapExtractor(String id, String name, MapTransform transform, FeatureAdapter sourceAdapter) {
		this.transform = transform;
		this.sourceAdapter = sourceAdapter;
	}

	public void setFilterCondition(Condition filterCondition) {
		this.filterCondition = filterCondition;
	}

	public Collection<?> execute(EObject source) {
		return filter(sourceAdapter.getValues(source));
	}

	Collection<?> filter(Collection<?> elements) {
		List<Object> accepted = new ArrayList<>();
		for (Object element : elements)
			if (filterCondition == null || filterCondition.isSatisfied(element))
				accepted.add(element);
		return accepted;
	}
}
