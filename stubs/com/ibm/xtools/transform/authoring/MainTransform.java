/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The entry of a transformation: a source goes to the first added map transform that accepts it
 */
public class MainTransform {

	private final Registry registry = new Registry();
	private final List<MapTransform> transforms = new ArrayList<>();

	public MainTransform(String id, String name) {
	}

	public void add(Class<? extends MapTransform> transformClass) {
		transforms.add(registry.get(transformClass, null));
	}

	void transform(EObject source, MapTransform.Run run) {
		for (MapTransform transform : transforms)
			if (transform.accepts(source)) {
				transform.transform(source, null, run);
				return;
			}
	}
}
