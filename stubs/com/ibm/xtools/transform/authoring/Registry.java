/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one map transform for each transform class and reference feature
 */
public class Registry {

	private final Map<List<Object>, MapTransform> transforms = new HashMap<>();

	/**
	 * The transform of that class for that reference adapter's feature, built the first time. A transform registers
	 * itself as soon as its construction starts, so transforms that ask for each other while being built get the same instance.
	 */
	public <T extends MapTransform> T get(Class<T> transformClass, FeatureAdapter referenceAdapter) {
		MapTransform transform = transforms.get(key(transformClass, referenceAdapter));
		if (transform == null) {
			try {
				transform = transformClass.getConstructor(Registry.class, FeatureAdapter.class).newInstance(this, referenceAdapter);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return transformClass.cast(transform);
	}

	void put(MapTransform transform, FeatureAdapter referenceAdapter) {
		transforms.put(key(transform.getClass(), referenceAdapter), transform);
	}

	private static List<Object> key(Class<?> transformClass, FeatureAdapter referenceAdapter) {
		return Arrays.asList(transformClass, referenceAdapter == null ? null : referenceAdapter.getFeature());
	}
}
