/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Hands the elements that the extractor it wraps gives to a map transform
 */
public class CustomExtractor extends SubmapExtractor {

	private final AbstractContentExtractor extractor;

	public CustomExtractor(String id, String name, MapTransform transform, AbstractContentExtractor extractor) {
		super(id, name, transform, null);
		this.extractor = extractor;
	}

	public Collection<?> execute(EObject source) {
		return filter(extractor.execute(source));
	}
}
