/*
 * Stand-in for RSA's transformation runtime (com.ibm.xtools.transform.authoring), which cannot be had:
 * only what WelbeTor and its example call.
 */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Maps each source element that it accepts to one target element: made by its create rule, then filled by its
 * content extractors and its rules, in the order added
 */
public abstract class MapTransform {

	private final FeatureAdapter referenceAdapter;
	private final List<SubmapExtractor> extractors = new ArrayList<>();
	private final List<AbstractRule> rules = new ArrayList<>();
	private Condition acceptCondition;

	protected MapTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		this.referenceAdapter = referenceAdapter;
		registry.put(this, referenceAdapter);
	}

	/**
	 * Adds the transform's content extractors and rules: none here
	 */
	protected void addTransformElements(Registry registry) {
	}

	protected abstract Condition getAccept_Condition();

	protected abstract CreateRule getCreate_Rule(FeatureAdapter referenceAdapter);

	public void add(AbstractContentExtractor extractor) {
		extractors.add((SubmapExtractor) extractor);
	}

	public void add(AbstractRule rule) {
		rules.add(rule);
	}

	boolean accepts(Object source) {
		if (acceptCondition == null)
			acceptCondition = getAccept_Condition();
		return acceptCondition.isSatisfied(source);
	}

	/**
	 * Transforms a source under the owner's target (null for a root). A source copied earlier in the run is only linked;
	 * through a feature that is no containment, the owner is linked to the copy of the source as soon as it exists.
	 */
	void transform(EObject source, EObject owner, Run run) {
		if (!accepts(source))
			return;
		EObject target = run.copies.get(source);
		if (owner != null && (target != null || !referenceAdapter.isContainment())) {
			Consumer<EObject> link = copy -> referenceAdapter.link(owner, source, copy);
			if (target != null)
				link.accept(target);
			else
				run.waitingLinks.computeIfAbsent(source, key -> new ArrayList<>()).add(link);
			return;
		}
		if (target != null)
			return;
		target = getCreate_Rule(referenceAdapter).createTarget(owner, run.resource);
		run.copies.put(source, target);
		for (Consumer<EObject> link : run.waitingLinks.getOrDefault(source, Collections.emptyList()))
			link.accept(target);
		for (SubmapExtractor extractor : extractors)
			for (Object element : extractor.execute(source))
				extractor.transform.transform((EObject) element, target, run);
		for (AbstractRule rule : rules)
			rule.execute(source, target);
	}

	/**
	 * One execution: the copy of each source element, the links that wait for a copy and the target resource
	 */
	static final class Run {
		final Map<EObject, EObject> copies = new HashMap<>();
		final Map<EObject, List<Consumer<EObject>>> waitingLinks = new HashMap<>();
		final Resource resource;

		Run(Resource resource) {
			this.resource = resource;
		}
	}
}
